package com.mivorio.dev125069.app270626;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

/**
 * Keeps the stored "enable_analytics" value and the check box in step with the reported opt-out
 * state. Both hold its inverse.
 */
final class PrefsOptOutListener implements com.google.analytics.tracking.android.as {
	final SharedPreferences prefs;
	final CheckBoxPreference checkBox;

	PrefsOptOutListener(SharedPreferences prefs, CheckBoxPreference checkBox) {
		this.prefs = prefs;
		this.checkBox = checkBox;
	}

	/**
	 * Stores the inverse of the opt-out state as "enable_analytics" and shows it in the check box.
	 *
	 * @param isOptedOut true, if the app has opted out.
	 */
	@Override
	public final void a(boolean isOptedOut) {
		boolean enabled = !isOptedOut;

		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("enable_analytics", enabled);
		editor.commit();

		checkBox.setChecked(enabled);
	}
}
