// Stand-in for the Google Analytics client (no registry serves it): told the opt-out state.
package com.google.analytics.tracking.android;

public interface as {
	void a(boolean isOptedOut);
}
