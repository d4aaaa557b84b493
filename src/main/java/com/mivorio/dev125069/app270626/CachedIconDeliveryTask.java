/*
 * Delivers a cached icon on the loader's Handler; the drawable is read from the cache at run time,
 * so if it was evicted since the worker checked, the callback is not called.
 */
package com.mivorio.dev125069.app270626;

import android.graphics.drawable.Drawable;

final class CachedIconDeliveryTask implements Runnable {
  final IconLoaderWorker worker;
  final IconRequest request;

  CachedIconDeliveryTask(IconLoaderWorker iconLoaderWorker, IconRequest iconRequest) {
    worker = iconLoaderWorker;
    request = iconRequest;
  }

  @Override
  public final void run() {
    if (request.callback != null) {
      Drawable drawable = worker.loader.cache.getDrawable(request.iconIndex);
      if (drawable != null)
        request.callback.onDrawableLoaded(drawable);
    }
  }
}
