/*
 * An Android screen in a set of nine that plays three sounds from image buttons and moves to other
 * screens by buttons or swipes. Each of the nine screens is tracked by a boolean in its own shared
 * preferences file, and this one sets its flag "seis" when it is created. A left swipe reads all
 * nine flags and opens a random screen whose flag is still false. A right swipe opens the screen
 * whose index is saved under "anterior". Both swipes then leave "6" there, so the next screen can
 * swipe back here. The three players are released when a button leaves the screen and again in
 * onDestroy.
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

public class Main6 extends Activity implements SimpleGestureFilter.SimpleGestureListener
{	
    /**
     * Builds the screen, the swipe detector and the players. The detector must exist before the
     * first touch, because dispatchTouchEvent passes every event to it.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) 
	{
	      super.onCreate(savedInstanceState);
	      // The size bits of screenLayout pick the layout: large uses the tablet layout and xlarge
	      // uses the tablet10 layout. Small, normal and undefined sizes all fall through to the
	      // default layout.
	      if((getResources().getConfiguration().screenLayout &
	    		  Configuration.SCREENLAYOUT_SIZE_MASK) ==
	    		  Configuration.SCREENLAYOUT_SIZE_LARGE)
	      {
	    	 Log.d("Numero Um", String.valueOf(getResources().getConfiguration().screenLayout));
	    	  setContentView(R.layout.main6_tablet);
	      }
	      else if((getResources().getConfiguration().screenLayout &
	    		  Configuration.SCREENLAYOUT_SIZE_MASK) ==
	    		  Configuration.SCREENLAYOUT_SIZE_XLARGE)
	      {
	    	  setContentView(R.layout.main6_tablet10);
	      }
	      else
	      {
	    	  setContentView(R.layout.main6);	      
	      }
		// Detect swipe gestures
  		detector = new SimpleGestureFilter(this,this);
  		
  		// Marks this screen as visited. commit writes synchronously, so the flag is stored before
  		// any swipe can read it. As a result, index 6 is always 1 in the left-swipe draw, and this
  		// screen never picks itself.
  		String sharedPrefsName = "seis";
		  boolean mseis = true;

		  //Get a shared preference editor
		  SharedPreferences settings6 = getSharedPreferences(sharedPrefsName, MODE_PRIVATE);
		  SharedPreferences.Editor editor6 = settings6.edit();

		  // Write the new Booleans out to SharedPreferences
		  editor6.putBoolean("seis", mseis);

		  //Commit the edits
		  editor6.commit();
  		  		  
  		// MediaPlayer.create returns a prepared player, so the click handler can call start
  		// without preparing first.
  		ourSong = MediaPlayer.create(Main6.this, R.raw.wolf2);  
		ImageButton next = findViewById(R.id.lobo);
		next.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				ourSong.start();
			}
		});
  		
  		ourSong1 = MediaPlayer.create(Main6.this, R.raw.papa);
		ImageButton next1 = findViewById(R.id.papa);
		next1.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				ourSong1.start();
			}
		});  		
  
  		ourSong2 = MediaPlayer.create(Main6.this, R.raw.hamster);
		ImageButton next3 = findViewById(R.id.hamster);
		next3.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				ourSong2.start();
			}
		});		
  		
  		// Stops and releases all three players, then opens the target screen and finishes this
  		// one. The same players are released again in onDestroy.
  		Button next111 = findViewById(R.id.button1);
		next111.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				ourSong.stop();
				ourSong1.stop();
				ourSong2.stop();
				ourSong.release();
				ourSong1.release();
				ourSong2.release();
				Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT1");
				startActivity(openStartingPoint);
				finish();

			}
		});  		
  
  		Button next123 = findViewById(R.id.button2);
		next123.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				ourSong.stop();
				ourSong1.stop();
				ourSong2.stop();
				ourSong.release();
				ourSong1.release();
				ourSong2.release();
				Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT8");
				startActivity(openStartingPoint);
				finish();
			}
		});		
	    
}
	    // Declare Gesture Detector object in your class  
    private SimpleGestureFilter detector;
    /**
     * Each player is created once in onCreate and bound to one image button. They are assigned
     * before any click or swipe can happen.
     */
    private MediaPlayer ourSong, ourSong1, ourSong2;
   
    // Override dispatchTouchEvent function 
  	@Override
  	public boolean dispatchTouchEvent(MotionEvent me){
  	    // A finishing room may have released its players, so no touch reaches them.
  	    if (isFinishing()) return true;
  	    // Call onTouchEvent of SimpleGestureFilter class
  		this.detector.onTouchEvent(me);
  		// The detector sees each event first, and normal dispatch still follows, so taps keep
  		// reaching the buttons.
  		return super.dispatchTouchEvent(me);
  	}
   
    // Implement the gesture listener method and handle gestures in switch method.
	@Override
	public void onSwipe(int direction) 
	{
	   switch (direction)
	   {
	   // Builds a 0/1 vector from the nine stored flags in the fixed order zero, um, dois, tres,
	   // quatro, cinco, seis, sete, oito. It then draws indexes until one points to a 0 entry and
	   // opens the screen for that index. A flag file that was never written reads as false, so
	   // that screen counts as unvisited.
	   case SimpleGestureFilter.SWIPE_LEFT:
	   	// Go to a random room that has not been visited yet
			String sharedPrefsName00 = "zero";
		  SharedPreferences settings00 = getSharedPreferences(sharedPrefsName00, MODE_PRIVATE);
		  boolean mzero = settings00.getBoolean("zero", false);
		  Log.d("QUARTO ASSASSINADO 0", String.valueOf(mzero));
		  
			String sharedPrefsName1 = "um";
		  SharedPreferences settings1 = getSharedPreferences(sharedPrefsName1, MODE_PRIVATE);
		  boolean mum = settings1.getBoolean("um", false);
		  Log.d("QUARTO ASSASSINADO 1", String.valueOf(mum));

			String sharedPrefsName2 = "dois";
	      SharedPreferences settings2 = getSharedPreferences(sharedPrefsName2, MODE_PRIVATE);
          boolean mdois = settings2.getBoolean("dois", false);
		  Log.d("QUARTO ASSASSINADO 2", String.valueOf(mdois));

			String sharedPrefsName3 = "tres";
		  SharedPreferences settings3 = getSharedPreferences(sharedPrefsName3, MODE_PRIVATE);
		  boolean mtres = settings3.getBoolean("tres", false);
		  Log.d("QUARTO ASSASSINADO 3", String.valueOf(mtres));

			String sharedPrefsName4 = "quatro";
		  SharedPreferences settings4 = getSharedPreferences(sharedPrefsName4, MODE_PRIVATE);
		  boolean mquatro = settings4.getBoolean("quatro", false);
		  Log.d("QUARTO ASSASSINADO 4", String.valueOf(mquatro));
						   
			String sharedPrefsName5 = "cinco";
		  SharedPreferences settings5 = getSharedPreferences(sharedPrefsName5, MODE_PRIVATE);
		  boolean mcinco = settings5.getBoolean("cinco", false);
		  Log.d("QUARTO ASSASSINADO 5", String.valueOf(mcinco));

			String sharedPrefsName6 = "seis";
    		  SharedPreferences settings6 = getSharedPreferences(sharedPrefsName6, MODE_PRIVATE);
		  boolean mseis = settings6.getBoolean("seis", false);
		  Log.d("QUARTO ASSASSINADO 6", String.valueOf(mseis));

			String sharedPrefsName7 = "sete";
		  SharedPreferences settings7 = getSharedPreferences(sharedPrefsName7, MODE_PRIVATE);
		  boolean msete = settings7.getBoolean("sete", false);
		  Log.d("QUARTO ASSASSINADO 7", String.valueOf(msete));
		
  			String sharedPrefsName8 = "oito";
		  SharedPreferences settings8 = getSharedPreferences(sharedPrefsName8, MODE_PRIVATE);
		  boolean moito = settings8.getBoolean("oito", false);
		  Log.d("QUARTO ASSASSINADO 8", String.valueOf(moito));

		  Random r = new Random();
		  // nextInt(9) returns 0 to 8, which covers the nine positions of the vector built below.
		  int i = r.nextInt(9-0) + 0;
		  String ii = Integer.toString(i);
		  Log.d("RANDOM", ii);
		  
		  int A0;
		  int A1;
		  if (mzero)
		  {
		  	A0 = 1;
		  }
		  else
		  {
		  	A0 = 0;
		  }
		  if (mum)
		  {
		  	A1 = 1;
		  }
		  else 
		  {
		  	A1 = 0;
		  }
		  int A2;
		  if (mdois)
		  {
		  	A2 = 1;
		  }
		  else 
		  {
			  A2 = 0;
		  }
		  int A3;
		  if (mtres)
		  {
		  	A3 = 1;
		  }
		  else
		  {
		  	A3 = 0;
		  }
		  int A4;
		  if (mquatro)
		  {
		  	A4 = 1;
		  }
		  else
		  {
		  	A4 = 0;
		  }
		  int A5;
		  if (mcinco)
		  {
			A5 = 1;
		  }
		  else
		  {
			A5 = 0;
		  }
		  int A6;
		  if (mseis)
		  {
			A6 = 1;
		  }
		  else
		  {
			A6 = 0;
		  }
		  int A7;
		  if (msete)
		  {
			A7 = 1;
		  }
		  else
		  {
			A7 = 0;
		  }
		  int A8;
		  if (moito)
		  {
			A8 = 1;
		  }
		  else
		  {		
			A8 = 0;
		  }

		  // Position k holds the k-th flag in the order read above. With zero and seis visited,
		  // for example, the vector is [1,0,0,0,0,0,1,0,0].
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
		 
		  // comp is the visited flag at the first drawn index. The redraw loop below repeats until
		  // comp is 0.
		  int comp = vector.get(i);
		  if ((A0 == 1) && (A1 == 1) && (A2 == 1) && (A3 == 1) && (A4 == 1) && (A5 == 1) && (A6 == 1)  && (A7 == 1) && (A8 == 1))
		  {
		  	Log.d("-------------------JAO ESTOA TODOS, DETECTOU-------------------", ii);
			finish();
		  	// The walk ends here: no room is opened. If every entry is 1, the redraw loop below
		  	// could never find a 0.
		  	A0 = 10;
		  	break;
		  }
		  // Keeps drawing until an unvisited index appears. With the example vector, drawing 0 or
		  // 6 repeats, and drawing 3 stops the loop.
		  while ((comp == 1) && (A0 != 10))
		  {
		  	i = r.nextInt(9-0) + 0;
		  	comp = vector.get(i);
		  }
		  Log.d("-------------------------------------------------------------------------------------", ii);
	     System.out.println(i);
	     
	     // Saves "6" before leaving so the next screen's right swipe returns to index 6, the same
	     // slot as this screen's flag.
	     String sharedPrefsNameAnt1 = "anterior";
		  SharedPreferences settingsAnt1 = getSharedPreferences(sharedPrefsNameAnt1, MODE_PRIVATE);
		  SharedPreferences.Editor editorAnt1 = settingsAnt1.edit();
		
		String before="6"; 
		editorAnt1.putString(sharedPrefsNameAnt1, before);
		editorAnt1.commit();

		  // Index 0 opens the action STARTINGPOINT, and every index k from 1 to 8 opens
		  // STARTINGPOINTk+1. For example, i = 4 opens STARTINGPOINT5. At most one branch matches,
		  // so exactly one screen is started.
		  if (i == 0)
		  {
		  	Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (i == 1)
		  {
		  	Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT2");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (i == 2)
		  {
		  Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT3");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (i == 3)    
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT4");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (i == 4)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT5");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (i == 5)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT6");
			 startActivity(openStartingPoint);
			 finish();
		    }
		  if (i == 6)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT7");
			 startActivity(openStartingPoint);
			 finish();
			}
		  if (i == 7)
		  {		
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT8");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (i == 8)    
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");
			 startActivity(openStartingPoint);
			 finish();
		  }      		  					
	     break;
	   // Reads the saved index, overwrites it with "6", then opens the screen for the value it
	   // read. For example, arriving from index 3 stores "3". A right swipe here then opens
	   // STARTINGPOINT4, where "anterior" now reads "6".
	   case SimpleGestureFilter.SWIPE_RIGHT:
	   	// Go back to the previously visited room
		   Log.d("ANTESSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", "LEFT");
		   String sharedPrefsNameAnt = "anterior";
		  SharedPreferences settingsAnt = getSharedPreferences(sharedPrefsNameAnt, MODE_PRIVATE);
		  String as="-1";
		  // Expects a digit from 0 to 8 written earlier by a room's swipe. The fallback "-1", like
		  // Menu's, opens no room.
		  String ant1 = settingsAnt.getString(sharedPrefsNameAnt, as);
			Log.d("ANTERIOR \u00c9 ----------------------------------------", ant1);
	     
	     // Every value written by this screen is a digit string or the "-1" fallback, so parseInt
	     // yields -1 to 8. A value of -1 matches no branch below, and the screen stays open.
	     int ant = Integer.parseInt(ant1);
	     String sharedPrefsNameAnt2 = "anterior";
		  SharedPreferences settingsAnt2 = getSharedPreferences(sharedPrefsNameAnt2, MODE_PRIVATE);
		  SharedPreferences.Editor editorAnt2 = settingsAnt2.edit();
		
		// The saved index is overwritten only after it has been read into ant. Reversing these two
		// steps would make this branch always open index 6.
		String beforee="6"; 
		editorAnt2.putString(sharedPrefsNameAnt2, beforee);
		editorAnt2.commit();

		  // Uses the same index-to-action mapping as the left swipe.
		  if (ant == 0)
		  {
		  	Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (ant == 1)
		  {
		  	Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT2");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (ant == 2)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT3");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (ant == 3)    
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT4");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (ant == 4)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT5");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (ant == 5)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT6");
			 startActivity(openStartingPoint);
			 finish();
		    }
		  if (ant == 6)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT7");
			 startActivity(openStartingPoint);
			 finish();
			}
		  if (ant == 7)
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT8");
			 startActivity(openStartingPoint);
			 finish();
		  }
		  if (ant == 8)    
		  {
		    Intent openStartingPoint = new Intent("android.intent.action.STARTINGPOINT9");
			 startActivity(openStartingPoint);
			 finish();
		  }      		  					
	      break;
	   }
	}

	/**
	 * Double taps reported by the detector are ignored.
	 */
	@Override
	public void onDoubleTap()
	{
	}

	/**
	 * Releases the players however the room is left: by a button, a swipe, the back key or a
	 * rotation.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ourSong.release();
		ourSong1.release();
		ourSong2.release();
	}
 }
