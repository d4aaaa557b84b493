/*
 * Fans each analytics call out to up to three backends chosen by static flags: the Google library,
 * the AnalyticsTracker singleton, and a third-party branch that only reads PlaceholderHolderRef.
 * As set here only the Google flag is true. The user's choice lives under the default shared
 * preference key enable_analytics, read by isAnalyticsEnabled and written by setAnalyticsEnabled
 * or by the check box that setupPreferences wires up.
 */
package com.mivorio.dev125069.app270626;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.mivorio.dev125069.app2706262015.R;

public final class AnalyticsUtil {
	private static boolean googleAnalyticsEnabled = true;
	private static boolean customTrackerEnabled = false;
	private static boolean thirdPartyTrackerEnabled = false;

	static void onActivityStart(Activity activity) {
		if (googleAnalyticsEnabled) {
			com.google.analytics.tracking.android.n.a().b(activity);
		}

		if (customTrackerEnabled) {
			AnalyticsTracker.getInstance().sendEmptyEvent();
		}

		if (thirdPartyTrackerEnabled) {
			PlaceholderHolder holder = PlaceholderHolderRef.instance;
		}
	}

	/**
	 * The Google branch gets only the activity; screenName reaches the custom tracker alone.
	 */
	static void trackScreen(Activity activity, String screenName)
	{
		if (googleAnalyticsEnabled) {
			com.google.analytics.tracking.android.n.a().a(activity);
		}

		if (customTrackerEnabled) {
			AnalyticsTracker.getInstance().setScreenName(screenName);
		}

		if (thirdPartyTrackerEnabled) {
			PlaceholderHolder holder = PlaceholderHolderRef.instance;
		}
	}

	static void initTracking(Context context)
	{
		if (googleAnalyticsEnabled) {
			com.google.analytics.tracking.android.n.a().a(context);
		}

		if (customTrackerEnabled) {
			AnalyticsTracker.getInstance().startTracking(context);
		}

		if (thirdPartyTrackerEnabled) {
			PlaceholderHolder holder = PlaceholderHolderRef.instance;
		}
	}


	static void setAnalyticsEnabled(Context context, boolean enabled) {


		if (context != null) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("enable_analytics", enabled);
				// commit writes synchronously before returning, unlike apply.
				editor.commit();
			}
		}
	}

	/**
	 * Adds the analytics screen only when some backend is on. The opt-out listener keeps the check
	 * box and stored value in step with the tracker, and the change listener is picked by backend,
	 * custom tracker first; with neither custom nor third-party tracker on, no listener is
	 * registered.
	 */
	static void setupPreferences(SherlockPreferenceActivity activity) {
		if (isAnyTrackerEnabled())
		{
			activity.addPreferencesFromResource(R.xml.analytics_prefs);

			CheckBoxPreference analyticsEnabled = (CheckBoxPreference) activity.findPreference("enable_analytics");

			if (analyticsEnabled != null)
			{
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

				if (prefs != null) {
					PrefsOptOutListener listener = new PrefsOptOutListener(prefs, analyticsEnabled);

					if (customTrackerEnabled) {
						AnalyticsTracker.getInstance().setOptOutListener(listener);
						analyticsEnabled.setOnPreferenceChangeListener(new PrefsEnabledChangeListener());
					} else if (thirdPartyTrackerEnabled) {
						PlaceholderHolder holder = PlaceholderHolderRef.instance;
						analyticsEnabled.setOnPreferenceChangeListener(new PrefsEnabledChangeListenerLegacy());
					}
				}
			}
		}
	}

	static void setScreenName(String screenName) {
		if (googleAnalyticsEnabled) {
			com.google.analytics.tracking.android.n.a();
			com.google.analytics.tracking.android.n.b().c(screenName);
		}
	}

	/**
	 * Label and value go out as null; the custom tracker swaps the null label for the package
	 * name.
	 */
	static void trackEvent(String category, String action) {
		if (googleAnalyticsEnabled) {
			com.google.analytics.tracking.android.n.a();
			com.google.analytics.tracking.android.n.b().a( category, action, null, null);
		}

		if (customTrackerEnabled) {
			AnalyticsTracker.getInstance().sendEvent(category, action, null, null);
		}

		if (thirdPartyTrackerEnabled) {
			PlaceholderHolder holder = PlaceholderHolderRef.instance;
		}
	}

	static boolean isAnyTrackerEnabled() {
		return googleAnalyticsEnabled || customTrackerEnabled || thirdPartyTrackerEnabled;
	}

	/**
	 * Each AdMob helper is a trackEvent with category AdMob and a fixed action.
	 */
	static void trackAdMobClick() {
		trackEvent("AdMob", "Clicked");
	}

	static boolean isAnalyticsEnabled(Context context) {
		boolean result = false;

		if (context != null) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

			if (prefs != null) {
				// Defaults to true when the key was never written; a null context or preferences
				// object gives false.
				result = prefs.getBoolean("enable_analytics", true);
			}
		}

		return result;
	}

	static void trackAdMobReceived() {
		trackEvent("AdMob", "Received");
	}

	static void trackAdMobFailure() {
		trackEvent("AdMob", "Failed (Nothing Received)");
	}
}
