/*
 * Builds one ImageView per entry of the icon array and asks IconLoader to fill each one. Loading
 * is asynchronous, so each view is tagged with its index and wrapped in an ImageViewTarget that
 * checks the tag before setting a drawable. Ads and analytics are driven from the lifecycle
 * callbacks: ads are set up on create and released on pause and destroy, while the analytics start
 * and screen hits are sent on every start.
 */
package com.mivorio.dev125069.app270626;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivorio.dev125069.app2706262015.R;

/**
 * The launcher: shows each icon of R.array.activity_icons through IconLoader, reports itself to
 * analytics, forwards its lifecycle to AdManager and opens SettingsActivity from its button.
 */
public final class MainActivity extends Activity {
	/**
	 * Package-visible; MainActivityTest reads it to join the loader thread before checking the
	 * icons.
	 */
	IconLoader iconLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		AnalyticsUtil.initTracking(this);
		AdManager.onActivityCreate(this);

		iconLoader = new IconLoader(new MemoryDrawableCache(this), this);
		ViewGroup icons = findViewById(R.id.icons);
		// Only the count is needed here, so the TypedArray is recycled at once; the loader looks
		// icons up by index on its own.
		TypedArray iconArray = getResources().obtainTypedArray(R.array.activity_icons);
		int count = iconArray.length();
		iconArray.recycle();

		for (int i = 0; i < count; i++) {
			ImageView imageView = new ImageView(this);
			// The tag is the index this view expects; ImageViewTarget drops a drawable whose index
			// no longer matches it.
			imageView.setTag(i);
			icons.addView(imageView);
			iconLoader.loadIcon(i, new ImageViewTarget(imageView, i));
		}

		findViewById(R.id.settings).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Sent each time the activity becomes visible, not only when it is first created.
		AnalyticsUtil.onActivityStart(this);
		AnalyticsUtil.trackScreen(this, "Main");
	}

	@Override
	protected void onPause() {
		// Ads are paused before the framework pauses the activity; onDestroy keeps the same order.
		AdManager.onActivityPause(this);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		AdManager.onActivityDestroy(this);
		super.onDestroy();
	}
}
