package com.zalrito;

import java.util.EventObject;

/**
 * One step of a firmware or calibration update: a message (null for progress only) and the
 * progress of the step and of the whole update, each a fraction from 0 to 1.
 */
public class FirmwareUpdateEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public String message;
	public double sub_progress;
	public double overall_progress;

	/**
	 * Values are stored as given; nothing here checks that either progress lies between 0 and 1.
	 */
	public FirmwareUpdateEvent(Object source, String message, double sub_progress, double overall_progress) {
		super(source);
		this.message = message;
		this.sub_progress = sub_progress;
		this.overall_progress = overall_progress;
	}
}
