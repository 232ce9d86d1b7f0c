/*
 * Start screen that loads one of two menu layouts at random and a banner ad, then resets the
 * navigation state the rooms share. It writes "-1" to "anterior" and false to each of the nine
 * visited flags, "zero" to "oito", each kept in its own preferences file named after its key.
 * button1 draws a random room index from 0 to 8 and opens the matching STARTINGPOINT action.
 * button2 closes the activity.
 */
package com.veldaren.sons;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;
import java.util.Vector;

public class Menu extends Activity {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Random r = new Random();
		// nextInt(3) + 1 gives 1, 2 or 3. Both 2 and 3 load menu_dois, so menu_um appears about
		// one time in three and menu_dois two times in three.
		int i = r.nextInt(3) + 1;
		
		if (i == 1) {
			
			setContentView(R.layout.menu_um);
			
			}
		
		else if (i == 2){
			
			setContentView(R.layout.menu_dois);
			
		}
		
		else if (i == 3){
			
			setContentView(R.layout.menu_dois);
			
		}
		
		 // Both layouts must contain an adView view. Otherwise findViewById returns null and
		 // loadAd throws.
		 AdView adView = this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		
		    String anterior = "anterior";
    		// commit() writes synchronously, so "-1" is already stored before any room opened from
    		// this menu can read "anterior".
    		SharedPreferences settings7 = getSharedPreferences(anterior, MODE_PRIVATE);
    		SharedPreferences.Editor editor6 = settings7.edit();
    		// -1 matches no room index 0 to 8, so Main8's right swipe does nothing until
    		// some room has written its own index here.
    		String aa = "-1";
    		editor6.putString(anterior, aa);
    		editor6.commit();
		    
            // Reads back the value just committed, only for the log.
            SharedPreferences settings = getSharedPreferences(anterior, MODE_PRIVATE);       
			String ant = settings.getString(anterior, " ");
			Log.d("ANTERIOR É ----------------------------------------", ant);
		
		//TEM QUE RESETAR SEMPRE
		
		
			String zero = "zero";
    		// These resets run on every creation of this activity, so a new walk starts with all
    		// nine rooms unvisited. Each file and key match the names Main8 reads.
    		SharedPreferences settings3 = getSharedPreferences(zero, MODE_PRIVATE);
    		SharedPreferences.Editor editor3 = settings3.edit();
    		boolean mzero = false;
    		editor3.putBoolean(zero, mzero);
    		editor3.commit();
		    
		   
    		
    		String um = "um";
    		SharedPreferences settings1 = getSharedPreferences(um, MODE_PRIVATE);
    		SharedPreferences.Editor editor2 = settings1.edit();
    		boolean mum = false;
    		editor2.putBoolean(um, mum);
    		editor2.commit();
    		
    		String dois = "dois";
    		SharedPreferences settings11 = getSharedPreferences(dois, MODE_PRIVATE);
    		SharedPreferences.Editor editor11 = settings11.edit();
    		boolean mdois = false;
    		editor11.putBoolean(dois, mdois);
    		editor11.commit();
    		
    		String tres = "tres";
    		SharedPreferences settings2 = getSharedPreferences(tres, MODE_PRIVATE);
    		SharedPreferences.Editor editor21 = settings2.edit();
    		boolean mtres = false;
    		editor21.putBoolean(tres, mtres);
    		editor21.commit();
    		
    		String quatro = "quatro";
    		SharedPreferences settings4 = getSharedPreferences(quatro, MODE_PRIVATE);
    		SharedPreferences.Editor editor41 = settings4.edit();
    		boolean mquatro = false;
    		editor41.putBoolean(quatro, mquatro);
    		editor41.commit();
    		
    		String cinco = "cinco";
    		SharedPreferences settings5 = getSharedPreferences(cinco, MODE_PRIVATE);
    		SharedPreferences.Editor editor51 = settings5.edit();
    		boolean mcinco = false;
    		editor51.putBoolean(cinco, mcinco);
    		editor51.commit();
    		
    	
    		String seis = "seis";
    		SharedPreferences settings6 = getSharedPreferences(seis, MODE_PRIVATE);
    		SharedPreferences.Editor editor61 = settings6.edit();
    		boolean mseis = false;
    		editor61.putBoolean(seis, mseis);
    		editor61.commit();
    		
    	
    		String sete = "sete";
    		SharedPreferences settings71 = getSharedPreferences(sete, MODE_PRIVATE);
    		SharedPreferences.Editor editor71 = settings71.edit();
    		boolean msete = false;
    		editor71.putBoolean(sete, msete);
    		editor71.commit();
    		
    	
    		String oito = "oito";
    		SharedPreferences settings8 = getSharedPreferences(oito, MODE_PRIVATE);
    		SharedPreferences.Editor editor81 = settings8.edit();
    		boolean moito = false;
    		editor81.putBoolean(oito, moito);
    		editor81.commit();
    		
		        
		Button next = findViewById(R.id.button1);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// The flags are read and logged here, but the room opened below depends on the
				// drawn index i alone.
				String zero = "zero";
	    		SharedPreferences settings0 = getSharedPreferences(zero, MODE_PRIVATE);
	    		boolean mzero = settings0.getBoolean(zero, false);
	    		String qzero = String.valueOf(mzero);
	    		Log.d("QUARTO ASSASSINADO 0",qzero);

	    		String um = "um";
	    		SharedPreferences settings = getSharedPreferences(um, MODE_PRIVATE);
	    		boolean mum = settings.getBoolean(um, false);
	    		String qum = String.valueOf(mum);
	    		Log.d("QUARTO ASSASSINADO 1",qum);
	    		
	    		String dois = "dois";
	    		SharedPreferences settings1 = getSharedPreferences(dois, MODE_PRIVATE);
	    		boolean mdois = settings1.getBoolean(dois, false);
	    		String qdois = String.valueOf(mdois);
	    		Log.d("QUARTO ASSASSINADO 2",qdois);

	    		String tres = "tres";
	    		SharedPreferences settings2 = getSharedPreferences(tres, MODE_PRIVATE);
	    		boolean mtres = settings2.getBoolean(tres, false);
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
	    		// nextInt(9) yields 0 to 8, each with about a one in nine chance.
	    		int i = r.nextInt(8 + 1) + 0;
	    		String xi = Integer.toString(i);
				Log.d("RANDOM",xi);
	    		
	    		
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

	    		// Same layout as in Main8's left swipe: index k holds flag k as 0 or 1.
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


	    		todos.get(i);
        				
				Log.d("-------------------------------------------------------------------------------------",xi);
				System.out.println(i);
				
	
					// Index 0 opens STARTINGPOINT and index k opens STARTINGPOINT followed by k+1;
					// for example, i = 4 opens STARTINGPOINT5. Each branch calls finish() after
					// starting its room, so the menu closes behind it.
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
							
					// Index 8 opens STARTINGPOINT9, the same action Main8 uses for index 8.
					if (i == 8){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");
						startActivity(openStartingPoint);
						finish();
					
						}
				
			}
			 });
		
		// Closes the menu without starting any other activity.
		Button next1 = findViewById(R.id.button2);
		next1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					
				
				finish();

				
			}
			 });
		
	}

}
