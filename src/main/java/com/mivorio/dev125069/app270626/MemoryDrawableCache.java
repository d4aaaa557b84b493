/*
 * Keeps icons as bitmaps in a Picasso LruCache keyed by the decimal string of the index, so 12
 * becomes "12", and builds a new BitmapDrawable on each read.
 */
package com.mivorio.dev125069.app270626;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class MemoryDrawableCache implements DrawableCache {
   private final LruCache lruCache;
  private WeakReference contextRef = null;

  public MemoryDrawableCache(Context context) {
    lruCache = new LruCache( context);
    contextRef = new WeakReference(context);
  }

  @Override
  public final Drawable getDrawable(int index) {
    Bitmap bm = lruCache.get(Integer.toString(index));
    Context context = null;
    Resources r = null;

    // With the context collected this returns null even though the bitmap is still cached, which
    // containsDrawable does not detect.
    if ((contextRef != null) && ((context = (Context)contextRef.get()) != null)) {
      r = context.getResources();
    }

    return ((bm != null) && (r != null)) ? new BitmapDrawable(r, bm) : null;
  }

  @Override
  public final void putDrawable(int index, Drawable drawable) {
    Bitmap bitmap = null;

    if ((drawable instanceof BitmapDrawable)) {
      bitmap = ((BitmapDrawable)drawable).getBitmap();
    } else {
      // Non-bitmap drawables are drawn into a new ARGB_8888 bitmap at their intrinsic size; a size
      // of 0 or -1, as a plain colour drawable reports, is raised to 1, giving a 1x1 bitmap.
      int width = drawable.getIntrinsicWidth();
      width = width > 0 ? width : 1;
      int height = drawable.getIntrinsicHeight();
      height = height > 0 ? height : 1;

      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }

    if (bitmap != null) {
      lruCache.set(Integer.toString(index), bitmap);
    }
  }

  @Override
  public final boolean containsDrawable(int index) {
    return lruCache.get(Integer.toString(index)) != null;
  }
}
