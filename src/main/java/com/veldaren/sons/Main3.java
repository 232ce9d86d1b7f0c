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
 * One sound page with a network-dependent ad banner. Its previous page is STARTINGPOINT3 and its
 * next is STARTINGPOINT5.
 */
public class Main3 extends Activity implements SimpleGestureFilter.SimpleGestureListener {

	private SimpleGestureFilter detector;
	private MediaPlayer ourSong, ourSong1, ourSong2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* verifica se existe conexão com a internet. */
        ConnectivityManager conectivtyManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
 
        boolean conectado;
 
        // getActiveNetworkInfo() returns null when no network is active, so that test comes first
        // and short-circuits the rest.
        if (conectivtyManager.getActiveNetworkInfo() != null
                && conectivtyManager.getActiveNetworkInfo().isAvailable()
                && conectivtyManager.getActiveNetworkInfo().isConnected()) {
            conectado = true;
        } else {
            conectado = false;
        }
 
        /* imprimi no Logcat o resultado da verificação do conexão. */
        System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
        // Printed between marker lines so the result stands out in logcat.
        System.out.println(conectado);
        System.out.println("NAO HA INTERWEBSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS  NAO HAAA");
 
        // Pick the layout that fits the screen size
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            int um = getResources().getConfiguration().screenLayout;  
            Log.d("Numero Um",String.valueOf(um));
            setContentView(R.layout.main3_tablet);
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            setContentView(R.layout.main3_tablet10);
        }else{
            setContentView(R.layout.main3);
        }
        
		// Created variable detector
		detector = new SimpleGestureFilter(this, this);
		
        // Without a connection the ad banner is collapsed, otherwise an ad is loaded
        if(conectado==false){
        	
       	 // This must follow setContentView so that R.id.adView can be found. Every layout variant
       	 // needs that id. A height of 0 hides the banner without removing the view.
       	 AdView adView = this.findViewById(R.id.adView);
       	 ViewGroup.LayoutParams params = adView.getLayoutParams();
       	 params.height = 0;
       	 adView.setLayoutParams(params);
       	}
       
       else{
   // An ad is requested only when a connection was found at creation. It is not retried later.
   AdView adView = this.findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);
}
		
		// Instantiating SharedPreferences class
		SharedPreferences settings2 = getSharedPreferences("tres", MODE_PRIVATE);

		// Getting editor for SharedPreferences
		SharedPreferences.Editor editor2 = settings2.edit();

		// Adding the key-value to editor
		editor2.putBoolean("tres", true);

		// Saving the key-values to SharedPreferences file
		editor2.commit();

		// create() returns a prepared player, so the handler below can call start() directly.
		ourSong = MediaPlayer.create(Main3.this,
				R.raw.golfinho);

		ImageButton next = findViewById(R.id.golfinho);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong.start();
			}
		});
		ourSong1 = MediaPlayer.create(Main3.this, R.raw.bird);
		ImageButton next1 = findViewById(R.id.bird);
		next1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong1.start();
			}
		});
		ourSong2 = MediaPlayer.create(Main3.this,
				R.raw.cegonha);
		ImageButton next3 = findViewById(R.id.cegonha);
		next3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong2.start();
			}
		});

		final Button next111 = findViewById(R.id.button1);
		next111.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each player is stopped and released before finish(). They cannot be used after
				// release.
				ourSong2.stop();
				ourSong1.stop();
				ourSong.stop();
				ourSong2.release();
				ourSong1.release();
				ourSong.release();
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
				ourSong2.stop();
				ourSong1.stop();
				ourSong.stop();
				ourSong2.release();
				ourSong1.release();
				ourSong.release();

				// Button2 goes to the same page as a left swipe.
				Intent openStartingPoint = new Intent(
						"android.intent.action.STARTINGPOINT5");
				startActivity(openStartingPoint);
				finish();

			}
		});
	}

	/**
	 * Every touch passes through the detector first, so swipes starting on buttons are caught. The
	 * super call still delivers the clicks.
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
		// Only left and right swipes navigate. Each opens a page and finishes this one, so Back does not
		// return here.
		switch (direction) {

		// Swipe to the next page
		case SimpleGestureFilter.SWIPE_LEFT:
			Intent openStartingPoint1 = new Intent(
					"android.intent.action.STARTINGPOINT5");
			startActivity(openStartingPoint1);
			finish();
			break;

		// Swipe to the previous page
		case SimpleGestureFilter.SWIPE_RIGHT:
			Log.d("ANTESSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", "LEFT");
			Intent openStartingPoint = new Intent(
					"android.intent.action.STARTINGPOINT3");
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
	}
}
