package com.zalrito;

import com.zalrito.swig.APDM_Status;

/**
 * Thrown whenever a native call returns a status other than APDM_OK. The status, where there is
 * one, is kept in code.
 */
public class APDMException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * This is 0 when the exception is built from a message alone.
	 */
	public int code;

	public APDMException(String s) {
		super(s);
	}

	public APDMException(int code) {
		// For example, code 4 gives "APDM status 4 (APDM_NO_MORE_DATA)".
		this("APDM status " + code + " (" + APDMStatus.getEnum(code) + ")", code);
	}

	public APDMException(long code) {
		// The long is narrowed by a cast, so values outside int range wrap.
		this((int) code);
	}

	public APDMException(String s, int code) {
		super(s);
		this.code = code;
	}

	/**
	 * Turns any non-zero status into an APDMException, of the subclass that the status has.
	 */
	public static APDMException getEx(int status) {
		if (status == APDM_Status.APDM_UNSUPPORTED_COMMAND.swigValue()) {
			return new APDMUnsupportedCommandException(status);
		}
		return new APDMException(status);
	}
}
