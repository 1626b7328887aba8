/*
 * Checks that TekHex loading rejects a record with a wrong checksum. Also checks that
 * CRC16.crc16_update, folded from zero over the ASCII bytes of "123456789", gives a fixed check
 * value.
 */
package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.PrintWriter;

import org.junit.Test;

public class TekHexTest {

	/**
	 * Writes each line to a temporary file that is deleted when the JVM exits.
	 */
	private static File file(String... lines) throws Exception {
		File f = File.createTempFile("tekhex", ".hex");
		f.deleteOnExit();
		PrintWriter out = new PrintWriter(f);
		for (String line : lines) {
			out.println(line);
		}
		out.close();
		return f;
	}

	@Test
	public void rejectsABadChecksum() throws Exception {
		try {
			new TekHex(0x100000).load(file("%0F61F5100000102"));
			fail("bad checksum accepted");
		} catch (Exception ex) {
			assertTrue(ex.getMessage().contains("checksum"));
		}
	}

	@Test
	public void crc16MatchesTheKnownCheckValue() {
		int crc = 0;
		for (byte b : "123456789".getBytes()) {
			crc = CRC16.crc16_update(crc, b);
		}
		assertEquals(0xBB3D, crc);
	}
}
