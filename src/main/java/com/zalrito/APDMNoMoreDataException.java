/*
 * Carries a fixed message and no status, leaving the inherited code at 0.
 */
package com.zalrito;

public class APDMNoMoreDataException extends APDMException {
	private static final long serialVersionUID = 1L;

	public APDMNoMoreDataException() {
		super("No more data");
	}
}
