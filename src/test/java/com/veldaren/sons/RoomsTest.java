/*
 * Opens each of the nine rooms through its action and checks five things: each image button plays
 * its own sound, opening a room sets its visited flag, button1 goes to Menu and releases the
 * players, a swipe followed by destroy releases them too, and button2 moves on in a cycle. It also
 * checks which layout each screen size gets. SOUNDS is indexed like Host.ROOMS. The helper open()
 * clears the recorded players, so Host.player searches only those of the room just opened.
 */
package com.veldaren.sons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

	/** Each room's image buttons and the sounds that they play. */
	private static final int[][][] SOUNDS = {
			{{R.id.gato, R.raw.dog}, {R.id.imageButton13, R.raw.horse}, {R.id.imageButton3, R.raw.pig}},
			{{R.id.owl, R.raw.owl}, {R.id.coelho, R.raw.coelho}, {R.id.jaguar, R.raw.lion3}, {R.id.galinha, R.raw.galinha}},
			{{R.id.gato, R.raw.domesticcat}, {R.id.ra, R.raw.frog}, {R.id.passaro, R.raw.passaro}},
			{{R.id.golfinho, R.raw.golfinho}, {R.id.bird, R.raw.bird}, {R.id.cegonha, R.raw.cegonha}},
			{{R.id.vaca, R.raw.cow}, {R.id.elefante, R.raw.elephant}, {R.id.lemur, R.raw.lemur}},
			{{R.id.leao, R.raw.lion_roar}, {R.id.hipo, R.raw.hippo}},
			{{R.id.lobo, R.raw.wolf2}, {R.id.papa, R.raw.papa}, {R.id.hamster, R.raw.hamster}},
			{{R.id.gorila, R.raw.chimp}, {R.id.pinguim, R.raw.pinguin}},
			{{R.id.ovelha, R.raw.ovelha}, {R.id.grilo, R.raw.grilo}, {R.id.camelo, R.raw.camelo}}};

	@Before
	public void setUp() throws Exception {
		Host.playSounds();
	}

	private Activity open(int n) throws Exception {
		Host.players.clear();
		Activity room = Host.open(Host.room(n));
		// The action for index n must resolve to the class at the same index of Host.ROOMS.
		assertEquals(Host.ROOMS[n], room.getClass());
		return room;
	}

	@Test
	public void eachImageButtonPlaysItsOwnSound() throws Exception {
		for (int n = 0; n < 9; n++) {
			Activity room = open(n);
			for (int[] sound : SOUNDS[n]) {
				Host.click(room, sound[0]);
				// A player that is STARTED shows that the click reached its sound.
				assertEquals("room " + n, State.STARTED, Host.player(sound[1]).getState());
			}
		}
	}

	@Test
	public void openingARoomMarksItVisited() throws Exception {
		for (int n = 0; n < 9; n++) {
			open(n);
			// Host.flag reads the boolean stored under this name in the preferences file of the
			// same name, and false when none is stored.
			assertTrue(Host.FLAGS[n], Host.flag(Host.FLAGS[n]));
		}
	}

	@Test
	public void backToMenuReleasesThePlayersAndStartsANewWalk() throws Exception {
		for (int n = 0; n < 9; n++) {
			Activity room = open(n);
			Host.click(room, R.id.button1);
			for (int[] sound : SOUNDS[n]) {
				// END is the shadow player's state once it has been released.
				assertEquals("room " + n, State.END, Host.player(sound[1]).getState());
			}
			assertEquals(Menu.class, Host.started());
			assertTrue(room.isFinishing());
		}
	}

	@Test
	public void leavingARoomBySwipeAlsoReleasesItsPlayers() throws Exception {
		for (int n = 0; n < 9; n++) {
			Host.players.clear();
			Intent intent = new Intent(Host.room(n));
			// The controller is kept so the test can pause, stop and destroy the room itself;
			// Host.open returns only the activity.
			ActivityController<? extends Activity> room = Robolectric.buildActivity(Host.resolve(intent), intent).setup();
			// A dx of -150 moves the finger to the left.
			Host.swipe(room.get(), -150);
			// The players must be released by the time destroy has run.
			room.pause().stop().destroy();
			for (int[] sound : SOUNDS[n]) {
				assertEquals("room " + n, State.END, Host.player(sound[1]).getState());
			}
		}
	}

	@Test
	public void nextOpensTheFollowingRoomAndEightGoesToZero() throws Exception {
		for (int n = 0; n < 9; n++) {
			Activity room = open(n);
			Host.click(room, R.id.button2);
			// The modulo wraps the last room around, so room 8 expects ROOMS[0], which is Main0.
			assertEquals("room " + n, Host.ROOMS[(n + 1) % 9], Host.started());
			assertTrue(room.isFinishing());
		}
	}

	private static void assertLayouts(String suffix) throws Exception {
		for (int n = 0; n < 9; n++) {
			// Room 0 uses "main" and the others "main" followed by n, plus the suffix; for
			// example, room 4 with "_tablet" gives "main4_tablet". getField throws if R.layout has
			// no such layout.
			String name = (n == 0 ? "main" : "main" + n) + suffix;
			assertEquals(name, R.layout.class.getField(name).getInt(null), Host.layout(Host.open(Host.room(n))));
		}
	}

	@Test
	public void aPhoneShowsThePhoneLayouts() throws Exception {
		assertLayouts("");
	}

	@Test
	@Config(qualifiers = "large")
	public void aLargeScreenShowsTheTabletLayouts() throws Exception {
		assertLayouts("_tablet");
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void anXlargeScreenShowsTheTenInchLayouts() throws Exception {
		assertLayouts("_tablet10");
	}
}
