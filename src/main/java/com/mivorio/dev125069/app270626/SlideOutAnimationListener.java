/*
 * Bound to one view; when the animation finishes, that view is set GONE, so it disappears and
 * stops taking space in the layout.
 */
package com.mivorio.dev125069.app270626;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the ad view once its slide-out animation has ended.
 */
final class SlideOutAnimationListener implements Animation.AnimationListener {
	private final View view;

	SlideOutAnimationListener(View view) {
		this.view = view;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// GONE rather than INVISIBLE lets the container collapse; AdTest expects this state just
		// after the twenty-second hide.
		view.setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}
}
