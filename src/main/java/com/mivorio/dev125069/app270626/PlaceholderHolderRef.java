/*
 * Holds the one shared PlaceholderHolder, created when this class is first loaded.
 */
package com.mivorio.dev125069.app270626;

final class PlaceholderHolderRef {
    public static final PlaceholderHolder instance = new PlaceholderHolder();
}
