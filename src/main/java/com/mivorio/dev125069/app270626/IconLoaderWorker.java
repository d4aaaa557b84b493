/*
 * Drains IconLoader's request queue on a background thread, serving each icon from the cache when
 * it can and otherwise decoding it from the icon TypedArray, caching it and posting delivery to
 * the loader's Handler. A request that cannot be served gets no callback at all.
 */
package com.mivorio.dev125069.app270626;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderWorker implements Runnable {
  final IconLoader loader;

  IconLoaderWorker(IconLoader iconLoader) {
    loader = iconLoader;
  }

  @Override
  public final void run() {
    // Same lock IconLoader.loadIcon takes while queueing, so adds wait while a drain runs and a
    // second started thread waits for the first to finish.
    synchronized (this) {
      while (loader.queue.size() > 0) {
        IconRequest request = (IconRequest)loader.queue.remove(0);

        if (request != null)
        {
          // Both checks are needed: containsDrawable sees only the bitmap, while getDrawable also
          // needs a live context, so a cached entry can still give null.
          if ((loader.cache.containsDrawable(request.iconIndex)) && (loader.cache.getDrawable(request.iconIndex) != null)) {
            loader.handler.post(new CachedIconDeliveryTask(this, request));
          } else {
            Context context = null;

            TypedArray typedArray = null;

            if (loader.contextRef != null) {
              context = (Context)loader.contextRef.get();
            }

            if (loader.typedArrayRef != null) {
              typedArray = (TypedArray)loader.typedArrayRef.get();
            }

            // The array is held weakly; once it has been collected it is obtained again from the
            // context's resources.
            if ((typedArray == null) && (context != null)) {
              loader.reloadIcons(context.getResources());

              if (loader.typedArrayRef != null) {
                typedArray = (TypedArray)loader.typedArrayRef.get();
              }
            }

    		if ((context != null) && (typedArray != null) && (request != null) &&
    			(request.iconIndex >= 0) && (request.iconIndex < 16777215) && (request.iconIndex < typedArray.length()))
    		{
    			// A Resources.NotFoundException is swallowed, so that request gets no callback.
    			try {
    			    Drawable drawable = typedArray.getDrawable(request.iconIndex);

    			    if (drawable != null)
                    {
         		        loader.cache.putDrawable(request.iconIndex, drawable);
                        loader.handler.post(new IconDeliveryTask(this, request, drawable));
                    }
    			}
    			catch (Resources.NotFoundException e) { }
    		}
          }
        }
      }
    }
  }
}
