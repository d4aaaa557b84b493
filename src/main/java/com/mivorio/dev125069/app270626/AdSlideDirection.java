/*
 * Passed to a slot's show call along with the container the ad goes into.
 */
package com.mivorio.dev125069.app270626;

/**
 * The way a shown ad slides out when it auto-hides.
 */
public enum AdSlideDirection {
	UP,
	DOWN
}
