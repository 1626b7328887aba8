package com.zalrito.util.device_fw_update;

import static org.junit.Assert.assertTrue;

import com.zalrito.TekHex;

import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The firmware updater window against the apdm stand-in (sensor 5 in dock 0). It needs a display.
 */
public class DeviceFirmwareUpdaterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** presses Start, then waits until the log shows the update done and Exit is enabled again */
	private static void start(DeviceFirmwareUpdater updater) throws Exception {
		SwingUtilities.invokeAndWait(() -> updater.start_button.doClick());
		// 1200 polls of 50 ms give up to 60 s.
		for (int i = 0; i < 1200 && !(updater.exit_button.isEnabled() && updater.text_log.getText().endsWith("Done\n")); i++)
			Thread.sleep(50);
		assertTrue(updater.text_log.getText(), updater.exit_button.isEnabled() && updater.text_log.getText().endsWith("Done\n"));
	}

	@Test
	public void testEachStartUpdates() throws Exception {
		// code at the reset vector 0x3400
		TekHex hex = new TekHex(0x100000);
		for (int i = 0; i < 0x200; i++)
			hex.write(0x3400 + i, (byte) (i * 7));
		// 0xFFFE and 0xFFFF hold the reset vector, low byte first: 0x00 and 0x34 give 0x3400,
		// where the 0x200 code bytes start.
		hex.write(0xFFFE, (byte) 0x00);
		hex.write(0xFFFF, (byte) 0x34);
		File file = folder.newFile("fw.hex");
		hex.save(file);
		DeviceFirmwareUpdater updater = new DeviceFirmwareUpdater();
		// as Open leaves it after reading the file
		updater.firmware_path = file.getPath();
		updater.start_button.setEnabled(true);
		start(updater);
		// The second Start shows the window accepts another update after the first.
		start(updater);
	}
}
