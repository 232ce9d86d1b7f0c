/*
 * Shows one room with three image buttons that each play a sound clip, and moves to other rooms by
 * buttons or swipes. onCreate sets the "oito" visited flag to true, and the left swipe reads it
 * with the other eight flags to draw a room whose flag is still false. Each move starts an
 * implicit intent with a STARTINGPOINT action and then calls finish(). The "anterior" preference
 * holds the index of the previous room: both swipes write 8 there before leaving. The three
 * MediaPlayer fields are created in onCreate and released in onDestroy.
 */
package com.veldaren.sons;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import java.util.Random;
import java.util.Vector;

public class Main8 extends Activity implements SimpleGestureFilter.SimpleGestureListener {
	/**
	 * Fed every touch by dispatchTouchEvent; it calls back onSwipe and onDoubleTap on this
	 * activity.
	 */
	private SimpleGestureFilter detector;
	/**
	 * Each player is started by its own button, and all three are stopped and released by both
	 * navigation buttons and released again by onDestroy.
	 */
	private MediaPlayer ourSong, ourSong1, ourSong2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size class. LARGE loads
		// main8_tablet, XLARGE loads main8_tablet10, and any other size, including an undefined
		// one, loads main8.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// Logs the raw unmasked value, which also carries the other screenLayout bits, not
			// just the size class.
			int um = (getResources().getConfiguration().screenLayout);
			Log.d("Numero Um", String.valueOf(um));

			setContentView(R.layout.main8_tablet);

		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			
			setContentView(R.layout.main8_tablet10);

		}else {
			
			setContentView(R.layout.main8);
	
		}
		
		
		// Detect touched area
		detector = new SimpleGestureFilter(this,this);
		
		// commit() writes synchronously, so this room is already marked visited when a left swipe
		// reads "oito". With A8 then 1, the redraw loop skips index 8.
		String oito = "oito";
		SharedPreferences settings7 = getSharedPreferences(oito, MODE_PRIVATE);
		SharedPreferences.Editor editor7 = settings7.edit();
		boolean moito = true;
		editor7.putBoolean(oito, moito);
		editor7.commit();
		
		
		// Read only for the log; the value does not change what this method does.
		String zero = "zero";
		SharedPreferences settings0 = getSharedPreferences(zero, MODE_PRIVATE);
		boolean mzero = settings0.getBoolean(zero, false);
		String qzero = String.valueOf(mzero);
		Log.d("QUARTO ASSASSINADO",qzero);

		// The clip is loaded once here, and each click calls start() on the same player.
		ourSong = MediaPlayer.create(Main8.this, R.raw.ovelha);
		ImageButton next = findViewById(R.id.ovelha);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ourSong.start();
			}
		});
		
		
		ourSong1 = MediaPlayer.create(Main8.this, R.raw.grilo);
		ImageButton next1 = findViewById(R.id.grilo);
		next1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ourSong1.start();
			}
		});
		
		ourSong2 = MediaPlayer.create(Main8.this, R.raw.camelo);
		ImageButton next11 = findViewById(R.id.camelo);
		next11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ourSong2.start();
			}
		});
		
		// Leaves for the STARTINGPOINT1 action, which no swipe branch uses.
		Button next111 = findViewById(R.id.button1);
		next111.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// Players are stopped and released before startActivity, so no clip keeps playing
				// after the room is left.
				ourSong.stop();
				ourSong1.stop();
				ourSong2.stop();
				ourSong.release();
				ourSong1.release();
				ourSong2.release();
				// Launching new activity
				Intent i = new Intent("android.intent.action.STARTINGPOINT1");				
				startActivity(i);
				finish();

				
			}
			 });
		
		// Same teardown as button1, but opens STARTINGPOINT, the action the swipes use for index
		// 0.
		Button next123 = findViewById(R.id.button2);
		next123.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ourSong.stop();
				ourSong1.stop();
				ourSong2.stop();
				ourSong.release();
				ourSong1.release();
				ourSong2.release();
				// Launching new activity
				Intent i = new Intent("android.intent.action.STARTINGPOINT");				
				startActivity(i);
				finish();

				
			}
			 });
		
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
		// A finishing room may have released its players, so no touch reaches them.
		if (isFinishing()) return true;
	
		// The filter sees the event first, and super still dispatches it, so button clicks keep
		// working alongside swipes.
		detector.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	
	}

	@Override
	public void onSwipe(int direction) {
		
		switch (direction) {
		// A left swipe jumps to a random room that has not been visited yet.
		case SimpleGestureFilter.SWIPE_LEFT: {
				// Each of the nine flags lives in its own preferences file named after its key,
				// "zero" to "oito", matching the files that Menu resets.
				String zero = "zero";
				SharedPreferences settings0 = getSharedPreferences(zero, MODE_PRIVATE);
				boolean mzero = settings0.getBoolean(zero, false);
				String qzero = String.valueOf(mzero);
				Log.d("QUARTO ASSASSINADO 0",qzero);

				String um = "um";
				SharedPreferences settings1 = getSharedPreferences(um, MODE_PRIVATE);
				boolean mum = settings1.getBoolean(um, false);
				String qum = String.valueOf(mum);
				Log.d("QUARTO ASSASSINADO 1",qum);

				String dois = "dois";
				SharedPreferences settings2 = getSharedPreferences(dois, MODE_PRIVATE);
				boolean mdois = settings2.getBoolean(dois, false);
				String qdois = String.valueOf(mdois);
				Log.d("QUARTO ASSASSINADO 2",qdois);

				String tres = "tres";
				SharedPreferences settings3 = getSharedPreferences(tres, MODE_PRIVATE);
				boolean mtres = settings3.getBoolean(tres, false);
				String qtres = String.valueOf(mtres);
				Log.d("QUARTO ASSASSINADO 3",qtres);

				String quatro = "quatro";
				SharedPreferences settings4 = getSharedPreferences(quatro, MODE_PRIVATE);
				boolean mquatro = settings4.getBoolean(quatro, false);
				String qquatro = String.valueOf(mquatro);
				Log.d("QUARTO ASSASSINADO 4",qquatro);

				String cinco = "cinco";
				SharedPreferences settings5 = getSharedPreferences(cinco, MODE_PRIVATE);
				boolean mcinco = settings5.getBoolean(cinco, false);
				String qcinco = String.valueOf(mcinco);
				Log.d("QUARTO ASSASSINADO 5",qcinco);

				String seis = "seis";
				SharedPreferences settings6 = getSharedPreferences(seis, MODE_PRIVATE);
				boolean mseis = settings6.getBoolean(seis, false);
				String qseis = String.valueOf(mseis);
				Log.d("QUARTO ASSASSINADO 6",qseis);

				String sete = "sete";
				SharedPreferences settings7 = getSharedPreferences(sete, MODE_PRIVATE);
				boolean msete = settings7.getBoolean(sete, false);
				String qsete = String.valueOf(msete);
				Log.d("QUARTO ASSASSINADO 7",qsete);

				String oito = "oito";
				SharedPreferences settings8 = getSharedPreferences(oito, MODE_PRIVATE);
				boolean moito = settings8.getBoolean(oito, false);
				String qoito = String.valueOf(moito);
				Log.d("QUARTO ASSASSINADO 8",qoito);

				Random r = new Random();
				// nextInt(9) returns 0 to 8 inclusive, one index per flag; the "+ 0" leaves it
				// unchanged.
				int i = r.nextInt(8 + 1) + 0;
				String xi = Integer.toString(i);
				Log.d("RANDOM",xi);

				// Flags become 0 or 1 so they can be stored in a vector and looked up by the drawn
				// index.
				int A0;
				if (mzero){
					A0 = 1;
				} else {
				A0 = 0;
				}

				int A1;
				if (mum){
					A1 = 1;
				} else {
				A1 = 0;
				}

				int A2;
				if (mdois){
					A2 = 1;
				} else {
				A2 = 0;
				}

				int A3;
				if (mtres){
					A3 = 1;
				} else {
				A3 = 0;
				}

				int A4;
				if (mquatro){
					A4 = 1;
				} else {
				A4 = 0;
				}

				int A5;
				if (mcinco){
					A5 = 1;
				} else {
				A5 = 0;
				}

				int A6;
				if (mseis){
					A6 = 1;
				} else {
				A6 = 0;
				}

				int A7;
				if (msete){
					A7 = 1;
				} else {
				A7 = 0;
				}

				int A8;
				if (moito){
					A8 = 1;
				} else {
				A8 = 0;
				}

				Vector<Integer> todos = new Vector<Integer>();
				todos.add(A0);
				todos.add(A1);
				todos.add(A2);
				todos.add(A3);
				todos.add(A4);
				todos.add(A5);
				todos.add(A6);
				todos.add(A7);
				todos.add(A8);

				System.out.println(todos);

				// comp is 1 when the drawn room is already visited, which sends control into the
				// redraw loop.
				int comp = todos.get(i);

				// Every room has been visited
				if (A0 == 1 && A1 == 1 && A2 == 1 && A3 == 1 && A4 == 1 && A5 == 1 && A6 == 1 && A7 == 1 && A8 == 1) {
					Log.d("-------------------JAO ESTOA TODOS, DETECTOU-------------------",xi);
					finish();
					// The walk ends here: no room is opened. When every entry is 1, no draw of the
					// redraw loop below could end it.
					A0 = 10;
					break;
				}

				// Draw again until an unvisited room comes up
				while (comp == 1 && A0 != 10){
					i = r.nextInt(8 + 1) + 0;
					comp = todos.get(i);
				}

				Log.d("-------------------------------------------------------------------------------------",xi);
				System.out.println(i);

				// Records 8 as the room being left, so the next room's right swipe can come
				// back here. It is committed before startActivity so the value is in place when
				// that room reads it.
				String anterior = "anterior";
				SharedPreferences.Editor editor6 = getSharedPreferences(anterior, MODE_PRIVATE).edit();
				String aa = "8";
				editor6.putString(anterior, aa);
				editor6.commit();

				// After the loop, i names an unvisited room. Index 0 opens STARTINGPOINT and index
				// k opens STARTINGPOINT followed by k+1; because i is 0 to 8, exactly one branch
				// runs.
				if (i == 0){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT");
					startActivity(openStartingPoint);
					finish();
				}

				if (i == 1) {
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT2");
					startActivity(openStartingPoint);
					finish();
				}

				if (i == 2){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT3");
					startActivity(openStartingPoint);
					finish();
				}

				if (i == 3){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT4");
					startActivity(openStartingPoint);
					finish();
				}

				if (i == 4){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT5");
					startActivity(openStartingPoint);
					finish();
				}

				if (i == 5){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT6");
					startActivity(openStartingPoint);
					finish();
				}

				if (i == 6){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT7");
					startActivity(openStartingPoint);
					finish();
				}

				if (i == 7){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT8");
					startActivity(openStartingPoint);
					finish();
				}

				// Index 8 belongs to this room's own flag, so the loop skips it while "oito" stays
				// true.
				if (i == 8){
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");
					startActivity(openStartingPoint);
					finish();
				}

			break;
		}
		
		// A right swipe goes back to the room stored in "anterior", then stores 8 as the new
		// previous room, so the same swipe in the next room returns here.
		case SimpleGestureFilter.SWIPE_RIGHT: 
				Log.d("ANTESSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", "LEFT");
			
				String anterior = "anterior";
				SharedPreferences settings = getSharedPreferences(anterior, MODE_PRIVATE);
		
				// When nothing is stored, "-1" is returned and parses to -1, so no branch below
				// runs.
				String ant = settings.getString(anterior, "-1");
				Log.d("ANTERIOR É ----------------------------------------", ant);
				
				// parseInt throws NumberFormatException for any stored text that is not an
				// integer; the shown code writes only "8" and "-1".
				int ant1 = Integer.parseInt(ant);
					
				String anterior10 = "anterior";
				SharedPreferences settings8 = getSharedPreferences(anterior10, MODE_PRIVATE);
				SharedPreferences.Editor editor8 = settings8.edit();
				String aa = "8";

				// The write happens before the branch chain, so "anterior" holds 8 even when no
				// room opens and this activity stays.
				editor8.putString(anterior10, aa);
				editor8.commit();
				
				// This uses the same index-to-action mapping as the left swipe. A stored value
				// outside 0 to 8, such as the -1 written by Menu, matches no branch and the
				// activity stays open.
				if (ant1 == 0) {
					
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT");				
					startActivity(i1);
					finish();
					
				}
			
				if (ant1 == 1) {
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT2");				
					startActivity(i1);
					finish();
				}
			

				if (ant1 == 2) {	
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT3");				
					startActivity(i1);
					finish();

				}
			
					
				if (ant1 == 3) {	
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT4");				
					startActivity(i1);
					finish();

				}
			
					
				if (ant1 == 4) {	
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT5");				
					startActivity(i1);
					finish();

				}
					
				if (ant1 == 5) {					
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT6");				
					startActivity(i1);
					finish();

				}
				if (ant1 == 6) {				
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT7");				
					startActivity(i1);
					finish();

				}
					
				if (ant1 == 7) {			
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT8");				
					startActivity(i1);
					finish();

				}
					
				// A stored 8 opens STARTINGPOINT9, the same action the left swipe uses for index
				// 8.
				if (ant1 == 8) {
					
					Intent i1 = new Intent("android.intent.action.STARTINGPOINT9");				
					startActivity(i1);
					finish();
					
				}
				

			break;
		}
		}

	/**
	 * Double taps are ignored in this room.
	 */
	@Override
	public void onDoubleTap() {
		
	}

	/**
	 * Releases the players however the room is left: by a button, a swipe, the back key or a
	 * rotation.
	 */
	@Override
	protected void onDestroy() {
		// All three players are released here, after super.onDestroy(), whether or not a button
		// already released them.
		super.onDestroy();
		ourSong.release();
		ourSong1.release();
		ourSong2.release();
	}
}
