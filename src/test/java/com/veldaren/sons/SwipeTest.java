/*
 * Sends touch gestures, built by Host.swipe, touch and tap, into rooms. Rooms 0 to 4 page left to
 * the next room and right to the previous one. Rooms 5 to 8 go left to an unvisited room and right
 * to the room stored in "anterior", and store their own index there. Visited flags and "anterior"
 * are set through Host.put before each room opens.
 */
package com.veldaren.sons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeTest {

	@Before
	public void setUp() throws Exception {
		Host.playSounds();
	}

	@Test
	public void pageRoomsSwipeLeftToTheNextAndRightToThePrevious() throws Exception {
		// A left swipe expects ROOMS[n + 1] and a right swipe expects ROOMS[(n + 8) % 9], so room
		// 0 goes back to Main8 and room 4 forward to Main5.
		for (int n = 0; n < 5; n++) {
			Activity room = Host.open(Host.room(n));
			Host.swipe(room, -150);
			assertEquals("room " + n, Host.ROOMS[n + 1], Host.started());
			assertTrue(room.isFinishing());
			// A new room is opened, since the first one is finishing.
			room = Host.open(Host.room(n));
			Host.swipe(room, 150);
			assertEquals("room " + n, Host.ROOMS[(n + 8) % 9], Host.started());
		}
	}

	@Test
	public void aTapStillClicksAndAnUpSwipeOpensNothing() throws Exception {
		Activity room = Host.open(Host.room(0));
		// The finger moves from y 400 to y 100 with x unchanged, so |dy| is 300 and |dx| is 0.
		// SimpleGestureFilter therefore reports SWIPE_UP (1), which must open nothing.
		Host.touch(room, 160, 400, 160, 100);
		assertNull(Host.started());
		assertFalse(room.isFinishing());
		// The tap sends touch events to the centre of button2, which must still fire its click.
		Host.tap(room, R.id.button2);
		assertEquals(Main1.class, Host.started());
	}

	/** Marks every room visited but the one given, or all of them for -1. */
	private static void visitedAllBut(int unvisited) {
		for (int k = 0; k < 9; k++) {
			// With unvisited 3, every flag but FLAGS[3] is true; with -1, all nine are true.
			Host.put(Host.FLAGS[k], k != unvisited);
		}
	}

	@Test
	public void randomRoomsSwipeLeftToTheUnvisitedRoomAndStoreTheirIndex() throws Exception {
		for (int n = 5; n < 9; n++) {
			visitedAllBut(3);
			// Only room 3 is unvisited, so the random choice is fixed. "anterior" must then hold
			// the index of the room left, as a string.
			Host.swipe(Host.open(Host.room(n)), -150);
			assertEquals("room " + n, Main3.class, Host.started());
			assertEquals(String.valueOf(n), Host.text("anterior"));
		}
	}

	@Test
	public void onceAllNineAreVisitedTheRandomSwipeFinishes() throws Exception {
		for (int n = 5; n < 9; n++) {
			visitedAllBut(-1);
			Activity room = Host.open(Host.room(n));
			Host.swipe(room, -150);
			assertTrue("room " + n, room.isFinishing());
			// With every room visited, the swipe finishes the room and starts nothing.
			assertNull("room " + n, Host.started());
		}
	}

	@Test
	public void wayBackOpensTheStoredRoomAndStoresItsOwnIndex() throws Exception {
		for (int n = 5; n < 9; n++) {
			// Storing "2" must lead to Main2, and "anterior" then becomes the leaving room's
			// index.
			Host.put("anterior", "2");
			Activity room = Host.open(Host.room(n));
			Host.swipe(room, 150);
			assertEquals("room " + n, Main2.class, Host.started());
			assertEquals(String.valueOf(n), Host.text("anterior"));
			assertTrue(room.isFinishing());
		}
	}

	@Test
	public void wayBackFreshFromTheMenuOrWithNothingStoredOpensNothing() throws Exception {
		// Both "-1", which Menu stores, and null must leave the swipe without effect, and the room
		// stays open.
		for (String stored : new String[] {"-1", null}) {
			for (int n = 5; n < 9; n++) {
				Host.put("anterior", stored);
				Activity room = Host.open(Host.room(n));
				Host.swipe(room, 150);
				assertNull("room " + n, Host.started());
				assertFalse(room.isFinishing());
			}
		}
	}
}
