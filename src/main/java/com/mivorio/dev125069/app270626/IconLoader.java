package com.mivorio.dev125069.app270626;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import com.mivorio.dev125069.app2706262015.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * new Handler() binds to the constructing thread's Looper. Deliveries run on that thread, which
 * must have a Looper.
 */
public final class IconLoader {
  final Handler handler = new Handler();
  final IconLoaderWorker loaderTask = new IconLoaderWorker(this);
  final DrawableCache cache;
  final ArrayList queue;
  WeakReference contextRef = null;
  WeakReference typedArrayRef = null;

  private int iconArrayId = 0;

  /**
   * Started by loadIcon, which makes a new one for each later call, so each queued request is
   * drained.
   */
  Thread loaderThread = new Thread(loaderTask);

  IconLoader(DrawableCache drawableCache, Context context) {
    cache = drawableCache;
    queue = new ArrayList();
    iconArrayId = R.array.activity_icons;
    contextRef = new WeakReference(context);
    Resources r = context.getResources();

    if (r != null) {
      // The TypedArray is held weakly. Once collected, the worker obtains it again through
      // reloadIcons.
      typedArrayRef = new WeakReference(r.obtainTypedArray(R.array.activity_icons));
    }
  }

  /**
   * Queues a request for the icon at index and starts a worker thread, which drains the queue.
   */
  public final void loadIcon(int index, DrawableCallback callback) {
    IconRequest request = new IconRequest(this);
    request.iconIndex = index;
    request.callback = callback;

    // The worker drains the queue while holding its own lock.
    synchronized (loaderTask) {
      queue.add(request);
    }

    if (loaderThread.getState() != Thread.State.NEW)
      loaderThread = new Thread(loaderTask);
    loaderThread.start();
  }

  public final void recycleIcons() {
    if (typedArrayRef != null) {
      TypedArray typedArray = (TypedArray) typedArrayRef.get();
      if (typedArray != null)
        typedArray.recycle();
      typedArrayRef = null;
    }
  }

  /**
   * The old array is recycled before a new one is obtained. With null resources, none is
   * obtained.
   */
  public final void reloadIcons(Resources resources) {
    recycleIcons();
    if (resources != null)
      typedArrayRef = new WeakReference(resources.obtainTypedArray(iconArrayId));
  }
}
