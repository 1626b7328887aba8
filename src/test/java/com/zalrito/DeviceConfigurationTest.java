package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A sensor configuration file as a library caller uses it, with DeviceConfiguration the first class
 * it touches.
 */
public class DeviceConfigurationTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void testConfigFileRoundTripAndValidation() throws Exception {
		DeviceConfiguration config = new DeviceConfiguration();
		config.wireless_channel[2] = 77;
		config.enable_mag = false;
		config.enable_sd = false;
		config.label = "left ankle";
		config.battery_cutoff = 4;
		String file = folder.newFile("sensor.properties").getPath();
		DeviceConfiguration.writeConfigFile(file, config);
		DeviceConfiguration read = DeviceConfiguration.readConfigFile(file);
		// The read configuration is the assertion message, so a failed comparison shows what came
		// back from the file.
		assertTrue(read.toString(), config.equals(read, true));
		assertEquals(config.toString(), read.toString());
		// every value out of range is reported, and reset to its default when asked
		read.wireless_channel[0] = 111;
		read.wireless_channel[3] = -1;
		read.label = "longer than sixteen";
		// a copy's channels are its own
		DeviceConfiguration copy = read.clone();
		String message = assertThrows(APDMBadConfigurationException.class, () -> read.validate(true)).getMessage();
		// Errors are listed in field order: channel 0, then channel 3, then the label. startsWith
		// lets more lines follow.
		assertTrue(message, message.startsWith("Wireless Channel 0 Out of Range.\nWireless Channel 3 Out of Range.\nLabel is Longer Than 16 Characters.\n"));
		// After the reset every value is in range, so a second validate(true) passes and returns
		// true.
		assertTrue(read.validate(true));
		assertEquals("", read.label);
		assertEquals(111, copy.wireless_channel[0]);
	}
}
