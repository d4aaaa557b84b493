/*
 * Decides whether shown ads slide away by themselves, from a boolean kept in the activity's
 * default shared preferences.
 */
package com.mivorio.dev125069.app270626;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * Reads the "auto_hide_ads" preference. Ads auto-hide until it is written false.
 */
final class AdAutoHideSettings {
	static boolean isAutoHideEnabled(Activity activity) {
		// A missing key counts as true, so auto-hide stays on until false is stored.
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("auto_hide_ads", true);
	}
}
