// Stand-in for the Google Analytics client (no registry serves it): the one client, which keeps
// a tracker for each tracking id and the opt-out state, and reports that state to its listeners.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ap {
	private static final ap instance = new ap();

	private final Map<String, bn> trackers = new HashMap<>();
	private final List<as> listeners = new ArrayList<>();
	boolean optedOut;

	public static ap a(Context context) {
		return instance;
	}

	public synchronized bn a(String trackingId) {
		return trackers.computeIfAbsent(trackingId, id -> new bn(this, id));
	}

	public synchronized void a(as listener) {
		listeners.add(listener);
		listener.a(optedOut);
	}

	public synchronized void b(boolean optOut) {
		optedOut = optOut;

		for (as listener : listeners) {
			listener.a(optOut);
		}
	}
}
