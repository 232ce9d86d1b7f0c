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

/**
 * One sound page. The image buttons play sounds, and two buttons and two swipe directions move to
 * other pages. An ad banner is shown only when a network was up at creation.
 */
public class Main1 extends Activity implements SimpleGestureFilter.SimpleGestureListener {

	private SimpleGestureFilter detector;
	private MediaPlayer ourSong, ourSong1, ourSong2, ourSong3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// create() returns a prepared player, so start() can be called straight from the click
		// handlers.
		ourSong = MediaPlayer.create(Main1.this, R.raw.owl);
		ourSong1 = MediaPlayer
				.create(Main1.this, R.raw.coelho);
		ourSong2 = MediaPlayer
				.create(Main1.this, R.raw.lion3);
		ourSong3 = MediaPlayer
				.create(Main1.this, R.raw.galinha);
		
		 /* verifica se existe conexão com a internet. */
        ConnectivityManager conectivtyManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
 
        boolean conectado;
 
        // getActiveNetworkInfo() returns null when there is no active network, so it is tested
        // first. The && stops before isAvailable() is reached.
        if (conectivtyManager.getActiveNetworkInfo() != null
                && conectivtyManager.getActiveNetworkInfo().isAvailable()
                && conectivtyManager.getActiveNetworkInfo().isConnected()) {
            conectado = true;
        } else {
            conectado = false;
        }
 
        /* imprimi no Logcat o resultado da verificação do conexão. */
        System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
        // Printed between two marker lines so it is easy to find in logcat.
        System.out.println(conectado);
        System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
 
		// Check if phone or tablet
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			int um = getResources().getConfiguration().screenLayout;
			Log.d("Numero Um", String.valueOf(um));
			setContentView(R.layout.main1_tablet);
		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			setContentView(R.layout.main1_tablet10);
		} else {
			setContentView(R.layout.main1);
		}
		// Created variable detector
		detector = new SimpleGestureFilter(this, this);
        
        // Without a connection the ad banner is collapsed, otherwise an ad is loaded
        if(conectado==false){
        	
        	 // This must run after setContentView because adView is looked up in the inflated
        	 // layout, so every layout variant needs an R.id.adView. A height of 0 collapses the
        	 // banner while the view stays in place.
        	 AdView adView = this.findViewById(R.id.adView);
        	 ViewGroup.LayoutParams params = adView.getLayoutParams();
        	 params.height = 0;
        	 adView.setLayoutParams(params);
        	}
        
        else{
    // An ad is requested only if a connection existed when the page was created. The connection is
    // not checked again later.
    AdView adView = this.findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);
        }
        
		// Instantiating SharedPreferences class
		SharedPreferences settings = getSharedPreferences("um", MODE_PRIVATE);

		// Getting editor for SharedPreferences
		SharedPreferences.Editor editor = settings.edit();

		// Adding the key-value to editor
		editor.putBoolean("um", true);

		// Saving the key-values to SharedPreferences file
		editor.commit();

		ImageButton next = findViewById(R.id.owl);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong.start();
			}
		});
		ImageButton next1 = findViewById(R.id.coelho);
		next1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong1.start();
			}
		});
		ImageButton next3 = findViewById(R.id.jaguar);
		next3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong2.start();
			}
		});
		ImageButton next33 = findViewById(R.id.galinha);
		next33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong3.start();
			}
		});

		final Button next111 = findViewById(R.id.button1);
		next111.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This page has four players. All of them are stopped and released before
				// finish(), because they are not reused.
				ourSong3.stop();
				ourSong.stop();
				ourSong1.stop();
				ourSong2.stop();
				ourSong3.release();
				ourSong.release();
				ourSong1.release();
				ourSong2.release();
				Intent openStartingPoint = new Intent(
						"android.intent.action.STARTINGPOINT1");
				startActivity(openStartingPoint);
				finish();

			}
		});

		final Button next123 = findViewById(R.id.button2);
		next123.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ourSong3.stop();
				ourSong.stop();
				ourSong1.stop();
				ourSong2.stop();
				ourSong3.release();
				ourSong.release();
				ourSong1.release();
				ourSong2.release();

				// Button2 leads to the same page as a left swipe.
				Intent openStartingPoint = new Intent(
						"android.intent.action.STARTINGPOINT3");
				startActivity(openStartingPoint);
				finish();

			}
		});
	}

	/**
	 * Every touch passes through the detector before normal dispatch, so swipes that start on
	 * buttons are still seen and clicks still arrive.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// A finishing room may have released its players, so no touch reaches them.
		if (isFinishing()) return true;
		// Call onTouchEvent of SimpleGestureFilter class
		this.detector.onTouchEvent(me);

		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {
		// Only left and right swipes navigate. Each one opens a page and then finishes this one, so Back
		// skips it.
		switch (direction) {

		// Swipe to the next page
		case SimpleGestureFilter.SWIPE_LEFT:
			Intent openStartingPoint1 = new Intent(
					"android.intent.action.STARTINGPOINT3");
			startActivity(openStartingPoint1);
			finish();
			break;

		// Swipe to the previous page
		case SimpleGestureFilter.SWIPE_RIGHT:
			Intent openStartingPoint = new Intent(
					"android.intent.action.STARTINGPOINT");
			startActivity(openStartingPoint);
			finish();
			break;
		}
	}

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
		ourSong2.release();
		ourSong3.release();
	}
}
