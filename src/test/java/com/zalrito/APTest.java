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
 * Access point jobs against the apdm stand-in (one access point).
 */
public class APTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void testUpdateFirmware() throws Exception {
		byte[] image = new byte[700];
		for (int i = 0; i < image.length; i++)
			image[i] = (byte) (i * 31);
		File file = folder.newFile("ap.bin");
		Files.write(file.toPath(), image);
		AP ap = AP.openAPByIndex(0);
		ap.updateFirmware(file);
		// the image goes in 512-byte chunks, the last one padded with zeros
		int crc = 0;
		for (int i = 0; i < 1024; i++)
			crc = CRC16.crc16_update(crc, i < image.length ? image[i] : 0);
		assertEquals(APDM_Status.APDM_FIRMWARE, ap.getMode());
		assertTrue(ap.getVersion(), ap.getVersion().endsWith(String.format("crc16 %04X, 1024 bytes", crc)));
		ap.close();
	}

	@Test
	public void testSetID() throws Exception {
		AP ap = AP.openAPByIndex(0);
		ap.flashProgramAccessPointID(42);
		assertEquals(APDM_Status.APDM_BOOTLOADER, ap.getMode());
		assertTrue(ap.getVersion(), ap.getVersion().startsWith("AP 42 "));
		try {
			ap.flashProgramAccessPointID(-1);
			fail();
		} catch (APDMException ex) {
			assertEquals("Unable to set AP ID...", ex.getMessage());
		}
		ap.close();
	}
}
