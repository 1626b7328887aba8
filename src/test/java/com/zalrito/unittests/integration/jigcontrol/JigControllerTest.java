package com.zalrito.unittests.integration.jigcontrol;

import com.zalrito.DockingStation;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Runs JigController against the stand-in jig in stubs/serial/jig.py on /dev/ttyUSB0, reading
 * the frames the jig prints. The redock/undock test also needs the native stand-in, which reports
 * the docks from the jig's state file.
 */
public class JigControllerTest {
	private Process jig;
	private BufferedReader frames;

	private void startJig(String docks) throws Exception {
		jig = new ProcessBuilder("python3", "stubs/serial/jig.py", JigController.unix_tty, docks).redirectErrorStream(true).start();
		frames = new BufferedReader(new InputStreamReader(jig.getInputStream()));
		// The first line tells that the port name is linked.
		frames.readLine();
	}

	@After
	public void stopJig() throws Exception {
		// The next test's first frame then reopens the port, on its own jig.
		JigController.getInstance().disconnect();
		jig.destroy();
		jig.waitFor();
	}

	@Test(timeout = 20000)
	public void mainSweepsAttenuatorsAndTogglesDock4() throws Exception {
		startJig("5");
		// The array lets the thread hand its throwable back to the test.
		final Throwable[] ended = new Throwable[1];
		Thread main = new Thread(() -> {
			try {
				JigController.main(new String[0]);
			} catch(Throwable t) {
				ended[0] = t;
			}
		});
		main.start();
		// Attenuators 0 to 3 go to 0, then to 10. Between the two rounds dock 4 goes to 0, then to
		// 1. Each frame ends with the jig's answer after the arrow.
		String[] sweep = {"a 0 0 -> 0", "a 1 0 -> 0", "a 2 0 -> 0", "a 3 0 -> 0", "b 4 0 -> 0",
				"a 0 10 -> 0", "a 1 10 -> 0", "a 2 10 -> 0", "a 3 10 -> 0", "b 4 1 -> 0"};
		for(String frame : sweep) {
			Assert.assertEquals(frame, frames.readLine());
		}
		// main keeps sending frames until it is interrupted. Any other way of ending, or no
		// exception at all, fails the check below.
		main.interrupt();
		main.join();
		Assert.assertTrue(String.valueOf(ended[0]), ended[0] instanceof InterruptedException);
	}

	private static void assertMonitorsPresent(int docks, boolean present) throws Exception {
		for(int i = 0; i < docks; i++) {
			DockingStation ds = DockingStation.openByIndex(i);
			Assert.assertEquals("dock " + i, present, ds.isMonitorPresent());
			ds.close();
		}
	}

	@Test(timeout = 120000)
	public void redockAndUndockReturnOnceDocksReportTheChange() throws Exception {
		startJig("5");
		int docks = DockingStation.getNumAttached();
		JigController.getInstance().redockAllMonitors(docks);
		assertMonitorsPresent(docks, true);
		JigController.getInstance().undockAllMonitors(docks);
		assertMonitorsPresent(docks, false);
	}

	@Test(timeout = 20000)
	public void frameAnsweredWithErrorIsRetriedThenThrown() throws Exception {
		// A jig built with four docks answers 2 (bad dock) to a DOCK_4 frame.
		startJig("4");
		try {
			JigController.getInstance().setMonitorConnection(DockNumber.DOCK_4, true);
			Assert.fail("no error");
		} catch(Exception ex) {
			Assert.assertEquals("Error sending command to cal jig, return code from aurdwino is 2", ex.getMessage());
		}
		// A frame that is answered with an error is sent three times in all before the exception.
		for(int i = 0; i < 3; i++) {
			Assert.assertEquals("b 4 1 -> 2", frames.readLine());
		}
	}
}
