package com.veldaren.sons;

import android.annotation.SuppressLint;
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

/**
 * One sound page with three players. Its previous page is STARTINGPOINT9 and its next is
 * STARTINGPOINT2.
 */
@SuppressLint("UseValueOf")
public class Main0 extends Activity implements SimpleGestureFilter.SimpleGestureListener {

	private SimpleGestureFilter detector;
	private MediaPlayer ourSong, ourSong1, ourSong2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// create() returns a player that is already prepared, so the click handlers can call
		// start() directly. These players belong to this page: the two bottom buttons stop and
		// release them, and onDestroy releases them however the page is left.
		ourSong = MediaPlayer.create(Main0.this, R.raw.dog);
		ourSong1 = MediaPlayer.create(Main0.this, R.raw.horse);
		ourSong2 = MediaPlayer.create(Main0.this, R.raw.pig);

        // Pick the layout that fits the screen size
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            int um = getResources().getConfiguration().screenLayout;  
            Log.d("Numero Um",String.valueOf(um));
            setContentView(R.layout.main_tablet);
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            setContentView(R.layout.main_tablet10);
        }else{
            // Small, normal and undefined screen sizes all fall through to the phone layout.
            setContentView(R.layout.main);
        }

		// Created variable detector
		detector = new SimpleGestureFilter(this,this);

		// Instantiating SharedPreferences class
	    SharedPreferences settings3 = getSharedPreferences("zero", MODE_PRIVATE);
	    
	    // Getting editor for SharedPreferences
	    SharedPreferences.Editor editor3 = settings3.edit();
	    
	    // Adding the key-value to editor
	    editor3.putBoolean("zero", true);
	    
	    // Saving the key-values to SharedPreferences file
	    editor3.commit();

		ImageButton next = findViewById(R.id.gato);
		// Calling start() on a player that is still playing has no effect. Once playback has
		// completed, start() plays the sound again from the beginning.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong.start();
			}
		});
		ImageButton next1 = findViewById(R.id.imageButton13);
		next1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong1.start();
			}
		});
		ImageButton next3 = findViewById(R.id.imageButton3);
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
				// Each player is stopped and then released. A released player cannot be used
				// again, so finish() must follow before any further click can reach one.
				ourSong1.stop();
				ourSong.stop();
				ourSong2.stop();
				ourSong1.release();
				ourSong.release();
				ourSong2.release();
				// The target page is found by its action string. Button1 opens STARTINGPOINT1 on
				// every page.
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
				ourSong1.stop();
				ourSong.stop();
				ourSong2.stop();
				ourSong1.release();
				ourSong.release();
				ourSong2.release();

				Intent openStartingPoint = new Intent(
						"android.intent.action.STARTINGPOINT2");
				startActivity(openStartingPoint);
				finish();

			}
		});
}
	
	
    /**
     * Every touch goes to the detector first, so a swipe is caught even when it starts on an image
     * button. The super call still delivers the event, so clicks keep working.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){ 
        // A finishing room may have released its players, so no touch reaches them.
        if (isFinishing()) return true;
        // Call onTouchEvent of SimpleGestureFilter class 
         this.detector.onTouchEvent(me); 

        return super.dispatchTouchEvent(me); 
    }
	
	@Override
	public void onSwipe(int direction) {
			   // Swipes other than left and right are ignored. A left swipe opens the same page as
			   // button2.
			   switch (direction){

			      // Swipe to the next page
			      case SimpleGestureFilter.SWIPE_LEFT:
			       // finish() removes this page, so Back does not return to it.
			       Intent openStartingPoint1 = new Intent("android.intent.action.STARTINGPOINT2");  
				   startActivity(openStartingPoint1);  
				   finish();
			      	      break;

			      // Swipe to the previous page
			      case SimpleGestureFilter.SWIPE_RIGHT:
			      Log.d("ANTESSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", "LEFT");
			      Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");  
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
