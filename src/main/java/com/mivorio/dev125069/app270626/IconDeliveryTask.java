/*
 * Posted by the worker to hand a freshly decoded drawable to the request's callback on the
 * Handler's thread; a request without a callback is dropped.
 */
package com.mivorio.dev125069.app270626;

import android.graphics.drawable.Drawable;

final class IconDeliveryTask implements Runnable {
  final IconLoaderWorker worker;
  final IconRequest request;
  final Drawable drawable;

  IconDeliveryTask(IconLoaderWorker iconLoaderWorker, IconRequest iconRequest, Drawable drawable) {
    worker = iconLoaderWorker;
    request = iconRequest;
    this.drawable = drawable;
  }

  @Override
  public final void run() {
    if (request.callback != null)
      request.callback.onDrawableLoaded(drawable);
  }
}
