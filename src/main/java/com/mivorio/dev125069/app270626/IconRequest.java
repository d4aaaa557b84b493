/*
 * One queued icon load: the array index and the callback to notify.
 */
package com.mivorio.dev125069.app270626;

final class IconRequest {
  public int iconIndex;
  public DrawableCallback callback;
  final IconLoader loader;

  IconRequest(IconLoader iconLoader) {
    loader = iconLoader;
  }
}
