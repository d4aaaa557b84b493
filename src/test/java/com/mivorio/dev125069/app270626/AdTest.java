/*
 * Robolectric tests for the ad flow. They cover a LeadBolt slot sliding its view out after about
 * twenty seconds unless auto_hide_ads is false, and show failing on a null container. They also
 * check that the fallback leaves the container untouched when no network is chosen, and that
 * AdViewUtil replaces the container's child. Time is moved forward by idling the main looper, so
 * delayed callbacks run without real waiting.
 */
package com.mivorio.dev125069.app270626;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import com.mivorio.dev125069.app2706262015.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity and container;
	 * setup() runs the activity through create, start and resume.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final FrameLayout parent = new FrameLayout(activity);

	@Test
	public void shownAdSlidesOutAfterTwentySeconds() {
		activity.setContentView(parent);
		assertTrue(new LeadBoltAdSlot().show(activity, parent, AdSlideDirection.DOWN));
		View ad = parent.getChildAt(0);

		// At 19 s nothing animates yet; two more seconds, 21 s in all, cover both the
		// twenty-second delay and the slide itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertNull(ad.getAnimation());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		// The slide-out listener sets GONE once the animation ends.
		assertEquals(View.GONE, ad.getVisibility());
	}

	@Test
	public void adStaysWithoutAutoHide() {
		// Stored before show, so the slot runs with auto-hide off.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("auto_hide_ads", false).commit();

		assertTrue(new LeadBoltAdSlot().show(activity, parent, AdSlideDirection.UP));
		// 30 s is well past the twenty-second delay, so the ad would be gone by now if auto-hide
		// still applied.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

		assertEquals(View.VISIBLE, parent.getChildAt(0).getVisibility());
		assertNull(parent.getChildAt(0).getAnimation());
		// A null container makes show return false instead of throwing.
		assertFalse(new LeadBoltAdSlot().show(activity, null, AdSlideDirection.UP));
	}

	@Test
	public void fallbackChoosesNoNetwork() {
		View old = new View(activity);
		parent.addView(old);
		AdManager manager = new AdManager();

		// Neither a real container nor null adds a view, because no network is chosen; the old
		// child stays as the only one.
		manager.loadNextAd(parent);
		manager.loadNextAd(null);

		assertEquals(1, parent.getChildCount());
		assertEquals(old, parent.getChildAt(0));
	}

	@Test
	public void adViewReplacesTheOldOne() {
		parent.addView(new View(activity));

		// The container already holds one view; afterwards it holds only the inflated ad.
		View ad = AdViewUtil.inflateAdView(parent, R.layout.leadbolt_ad);

		assertEquals(1, parent.getChildCount());
		assertEquals(ad, parent.getChildAt(0));
		// The ad's root is passed as the parent; it is not a ViewGroup, so null comes back.
		assertNull(AdViewUtil.inflateAdView(ad, R.layout.leadbolt_ad));
	}
}
