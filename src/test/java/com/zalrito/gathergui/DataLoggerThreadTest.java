/*
 * Runs DataLoggerThread for one second with two sensors mapped and checks the raw CSV it writes.
 * configure sets the static GatherGUI and GatherGUIConfig state that the logger reads: an opened,
 * auto-configured context, the limb-to-id mapping, a one-second run and the temp folder as log
 * directory. log starts the thread, waits for it, and checks the header and field counts. The
 * tests then check row contents and the sample and miss counters.
 */
package com.zalrito.gathergui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrito.Context;
import com.zalrito.DockingStation;
import com.zalrito.RecordRaw;
import com.zalrito.misc.ForcePlateTest;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * DataLoggerThread against the apdm stand-in (sensor 5 in dock 0, sensor 6 in dock 1), as Start
 * Logging runs it after Configure. GatherGUI builds the dialog, so this needs a display.
 */
public class DataLoggerThreadTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void configure() throws Exception {
		new GatherGUI();
		GatherGUI._ap = Context.getInstance();
		GatherGUI._ap.open();
		GatherGUI._ap.autoConfigureDevicesAndAccessPoint3(90, true, false);
		// Every limb is reset to 0 first, so no id left from earlier state stays mapped.
		for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values())
			GatherGUIConfig._deviceIdMappings.put(l, 0);
		GatherGUIConfig._deviceIdMappings.put(ConfigureDialog.Limb.Sternum, 5);
		GatherGUIConfig._deviceIdMappings.put(ConfigureDialog.Limb.Left_Arm, 6);
		GatherGUIConfig._numSecondsToGatherDatafor = 1;
		GatherGUIConfig._logFileDir = folder.getRoot().toString();
	}

	/** the rows of the .raw.csv, each checked to have the header's column count */
	private List<String> log(DataLoggerThread logger) throws Exception {
		logger.start();
		logger.join();
		assertTrue(logger.outputFileRawCSV.getName().endsWith(".raw.csv"));
		List<String> rows = Files.readAllLines(logger.outputFileRawCSV.toPath());
		assertEquals("timestamp," + RecordRaw.getCsvHeader("SternumDeviceID") + "," + RecordRaw.getCsvHeader("Left_ArmDeviceID") + ",", rows.get(0));
		for (String row : rows)
			assertEquals(row, 64, row.split(",", -1).length);
		// 128 lists a second
		assertTrue("rows " + rows.size(), rows.size() > 100);
		return rows.subList(1, rows.size());
	}

	@Test
	public void testLogsEachSensorsRecords() throws Exception {
		TimeZone.setDefault(ForcePlateTest.afternoon());
		DataLoggerThread logger = new DataLoggerThread();
		List<String> rows = log(logger);
		// Each row holds one sample from each of the two sensors.
		assertEquals(2 * rows.size(), logger.numSamplesTaken);
		assertTrue(logger.missedDataCounts.isEmpty());
		for (String row : rows) {
			String[] f = row.split(",");
			// The hour is taken from characters 9 and 10 of the timestamp and must be 12 or later
			// under the afternoon default zone.
			assertTrue(row, Integer.parseInt(f[0].substring(9, 11)) >= 12);
			assertEquals("5", f[1]);
			// Field 0 is the timestamp and each device takes 31 fields, so the second device id is
			// at 1 + 31 = 32.
			assertEquals("6", f[32]);
			// accl_z_axis_si (index 21 of a device's 31 columns) of a sensor lying flat, swaying a little
			assertEquals(9.81, Double.parseDouble(f[22]), 0.1);
			assertEquals(9.81, Double.parseDouble(f[53]), 0.1);
		}
	}

	@Test
	public void testHaltedSensorGivesBlankRowsAndMisses() throws Exception {
		DockingStation ds = DockingStation.openByIndex(1);
		// Halting the sensor in dock 1, id 6, before logging leaves its half of every row blank.
		ds.attachedDevice.cmd_halt();
		ds.close();
		DataLoggerThread logger = new DataLoggerThread();
		List<String> rows = log(logger);
		assertEquals(rows.size(), logger.numSamplesTaken);
		// Each row counts one sample, from sensor 5 only, and one miss for sensor 6.
		assertEquals(rows.size(), (int) logger.missedDataCounts.get(6L));
		for (String row : rows) {
			assertTrue(row, row.startsWith(",5,", row.indexOf(',')));
			assertTrue(row, row.endsWith("," + RecordRaw.getBlankRow() + ","));
		}
	}
}
