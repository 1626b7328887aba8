package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.PrintWriter;

import org.junit.Test;

public class TekHexTest {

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
	public void loadsRecordsAndMetadataAndSavesWhatWasSet() throws Exception {
		// Bytes 01 02 at 0x10000 (5 address digits), then the termination record
		TekHex hex = new TekHex(0x100000);
		hex.load(file("module_id = 1234", "%0F61E5100000102", "%0781010"));
		assertEquals(1, hex.read(0x10000));
		assertEquals(0x0201, hex.read16(0x10000));
		assertEquals((byte) 0xff, hex.read(0x10002));
		assertTrue(hex.isDefault(0x10002));
		assertFalse(hex.isDefault(0x10001));
		assertEquals("1234", hex.meta("module_id").trim());
		assertNull(hex.meta("hardware_class"));

		hex.write(0xFE08, (byte) 0x78);
		hex.write(0xFE0B, (byte) 0x12);
		File saved = File.createTempFile("tekhex", ".hex");
		saved.deleteOnExit();
		hex.save(saved);
		TekHex again = new TekHex(0x100000);
		again.load(saved);
		assertEquals(0x0201, again.read16(0x10000));
		assertEquals(0x12ffff78L, again.read32(0xFE08));
		assertTrue(again.isDefault(0xFE09));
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
