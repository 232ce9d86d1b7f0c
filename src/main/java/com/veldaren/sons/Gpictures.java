package com.veldaren.sons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Splash screen that waits a fixed time, then opens the next screen.
 */
public class Gpictures extends Activity {
	
	/**
	 * Called when the activity is first created. */
         @Override
        protected void onCreate(final Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                setContentView(R.layout.gpictures);
                
                // The delay runs on its own thread so the UI thread stays free while the layout is
                // shown.
                Thread timer = new Thread() {
                        public void run () {
                        try {
                                sleep(4000); //Este é o tempo para correr o sleep, neste caso 4000 = 4 segundos
                        } catch (InterruptedException e) {
                        e.printStackTrace();
                        } finally {
                        // Inside finally, so the next screen still opens if the sleep is
                        // interrupted, but not once the splash was left (it finishes on pause).
                        if (!isFinishing()) {
                        Intent openStartingPoint=new Intent ("android.intent.action.STARTINGPOINT00");
                        startActivity (openStartingPoint);}}}};
                        timer.start();//Inicia o timer
        }

        /**
         * Finishing on pause keeps back navigation from returning to the splash.
         */
        @Override
        protected void onPause() {
                super.onPause();
                finish ();}
}
