package com.mivorio.dev125069.app270626;

/**
 * The byte constructor lets PlaceholderHolderRef create the instance despite the private no-arg
 * constructor. The class has no state.
 */
public final class PlaceholderHolder {
    private PlaceholderHolder() {
    }

    PlaceholderHolder(byte unused) {
        this();
    }
}
