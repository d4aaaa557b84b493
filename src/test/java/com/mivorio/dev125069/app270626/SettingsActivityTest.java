/*
 * Runs SettingsActivity through setup, then checks that the enable_analytics check box starts
 * checked and that unchecking it turns analytics off as AnalyticsUtil reads it.
 */
package com.mivorio.dev125069.app270626;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	@Test
	public void checkBoxSetsAnalyticsEnabled() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		CheckBoxPreference checkBox = (CheckBoxPreference) activity.findPreference("enable_analytics");

		assertTrue(checkBox.isChecked());
		assertTrue(AnalyticsUtil.isAnalyticsEnabled(activity));

		// setChecked persists the value straight away, so the read just after it sees false.
		checkBox.setChecked(false);
		assertFalse(AnalyticsUtil.isAnalyticsEnabled(activity));
	}
}
