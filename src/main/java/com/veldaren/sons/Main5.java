/*
 * Shows one of nine rooms, the one whose visit flag is stored under "cinco", with two animal-sound
 * buttons, an ad strip and swipe navigation between rooms. onCreate picks the layout by screen
 * size, hides or loads the ad by network state, marks this room visited, and wires two buttons to
 * play sounds and two to leave for fixed rooms. Every touch passes through the gesture filter,
 * which calls back onSwipe. A left swipe draws a random unvisited room, and a right swipe returns
 * to the room stored in the shared "anterior" preference. Before leaving by swipe, the room writes
 * "5" there so the next room can swipe back here.
 */
package com.veldaren.sons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;
import java.util.Vector;

public class Main5 extends Activity implements SimpleGestureFilter.SimpleGestureListener{

	
	 /**
	  * Created in onCreate and given every touch by dispatchTouchEvent; it calls back onSwipe and
	  * onDoubleTap on this activity.
	  */
	 private SimpleGestureFilter detector;
	 /**
	  * ourSong plays the lion roar and ourSong1 the hippo; both are created in onCreate and
	  * released in onDestroy, and the two leave buttons also stop and release them before
	  * navigating.
	  */
	 private MediaPlayer ourSong, ourSong1;

	 
	 

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        // Counts as online only when an active network exists and reports itself both
	        // available and connected; with no active network, the null test ends the chain before
	        // the other calls.
	        ConnectivityManager conectivtyManager = (ConnectivityManager)getSystemService(
	    			Context.CONNECTIVITY_SERVICE);
	    	
	    	boolean conectado = false;
	    	
	    	if(conectivtyManager.getActiveNetworkInfo() != null
	    			&& conectivtyManager.getActiveNetworkInfo().isAvailable()
	    			&& conectivtyManager.getActiveNetworkInfo().isConnected()){
	    		
	    		conectado = true; //internet
	    	}
	    	
	    	System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
	    	System.out.println(conectado);
	    	System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
	    	

      	  // The size bits of screenLayout choose the layout: large screens get main5_tablet,
      	  // extra-large get main5_tablet10, and every other size gets the phone layout. Each of
      	  // these layouts must hold the adView, leao, hipo, button1 and button2 ids looked up
      	  // below.
      	  if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
      		{
      	        int um  = getResources().getConfiguration().screenLayout;
      	        String s1 = String.valueOf(um);
      	        Log.d("Numero Um", s1);
      	        setContentView(R.layout.main5_tablet); // tablet layout
      	    }else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
      		{
      	        setContentView(R.layout.main5_tablet10); // tablet layout
      	    }
      	    else
      	    {
      	        setContentView(R.layout.main5); // layout do celular
      	    }

	        // Built after setContentView; dispatchTouchEvent uses it on every touch, so it must
	        // exist before any input arrives.
	        detector = new SimpleGestureFilter(this,this);
	        
	        // Offline, the ad view is collapsed to zero height rather than removed, so the rest of
	        // the layout keeps its place; online, a default request is loaded.
	        if(conectado==false){
				AdView adView = this.findViewById(R.id.adView);
				ViewGroup.LayoutParams params = adView.getLayoutParams();
				params.height = 0;
				adView.setLayoutParams(params);
			}
			else{
				AdView adView = this.findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
		 		adView.loadAd(adRequest);
			}
	        
	        // Marks this room visited: each room has its own preference file and key of the same
	        // name, and onSwipe reads all nine. Because this runs on every creation, the "cinco"
	        // flag is already true whenever a swipe happens here. commit writes synchronously.
	        String cinco2 = "cinco";
			SharedPreferences settings5 = getSharedPreferences(cinco2, MODE_PRIVATE);
			SharedPreferences.Editor editor5 = settings5.edit();
			boolean mcinco = true;
			editor5.putBoolean("cinco", mcinco);
			editor5.commit(); 
	        
	        // Created once per activity and reused by every tap on the lion button.
	        ourSong = MediaPlayer.create(Main5.this, R.raw.lion_roar);
	        
	        ImageButton next = findViewById(R.id.leao);
			next.setOnClickListener(new View.OnClickListener() {
		    
				public void onClick(View view) {
			        
					ourSong.start();
				
				}
			});	
	        
	        ourSong1 = MediaPlayer.create(Main5.this, R.raw.hippo);
	        
	        ImageButton next1 = findViewById(R.id.hipo);
			next1.setOnClickListener(new View.OnClickListener() {
		    
				public void onClick(View view) {
			        
					ourSong1.start();
				}
			});	
			
			
			// Stops and releases both players, then opens STARTINGPOINT1 and finishes, so this
			// room leaves the back stack.
			Button next111 = findViewById(R.id.button1);
			next111.setOnClickListener(new View.OnClickListener() {
		    
				public void onClick(View view) {
			        
					ourSong.stop();
					ourSong1.stop();
					
					ourSong.release();
					ourSong1.release();
				
					Intent intent = new Intent("android.intent.action.STARTINGPOINT1");
			 		
					startActivity(intent);
			 		
			 		finish();
				}
			});	
			
			
			// Same exit sequence as button1, but it opens STARTINGPOINT7.
			Button next123 = findViewById(R.id.button2);
			next123.setOnClickListener(new View.OnClickListener() {
		    
				public void onClick(View view) {
			        
					ourSong.stop();
					ourSong1.stop();
					
					ourSong.release();
					ourSong1.release();
				
					Intent intent = new Intent("android.intent.action.STARTINGPOINT7");
			 		
					startActivity(intent);
			 		
			 		finish();
				}
			});	
			
} 

 
@Override
    public boolean dispatchTouchEvent(MotionEvent me){
       // A finishing room may have released its players, so no touch reaches them.
       if (isFinishing()) return true;
       //Call the detector.onTouchEvent when a touch event is detected.
       this.detector.onTouchEvent(me);
        // After the filter has seen the event, it still goes through normal dispatch, so the
        // buttons keep receiving their taps.
        return super.dispatchTouchEvent(me);
    }

   
    /**
     * Only left and right swipes navigate; any other direction matches no case and does nothing.
     */
    @Override      
    public void onSwipe(int direction) {
        
        switch (direction) {
           
            case SimpleGestureFilter.SWIPE_LEFT:
            	
            	// Reads the nine visit flags, each from a preference file and key with the same
            	// name, defaulting to false for rooms never opened.
            	String zero1 = "zero";
				SharedPreferences settings00 = getSharedPreferences(zero1, MODE_PRIVATE);
				
				boolean mzero =	settings00.getBoolean("zero", false );
				String s = String.valueOf(mzero);
				Log.d("QUARTO ASSASSINADO 0", s);
				
				String um1 = "um";
				SharedPreferences settings1 = getSharedPreferences(um1, MODE_PRIVATE);
				
				boolean mum =	settings1.getBoolean("um", false );
				String s1 = String.valueOf(mum);
				Log.d("QUARTO ASSASSINADO 1", s1);
				
				String dois1 = "dois";
				SharedPreferences settings2 = getSharedPreferences(dois1, MODE_PRIVATE);
				
				boolean mdois =	settings2.getBoolean("dois", false );
				String s2 = String.valueOf(mdois);
				Log.d("QUARTO ASSASSINADO 2", s2);
				
				String tres1 = "tres";
				SharedPreferences settings3 = getSharedPreferences(tres1, MODE_PRIVATE);
				
				boolean mtres =	settings3.getBoolean("tres", false );
				String s3 = String.valueOf(mtres);
				Log.d("QUARTO ASSASSINADO 3", s3);
				
				String quatro1 = "quatro";
				SharedPreferences settings4 = getSharedPreferences(quatro1, MODE_PRIVATE);
				
				boolean mquatro =	settings4.getBoolean("quatro", false );
				String s4 = String.valueOf(mquatro);
				Log.d("QUARTO ASSASSINADO 4", s4);
				
				String cinco2 = "cinco";
				SharedPreferences settings5 = getSharedPreferences(cinco2, MODE_PRIVATE);
				
				boolean mcinco =	settings5.getBoolean("cinco", false );
				String s5 = String.valueOf(mcinco);
				Log.d("QUARTO ASSASSINADO 5", s5);
				
				String seis2 = "seis";
				SharedPreferences settings6 = getSharedPreferences(seis2, MODE_PRIVATE);
				
				boolean mseis =	settings6.getBoolean("seis", false );
				String s6 = String.valueOf(mseis);
				Log.d("QUARTO ASSASSINADO 6", s6);
				
				String sete2 = "sete";
				SharedPreferences settings7 = getSharedPreferences(sete2, MODE_PRIVATE);
				
				boolean msete =	settings7.getBoolean("sete", false );
				String s7 = String.valueOf(msete);
				Log.d("QUARTO ASSASSINADO 7", s7);
				
				String oito2 = "oito";
				SharedPreferences settings8 = getSharedPreferences(oito2, MODE_PRIVATE);
				
				boolean moito =	settings8.getBoolean("oito", false );
				String s8 = String.valueOf(moito);
				Log.d("QUARTO ASSASSINADO 8", s8);
				
				Random r = new Random();
				// nextInt(9) yields an index from 0 to 8, one per flag.
				int i = r.nextInt((9-0)+0) + 0;
				
				String i1 = Integer.toString(i);
				Log.d("RANDOM", i1);
				
				// Flags become 1 or 0 in index order, so vector.get(i) tells whether room i was
				// visited.
				int A0,A1,A2,A3,A4,A5,A6,A7,A8,comp;
				A0 = (mzero == true ? 1 : 0);
				A1 = (mum == true ? 1 : 0);
				A2 = (mdois == true ? 1 : 0);
				A3 = (mtres == true ? 1 : 0);
				A4 = (mquatro == true ? 1 : 0);
				A5 = (mcinco == true ? 1 : 0);
				A6 = (mseis == true ? 1 : 0);
				A7 = (msete == true ? 1 : 0);
				A8 = (moito == true ? 1 : 0);
				
				
				Vector<Integer> vector	=new Vector<Integer>();
				vector.add(A0);
				vector.add(A1);
				vector.add(A2);
				vector.add(A3);
				vector.add(A4);
				vector.add(A5);
				vector.add(A6);
				vector.add(A7);
				vector.add(A8);

				System.out.println(vector);
				
				comp = vector.get(i);
				
				// When all nine are visited, the activity finishes and the walk ends: no room is
				// opened and nothing is stored.
				if(A0==1 && A1 ==1 && A2 ==1 && A3 ==1 && A4 ==1 && A5 ==1 && A6 ==1 && A7 ==1 &&  A8 ==1){
					
					Log.d("-------------------JAO ESTOA TODOS, DETECTOU-------------------", i1);
					finish();
					A0=10;
					break;
				}
				
				
				
				// pick again until an unvisited room is drawn
				while(comp ==1 && A0!=10){
					
					
					// Each pass draws again from all nine indexes and stops at the first one whose
					// flag is 0. Such an index exists because the all-visited case has already
					// broken out. Example: flags 1,1,0,1,1,1,1,1,1 and a first draw of 5 give comp
					// 1, so the loop redraws until 2 comes up. Index 5 is never chosen, since this
					// room's flag is set.
					i = r.nextInt((9-0)+0) + 0;
					
					comp = vector.get(i);
					
				}
				
				Log.d("-------------------------------------------------------------------------------------", i1);
				
				System.out.println(i);
				
				
				
				// Stores this room as the previous one before launching the next, so a right swipe
				// in the next room comes back here.
				String anterior = "anterior";
				SharedPreferences.Editor editor22 = getSharedPreferences(anterior, MODE_PRIVATE).edit();
				String before = "5";
				editor22.putString(anterior, before);
				editor22.commit(); 
					
				
				
				// Index 0 opens STARTINGPOINT and index n opens STARTINGPOINT(n+1); for example, i
				// = 2 opens STARTINGPOINT3. Each branch finishes this room after starting the
				// next.
				if(i == 0){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT");
					
					startActivity(intent);
					
					finish();
				}
				
				if(i == 1){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT2");
					
					startActivity(intent);
					
					finish();
				}
				
				if(i == 2){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT3");
					
					startActivity(intent);
					
					finish();
				}
				if(i == 3){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT4");
					
					startActivity(intent);
					
					finish();
				}
				if(i == 4){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT5");
					
					startActivity(intent);
					
					finish();
				}
				if(i == 5){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT6");
					
					startActivity(intent);
					
					finish();
				}
				if(i == 6){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT7");
					
					startActivity(intent);
					
					finish();
				}
				if(i == 7){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT8");
					
					startActivity(intent);
					
					finish();
				}
				if(i == 8){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT9");
					
					startActivity(intent);
					
					finish();
				}
				
                break;
            // A right swipe goes back to the room that last wrote the shared "anterior" value.
            case SimpleGestureFilter.SWIPE_RIGHT:
           
            	Log.d("ANTESSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", "LEFT"); 
            	
				String anterior2 = "anterior";
				SharedPreferences settings = getSharedPreferences(anterior2, MODE_PRIVATE);
				// Defaults to "-1" when no room has written a value yet; parsed to -1, it matches
				// none of the branches below, so the swipe only overwrites the preference.
				String ant1 = settings.getString(anterior2, "-1");
				
				Log.d("ANTERIOR \u00c9 ----------------------------------------", ant1);
				
				int ant = Integer.parseInt(ant1);
				
				// The stored value is replaced with "5" before navigating, so the destination sees
				// this room as its previous one, and a right swipe there returns here. Example: a
				// stored "2" gives ant 2, then "5" is written and STARTINGPOINT3 opens.
				String anterior10 = "anterior";
				SharedPreferences settings711 = getSharedPreferences(anterior10, MODE_PRIVATE);
				SharedPreferences.Editor editor66 = settings711.edit();
				String beforee = "5";
				editor66.putString(anterior10, beforee);
				editor66.commit(); 
				
				
				// Uses the same index-to-action mapping as the left swipe, but no visit flag is
				// checked, so an already visited room can be reopened.
				if(ant == 0){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT");
					
					startActivity(intent);
					
					finish();
				}
				
				if(ant == 1){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT2");
					
					startActivity(intent);
					
					finish();
				}
				
				if(ant == 2){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT3");
					
					startActivity(intent);
					
					finish();
				}
				if(ant == 3){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT4");
					
					startActivity(intent);
					
					finish();
				}
				if(ant == 4){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT5");
					
					startActivity(intent);
					
					finish();
				}
				if(ant == 5){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT6");
					
					startActivity(intent);
					
					finish();
				}
				if(ant == 6){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT7");
					
					startActivity(intent);
					
					finish();
				}
				if(ant == 7){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT8");
					
					startActivity(intent);
					
					finish();
				}
				if(ant == 8){
					Intent intent = new Intent("android.intent.action.STARTINGPOINT9");
					
					startActivity(intent);
					
					finish();
				}
				
                break;

            
        }
        
        }
        
            /**
             * The gesture filter reports double taps, but this room ignores them.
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
		super.onDestroy();
		ourSong.release();
		ourSong1.release();
	}
}
