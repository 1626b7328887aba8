package com.zalrito;

/**
 * Thrown by DeviceConfiguration.validate for a value out of its range.
 */
public class APDMBadConfigurationException extends APDMException {
	private static final long serialVersionUID = 1L;

	/**
	 * Message only; the status code field stays 0.
	 */
	public APDMBadConfigurationException(String s) {
		super(s);
	}
}
