/*
 * Stores icon drawables keyed by their index in the icon array.
 */
package com.mivorio.dev125069.app270626;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
  Drawable getDrawable(int index);

  void putDrawable(int index, Drawable drawable);

  boolean containsDrawable(int index);
}
