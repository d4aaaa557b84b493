package com.mivorio.dev125069.app270626;

/**
 * Created only by PlaceholderHolderRef, through the package-private constructor. The class has no
 * state.
 */
public final class PlaceholderHolder {
    PlaceholderHolder() {
    }
}
