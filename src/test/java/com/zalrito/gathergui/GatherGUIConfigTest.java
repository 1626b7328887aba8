/*
 * Checks GatherGUIConfig's device id discovery, and that saveToPropertiesFile and
 * restoreFromPropertiesFile round-trip its static settings. Both tests work on the same static
 * fields, so values set by one can be seen by the other.
 */
package com.zalrito.gathergui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The settings Configure discovers and saves to gathergui.properties.
 */
public class GatherGUIConfigTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void testDiscoversDockedSensors() throws Exception {
		// Discovering from the docks gives 5 and 6, followed by zeros.
		GatherGUIConfig.discoverDeviceIds(true);
		assertArrayEquals(new String[] { "5", "6", "0", "0", "0" }, GatherGUIConfig.getDiscoveredDeviceIds());
		// the stored ids, where some limb has none
		GatherGUIConfig._deviceIdMappings.clear();
		GatherGUIConfig._deviceIdMappings.put(ConfigureDialog.Limb.Left_Leg, 7);
		// With false, the list keeps the five earlier entries and adds the stored id 7 as a sixth.
		GatherGUIConfig.discoverDeviceIds(false);
		assertArrayEquals(new String[] { "5", "6", "0", "0", "0", "7" }, GatherGUIConfig.getDiscoveredDeviceIds());
	}

	@Test
	public void testPropertiesRoundTrip() throws Exception {
		GatherGUIConfig._propertiesFile = folder.newFile("gathergui.properties");
		for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values())
			GatherGUIConfig._deviceIdMappings.put(l, 10 + l.ordinal());
		// a limb without a device
		GatherGUIConfig._deviceIdMappings.remove(ConfigureDialog.Limb.Right_Leg);
		for (int i = 0; i < 12; i++)
			GatherGUIConfig.fpoffsets[i] = 2000.5 + i;
		GatherGUIConfig._numSecondsToGatherDatafor = 7;
		GatherGUIConfig._eraseData = true;
		GatherGUIConfig._enableForcePlate = true;
		GatherGUIConfig._forcePlateDevice = "/dev/ttyUSB0";
		GatherGUIConfig._logFileDir = "/tmp/gather";
		GatherGUIConfig.saveToPropertiesFile();

		// Each field is changed before the restore, so every assertion shows that the value came
		// from the file.
		GatherGUIConfig._deviceIdMappings.clear();
		GatherGUIConfig.fpoffsets[11] = 0;
		GatherGUIConfig._numSecondsToGatherDatafor = 35;
		GatherGUIConfig._eraseData = false;
		GatherGUIConfig._enableForcePlate = false;
		GatherGUIConfig._forcePlateDevice = null;
		GatherGUIConfig._logFileDir = null;
		GatherGUIConfig.restoreFromPropertiesFile();

		for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values())
			assertEquals(l == ConfigureDialog.Limb.Right_Leg ? 0 : 10 + l.ordinal(), (int) GatherGUIConfig._deviceIdMappings.get(l));
		// Saved as 2000.5 + 11 = 2011.5, and it must come back exactly (delta 0).
		assertEquals(2011.5, GatherGUIConfig.fpoffsets[11], 0);
		assertEquals(7, GatherGUIConfig._numSecondsToGatherDatafor);
		assertTrue(GatherGUIConfig._eraseData);
		assertTrue(GatherGUIConfig._enableForcePlate);
		assertEquals("/dev/ttyUSB0", GatherGUIConfig._forcePlateDevice);
		assertEquals("/tmp/gather", GatherGUIConfig._logFileDir);
	}
}
