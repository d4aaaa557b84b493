/*
 * Receives a loaded icon drawable; IconLoader's delivery tasks call it through the loader's
 * Handler.
 */
package com.mivorio.dev125069.app270626;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
	void onDrawableLoaded(Drawable drawable);
}
