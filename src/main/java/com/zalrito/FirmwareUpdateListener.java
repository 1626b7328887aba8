package com.zalrito;

/**
 * Receives the progress of a firmware or calibration update.
 */
public interface FirmwareUpdateListener {
	/**
	 * Called with each progress event of an update.
	 */
	public void firmwareUpdateProgress(FirmwareUpdateEvent e);
}
