/*
 * Checks under Robolectric that the banner of rooms 1, 3, 5 and 7 gets an ad request while a
 * network is active. After the active network is cleared, the banner gets no request and its
 * height collapses to zero. Host.playSounds runs first so that the rooms' sounds can load.
 */
package com.veldaren.sons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import com.google.android.gms.ads.AdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

	@Before
	public void setUp() throws Exception {
		Host.playSounds();
	}

	@Test
	public void bannerRoomsRequestAnAdOnlineAndCollapseTheBannerOffline() throws Exception {
		// n takes the values 1, 3, 5 and 7, and Host.room turns each into an action; for example,
		// 3 gives "android.intent.action.STARTINGPOINT4".
		for (int n = 1; n < 9; n += 2) {
			AdView online = (AdView) Host.open(Host.room(n)).findViewById(R.id.adView);
			// getRequest returns the request last passed to loadAd, so non-null means the room
			// asked for an ad.
			assertNotNull("room " + n, online.getRequest());
		}
		// A null active network makes the device look offline to every room opened after this
		// line.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		for (int n = 1; n < 9; n += 2) {
			AdView offline = (AdView) Host.open(Host.room(n)).findViewById(R.id.adView);
			assertNull("room " + n, offline.getRequest());
			// A layout height of 0 hides the banner.
			assertEquals("room " + n, 0, offline.getLayoutParams().height);
		}
	}
}
