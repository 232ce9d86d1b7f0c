/*
 * Checks the launcher splash with real sleeps: it must start Menu after about four seconds, finish
 * when paused, and start nothing if it is paused early. It also checks that Menu resets the stored
 * walk, then starts a room or exits.
 */
package com.veldaren.sons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.gms.ads.AdView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashMenuTest {

	@Test
	public void splashShowsForFourSecondsThenHandsOnToMenuAndFinishesOnPause() throws Exception {
		ActivityController<? extends Activity> splash = Host.launch();
		assertEquals(Gpictures.class, splash.get().getClass());
		assertEquals(R.layout.gpictures, Host.layout(splash.get()));
		// Nothing may have started after 3000 ms. The loop then polls every 100 ms up to 60 times,
		// so Menu must appear between 3 and 9 seconds after launch.
		Thread.sleep(3000);
		assertNull(Host.started());
		Class<? extends Activity> next = null;
		for (int waited = 0; next == null && waited < 60; waited++) {
			Thread.sleep(100);
			next = Host.started();
		}
		assertEquals(Menu.class, next);
		splash.pause();
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void leavingTheSplashBeforeItsFourSecondsOpensNothing() throws Exception {
		ActivityController<? extends Activity> splash = Host.launch();
		// Pausing before the four seconds are up, then sleeping 4500 ms, shows that the pending
		// handoff was dropped and not only delayed.
		splash.pause();
		Thread.sleep(4500);
		assertNull(Host.started());
	}

	@Test
	public void menuStartsANewWalkAndOpensARoom() throws Exception {
		// "anterior" is set to "5" and every flag to true, so the test can see Menu reset them to
		// "-1" and false.
		Host.put("anterior", "5");
		for (String flag : Host.FLAGS) {
			Host.put(flag, true);
		}
		Activity menu = Host.open("android.intent.action.STARTINGPOINT1");
		int layout = Host.layout(menu);
		// Either menu layout is accepted.
		assertTrue(layout == R.layout.menu_um || layout == R.layout.menu_dois);
		assertNotNull(((AdView) menu.findViewById(R.id.adView)).getRequest());
		assertEquals("-1", Host.text("anterior"));
		for (String flag : Host.FLAGS) {
			assertFalse(flag, Host.flag(flag));
		}
		Host.click(menu, R.id.button1);
		// The started room may be any of the nine, but it must be one of them.
		assertTrue(Arrays.asList(Host.ROOMS).contains(Host.started()));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void exitFinishesTheMenuAndOpensNothing() throws Exception {
		// This action must also reach a menu whose button2 finishes the menu and starts nothing.
		Activity menu = Host.open("android.intent.action.STARTINGPOINT00");
		Host.click(menu, R.id.button2);
		assertTrue(menu.isFinishing());
		assertNull(Host.started());
	}
}
