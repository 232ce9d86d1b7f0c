/*
 * Stand-in for the ads SDK's banner view (Google Play services ads), which no registry here
 * serves. It inflates from layouts, keeps the request it is handed and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}

	/** The request last handed to loadAd, or null when none was made. */
	public AdRequest getRequest() {
		return request;
	}
}
