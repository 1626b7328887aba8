/*
 * Builds firmware and calibration images with TekHex and saves them as hex files in a temporary
 * folder, optionally followed by key=value metadata lines. It then passes them to the sensor
 * update, verify and configuration calls. Firmware images carry a 0x600-byte code pattern at
 * 0x3400 and two 128-byte version strings; calibration images carry a 0x800-byte pattern at a
 * chosen base. Outcomes are checked by reading sensor memory back, by CRCs, and by the exact
 * messages or status codes of refused updates.
 */
package com.zalrito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_device_status_t;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sensor jobs against the apdm stand-in: sensor 5 (bootloader V1) sits in dock 0, sensor 6
 * (bootloader V2) in dock 1.
 */
public class DeviceTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Stores value little-endian over length bytes: 0x3400 with length 2 writes 0x00, then 0x34.
	 */
	private static void write(TekHex hex, int address, long value, int length) {
		for (int i = 0; i < length; i++)
			hex.write(address + i, (byte) (value >> (8 * i)));
	}

	/**
	 * Only bytes written into the TekHex reach the file, since TekHex.save skips addresses never
	 * written.
	 */
	private File save(TekHex hex, String name) throws Exception {
		File file = folder.newFile(name);
		hex.save(file);
		return file;
	}

	/** the image with its metadata lines key=value */
	private File save(TekHex hex, String name, String meta) throws Exception {
		File file = save(hex, name);
		// The metadata lines follow the termination record; TekHex.load takes key=value lines
		// wherever they stand, and an empty string appends nothing.
		Files.write(file.toPath(), meta.getBytes("UTF-8"), StandardOpenOption.APPEND);
		return file;
	}

	private static void write(TekHex hex, int address, String text) throws Exception {
		// Always fills 128 bytes, the UTF-8 text then zeros, so 'firmware V1' takes 11 bytes plus
		// 117 zeros, and longer text is cut at 128.
		byte[] bytes = text.getBytes("UTF-8");
		for (int i = 0; i < 128; i++)
			write(hex, address + i, i < bytes.length ? bytes[i] : 0, 1);
	}

	private static byte[] code() {
		// The same 0x600 bytes, i*7 cut to 8 bits, are written into images and compared with
		// sensor memory after an update.
		byte[] code = new byte[0x600];
		for (int i = 0; i < code.length; i++)
			code[i] = (byte) (i * 7);
		return code;
	}

	/** code at 0x3400 (the reset vector) and in FLASH2, version strings 1 and 2 where the bootloader's layout keeps them */
	private File firmware(int bootloader, String meta) throws Exception {
		TekHex hex = new TekHex(0x100000);
		// V1 and V2 layouts keep the strings at different addresses; string 2 follows 0x80 bytes
		// later, just past string 1's 128 bytes.
		int strings = bootloader == 1 ? 0xFE0C : 0xFE02;
		byte[] code = code();
		for (int i = 0; i < code.length; i++)
			hex.write(0x3400 + i, code[i]);
		// Byte i + 3 cut to 8 bits, so i = 0xFE gives 0x101, stored as 0x01.
		for (int i = 0; i < 0x200; i++)
			write(hex, 0x10000 + i, i + 3, 1);
		write(hex, strings, "firmware V" + bootloader);
		write(hex, strings + 0x80, "2013-05-14 V" + bootloader);
		write(hex, 0xFFFE, 0x3400, 2);
		if (bootloader == 2)
			write(hex, 0xFF86, 0x3400, 2);
		// The folder's current file count makes each name unique when a test builds several
		// images.
		return save(hex, "fw-v" + bootloader + "-" + folder.getRoot().list().length + ".hex", meta);
	}

	private static byte[] calibration(int seed) {
		byte[] cal = new byte[0x800];
		for (int i = 0; i < cal.length; i++)
			cal[i] = (byte) (i * seed + 1);
		return cal;
	}

	/**
	 * address sets where the bytes sit in the image: 0xD600 for the factory calibration, 0 for the
	 * V2 user block, and 0x3600 to put firmware code out of place.
	 */
	private File calibration(byte[] cal, int address, String name, String meta) throws Exception {
		TekHex hex = new TekHex(0x100000);
		for (int i = 0; i < cal.length; i++)
			hex.write(address + i, cal[i]);
		return save(hex, name, meta);
	}

	@Test
	public void testUpdateAndVerifyFirmware() throws Exception {
		DockingStation ds = DockingStation.openByIndex(0);
		Device device = ds.attachedDevice;
		File file = firmware(1, "");
		device.updateFirmware(file, null);
		assertTrue(device.cmd_ping() > 1);
		assertEquals("firmware V1", device.cmd_version_string_1());
		assertTrue(device.verifyFirmware(file, null, null));
		// the same code a block further on does not match
		assertFalse(device.verifyFirmware(calibration(code(), 0x3600, "moved.hex", ""), null, null));
		ds.close();
	}

	@Test
	public void testUpdateCalibration() throws Exception {
		TekHex hex = new TekHex(0x100000);
		// 0x800 bytes from 0xD600 run through 0xDDFF and so cover the 0x200 bytes at 0xDC00
		// checked by CRC at the end.
		for (int i = 0; i < 0x800; i++)
			write(hex, 0xD600 + i, i * 13, 1);
		// 7 at 0xFF8C is the version the sensor reports once the update is taken.
		write(hex, 0xFF8C, 7, 4);
		DockingStation ds = DockingStation.openByIndex(0);
		// a calibration made for sensor 999 is refused by sensor 5, which keeps its own
		write(hex, 0xFE08, 999, 4);
		String other = save(hex, "cal-999.hex").getPath();
		// Version and memory are captured first, so the test can show the refused update changed
		// neither.
		long version = ds.attachedDevice.cmd_calibration_version();
		byte[] before = ds.attachedDevice.cmd_memory_dump(0xD600, 0x800);
		assertEquals("Device ID does not match", assertThrows(Exception.class, () -> ds.attachedDevice.updateCalibration(other, null)).getMessage());
		assertEquals(version, ds.attachedDevice.cmd_calibration_version());
		assertArrayEquals(before, ds.attachedDevice.cmd_memory_dump(0xD600, 0x800));
		write(hex, 0xFE08, 5, 4);
		File file = save(hex, "cal.hex");
		ds.attachedDevice.updateCalibration(file.getPath(), null);
		assertEquals(7, ds.attachedDevice.cmd_calibration_version());
		// The expected value runs CRC16 from 0 over the image's bytes and must equal the sensor's
		// CRC of the same range.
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
		config.label = "right ankle";
		config.debug_led = true;
		config.enable_button = false;
		config.button_mode = 1;
		config.battery_cutoff = 3;
		ds.attachedDevice.writeConfiguration(config);
		// toString covers every printed field, so any field lost in the round trip fails here.
		assertEquals(config.toString(), ds.attachedDevice.readConfiguration().toString());
		// Sync counts divided by 2560 give epoch seconds, within 2 s of the wall clock.
		assertEquals(System.currentTimeMillis() / 1000.0, ds.attachedDevice.cmd_sync_get() / 2560.0, 2);
		ds.close();
	}

	@Test
	public void testUpdateFirmwareV1AndV2() throws Exception {
		for (int bootloader = 1; bootloader <= 2; bootloader++) {
			// Metadata names the matching bootloader and hardware class 2;
			// testFirmwareImageMismatches changes these lines to get refusals.
			File file = firmware(bootloader, "bootloader_version=" + bootloader + "\nhardware_class=2\n");
			assertEquals(bootloader, Device.getFirmwareFileBootloaderVersion(file));
			// Bootloader 1 uses dock 0 and 2 uses dock 1, hence index bootloader - 1 and device id
			// 4 + bootloader, 5 or 6.
			DockingStation ds = DockingStation.openByIndex(bootloader - 1);
			Device device = ds.attachedDevice;
			if (bootloader == 1)
				device.updateFirmwareV1(file, null);
			else
				device.updateFirmwareV2(file, null);
			// the new code runs: its CRCs and meta data match what the bootloader checks
			assertTrue(device.cmd_ping() > 1);
			assertEquals(bootloader, device.cmd_bootloader_version());
			assertEquals(4 + bootloader, device.cmd_device_id());
			assertEquals("firmware V" + bootloader, device.cmd_version_string_1());
			// String 2 must equal what getFirmwareFileVersion reads from the same file, and string
			// 3 must end with the file's name.
			assertEquals(Device.getFirmwareFileVersion(file), device.cmd_version_string_2());
			assertTrue(device.cmd_version_string_3().endsWith(file.getName()));
			assertArrayEquals(code(), device.cmd_memory_dump(0x3400, 0x600));
			assertArrayEquals(new byte[0x200], device.cmd_memory_dump(0xD400, 0x200));
			ds.close();
		}
	}

	@Test
	public void testFirmwareImageMismatches() throws Exception {
		DockingStation ds = DockingStation.openByIndex(0);
		Device device = ds.attachedDevice;
		File v2 = firmware(2, "bootloader_version=2\nhardware_class=2\n");
		// The V2 image fails on the V1 call through its bootloader_version line; the messages are
		// matched exactly, spelling included.
		assertEquals("Firmware image bootloader_version mismatch.", assertThrows(APDMException.class, () -> device.updateFirmwareV1(v2, null)).getMessage());
		assertEquals("Missing required meta data in firmware image", assertThrows(APDMException.class, () -> device.updateFirmwareV2(firmware(2, ""), null)).getMessage());
		File v1 = firmware(1, "hardware_class=3\n");
		assertEquals("Hardware class code missmatch", assertThrows(APDMException.class, () -> device.updateFirmwareV1(v1, null)).getMessage());
		// a V1 bootloader refuses the V2 password
		assertEquals(APDM_Status.APDM_INVALID_PARAM.swigValue(), assertThrows(APDMException.class, () -> device.updateFirmwareV2(v2, null)).code);
		ds.close();
	}

	@Test
	public void testUpdateCalibrationV1V2AndUser() throws Exception {
		File v1 = calibration(calibration(13), 0xD600, "cal-v1.hex", "module_id=5\ncalibration_version=7\n");
		// The info string is compared whole: file name, then calibration version, then module id.
		assertEquals("File = cal-v1.hex\nCalibration version = 7\nModule ID = 5\n", Device.getCalibrationFileInfo(v1));
		DockingStation ds = DockingStation.openByIndex(0);
		ds.attachedDevice.updateCalibration(v1, null);
		assertArrayEquals(calibration(13), ds.attachedDevice.cmd_memory_dump(0xD600, 0x800));
		ds.close();
		// a user calibration for the V2 sensor, its block based at address 0
		File v2 = calibration(calibration(5), 0, "user-cal-v2.hex", "module_id=6\n");
		ds = DockingStation.openByIndex(1);
		ds.attachedDevice.updateUserCalibrationV2(v2, null);
		// The user block, at 0 in the file, must appear at 0xCA00 on the sensor.
		assertArrayEquals(calibration(5), ds.attachedDevice.cmd_memory_dump(0xCA00, 0x800));
		assertTrue(ds.attachedDevice.cmd_ping() > 1);
		ds.close();
	}

	@Test
	public void testCalibrationMismatches() throws Exception {
		DockingStation ds = DockingStation.openByIndex(0);
		Device device = ds.attachedDevice;
		// updateCalibrationV1 takes bytes and a module id; 6 is not sensor 5 in dock 0.
		assertEquals("Module ID does not match", assertThrows(APDMException.class, () -> device.updateCalibrationV1(calibration(3), null, 6)).getMessage());
		File file = calibration(calibration(3), 0xD600, "cal-no-meta.hex", "");
		assertEquals("Hex file is missing required meta data", assertThrows(APDMException.class, () -> device.updateCalibrationV2(file, null)).getMessage());
		ds.close();
	}

	@Test
	public void testLabelAndUserConfiguration() throws Exception {
		DockingStation ds = DockingStation.openByIndex(1);
		Device device = ds.attachedDevice;
		DeviceConfiguration config = device.readUserConfiguration();
		config.label = "left wrist";
		config.enable_gyro = false;
		config.debug_led = true;
		config.enable_button = false;
		config.button_mode = 1;
		config.battery_cutoff = 3;
		device.writeUserConfiguration(config);
		DeviceConfiguration read = device.readUserConfiguration();
		assertTrue(read.toString(), config.equals(read));
		assertEquals("left wrist", device.cmd_get_device_label());
		// without the gyro the temperature is not taken from it
		assertEquals(0, device.cmd_config_get(APDMDeviceConfig.CONFIG_TEMP_SELECT));
		// only what differs is written
		DeviceConfiguration changed = read.clone();
		// The clone leaves read as the old state and changed as the new, differing only in
		// battery_cutoff.
		changed.battery_cutoff = 5;
		device.writeUserConfiguration(read, changed);
		assertTrue(changed.equals(device.readUserConfiguration()));
		ds.close();
	}

	@Test
	public void testSystemCheck() throws Exception {
		DockingStation ds = DockingStation.openByIndex(1);
		Device device = ds.attachedDevice;
		// a refused command goes to the event log, which the check reports and clears
		assertThrows(APDMException.class, () -> device.cmd_error_log_get(99));
		List<String> info = new ArrayList<String>(), errors = new ArrayList<String>();
		long dock = ds.getSerialNumber();
		device.systemCheck(info, errors, dock);
		assertEquals(errors.toString(), 0, errors.size());
		assertTrue(info.toString(), info.contains("Monitor 6 on dock " + dock + " has case ID SI-000006"));
		assertTrue(info.toString(), info.contains("hardware_classification_code on opal 6 is 2"));
		// info is read by position: entry 5 must hold the log line naming E_INVALID_PARAM from the
		// refused command.
		assertTrue(info.toString(), info.get(5).contains(": E_INVALID_PARAM\n"));
		assertTrue(info.toString(), info.contains("Battery Voltage: 4.15 Volts"));
		assertEquals(0, device.cmd_error_count());
		assertEquals(MonitorType.OPAL, device.getType());
		apdm_device_status_t status = new apdm_device_status_t();
		device.testOffsets(new apdm_device_info_t(), status);
		// testOffsets leaves its outcome in the status struct, and the result code must be
		// APDM_OK.
		assertEquals(APDM_Status.APDM_OK.swigValue(), status.getResult_code());
		ds.close();
	}

	@Test
	public void testLowLevelCommands() throws Exception {
		DockingStation ds = DockingStation.openByIndex(1);
		Device device = ds.attachedDevice;
		// words are little-endian in the memory map
		device.cmd_poke2(0x1100, 0xBEEF);
		assertEquals(0xBEEF, device.cmd_peek2(0x1100));
		// 0xBEEF: low byte 0xEF at 0x1100, high byte 0xBE at 0x1101.
		assertEquals(0xEF, device.cmd_peek(0x1100));
		assertEquals(0xBE, device.cmd_peek(0x1101));
		// logging goes on from the block set, a format empties the SD card
		device.cmd_flash_block_set(1000);
		// The block must be within 8 of 1000; below 8 after the format counts as an emptied card.
		assertEquals(1000, device.getCurrentFlashBlock(), 8);
		device.cmd_flash_format();
		assertTrue(device.getCurrentFlashBlock() < 8);
		// the stats keep the uptimes ended
		device.cmd_stats_clear();
		device.cmd_uptime_reset();
		// After a clear, one uptime reset adds exactly one stats entry, which a second clear
		// removes.
		assertEquals(1, device.cmd_stats_size());
		device.cmd_stats_clear();
		assertEquals(0, device.cmd_stats_size());
		// the LED settings go back to the factory ones
		device.cmd_config_set(APDMDeviceConfig.CONFIG_EXTEND_LED, 1);
		device.cmd_config_commit();
		device.cmd_led_reset();
		assertEquals(0, device.cmd_config_get(APDMDeviceConfig.CONFIG_EXTEND_LED));
		ds.close();
	}

	@Test
	public void testRecalibrateMagnetometers() throws Exception {
		File file = folder.newFile("walk.h5");
		// Ten bytes: the HDF5 signature and two zero bytes.
		Files.write(file.toPath(), new byte[] { (byte) 0x89, 'H', 'D', 'F', '\r', '\n', 0x1A, '\n', 0, 0 });
		DockingStation ds = DockingStation.openByIndex(1);
		Device device = ds.attachedDevice;
		// The test checks only that the call returns without throwing.
		device.recalibrate_magnetometers_from_h5(file.getPath(), 50.0);
		ds.close();
	}
}
