/*
 * An exception for a failed access point connection, with the caller's text or a default message.
 */
package com.zalrito;

public class APDMUnableToConnectException extends APDMException {

	private static final long serialVersionUID = 473898743982734932L;

	public APDMUnableToConnectException(String s) {
		super(s);
	}

	public APDMUnableToConnectException() {
		super("Unable to connect");
	}

}
