// Stand-in for the Google Analytics client (no registry serves it): a tracker that builds a hit
// for each call, with its tracking id and settings, and queues it on the dispatcher unless the
// client has opted out.
package com.google.analytics.tracking.android;

public final class bn {
	private final ap client;
	private final String trackingId;
	private boolean anonymizeIp;
	private String appVersion;

	bn(ap client, String trackingId) {
		this.client = client;
		this.trackingId = trackingId;
	}

	public void a(boolean anonymize) {
		anonymizeIp = anonymize;
	}

	public void b(String version) {
		appVersion = version;
	}

	public void c(String screen) {
		send("appview", "cd=" + screen);
	}

	public void a(String category, String action, String label, Long value) {
		send("event", "ec=" + category + "&ea=" + action + "&el=" + label + "&ev=" + value);
	}

	void send(String type, String fields) {
		if (!client.optedOut) {
			v.a().queue("t=" + type + "&tid=" + trackingId + "&aip=" + anonymizeIp + "&av=" + appVersion + "&" + fields);
		}
	}
}
