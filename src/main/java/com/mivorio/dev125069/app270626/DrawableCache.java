package com.mivorio.dev125069.app270626;

import android.graphics.drawable.Drawable;

/**
 * Cache of icon drawables keyed by their index in the icon array.
 */
public abstract interface DrawableCache {
  public abstract Drawable getDrawable(int index);

  public abstract void putDrawable(int index, Drawable drawable);

  public abstract boolean containsDrawable(int index);
}
