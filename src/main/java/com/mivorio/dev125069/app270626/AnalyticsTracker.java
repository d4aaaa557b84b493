/*
 * Wraps one analytics tracker shared through TrackerHolder. startTracking builds the tracker from
 * the application context, and the screen and event methods forward to it only once it exists and
 * the static initialized flag is set. setOptOut and setOptOutListener pass through to the library
 * object only after startTracking has created it.
 */
package com.mivorio.dev125069.app270626;

import android.content.Context;

public final class AnalyticsTracker {
    private static boolean initialized = false;

    Context appContext;

    private com.google.analytics.tracking.android.ap googleAnalytics;
    private com.google.analytics.tracking.android.bn tracker;

    public static AnalyticsTracker getInstance() {
        return TrackerHolder.instance;
    }

    AnalyticsTracker() {
    }

    public final void startTracking(Context context) {
        // Captured before appContext is assigned, so the listener and exception handler below are
        // installed only on a call that starts with appContext null and leaves a tracker in place.
        boolean firstInit = appContext == null;

        if ((context != null) && initialized) {
            appContext = context.getApplicationContext();

            googleAnalytics = com.google.analytics.tracking.android.ap.a(context);

            tracker = googleAnalytics.a("UA-XXXXXXXX-X");
            tracker.a(true);
            tracker.b("3.3.1");
        }

        if (firstInit && (tracker != null)) {
            setOptOutListener(new TrackerOptOutListener(this));
            com.google.analytics.tracking.android.v.a().a(300);

            // Replaces the process-wide default handler with one built from the tracker and the
            // previous default handler, which is handed to the new one rather than dropped.
            Thread.setDefaultUncaughtExceptionHandler(
                    new com.google.analytics.tracking.android.s(tracker, com.google.analytics.tracking.android.v.a(),
                            Thread.getDefaultUncaughtExceptionHandler(), appContext)
            );
        }
    }

    public final void setOptOutListener(com.google.analytics.tracking.android.as listener) {
        if (googleAnalytics != null) {
            googleAnalytics.a(listener);
        }
    }

    public final void setScreenName(String screenName) {
        if ((tracker != null) && (initialized)) tracker.c(screenName);
    }

    public final void sendEvent(String category, String event, String label, Long value) {
        if ((tracker != null) && initialized) {
            // A null label becomes the package name, so AnalyticsUtil.trackEvent, which always
            // passes null, records that label.
            if (label == null) {
                label = "com.mivorio.dev125069.app270626";
            }

            tracker.a(category, event, label, value);
        }
    }

    public final void setOptOut(boolean optedOut) {
        if (googleAnalytics != null) {
            googleAnalytics.b(optedOut);
        }
    }

    public final void sendEmptyEvent() {
        sendEvent("", "", "", 0L);
    }
}
