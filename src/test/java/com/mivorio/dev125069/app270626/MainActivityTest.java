/*
 * Tests the launcher screen and its icon loading. Every icon of the array gets a view with a
 * drawable, and the settings button starts SettingsActivity. A cached drawable is served without
 * decoding, an index past the array gives no callback, and a load after recycleIcons still decodes
 * and caches. An ImageViewTarget whose view has been retagged leaves that view alone.
 */
package com.mivorio.dev125069.app270626;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivorio.dev125069.app2706262015.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Waits for the loader thread, then runs what it left queued on the main looper, where the
	 * results are delivered; joining alone would leave them pending.
	 */
	private static void finishLoading(IconLoader loader) throws InterruptedException {
		loader.loaderThread.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsEveryIconAndOpensSettings() throws InterruptedException {
		// setup() runs onCreate, which starts loading every icon.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		finishLoading(activity.iconLoader);

		ViewGroup icons = activity.findViewById(R.id.icons);
		// Three children means the icon array has three entries.
		assertEquals(3, icons.getChildCount());
		for (int i = 0; i < icons.getChildCount(); i++) {
			assertNotNull(((ImageView) icons.getChildAt(i)).getDrawable());
		}

		activity.findViewById(R.id.settings).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Robolectric records the intent the click started instead of launching the activity.
		assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void servesCachedIconsAndDropsUnknownIndexes() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MemoryDrawableCache cache = new MemoryDrawableCache(activity);
		cache.putDrawable(0, new ColorDrawable(0xFFFF0000));
		IconLoader loader = new IconLoader(cache, activity);
		List<Drawable> loaded = new ArrayList<>();

		loader.loadIcon(0, loaded::add);
		// Index 3 is past the three icons, so no callback comes; hence one result below.
		loader.loadIcon(3, loaded::add);
		finishLoading(loader);

		assertEquals(1, loaded.size());
		// Width 1 rather than the 48 of a decoded icon shows that index 0 came from the cache.
		assertEquals(1, ((BitmapDrawable) loaded.get(0)).getBitmap().getWidth());

		// A recycled array is obtained again before the next load.
		loader.recycleIcons();
		loader.loadIcon(1, loaded::add);
		finishLoading(loader);
		// 48 px marks a freshly decoded icon, which the next line shows was then put in the cache.
		assertEquals(48, ((BitmapDrawable) loaded.get(1)).getBitmap().getWidth());
		assertEquals(true, cache.containsDrawable(1));
	}

	@Test
	public void retaggedViewKeepsItsImage() {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		view.setTag(1);

		// The target expects index 0 while the view now carries tag 1, so the drawable is dropped
		// and the tag is left as it is.
		new ImageViewTarget(view, 0).onDrawableLoaded(new ColorDrawable(0xFF00FF00));

		assertNull(view.getDrawable());
		assertEquals(1, view.getTag());
	}
}
