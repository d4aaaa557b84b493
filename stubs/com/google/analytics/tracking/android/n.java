// Stand-in for the Google Analytics client (no registry serves it): the easy tracker, which
// sends activity-start and app-view hits through its one tracker.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public final class n {
	private static final n instance = new n();
	private static bn tracker;

	public static n a() {
		return instance;
	}

	public static bn b() {
		return tracker;
	}

	public void a(Context context) {
		tracker = ap.a(context).a("UA-XXXXXXXX-X");
	}

	public void b(Activity activity) {
		tracker.send("start", "activity=" + activity.getClass().getName());
	}

	public void a(Activity activity) {
		tracker.c(activity.getClass().getName());
	}
}
