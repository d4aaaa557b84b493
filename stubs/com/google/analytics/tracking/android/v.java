// Stand-in for the Google Analytics client (no registry serves it): the one dispatcher. It
// queues hits and hands them on by writing each to the log; until a dispatch period is set,
// each hit is dispatched as it is made.
package com.google.analytics.tracking.android;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class v {
	private static final v instance = new v();

	private final List<String> hits = new ArrayList<>();
	private int periodSeconds;
	private boolean scheduled;

	public static v a() {
		return instance;
	}

	public synchronized void a(int seconds) {
		periodSeconds = seconds;
	}

	synchronized void queue(String hit) {
		hits.add(hit);

		if (periodSeconds <= 0) {
			c();
		} else if (!scheduled) {
			scheduled = true;
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				synchronized (this) {
					scheduled = false;
					c();
				}
			}, periodSeconds * 1000L);
		}
	}

	public synchronized void c() {
		for (String hit : hits) {
			Log.i("GoogleAnalytics", hit);
		}

		hits.clear();
	}
}
