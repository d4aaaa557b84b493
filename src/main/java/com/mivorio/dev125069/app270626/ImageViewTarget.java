/*
 * Sets a loaded drawable on an ImageView only while the view's tag is still the Integer given at
 * construction, so a view reused for another request keeps its newer image. The tag is cleared on
 * delivery, and the view is held softly, so a collected view is skipped.
 */
package com.mivorio.dev125069.app270626;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableCallback {
  private final SoftReference imageViewRef;
  private final int requestTag;

  public ImageViewTarget(ImageView imageView, int requestTag) {
    this.imageViewRef = new SoftReference(imageView);

    this.requestTag = requestTag;
  }

  @Override
  public final void onDrawableLoaded(Drawable image) {
    ImageView imageView = (ImageView) imageViewRef.get();

    if (imageView != null) {
    	Object loadedTag = imageView.getTag();

        if (loadedTag != null) {
        	if (loadedTag instanceof Integer) {
        		Integer loadedTagId = (Integer) loadedTag;

        		if (loadedTagId.intValue() == requestTag)
        		{
        			imageView.setTag(null);
        			imageView.setImageDrawable(image);
        		}
        	}
        }
    }
  }
}
