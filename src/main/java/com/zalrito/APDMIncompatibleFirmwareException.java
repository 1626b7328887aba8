/*
 * An exception for firmware that is incompatible with the access point, optionally carrying the
 * numeric status code r.
 */
package com.zalrito;

public class APDMIncompatibleFirmwareException extends APDMException {
	private static final long serialVersionUID = 1L;

	public APDMIncompatibleFirmwareException() {
		super("The firmware being applied is incompatible with the access point");
	}
	
	public APDMIncompatibleFirmwareException(int r){
		super("The firmware being applied is incompatible with the access point.",r);
	}

}
