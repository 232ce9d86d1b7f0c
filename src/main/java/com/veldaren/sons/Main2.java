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

/**
 * One sound page with three players. Its previous page is STARTINGPOINT2 and its next is
 * STARTINGPOINT4.
 */
public class Main2 extends Activity implements SimpleGestureFilter.SimpleGestureListener {

	private SimpleGestureFilter detector;
	private MediaPlayer ourSong, ourSong1, ourSong2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Pick the layout that fits the screen size
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			int um = getResources().getConfiguration().screenLayout;
			Log.d("Numero Um", String.valueOf(um));
			setContentView(R.layout.main2_tablet);
		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			setContentView(R.layout.main2_tablet10);
		} else {
			setContentView(R.layout.main2);
		}

		// Created variable detector
		detector = new SimpleGestureFilter(this, this);


		// Instantiating SharedPreferences class
		SharedPreferences settings1 = getSharedPreferences("dois", MODE_PRIVATE);

		// Getting editor for SharedPreferences
		SharedPreferences.Editor editor1 = settings1.edit();

		// Adding the key-value to editor
		editor1.putBoolean("dois", true);

		// Saving the key-values to SharedPreferences file
		editor1.commit();

		// The players are created after the layout here. Their order relative to setContentView
		// does not matter because they do not touch any view.
		ourSong = MediaPlayer.create(Main2.this,
				R.raw.domesticcat);

		ImageButton next = findViewById(R.id.gato);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Tapping again while the sound is playing has no effect. After it ends, the sound
				// restarts from the beginning.
				ourSong.start();
			}
		});
		ourSong1 = MediaPlayer
				.create(Main2.this, R.raw.frog);
		ImageButton next1 = findViewById(R.id.ra);
		next1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ourSong1.start();
			}
		});
		ourSong2 = MediaPlayer.create(Main2.this,
				R.raw.passaro);
		ImageButton next3 = findViewById(R.id.passaro);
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
				// All three players are stopped and released before finish(). A released player
				// cannot be started again.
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

				// Button2 opens the same page as a left swipe.
				Intent openStartingPoint = new Intent(
						"android.intent.action.STARTINGPOINT4");
				startActivity(openStartingPoint);
				finish();

			}
		});
	}

	/**
	 * The detector sees every touch first. Returning super's result keeps button clicks working.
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
		// Any swipe other than left or right does nothing.
		switch (direction) {

		// Swipe to the next page
		case SimpleGestureFilter.SWIPE_LEFT:
			Intent openStartingPoint1 = new Intent(
					"android.intent.action.STARTINGPOINT4");
			startActivity(openStartingPoint1);
			finish();
			break;

		// Swipe to the previous page
		case SimpleGestureFilter.SWIPE_RIGHT:
			Intent openStartingPoint = new Intent(
					"android.intent.action.STARTINGPOINT2");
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
