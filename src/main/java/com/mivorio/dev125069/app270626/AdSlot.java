/*
 * Base for one ad network slot: subclasses supply the layout, an enabled check and a hook for the
 * inflated view. createView inflates the layout only for an enabled slot and hands the view to
 * onViewCreated. show builds on createView, adds the view to a parent and, for UP or DOWN with
 * auto-hide on, schedules it to slide out. The lifecycle hooks do nothing unless overridden.
 */
package com.mivorio.dev125069.app270626;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdSlot {
	/**
	 * Set by AdManager.loadNextAd to the manager that chose this slot; null until then.
	 */
	AdFallbackListener manager;
	boolean shown = false;

	public AdSlot() {
	}

    /**
     * Returns null when the slot is disabled or the inflater is null; the view is inflated with no
     * parent, so the caller must attach it.
     */
    public View createView(LayoutInflater li) {
		View v = null;

        int layoutId = getLayoutId();

		if (isEnabled()) {
            if (li != null) {
                v = li.inflate(layoutId, null);

                if (v != null) {
                    onViewCreated(v);
                } 
            }	
		}

        return v;
	}


    protected void onActivityResume(Activity activity) {
    }

    protected abstract boolean isEnabled();

	/**
	 * Returns true once the view is added, whatever the direction; false when activity or parent
	 * is null or createView yields no view.
	 */
	public boolean show(Activity activity, ViewGroup parent, final AdSlideDirection position) {
		boolean result = false;
		
		if (activity != null && parent != null) 
		{
			View v = createView(activity.getLayoutInflater());

			if (v != null) 
			{					
				parent.addView(v);				

                switch (position) {
                    case UP: {
                        if (AdAutoHideSettings.isAutoHideEnabled(activity)) {
                            // The Handler binds to the calling thread's looper, so show needs a
                            // thread that has one, such as the UI thread. After 20000 ms the slide
                            // starts, moving the view up by its own full height (-1.0 relative to
                            // self) over 500 ms.
                            Handler h = new Handler();

                            Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);

                            anim.setDuration(500L);
                            anim.setInterpolator(new AccelerateInterpolator(1.0f));
                            anim.setAnimationListener(new SlideOutAnimationListener(v));

                            h.postDelayed(new AnimationStarter(v, anim), 20000L);
                        }
                    } break;

                    case DOWN: {
                        if (AdAutoHideSettings.isAutoHideEnabled(activity)) {
                            // Same as UP except the end offset is +1.0, so the view slides down by
                            // its own height.
                            Handler h = new Handler();

                            Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);

                            anim.setDuration(500L);
                            anim.setInterpolator(new AccelerateInterpolator(1.0f));
                            anim.setAnimationListener(new SlideOutAnimationListener(v));

                            h.postDelayed(new AnimationStarter(v, anim), 20000L);
                        }
                    } break;
                    
                    default: {
                        break;
                    }
                }

                result = true;
			}
		}
		
		return result;
	}

    protected abstract boolean onViewCreated(View v);

    protected abstract int getLayoutId();

    protected void onActivityPauseSlot(Activity activity) {
    }

    protected void onActivityDestroySlot(Activity activity) {
    }
}
