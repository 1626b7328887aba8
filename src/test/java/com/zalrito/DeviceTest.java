package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrito.swig.APDM_Status;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sensor jobs against the apdm stand-in: sensor 5 sits in dock 0, sensor 6 in dock 1.
 */
public class DeviceTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void write(TekHex hex, int address, long value, int length) {
		for (int i = 0; i < length; i++)
			hex.write(address + i, (byte) (value >> (8 * i)));
	}

	private File save(TekHex hex, String name) throws Exception {
		File file = folder.newFile(name);
		hex.save(file);
		return file;
	}

	/** code at 0x3400 (the reset vector) and in FLASH2, with version string 1 */
	private File firmware(int seed) throws Exception {
		TekHex hex = new TekHex(0x100000);
		for (int i = 0; i < 0x600; i++)
			write(hex, 0x3400 + i, i * seed, 1);
		for (int i = 0; i < 0x200; i++)
			write(hex, 0x10000 + i, i + seed, 1);
		byte[] version = ("firmware " + seed).getBytes("UTF-8");
		for (int i = 0; i < 256; i++)
			write(hex, 0xFE0C + i, i < version.length ? version[i] : 0, 1);
		write(hex, 0xFFFE, 0x3400, 2);
		return save(hex, "fw" + seed + ".hex");
	}

	@Test
	public void testUpdateAndVerifyFirmware() throws Exception {
		DockingStation ds = DockingStation.openByIndex(0);
		Device device = ds.attachedDevice;
		File file = firmware(3);
		device.updateFirmware(file, null);
		assertTrue(device.cmd_ping() > 1);
		assertEquals("firmware 3", device.cmd_version_string_1());
		assertTrue(device.verifyFirmware(file, null, null));
		assertFalse(device.verifyFirmware(firmware(5), null, null));
		ds.close();
	}

	@Test
	public void testUpdateCalibration() throws Exception {
		TekHex hex = new TekHex(0x100000);
		for (int i = 0; i < 0x800; i++)
			write(hex, 0xD600 + i, i * 13, 1);
		write(hex, 0xFF8C, 7, 4);
		write(hex, 0xFE08, 5, 4);
		File file = save(hex, "cal.hex");
		DockingStation ds = DockingStation.openByIndex(0);
		ds.attachedDevice.updateCalibration(file.getPath(), null);
		assertEquals(7, ds.attachedDevice.cmd_calibration_version());
		int crc = 0;
		for (int i = 0; i < 0x200; i++)
			crc = CRC16.crc16_update(crc, hex.read(0xDC00 + i));
		assertEquals(crc, ds.attachedDevice.cmd_memory_crc16(0xDC00, 0x200));
		ds.close();
	}

	@Test
	public void testWriteAndReadConfiguration() throws Exception {
		DockingStation ds = DockingStation.openByIndex(1);
		DeviceConfiguration config = ds.attachedDevice.readConfiguration();
		config.wireless_channel[0] = 42;
		config.enable_mag = false;
		config.output_select = 3;
		ds.attachedDevice.writeConfiguration(config);
		assertEquals(config.toString(), ds.attachedDevice.readConfiguration().toString());
		assertEquals(System.currentTimeMillis() / 1000.0, ds.attachedDevice.cmd_sync_get() / 2560.0, 2);
		ds.close();
	}

	@Test
	public void testCommandsInWrongMode() throws Exception {
		DockingStation ds = DockingStation.openByIndex(0);
		Device device = ds.attachedDevice;
		device.cmd_reset();
		try {
			device.cmd_write_flash_block(0x3200, new byte[512]);
			fail();
		} catch (APDMException ex) {
			assertEquals(APDM_Status.APDM_FIRMWARE.swigValue(), ex.code);
		}
		device.cmd_enter_bootloader();
		assertEquals(1, device.cmd_ping());
		try {
			device.readConfiguration();
			fail();
		} catch (APDMException ex) {
			assertEquals(APDM_Status.APDM_BOOTLOADER.swigValue(), ex.code);
		}
		ds.close();
	}
}
