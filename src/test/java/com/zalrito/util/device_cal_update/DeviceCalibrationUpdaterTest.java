package com.zalrito.util.device_cal_update;

import static org.junit.Assert.assertTrue;

import com.zalrito.TekHex;

import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The calibration updater window against the apdm stand-in (sensor 5 in dock 0). It needs a
 * display.
 */
public class DeviceCalibrationUpdaterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** presses Start, then waits until the log shows the update done and Exit is enabled again */
	private static void start(DeviceCalibrationUpdater updater) throws Exception {
		SwingUtilities.invokeAndWait(() -> updater.start_button.doClick());
		// 600 polls of 50 ms give up to 30 s.
		for (int i = 0; i < 600 && !(updater.exit_button.isEnabled() && updater.text_log.getText().endsWith("Done\n")); i++)
			Thread.sleep(50);
		assertTrue(updater.text_log.getText(), updater.exit_button.isEnabled() && updater.text_log.getText().endsWith("Done\n"));
	}

	@Test
	public void testEachStartUpdates() throws Exception {
		TekHex hex = new TekHex(0x100000);
		for (int i = 0; i < 0x800; i++)
			hex.write(0xD600 + i, (byte) (i * 13));
		// made for sensor 5
		for (int i = 0; i < 4; i++)
			hex.write(0xFE08 + i, (byte) (i == 0 ? 5 : 0));
		File file = folder.newFile("cal.hex");
		hex.save(file);
		DeviceCalibrationUpdater updater = new DeviceCalibrationUpdater();
		// as Open leaves it after reading the file
		updater.calibration_path = file.getPath();
		updater.start_button.setEnabled(true);
		start(updater);
		// The second Start shows the window accepts another update after the first.
		start(updater);
	}
}
