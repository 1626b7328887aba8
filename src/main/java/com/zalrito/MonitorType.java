package com.zalrito;

/**
 * Kind of monitor, told by the prefix of its case id (see Device.getType).
 */
public enum MonitorType {
	/**
	 * Reordering these constants changes their ordinal values and the results of compareTo.
	 */
	OPAL,
	EMERALD,
	SAPPHIRE
}
