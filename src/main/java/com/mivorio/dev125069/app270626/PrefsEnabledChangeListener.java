package com.mivorio.dev125069.app270626;

import android.preference.Preference;

final class PrefsEnabledChangeListener implements Preference.OnPreferenceChangeListener {
    /**
     * Called when a Preference has been changed by the user. This is
     * called before the state of the Preference is about to be updated and
     * before the state is persisted.
     *
     * @param preference The changed Preference.
     * @param newValue The new value of the Preference.
     * @return True to update the state of the Preference with the new value.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Unchecked means opted out. A value that is not a Boolean throws ClassCastException.
        boolean optedOut = !((Boolean) newValue);

        // "Disabled" is sent before opt-out takes effect, and "Enabled" only after it is lifted,
        // so both events go out while not opted out.
        if (optedOut) {
            AnalyticsUtil.trackEvent("Analytics", "Disabled in Prefs");

            com.google.analytics.tracking.android.v.a().c();
        }

        AnalyticsTracker.getInstance().setOptOut(optedOut);

        if (!optedOut) {
            AnalyticsUtil.trackEvent("Analytics", "Enabled in Prefs");
        }

        return true;
    }
}
