/*
 * Stores the inverse of the opt-out state as enable_analytics through the tracker's application
 * context; while that context is null, nothing is written.
 */
package com.mivorio.dev125069.app270626;

final class TrackerOptOutListener implements com.google.analytics.tracking.android.as {
  final AnalyticsTracker tracker;

  TrackerOptOutListener(AnalyticsTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void a(boolean isOptedOut) {
      AnalyticsUtil.setAnalyticsEnabled(tracker.appContext, !isOptedOut);
  }
}
