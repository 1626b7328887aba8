package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrito.swig.APDM_Status;

import org.junit.Test;

public class APDMExceptionTest {
	static {
		// the APDM_Status values come from the native library
		System.loadLibrary("apdm");
	}

	@Test
	public void testGetEx() {
		assertTrue(APDMException.getEx(APDM_Status.APDM_UNSUPPORTED_COMMAND.swigValue()) instanceof APDMUnsupportedCommandException);
		APDMException ex = APDMException.getEx(APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue());
		assertEquals(APDMException.class, ex.getClass());
		assertEquals(APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue(), ex.code);
	}
}
