/*
 * Exercises DockingStation jobs on two docks. A firmware update leaves dock 1 in firmware mode,
 * with a version string describing the written image. Dock-ID programming leaves dock 0 in
 * bootloader mode and rejects a negative ID. Programming with a case ID changes the serial number
 * that dock 1 is found by. Each test opens its dock by index and closes it at the end.
 */
package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrito.swig.APDM_Status;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Docking station jobs against the apdm stand-in (two docks).
 */
public class DockingStationTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void testUpdateFirmware() throws Exception {
		File file = folder.newFile("dock.bin");
		// The version check below expects 1536 bytes, not this file's 1100.
		Files.write(file.toPath(), new byte[1100]);
		DockingStation ds = DockingStation.openByIndex(1);
		ds.updateFirmware(file);
		assertEquals(APDM_Status.APDM_FIRMWARE, ds.getMode());
		byte[] version = new byte[128];
		// Reads the version through the raw handle into the 128-byte buffer, passing the buffer
		// length.
		ds.get_version(ds._handle, version, version.length);
		String text = Context.convertByteBuffToString(version);
		assertTrue(text, text.matches("DS \\d+ firmware crc16 \\p{XDigit}{4}, 1536 bytes"));
		ds.close();
	}

	@Test
	public void testSetDockID() throws Exception {
		DockingStation ds = DockingStation.openByIndex(0);
		ds.flashProgramDockID(7, 3);
		assertEquals(APDM_Status.APDM_BOOTLOADER, ds.getMode());
		try {
			// Only the negative ID fails here; the earlier call with 7 succeeded.
			ds.flashProgramDockID(-7, 3);
			fail();
		} catch (APDMException ex) {
			assertEquals("Unable to set dock ID...", ex.getMessage());
		}
		ds.close();
	}

	@Test
	public void testSetDockIDWithCaseIDAndWaitOnBus() throws Exception {
		DockingStation ds = DockingStation.openByIndex(1);
		long serial = ds.getSerialNumber();
		// the dock is reset into its bootloader and found again on the bus by its serial number
		ds.flashProgramDockID(9, 4, "DS-000009");
		assertEquals(9, ds.getSerialNumber());
		// After its serial becomes 9, the dock is still found at index 1.
		assertEquals(1, ds.getIndexBySerialNumber(9));
		try {
			// The old serial no longer appears on the bus, so waiting for it throws after 1000 ms.
			ds.waitForIdToShowUpOnBus(serial, 1000);
			fail();
		} catch (APDMException ex) {
			assertEquals("ERROR: Device id " + serial + " did not show back up on USB bus after 1000 milliseconds", ex.getMessage());
		}
		ds.close();
	}
}
