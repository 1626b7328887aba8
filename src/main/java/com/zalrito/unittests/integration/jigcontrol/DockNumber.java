package com.zalrito.unittests.integration.jigcontrol;

/**
 * The docks of the jig. The ordinal is the dock byte sent to the jig, and values() holds every
 * dock the "...All" commands reach.
 */
public enum DockNumber {
	DOCK_0,
	DOCK_1,
	DOCK_2,
	DOCK_3,
	/**
	 * Adding a constant makes every "...All" command reach one more dock.
	 */
	DOCK_4
}
