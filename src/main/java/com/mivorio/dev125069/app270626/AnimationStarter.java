/*
 * Starts a prepared animation on a view when run, as AdSlot does through a delayed Handler post;
 * the view is held weakly, so one that was collected or set GONE in the meantime is left alone.
 */
package com.mivorio.dev125069.app270626;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
	private final WeakReference viewRef;
	private final Animation animation;

	public AnimationStarter(View view, Animation animation) {
		viewRef = new WeakReference( view);
		this.animation = animation;
	}

	@Override
	public final void run() {
		View v = (View) viewRef.get();
		if ((v != null) && (animation != null))
		{
			if (v.getVisibility() != View.GONE) {
				v.startAnimation(animation);
			}
		}
	}
}
