/*
 * Runs access point jobs end to end: firmware updates refused and accepted, id programming, a
 * system check with GPIO writes, and a bootloader update followed by firmware. Each test opens the
 * first access point by index and closes it at the end. A loaded firmware is recognized by the
 * version string ending in the CRC16 and padded length that loaded computes from the same file.
 */
package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrito.swig.APDM_Status;
import com.zalrito.util.UpdateAPBootloader;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Access point jobs against the apdm stand-in (one access point).
 */
public class APTest {
	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so image names may repeat
	 * across tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Byte i is i*seed cut to 8 bits: with seed 31, byte 9 is 279 - 256 = 23.
	 */
	private File image(String name, int length, int seed) throws Exception {
		byte[] image = new byte[length];
		for (int i = 0; i < image.length; i++)
			image[i] = (byte) (i * seed);
		File file = folder.newFile(name);
		Files.write(file.toPath(), image);
		return file;
	}

	/** the version string of an AP running the image, which goes in 512-byte chunks, the last one padded with zeros */
	private static String loaded(File file) throws Exception {
		byte[] image = Files.readAllBytes(file.toPath());
		// (length / 512 + 1) * 512: 700 bytes give 1024 and 1300 give 1536, and an exact 512 also
		// gives 1024, adding a whole chunk of zeros.
		int length = (image.length / 512 + 1) * 512, crc = 0;
		for (int i = 0; i < length; i++)
			crc = CRC16.crc16_update(crc, i < image.length ? image[i] : 0);
		return String.format("crc16 %04X, %d bytes", crc, length);
	}

	@Test
	public void testUpdateFirmware() throws Exception {
		AP ap = AP.openAPByIndex(0);
		String version = ap.getVersion();
		// a firmware older than the access point takes is refused, and the old one runs again
		assertThrows(APDMIncompatibleFirmwareException.class, () -> ap.updateFirmware(image("ap-20100101.bin", 700, 31)));
		assertEquals(APDM_Status.APDM_FIRMWARE, ap.getMode());
		assertEquals(version, ap.getVersion());
		// Same length and seed as the refused image, so only the date in the name tells them
		// apart.
		File file = image("ap-20130514.bin", 700, 31);
		ap.updateFirmware(file);
		assertEquals(APDM_Status.APDM_FIRMWARE, ap.getMode());
		assertTrue(ap.getVersion(), ap.getVersion().endsWith(loaded(file)));
		ap.close();
	}

	@Test
	public void testSetID() throws Exception {
		AP ap = AP.openAPByIndex(0);
		ap.flashProgramAccessPointID(42);
		assertEquals(APDM_Status.APDM_BOOTLOADER, ap.getMode());
		assertTrue(ap.getVersion(), ap.getVersion().startsWith("AP 42 "));
		// A negative id is refused, and the test pins the exact message text.
		assertEquals("Unable to set AP ID...", assertThrows(APDMException.class, () -> ap.flashProgramAccessPointID(-1)).getMessage());
		ap.close();
	}

	@Test
	public void testIdentityAndSystemCheck() throws Exception {
		AP ap = AP.openAPByIndex(0);
		// an id of 0, set in the bootloader
		ap.flashProgramAccessPointID(0);
		// The test reads both lists by position, so the order in which systemCheck appends
		// matters.
		List<String> info = new ArrayList<String>(), errors = new ArrayList<String>();
		ap.systemCheck(info, errors);
		assertEquals("AP id is not set, current value is 0", errors.get(0));
		assertEquals("Protocol subversion on AP firmware is less then 14, current is 12 AP ID = 0", errors.get(2));
		assertEquals("Case id on AP 0 is 'AP-000001'", info.get(1));
		assertEquals(APDM_Status.APDM_FIRMWARE, ap.getMode());
		assertEquals(15, ap.getUSBProtocolSubVersion());
		ap.setOutputGPIOValue(ap.getAPID(), 1);
		// GPIO value 1 is taken and 2 refused, with the APDM_INVALID_PARAM status number in code.
		assertEquals(APDM_Status.APDM_INVALID_PARAM.swigValue(), assertThrows(APDMException.class, () -> ap.setOutputGPIOValue(ap.getAPID(), 2)).code);
		ap.close();
	}

	@Test
	public void testUpdateBootloaderThenFirmware() throws Exception {
		File firmware = image("ap-firmware-20130514.bin", 1300, 7);
		AP ap = AP.openAPByIndex(0);
		long id = ap.getAPID();
		ap.close();
		// without the updater image no access point is touched
		UpdateAPBootloader.main(new String[] { firmware.getPath() });
		// Firmware path first, updater image second; the AP is closed before and reopened after,
		// so the test holds no handle while main runs.
		UpdateAPBootloader.main(new String[] { firmware.getPath(), image("ap-bootloader-updater-20130101.bin", 600, 3).getPath() });
		ap = AP.openAPByIndex(0);
		assertEquals(id, ap.getAPID());
		assertEquals(APDM_Status.APDM_FIRMWARE, ap.getMode());
		assertTrue(ap.getVersion(), ap.getVersion().endsWith(loaded(firmware)));
		ap.close();
	}
}
