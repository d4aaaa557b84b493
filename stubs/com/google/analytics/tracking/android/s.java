// Stand-in for the Google Analytics client (no registry serves it): an uncaught-exception
// handler that sends an exception hit, dispatches, then hands the throwable on.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class s implements Thread.UncaughtExceptionHandler {
	private final bn tracker;
	private final v dispatcher;
	private final Thread.UncaughtExceptionHandler previous;

	public s(bn tracker, v dispatcher, Thread.UncaughtExceptionHandler previous, Context context) {
		this.tracker = tracker;
		this.dispatcher = dispatcher;
		this.previous = previous;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		tracker.send("exception", "exd=" + throwable + "&exf=1");
		dispatcher.c();

		if (previous != null) {
			previous.uncaughtException(thread, throwable);
		}
	}
}
