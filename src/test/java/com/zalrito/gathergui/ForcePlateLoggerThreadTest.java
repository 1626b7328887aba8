/*
 * Runs ForcePlateLoggerThread against a plate process that is started before the test and stopped
 * after it. It uses the static ForcePlate the logger shares, connected, zeroed and calibrated
 * first. The test holds the logger back with DataLoggerThread.readyToLog, then releases it and
 * stops it through stop_requested. It checks that the written file, the sample counter and the
 * dialog's sample label agree.
 */
package com.zalrito.gathergui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zalrito.misc.ForcePlateTest;

/**
 * ForcePlateLoggerThread against the stand-in plate in stubs/serial/forceplate.py, calibrated as
 * Configure does. GatherGUI builds the dialog, so this needs a display.
 */
public class ForcePlateLoggerThreadTest {
	static final String PORT = ForcePlateTest.PORT;
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Process plate;

	@Before
	public void startPlate() throws Exception {
		plate = ForcePlateTest.startPlate();
	}

	@After
	public void stopPlate() throws Exception {
		// The static plate connection outlives the test, so it is closed before the process is
		// killed. waitFor returns only once that process has exited.
		ForcePlateLoggerThread.fp.disconnect();
		plate.destroy();
		plate.waitFor();
	}

	@Test
	public void testLogsCentreOfPressureOnceSensorsLog() throws Exception {
		new GatherGUI();
		GatherGUIConfig._forcePlateDevice = PORT;
		GatherGUIConfig._logFileDir = folder.getRoot().toString();
		ForcePlateLoggerThread.fp.connect(PORT);
		ForcePlateLoggerThread.fp.AutoZero();
		ForcePlateLoggerThread.fp.Calibrate();

		ForcePlateLoggerThread logger = new ForcePlateLoggerThread(GatherGUI.gatherDataDialog);
		DataLoggerThread.readyToLog = false;
		logger.start();
		// samples before the sensor logger is ready are read, dropped and not counted
		Thread.sleep(300);
		DataLoggerThread.readyToLog = true;
		Thread.sleep(1000);
		// join waits for the logger thread to finish before its file is read.
		logger.stop_requested = true;
		logger.join();

		assertTrue(logger.outputFileCSV.getName().endsWith(".forceplate.csv"));
		List<String> rows = Files.readAllLines(logger.outputFileCSV.toPath());
		// One row per counted sample, so samples dropped during the first 300 ms add no rows.
		assertEquals(logger.numSamplesTaken, rows.size());
		assertEquals("" + rows.size(), GatherGUI.gatherDataDialog._numSamplesForcePlate.getText());
		// 150 samples a second
		assertTrue("samples " + rows.size(), rows.size() > 100);
	}
}
