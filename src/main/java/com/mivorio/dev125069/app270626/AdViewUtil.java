/*
 * Swaps whatever an ad container holds for one freshly inflated layout, and returns that view.
 */
package com.mivorio.dev125069.app270626;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a slot's layout into the ad container, in place of the ad view it held.
 */
final class AdViewUtil {
	/**
	 * Returns null when parentView is not a ViewGroup.
	 */
	static View inflateAdView(View parentView, int layoutId) {
		if (!(parentView instanceof ViewGroup)) {
			return null;
		}

		ViewGroup parent = (ViewGroup) parentView;
		// Clearing first leaves the new ad as the only child, so repeated loads never stack views.
		parent.removeAllViews();

		// With attachToRoot false, inflate returns the new view itself and still takes layout
		// params from the parent; it is added on the next line.
		View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		parent.addView(v);

		return v;
	}
}
