/*
 * A preference screen whose content is whatever AnalyticsUtil.setupPreferences installs;
 * SettingsActivityTest finds the enable_analytics check box there.
 */
package com.mivorio.dev125069.app270626;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * Shows the analytics preferences that AnalyticsUtil.setupPreferences adds.
 */
public final class SettingsActivity extends SherlockPreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AnalyticsUtil.setupPreferences(this);
	}
}
