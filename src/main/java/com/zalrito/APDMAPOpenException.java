/*
 * Its code stays 0, since the message constructor sets no status.
 */
package com.zalrito;

public class APDMAPOpenException extends APDMException {
	private static final long serialVersionUID = 1L;

	public APDMAPOpenException() {
		super("Unable to open the access points");
	}
}
