package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Runs in its own surefire execution, with no access point and no dock in the apdm stand-in.
 */
public class NoAccessPointTest {
	@Test
	public void testNoAccessPoint() throws Exception {
		try {
			// With no access point, open throws APDMAPOpenException.
			Context.getInstance().open();
			fail();
		} catch (APDMAPOpenException ex) {
			// expected
		}
		try {
			AP.openAPByIndex(0);
			fail();
		} catch (APDMException ex) {
			assertEquals("Unable to connect to the access point.", ex.getMessage());
		}
		// With no dock, the list is empty rather than an exception.
		assertTrue(DockingStation.getDeviceIdList().isEmpty());
	}
}
