/*
 * Runs one screen of a nine-screen walk, each screen opened through its own intent action.
 * onCreate picks a layout by screen size and shows or collapses the ad banner depending on
 * connectivity. It then stores this screen's visited flag, plays two sounds from image buttons,
 * and wires two buttons that jump to fixed screens. Touches go first to a SimpleGestureFilter,
 * which calls onSwipe. A left swipe opens a random screen whose visited flag is still false, and a
 * right swipe reopens the screen saved under "anterior". Each visited flag lives in its own
 * preferences file, under a key equal to the file name.
 */
package com.veldaren.sons;

import android.app.Activity;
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

/**
 * Registers itself as the gesture listener, so the filter created in onCreate calls back into
 * onSwipe and onDoubleTap.
 */
public class Main7 extends Activity  implements SimpleGestureFilter.SimpleGestureListener{

		private SimpleGestureFilter detector;    	
		/**
		 * Both players are created in onCreate and are stopped and released by the two navigation
		 * buttons before the activity finishes.
		 */
		private MediaPlayer ourSong, ourSong1;
    public void onCreate(Bundle savedInstanceState) {

// Connectivity is read before the ad view exists, because the result decides whether an ad request
// is made at all.
ConnectivityManager conectivtyManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		        boolean conectado;
		        // The null check has to come first, because with no active network
		        // getActiveNetworkInfo returns null and the next two calls would throw.
		        if (conectivtyManager.getActiveNetworkInfo() != null && conectivtyManager.getActiveNetworkInfo().isAvailable() && conectivtyManager.getActiveNetworkInfo().isConnected())
		        	{
		        		conectado=true;
		        	}
		        else
		        	{
		        		conectado=false;
		        	}
		        System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
		        System.out.println(conectado);
		        System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
        
        
        super.onCreate(savedInstanceState);

        
        /* Choose the layout according to the size of the screen */
        
        if(((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
        	// The full screenLayout value is only logged; the branch itself compares just the size
        	// bits kept by SCREENLAYOUT_SIZE_MASK.
        	int um = getResources().getConfiguration().screenLayout;
        	Log.d("Numero Um", String.valueOf(um));
        	String x = "0";
        	Log.d("7 POLEGADAS_LARGE", x);
	        setContentView(R.layout.main7_tablet);
	        
	    }	     
	    else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
	    	setContentView(R.layout.main7_tablet10);
	    	String x = "0";
	    	Log.d("10 POLEGADAS_XLARGE", x);
	    	
	    }
	    else{
	    	// Every size that is neither LARGE nor XLARGE falls here, including small, normal and
	    	// undefined.
	    	setContentView(R.layout.main7);
	    	String x = "0";
	    	Log.d("PEQUENOOOOOOOOOOOOOOO MAIN7", x);

	    }
 
        
        // Created after setContentView, so it is ready before any touch is dispatched to the
        // views.
        detector = new SimpleGestureFilter(this,this);
        
        
        /* Hide the ad banner when offline, otherwise load an ad */
        if (conectado==false) {
		     AdView adView = this.findViewById(R.id.adView);
			    ViewGroup.LayoutParams params = adView.getLayoutParams();
			    // With height 0 the banner takes no space in the layout, and no ad is ever
			    // requested.
			    params.height = 0;
			    adView.setLayoutParams(params);
		}
		else {
			AdView adView = this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
        
        /* Mark this screen as visited */
        String sete = "sete";
		boolean msete = true;
		// The flag is written under the key "sete" in a file of the same name, matching how
		// onSwipe reads each of the nine flags.
		SharedPreferences.Editor  editor7 = getSharedPreferences(sete, MODE_PRIVATE).edit();
		editor7.putBoolean(sete, msete);
		// commit writes synchronously, so a swipe made right after creation already sees this flag
		// as true.
		editor7.commit();

			// MediaPlayer.create returns a player that is already prepared, so a click only needs
			// start.
			ourSong = MediaPlayer.create(Main7.this, R.raw.chimp);
			final ImageButton next = findViewById(R.id.gorila);
			next.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

				    ourSong.start();

				}
			});
			
			ourSong1 = MediaPlayer.create(Main7.this, R.raw.pinguin);
			final ImageButton next1 = findViewById(R.id.pinguim);
			next1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
				 	ourSong1.start();
				}
			});
			
			
			Button next111 = findViewById(R.id.button1);
			next111.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Both players are stopped and released before leaving, so neither keeps
					// playing or holding its resources after finish.
					ourSong1.stop();
					ourSong.stop();
					ourSong1.release();
					ourSong.release();
					// This button always opens the screen for STARTINGPOINT1, whatever the stored
					// visited flags say.
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT1");
					startActivity(openStartingPoint);
					finish();

				}
			});
			
			// Same teardown as the first button, but the target is STARTINGPOINT9, which is also
			// the screen a swipe reaches for index 8.
			Button next123 = findViewById(R.id.button2);
			next123.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ourSong1.stop();
					ourSong.stop();
					ourSong1.release();
					ourSong.release();
					Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");
					startActivity(openStartingPoint);
					finish();

				}
			});
			
	}
        
        @Override
        public boolean dispatchTouchEvent(MotionEvent me){
            // A finishing room may have released its players, so no touch reaches them.
            if (isFinishing()) return true;
            // The filter sees each event first, and the event is still dispatched normally so the
            // buttons keep getting their clicks.
            this.detector.onTouchEvent(me);
            return super.dispatchTouchEvent(me);
            
        }
          
	    
	    @Override
	    public void onSwipe(int direction){
	    	// Only left and right swipes are acted on. Every other swipe is ignored.
	    	switch (direction) {
	                        
	             case SimpleGestureFilter.SWIPE_LEFT: 
	            	 String zero = "zero";
					// Each flag defaults to false when its file has never been written, so an
					// unvisited screen counts as 0.
					SharedPreferences settings00 = getSharedPreferences(zero, MODE_PRIVATE);
					boolean mzero = settings00.getBoolean(zero, false);
					String s = String.valueOf(mzero);
					Log.d("QUARTO ASSASSINADO 0",s);
					
					String um = "um";
					SharedPreferences settings1 = getSharedPreferences(um, MODE_PRIVATE);
					boolean mum = settings1.getBoolean(um, false);
					String s1 = String.valueOf(mum);
					Log.d("QUARTO ASSASSINADO 1",s1);
					
					String dois = "dois";
					SharedPreferences settings2 = getSharedPreferences(dois, MODE_PRIVATE);
					boolean mdois = settings2.getBoolean(dois, false);
					String s2 = String.valueOf(mdois);
					Log.d("QUARTO ASSASSINADO 2",s2);
					
					String tres = "tres";
					SharedPreferences settings3 = getSharedPreferences(tres, MODE_PRIVATE);
					boolean mtres = settings3.getBoolean(tres, false);
					String s3 = String.valueOf(mtres);
					Log.d("QUARTO ASSASSINADO 3",s3);
					
					String quatro = "quatro";
					SharedPreferences settings4 = getSharedPreferences(quatro, MODE_PRIVATE);
					boolean mquatro = settings4.getBoolean(quatro, false);
					String s4 = String.valueOf(mquatro);
					Log.d("QUARTO ASSASSINADO 4",s4);
					
					String cinco = "cinco";
					SharedPreferences settings5 = getSharedPreferences(cinco, MODE_PRIVATE);
					boolean mcinco = settings5.getBoolean(cinco, false);
					String s5 = String.valueOf(mcinco);
					Log.d("QUARTO ASSASSINADO 5",s5);
					String seis = "seis";
					SharedPreferences settings6 = getSharedPreferences(seis, MODE_PRIVATE);
					boolean mseis = settings6.getBoolean(seis, false);
					String s6 = String.valueOf(mseis);
					Log.d("QUARTO ASSASSINADO 6",s6);
					String sete = "sete";
					SharedPreferences settings7 = getSharedPreferences(sete, MODE_PRIVATE);
					boolean msete = settings7.getBoolean(sete, false);
					String s7 = String.valueOf(msete);
					Log.d("QUARTO ASSASSINADO 7",s7);
					String oito = "oito";
					SharedPreferences settings8 = getSharedPreferences(oito, MODE_PRIVATE);
					boolean moito = settings8.getBoolean(oito, false);
					String s8 = String.valueOf(moito);
					Log.d("QUARTO ASSASSINADO 8",s8);
					
	                             
	                Random r = new Random();
					// nextInt(9) yields 0 to 8, one value per vector entry, so vector.get(i) stays
					// in range.
					int i = r.nextInt(9 - 0) + 0;
					String i1 = Integer.toString(i);
					Log.d("RANDOM", i1);
					// Each A value turns a flag into 0 or 1, and the vector holds them in index
					// order 0 to 8.
					int A0 = 0;
					if (mzero==true){
						A0=1;
					}
					int A1 = 0;
					if (mum==true){
						A1=1;
					}
					int A2 = 0;
					if (mdois==true){
						A2=1;
					}
					int A3 = 0;
					if (mtres==true){
						A3=1;
					}
					int A4 = 0;
					if (mquatro==true){
						A4=1;
					}
					int A5 = 0;
					if (mcinco==true){
						A5=1;
					}
					int A6 = 0;
					if (mseis==true){
						A6=1;
					}
					int A7 = 0;
					if (msete==true){
						A7=1;
					}
					int A8 = 0;
					if (moito==true){
						A8=1;
					}
					
					Vector<Integer> vector = new Vector<Integer>();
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
					
					// comp is 1 when the first random pick is already visited, which makes the
					// loop below draw again.
					int comp = vector.get(i);
					
					/* All screens visited: the walk ends, and no screen is opened */
					if (A0==1){
						if (A1==1){
							if (A2==1){
								if (A3==1){
									if (A4==1){
										if (A5==1){
											if (A6==1){
												if (A7==1){
													if (A8==1){
														Log.d("-------------------JAO ESTOA TODOS, DETECTOU-------------------",i1);
														finish();
														A0=10;
														// break leaves the switch, so the redraw loop and
														// the intents below are skipped once every flag is
														// 1.
														break;
													}
												}
											}
										}
									}
								}
							}
						}
					}
					
					
					/* Pick a random screen that has not been visited yet */
					while (comp==1&&A0!=10){
						// The loop redraws until an index with flag 0 comes up. For example, with
						// the vector [1,0,1,1,1,1,1,1,1] and a first pick of 4, it keeps drawing
						// until i is 1. Index 7 is never chosen, since onCreate already set that
						// flag to true.
						i = r.nextInt(9 - 0) + 0;
						comp = vector.get(i);
					}
					
					Log.d("-------------------------------------------------------------------------------------",i1);
					System.out.println(i);
					
					
					/* Remember this screen as the previous one */
					final SharedPreferences.Editor anterior = getSharedPreferences("anterior", MODE_PRIVATE).edit();
					// This value is what a right swipe on the next screen reads back to find its
					// way here.
					String before = "7";
					anterior.putString("anterior", before);
					anterior.commit();
					
					// The index maps to an action: 0 opens STARTINGPOINT and n from 1 to 8 opens
					// STARTINGPOINTn+1. For example, i = 3 opens STARTINGPOINT4.
					if (i==0){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==1){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT2");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==2){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT3");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==3){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT4");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==4){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT5");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==5){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT6");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==6){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT7");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==7){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT8");
							startActivity(openStartingPoint);
							finish();
					}
					if (i==8){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");
							startActivity(openStartingPoint);
							finish();
					}
					break;
 
	            
	            case SimpleGestureFilter.SWIPE_RIGHT:  
	            	/* Go back to the previous screen */
	            	Log.d("ANTESSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", "LEFT");
	            	final SharedPreferences settings = getSharedPreferences("anterior", MODE_PRIVATE);
					// "-1" is the fallback when no screen has stored a value yet. It parses to -1,
					// which matches no branch below, so the swipe opens nothing.
					final String ant1 = settings.getString("anterior", "-1");
					Log.d("ANTERIOR É" + " ----------------------------------------", ant1);
					// parseInt throws if the stored text is not a number. The values written in
					// this code, "7" here, always parse.
					int ant = Integer.parseInt(ant1);
					// The old value is read before "7" is written back. Reversing that order would
					// always send this swipe to index 7.
					final SharedPreferences.Editor anterior100 = getSharedPreferences("anterior", MODE_PRIVATE).edit();
					String beforee = "7";
					anterior100.putString("anterior", beforee);
					anterior100.commit();
					// The mapping matches the left swipe: 0 opens STARTINGPOINT and n from 1 to 8
					// opens STARTINGPOINTn+1.
					if (ant==0){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==1){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT2");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==2){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT3");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==3){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT4");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==4){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT5");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==5){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT6");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==6){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT7");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==7){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT8");
							startActivity(openStartingPoint);
							finish();
					}
					if (ant==8){
						Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");
							startActivity(openStartingPoint);
							finish();
					}
					break;
	        }
	    }

	    /**
	     * Required by SimpleGestureListener. A double tap does nothing on this screen.
	     */
	    @Override
	    public void onDoubleTap() {}	

	/**
	 * Releases the players however the room is left: by a button, a swipe, the back key or a
	 * rotation.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The players are released after super.onDestroy, using the same two fields that onCreate
		// assigned.
		ourSong.release();
		ourSong1.release();
	}
}
