package com.zalrito.misc;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs ForcePlate against the stand-in plate in stubs/serial/forceplate.py, on the port name
 * ForcePlate.main and GatherGUI use.
 */
public class ForcePlateTest {
	public static final String PORT = "/dev/tty.usbserial";
	private Process plate;
	private ForcePlate fp = new ForcePlate();

	/** Starts the stand-in plate and returns once it has linked PORT. */
	public static Process startPlate() throws Exception {
		Process plate = new ProcessBuilder("python3", "stubs/serial/forceplate.py", PORT).redirectErrorStream(true).start();
		// The stand-in prints one line once the port name is linked.
		new BufferedReader(new InputStreamReader(plate.getInputStream())).readLine();
		return plate;
	}

	/** a zone where it is now 15 o'clock, which a 12-hour clock writes as 03 */
	public static TimeZone afternoon() {
		// At UTC hour h the offset is (48 - h) % 24 - 9, which lies between -9 and +14 and always
		// gives a local hour of 15. At 10 UTC it is GMT+5; at 0 UTC it is GMT-9, so 15 o'clock on
		// the previous day.
		return TimeZone.getTimeZone(String.format("GMT%+d", (48 - ZonedDateTime.now(ZoneOffset.UTC).getHour()) % 24 - 9));
	}

	@BeforeClass
	public static void inTheAfternoon() {
		TimeZone.setDefault(afternoon());
	}

	@Before
	public void startPlateForTest() throws Exception {
		plate = startPlate();
	}

	@After
	public void stopPlate() throws Exception {
		fp.disconnect();
		plate.destroy();
		plate.waitFor();
	}

	@Test
	public void calibratesThenStreamsCentreOfPressure() throws Exception {
		fp.connect(PORT);
		fp.AutoZero();
		fp.Calibrate();
		for(double offset : fp.getOffsets()) {
			Assert.assertTrue("offset " + offset, offset > 0 && offset < 4096);
		}

		StringWriter csv = new StringWriter();
		PrintWriter out = new PrintWriter(csv);
		fp.startDataStream();
		for(int i = 0; i < 50; i++) {
			Thread.sleep(20);
			fp.processNewData(out);
		}
		fp.stopDataStream();
		out.flush();

		String[] rows = csv.toString().split("\n");
		// The sample counter must match the rows written, one row per sample.
		Assert.assertEquals(fp.numSamplesGathered, rows.length);
		Assert.assertTrue("samples " + rows.length, rows.length >= 50);
		// This keeps the row from the first comma on, so only the coordinates are compared, not
		// the timestamp.
		String first = rows[0].substring(rows[0].indexOf(','));
		boolean moved = false;
		for(String row : rows) {
			String[] f = row.split(",");
			// Characters 9 and 10 of the timestamp are read as the hour. At 15 o'clock a 12-hour
			// clock gives 03 and fails here.
			Assert.assertTrue(row, Integer.parseInt(f[0].substring(9, 11)) >= 12);
			Assert.assertTrue(row, Double.isFinite(Double.parseDouble(f[1])) && Double.isFinite(Double.parseDouble(f[2])));
			moved |= !row.endsWith(first);
		}
		Assert.assertTrue("centre of pressure never moved", moved);
	}
}
