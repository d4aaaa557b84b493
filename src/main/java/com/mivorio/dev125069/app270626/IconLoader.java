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
  final IconLoaderWorker loaderTask = new IconLoaderWorker(this, (byte) 0);
  final DrawableCache cache;
  final ArrayList queue;
  WeakReference contextRef = null;
  WeakReference typedArrayRef = null;

  private int iconArrayId = 0;

  /**
   * Created here but not started.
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

  public final void recycleIcons() {
    if (typedArrayRef != null) {
      TypedArray typedArray = (TypedArray) typedArrayRef.get();
      if (typedArray != null)
        typedArray.recycle();
    }
  }

  /**
   * The old array is recycled before a new one is obtained. With null resources, typedArrayRef is
   * not replaced.
   */
  public final void reloadIcons(Resources resources) {
    recycleIcons();
    if (resources != null)
      typedArrayRef = new WeakReference(resources.obtainTypedArray(iconArrayId));
  }
}
