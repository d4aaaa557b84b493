/*
 * Checks what the app's analytics helpers hand to the tracking client by reading each dispatched
 * hit back from the GoogleAnalytics log tag. It covers the start, app-view, screen-name and AdMob
 * click hits, and the events sent when the analytics preference is toggled. It also covers the two
 * opt-out listeners: the tracker's listener stores nothing while tracking is not initialized, and
 * the preference listener mirrors the opted-out state into enable_analytics and its check box.
 */
package com.mivorio.dev125069.app270626;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	/**
	 * Returns the message of every entry logged under that tag, in order, one per hit.
	 */
	private static List<String> dispatchedHits() {
		return ShadowLog.getLogsForTag("GoogleAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void entryPointsDispatchHits() {
		// Built but not taken through its lifecycle; only its class name goes into the hits.
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		String name = activity.getClass().getName();

		AnalyticsUtil.initTracking(activity);
		AnalyticsUtil.onActivityStart(activity);
		AnalyticsUtil.trackScreen(activity, "Main");
		AnalyticsUtil.setScreenName("Settings");
		AnalyticsUtil.trackAdMobClick();

		List<String> hits = dispatchedHits();
		// Five calls give four hits, and the checks below match them in call order, so
		// initTracking is the call that sends none.
		assertEquals(4, hits.size());
		// The hit itself is the assertion message, so a failure prints the whole hit string.
		assertTrue(hits.get(0), hits.get(0).startsWith("t=start&tid=UA-XXXXXXXX-X&") && hits.get(0).endsWith("activity=" + name));
		// The app-view hit ends with cd= and the activity's class name.
		assertTrue(hits.get(1), hits.get(1).startsWith("t=appview") && hits.get(1).endsWith("cd=" + name));
		assertTrue(hits.get(2), hits.get(2).endsWith("cd=Settings"));
		// The click is an event with category AdMob and action Clicked, with more fields on both
		// sides.
		assertTrue(hits.get(3), hits.get(3).contains("&ec=AdMob&ea=Clicked&"));
	}

	@Test
	public void preferenceChangeSendsItsEvent() {
		// initTracking needs only a Context, so the application will do when no activity is
		// involved.
		AnalyticsUtil.initTracking(RuntimeEnvironment.getApplication());
		PrefsEnabledChangeListener listener = new PrefsEnabledChangeListener();

		// The preference argument is unused, so null is passed; returning true both times accepts
		// each change.
		assertTrue(listener.onPreferenceChange(null, false));
		assertTrue(listener.onPreferenceChange(null, true));

		List<String> hits = dispatchedHits();
		assertEquals(2, hits.size());
		// false gives the Disabled in Prefs action and true gives Enabled in Prefs.
		assertTrue(hits.get(0).contains("&ea=Disabled in Prefs&"));
		assertTrue(hits.get(1).contains("&ea=Enabled in Prefs&"));
	}

	@Test
	public void optOutListenersKeepThePreference() {
		Context context = RuntimeEnvironment.getApplication();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		// The tracker has no context while it is not initialized, so nothing is stored.
		new TrackerOptOutListener(AnalyticsTracker.getInstance()).a(true);
		// contains, not getBoolean, so a value that was never stored is told apart from a stored
		// default.
		assertFalse(prefs.contains("enable_analytics"));

		CheckBoxPreference checkBox = new CheckBoxPreference(context);
		// Bound to the same preferences and a check box, so one opt-out call updates both.
		PrefsOptOutListener listener = new PrefsOptOutListener(prefs, checkBox);
		// a(true) means opted out, so the stored flag and the box both turn false.
		listener.a(true);
		assertFalse(AnalyticsUtil.isAnalyticsEnabled(context));
		assertFalse(checkBox.isChecked());
		// Opting back in sets both to true again.
		listener.a(false);
		assertTrue(AnalyticsUtil.isAnalyticsEnabled(context));
		assertTrue(checkBox.isChecked());
	}
}
