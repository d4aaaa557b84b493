/*
 * Handles the analytics check box in the third-party setup: turning it off records a disable event
 * first, turning it on records an enable event last, and returning true lets the preference store
 * the new value.
 */
package com.mivorio.dev125069.app270626;

import android.preference.Preference;

final class PrefsEnabledChangeListenerLegacy implements Preference.OnPreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean optedOut = !((Boolean) newValue);

        if (optedOut) {
            AnalyticsUtil.trackEvent("Analytics", "Disabled in Prefs");

            com.google.analytics.tracking.android.v.a().c();
        }

        PlaceholderHolder holder = PlaceholderHolderRef.instance;

        if (!optedOut) {
            AnalyticsUtil.trackEvent("Analytics", "Enabled in Prefs");
        }

        return true;
    }
}
