/*
 * Runs a sound-matching quiz over five parallel lists filled in onCreate, where the field i
 * selects the current entry in all of them. onCreate resets the stored score to "0", fills the
 * lists, draws the first i and wires two listeners. imageButton1 plays the raw sound that matches
 * perguntas.get(i), and imagebutton3 submits option 1 as the answer. Each submit raises the click
 * counter n; when op_correcta at i is 1, the entry is removed from every list, a new i is drawn,
 * textView1 and button1 are relabelled and 10 points are added to the score in SharedPreferences.
 * Any other value opens the STARTINGPOINT15 action and finishes, while a right answer on the
 * seventh tap adds its points and opens STARTINGPOINT7.
 */
package com.veldaren.sons;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * All quiz state lives in instance fields, so it lasts as long as this activity instance and is
 * read and changed by both anonymous listeners created in onCreate.
 */
public class Guess extends Activity {
	/**
	 * Counts taps on imagebutton3 and selects which of the seven n==k blocks runs; it starts at 0
	 * and is only ever incremented in this class.
	 */
	int n=0;
	/**
	 * Index of the current entry in all five lists; set by the first draw in onCreate, redrawn
	 * after each right answer, and read at tap time by both listeners.
	 */
	int i;

	/**
	 * Holds the sound name of each entry; its size bounds every redraw, so it must shrink in step
	 * with the other four lists.
	 */
	final Vector<String> perguntas = new Vector<String>();
	/**
	 * op1, op2 and op3 hold the three option strings of each entry, at the same index as
	 * perguntas.
	 */
	Vector<String> op1 = new Vector<String>();
	Vector<String> op2 = new Vector<String>();
	Vector<String> op3 = new Vector<String>();
	/**
	 * Values are 1, 2 or 3. For every entry added in onCreate, the option list at that position
	 * holds the same string as perguntas; for example, the camelo entry has op2 set to camelo and
	 * the value 2.
	 */
	List<Integer> op_correcta = new ArrayList<Integer>(); //indica qual instrução está correcta
	
	
	/**
	 * Builds the lists and listeners once per creation. The lint suppression covers the repeated
	 * findViewById calls on the same ids, such as textView1 and button1, which are looked up again
	 * in every answer block.
	 */
	@SuppressLint("CutPasteId")
	public void onCreate(Bundle savedInstanceState) {
		   super.onCreate(savedInstanceState);
		   setContentView(R.layout.guess);
		   // The quiz starts from a score of 0, which each correct answer raises by 10.
		   SharedPreferences.Editor pontos = getSharedPreferences("pontos_jog", MODE_PRIVATE).edit();
		   pontos.putString("pontos_jog", "0");
		   pontos.commit();
		   // Each group of five add calls appends one entry to all five lists, so they stay the
		   // same length (17 entries) and index-aligned; adding or removing an entry means
		   // touching all five lists in the same place.
		   perguntas.add("aguia");
		   op1.add("aguia");
		   op2.add("camelo");
		   op3.add("bird");
		   op_correcta.add(1);
		   perguntas.add("camelo");
		   op1.add("dog");
		   op2.add("camelo");
		   op3.add("pig");
		   op_correcta.add(2);
		   perguntas.add("cegonha");
		   op1.add("horse");
		   op2.add("galinha");
		   op3.add("cegonha");
		   op_correcta.add(3);
		   perguntas.add("elephant");
		   op1.add("elephant");
		   op2.add(" dog");
		   op3.add("wolf2");
		   op_correcta.add(1);
		   perguntas.add("chimp");
		   op1.add("lion3");
		   op2.add("chimp");
		   op3.add("pig");
		   op_correcta.add(2);
		   perguntas.add("frog");
		   op1.add("frog");
		   op2.add("lamb");
		   op3.add("ovelha");
		   op_correcta.add(1);
		   perguntas.add("golfinho");
		   op1.add("grilo");
		   op2.add("goat");
		   op3.add("golfinho");
		   op_correcta.add(3);
		   perguntas.add("grilo");
		   op1.add("lamb");
		   op2.add("horse");
		   op3.add("grilo");
		   op_correcta.add(3);
		   perguntas.add("galinha");
		   op1.add("owl");
		   op2.add("pig");
		   op3.add("galinha");
		   op_correcta.add(3);
		   perguntas.add("horse");
		   op1.add("horse");
		   op2.add("pinguim");
		   op3.add("lemur");
		   op_correcta.add(1);
		   perguntas.add("ovelha");
		   op1.add("passaro");
		   op2.add("ovelha");
		   op3.add(" coelho");
		   op_correcta.add(2);
		   perguntas.add("pig");
		   op1.add("pig");
		   op2.add("papa");
		   op3.add("elephant");
		   op_correcta.add(1);
		   perguntas.add("cow");
		   op1.add("hippo");
		   op2.add("cow");
		   op3.add("frog");
		   op_correcta.add(2);
		   perguntas.add("dog");
		   op1.add("dog");
		   op2.add("ovelha");
		   op3.add("lion3");
		   op_correcta.add(1);
		   perguntas.add("coelho");
		   op1.add("coelho");
		   op2.add("owl");
		   op3.add("pig");
		   op_correcta.add(1);
		   perguntas.add("lion_roar");
		   op1.add("gorilla");
		   op2.add("lion_roar");
		   op3.add("lemur");
		   op_correcta.add(2);
		   perguntas.add("papa");
		   op1.add("papa");
		   op2.add("galinha");
		   op3.add("cow");
		   op_correcta.add(1);
		   
		   
		   Random rand=new Random();
		   // nextInt(9) returns 0 to 8, so the first entry is always one of the first nine added,
		   // aguia through galinha, even though 17 exist.
		   i=rand.nextInt(9-0) + 0;
		   String s = String.valueOf(i);
	       Log.d("RANDOM",s);
	       
		   // Here p is only written to the log; textView1 gets its first text in an answer block,
		   // after a right answer.
		   final String p= perguntas.get(i);
		   Log.d("SOM A PERGUNTAR",p);
		    ImageButton next1=findViewById(R.id.imageButton1);
		    // Reads i when tapped rather than when the listener is built, so after a redraw it
		    // plays the new entry. Each tap creates a new MediaPlayer from the raw resource chosen
		    // by the matching check below and starts it.
		    next1.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
		   		    	
		    perguntas.get(i);	
		    if(perguntas.get(i) == "camelo"){
		    	MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.camelo);
				ourSong1.start();}
		    if(perguntas.get(i) == "bird"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.bird);
				ourSong1.start();}
		    if(perguntas.get(i) == "dog"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.dog);
				ourSong1.start();}
		    if(perguntas.get(i) == "pig"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.pig);
				ourSong1.start();}
		    if(perguntas.get(i) == "cegonha"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.cegonha);
				ourSong1.start();}
		    if(perguntas.get(i) == "horse"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.horse);
				ourSong1.start();}
		    if(perguntas.get(i) == "galinha"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.galinha);
				ourSong1.start();}
		    if(perguntas.get(i) == "elephant"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.elephant);
				ourSong1.start();}
		    if(perguntas.get(i) == "wolf2"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.wolf2);
				ourSong1.start();}
		    if(perguntas.get(i) == "chimp"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.chimp);
				ourSong1.start();}
		    if(perguntas.get(i) == "lion3"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.lion3);
				ourSong1.start();}
		    if(perguntas.get(i) == "frog"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.frog);
				ourSong1.start();}
		    if(perguntas.get(i) == "lamb"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.lamb);
				ourSong1.start();}
		    if(perguntas.get(i) == "ovelha"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.ovelha);
				ourSong1.start();}
		    if(perguntas.get(i) == "golfinho"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.golfinho);
				ourSong1.start();}
		    if(perguntas.get(i) == "goat"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.goat);
				ourSong1.start();}
		    if(perguntas.get(i) == "owl"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.owl);
				ourSong1.start();}
		    if(perguntas.get(i) == "pinguim"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.pinguin);
				ourSong1.start();}
		    if(perguntas.get(i) == "lemur"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.lemur);
				ourSong1.start();}
		    if(perguntas.get(i) == "coelho"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.coelho);
				ourSong1.start();}
		    if(perguntas.get(i) == "passaro"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.passaro);
				ourSong1.start();}
		    if(perguntas.get(i) == "papa"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.papa);
				ourSong1.start();}
		    if(perguntas.get(i) == "lion_roar"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.lion_roar);
				ourSong1.start();}
		    if(perguntas.get(i) == "aguia"){
			    // aguia plays eagle2 and pinguim plays pinguin; every other check uses the
			    // resource named like the string it tests.
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.eagle2);
				ourSong1.start();}
		    if(perguntas.get(i) == "grilo"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.grilo);
				ourSong1.start();}
		    if(perguntas.get(i) == "cow"){
			    MediaPlayer ourSong1 = MediaPlayer.create(Guess.this,R.raw.cow);
				ourSong1.start();}
		    }
		        });
		   
		    if(op1.get(i) == "aguia"){
		   		ImageButton  button=findViewById(R.id.imagebutton3);}
		   		op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		   	    op1.get(i);
		     
		     
		     
		     // These image changes run once, for the first draw only. imagebutton55 gets the
		     // camelo picture only when op2 at i is camelo, which holds for the camelo entry at
		     // index 1.
		     if(op2.get(i) == "camelo"){
			   	    ImageButton  button=findViewById(R.id.imagebutton55);
			   	    button.setImageResource(R.drawable.camelo);
			   	    }
		     
		     // imagebutton1 gets the um picture only when op3 at i is bird, which holds for the
		     // aguia entry at index 0.
		     if(op3.get(i) == "bird"){
		   	    ImageButton  button=findViewById(R.id.imagebutton1);
		   	    button.setImageResource(R.drawable.um);
		   	    }
		     
		     // A tap on imagebutton3 counts as choosing option 1, so it is a right answer only
		     // when op_correcta at i is 1. Seven blocks, one per value of n, repeat the same
		     // steps, so any change to the answer logic has to be made in each of them.
		     ImageButton next2=findViewById(R.id.imagebutton3);
			    next2.setOnClickListener(new View.OnClickListener(){

			    @Override
			    public void onClick(View v) {
			      // n is raised before the checks, so the first tap runs the n==1 block; taps
			      // after the seventh match no block, and only the log lines run.
			      n = n+1; String o1 = String.valueOf(n);
			      Log.d("N=",o1);
			      // op is read for the current i before any removal; the block then changes i, so
			      // the value must not be read again after the removal.
			      int op=op_correcta.get(i);String o5 = String.valueOf(op);
			      Log.d("OP_CORRECTA",o5);
			      
			      if (n==1){
			      if(op == 1){
			    	  // Removing the same index from all five lists keeps them aligned; leaving
			    	  // one out would pair later sounds with the wrong options and answer values.
			    	  perguntas.remove(i);
			    	  op1.remove(i);
			    	  op2.remove(i);
			    	  op3.remove(i);
			    	  op_correcta.remove(i);
			    	  Random r = new Random();
			    	  int Low = 0;
			    	  // The bound follows the shrunken list. After the first removal, 16 entries
			    	  // remain, High is 16, and nextInt(16) gives indexes 0 to 15.
			    	  int High = perguntas.size();
					  i = r.nextInt(High-Low) + Low;
					  
					  String s=String.valueOf(i);Log.d("RANDOM",s);
					 
					  // Shows the perguntas string of the newly drawn entry, so the display and
					  // the sound button now refer to the same i.
					  final TextView display=findViewById(R.id.textView1);
				      final String p= perguntas.get(i);
	                  display.setText(p);
	                  // button1 shows op3 of the new entry; op1 and op2 of that entry are not
	                  // displayed by this block.
	                  Button next2=findViewById(R.id.button1);
	                  final String p1= op3.get(i);
	                  next2.setText(p1);
	                  
	                  // The score is stored as a String under key "pontos_jog" in the preferences
	                  // file of the same name, in private mode.
	                  String pontos_jog = "pontos_jog";
	                  // The score is read fresh on each tap, so it builds on what the previous tap
	                  // committed rather than on a copy held in memory.
	                  SharedPreferences settings = getSharedPreferences(pontos_jog, MODE_PRIVATE);
	           		  String pontos_actual = settings.getString(pontos_jog, " ");Log.d("PONTOS_antes de acertar", pontos_actual);

	           		  // onCreate writes "0" before any listener can fire, so the first right
	           		  // answer parses 0. Worked example: a stored "20" parses to 20, becomes 30
	           		  // and is written back as "30".
	           		  int pont_antiga = Integer.parseInt(pontos_actual);
	           		  String pontActual = Integer.toString(pont_antiga + 10);
	           		 
	           		  // commit() writes synchronously on this thread before onClick returns, so
	           		  // the next tap reads the new value.
	           		  SharedPreferences settings7 = getSharedPreferences(pontos_jog, MODE_PRIVATE);
					  SharedPreferences.Editor editor6 = settings7.edit();
					  editor6.putString(pontos_jog, pontActual);
					  editor6.commit(); Log.d("PONTOS_antes de acertar", pontActual);}
			      
			      else{
			    	  // A wrong choice at any step opens the activity registered for
			    	  // STARTINGPOINT15 and finishes this one, so the current lists, n and i are
			    	  // dropped with this instance.
			    	  Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT15");
			    	  startActivity (openStartingPoint); finish();}
			      
			    
				}//fim do if (n==1)
			    
			    // Only one n==k block matches per tap, because n does not change during onClick;
			    // the first six blocks differ only in the k they test.
			    if (n==2){
				      if(op == 1){ 
				    	  perguntas.remove(i);
				    	  op1.remove(i);
				    	  op2.remove(i);
				    	  op3.remove(i);
				    	  op_correcta.remove(i);
				    	  Random r = new Random();
				    	  int Low = 0;
				    	  int High = perguntas.size();
						  // Each correct answer removes one more entry, so after the second
						  // removal High is 15 and the draw gives 0 to 14.
						  i = r.nextInt(High-Low) + Low;
						  
						  String s=String.valueOf(i);Log.d("RANDOM",s);
						  final TextView display=findViewById(R.id.textView1);
					      final String p= perguntas.get(i);
		                  display.setText(p);
		                  Button next2=findViewById(R.id.button1);
		                  final String p1= op3.get(i);
		                  next2.setText(p1);
		                  
		                  String pontos_jog = "pontos_jog";
		                  SharedPreferences settings = getSharedPreferences(pontos_jog, MODE_PRIVATE);
		           		  String pontos_actual = settings.getString(pontos_jog, " ");Log.d("PONTOS_antes de acertar", pontos_actual);

		           		  int pont_antiga = Integer.parseInt(pontos_actual);
		           		  String pontActual = Integer.toString(pont_antiga + 10);
		           		 
		           		  SharedPreferences settings7 = getSharedPreferences(pontos_jog, MODE_PRIVATE);
						  SharedPreferences.Editor editor6 = settings7.edit();
						  editor6.putString(pontos_jog, pontActual);
						  editor6.commit(); Log.d("PONTOS_antes de acertar", pontActual);}
				      
				      else{
					      Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT15");
					      startActivity (openStartingPoint); finish();}
					    
					    
					} //fecho do if (n==2)   
			    
			    
			    if (n==3){
				      if(op == 1){ 
				    	  perguntas.remove(i);
				    	  op1.remove(i);
				    	  op2.remove(i);
				    	  op3.remove(i);
				    	  op_correcta.remove(i);
				    	  Random r = new Random();
				    	  int Low = 0;
				    	  int High = perguntas.size();
						  i = r.nextInt(High-Low) + Low;
						  
						  String s=String.valueOf(i);Log.d("RANDOM",s);
						  final TextView display=findViewById(R.id.textView1);
					      final String p= perguntas.get(i);
		                  display.setText(p);
		                  Button next2=findViewById(R.id.button1);
		                  final String p1= op3.get(i);
		                  next2.setText(p1);
		                    
		                  String pontos_jog = "pontos_jog";
		                  SharedPreferences settings = getSharedPreferences(pontos_jog, MODE_PRIVATE);
		           		  String pontos_actual = settings.getString(pontos_jog, " ");Log.d("PONTOS_antes de acertar", pontos_actual);

		           		  int pont_antiga = Integer.parseInt(pontos_actual);
		           		  String pontActual = Integer.toString(pont_antiga + 10);
		           		 
		           		  SharedPreferences settings7 = getSharedPreferences(pontos_jog, MODE_PRIVATE);
						  SharedPreferences.Editor editor6 = settings7.edit();
						  editor6.putString(pontos_jog, pontActual);
						  editor6.commit(); Log.d("PONTOS_antes de acertar", pontActual);}
				      
				      else{
					      Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT15");
					      startActivity (openStartingPoint); finish();}
					    
					    
					} //fecho do if (n==3) 
			    
			    if (n==4){
				      if(op == 1){ 
				    	  perguntas.remove(i);
				    	  op1.remove(i);
				    	  op2.remove(i);
				    	  op3.remove(i);
				    	  op_correcta.remove(i);
				    	  Random r = new Random();
				    	  int Low = 0;
				    	  int High = perguntas.size();
						  i = r.nextInt(High-Low) + Low;
						  
						  String s=String.valueOf(i);Log.d("RANDOM",s);
						  final TextView display=findViewById(R.id.textView1);
					      final String p= perguntas.get(i);
		                  display.setText(p);
		                  Button next2=findViewById(R.id.button1);
		                  final String p1= op3.get(i);
		                  next2.setText(p1);
		                   
		                  String pontos_jog = "pontos_jog";
		                  SharedPreferences settings = getSharedPreferences(pontos_jog, MODE_PRIVATE);
		           		  String pontos_actual = settings.getString(pontos_jog, " ");Log.d("PONTOS_antes de acertar", pontos_actual);

		           		  int pont_antiga = Integer.parseInt(pontos_actual);
		           		  String pontActual = Integer.toString(pont_antiga + 10);
		           		 
		           		  SharedPreferences settings7 = getSharedPreferences(pontos_jog, MODE_PRIVATE);
						  SharedPreferences.Editor editor6 = settings7.edit();
						  editor6.putString(pontos_jog, pontActual);
						  editor6.commit(); Log.d("PONTOS_antes de acertar", pontActual);}
				      
				      else{
					      Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT15");
					      startActivity (openStartingPoint); finish();}
					    
					    
					} //fecho do if (n==4) 
			    
			    if (n==5){
				      if(op == 1){ 
				    	  perguntas.remove(i);
				    	  op1.remove(i);
				    	  op2.remove(i);
				    	  op3.remove(i);
				    	  op_correcta.remove(i);
				    	  Random r = new Random();
				    	  int Low = 0;
				    	  int High = perguntas.size();
						  i = r.nextInt(High-Low) + Low;
						  
						  String s=String.valueOf(i);Log.d("RANDOM",s);
						  final TextView display=findViewById(R.id.textView1);
					      final String p= perguntas.get(i);
		                  display.setText(p);
		                  Button next2=findViewById(R.id.button1);
		                  final String p1= op3.get(i);
		                  next2.setText(p1);
		                  
		                  String pontos_jog = "pontos_jog";
		                  SharedPreferences settings = getSharedPreferences(pontos_jog, MODE_PRIVATE);
		           		  String pontos_actual = settings.getString(pontos_jog, " ");Log.d("PONTOS_antes de acertar", pontos_actual);

		           		  int pont_antiga = Integer.parseInt(pontos_actual);
		           		  String pontActual = Integer.toString(pont_antiga + 10);
		           		 
		           		  SharedPreferences settings7 = getSharedPreferences(pontos_jog, MODE_PRIVATE);
						  SharedPreferences.Editor editor6 = settings7.edit();
						  editor6.putString(pontos_jog, pontActual);
						  editor6.commit(); Log.d("PONTOS_antes de acertar", pontActual);}
				      
				      else{
					      Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT15");
					      startActivity (openStartingPoint); finish();}
					    
					    
					} //fecho do if (n==5)
			    
			    if (n==6){
				      if(op == 1){ 
				    	  perguntas.remove(i);
				    	  op1.remove(i);
				    	  op2.remove(i);
				    	  op3.remove(i);
				    	  op_correcta.remove(i);
				    	  Random r = new Random();
				    	  int Low = 0;
				    	  int High = perguntas.size();
						  // In the sixth block 11 entries remain after the removal, so the draw
						  // gives 0 to 10 and the bound stays positive.
						  i = r.nextInt(High-Low) + Low;
						  
						  String s=String.valueOf(i);Log.d("RANDOM",s);
						  final TextView display=findViewById(R.id.textView1);
					      final String p= perguntas.get(i);
		                  display.setText(p);
		                  Button next2=findViewById(R.id.button1);
		                  final String p1= op3.get(i);
		                  next2.setText(p1);
		                   
		                  String pontos_jog = "pontos_jog";
		                  SharedPreferences settings = getSharedPreferences(pontos_jog, MODE_PRIVATE);
		           		  String pontos_actual = settings.getString(pontos_jog, " ");Log.d("PONTOS_antes de acertar", pontos_actual);

		           		  int pont_antiga = Integer.parseInt(pontos_actual);
		           		  String pontActual = Integer.toString(pont_antiga + 10);
		           		 
		           		  SharedPreferences settings7 = getSharedPreferences(pontos_jog, MODE_PRIVATE);
						  SharedPreferences.Editor editor6 = settings7.edit();
						  editor6.putString(pontos_jog, pontActual);
						  editor6.commit(); Log.d("PONTOS_antes de acertar", pontActual);}
				      
				      else{
					      Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT15");
					      startActivity (openStartingPoint); finish();}
					    
					    
					} //fecho do if (n==6)
			    
			    
			    // The seventh block ends the run. On a right answer it adds the last 10 points
			    // with no removal or redraw, so seven right answers leave a stored score of 70.
			    if (n==7){
				      if(op == 1){
				    	  
				    	    String pontos_jog = "pontos_jog";
			            SharedPreferences settings = getSharedPreferences(pontos_jog, MODE_PRIVATE);
		           		  String pontos_actual = settings.getString(pontos_jog, " ");Log.d("PONTOS_antes de acertar", pontos_actual);

		           		  int pont_antiga = Integer.parseInt(pontos_actual);
		           		  String pontActual = Integer.toString(pont_antiga + 10);
		           		 
		           		  SharedPreferences settings7 = getSharedPreferences(pontos_jog, MODE_PRIVATE);
						  SharedPreferences.Editor editor6 = settings7.edit();
						  editor6.putString(pontos_jog, pontActual);
						  editor6.commit(); Log.d("PONTOS_antes de acertar", pontActual);
				    	  
					      // The activity registered for STARTINGPOINT7 is opened only after the
					      // commit, so the final score is already stored when it starts; this
					      // instance then finishes.
					      Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT7");
					      startActivity (openStartingPoint); finish();}
				      else{
					      Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT15");
					      startActivity (openStartingPoint); finish();}
					    
					    
					} //fecho do if (n==7)
			    
				}});
		   }
}
