/*
 * Stand-in for the ads SDK's ad request (Google Play services ads), which no registry here
 * serves. A request carries nothing: the stand-in banner loads no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
