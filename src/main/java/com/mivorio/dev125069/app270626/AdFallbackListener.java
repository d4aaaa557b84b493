/*
 * Contract by which an ad slot hands control back to the code that cycles through ad networks.
 */
package com.mivorio.dev125069.app270626;

import android.view.View;

/**
 * Told by a slot when its network should be tried again from the start or the next one loaded
 * into parentView.
 */
public interface AdFallbackListener {
	void resetNetworkIndex();

	void loadNextAd(View parentView);
}
