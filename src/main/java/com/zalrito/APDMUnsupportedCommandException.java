package com.zalrito;

/**
 * Given by APDMException.getEx for APDM_UNSUPPORTED_COMMAND: the device does not know the command.
 */
public class APDMUnsupportedCommandException extends APDMException {
	private static final long serialVersionUID = 1L;

	/**
	 * AP.updateFirmware catches this type to skip its firmware compatibility check.
	 */
	public APDMUnsupportedCommandException(int code) {
		super(code);
	}
}
