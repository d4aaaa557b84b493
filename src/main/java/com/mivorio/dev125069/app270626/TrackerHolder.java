/*
 * Holds the single AnalyticsTracker, built when this class first loads, so getInstance needs no
 * locking.
 */
package com.mivorio.dev125069.app270626;

final class TrackerHolder {
  public static final AnalyticsTracker instance = new AnalyticsTracker();
}
