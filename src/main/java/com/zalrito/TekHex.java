package com.zalrito;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * An image of size bytes read from and written to Extended Tektronix Hex files. Each record is
 * %, a 2-digit length of what follows the %, the type (6 data, 8 termination, 3 symbol, which is
 * skipped), a 2-digit checksum (the sum of the values of the other characters after %, mod 256),
 * the number of address digits (0 meaning 16), the address and the data bytes. Lines that are not
 * records and have the form key=value are the file's metadata, given by meta(key).
 * Addresses never loaded or written read 0xFF, as erased flash does.
 */
public class TekHex {
	/**
	 * A character's value in the checksum is its index in this string, so '0' to '9' count 0 to 9
	 * and 'A' counts 10. A character not in the string counts -1.
	 */
	private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ$%._abcdefghijklmnopqrstuvwxyz";
	private static final int BYTES_PER_RECORD = 32;

	private final byte[] data;
	private final boolean[] loaded;
	private final Map<String, String> metadata = new HashMap<String, String>();

	public TekHex(int size) {
		data = new byte[size];
		loaded = new boolean[size];
	}

	public void load(String path) throws Exception {
		load(new File(path));
	}

	public void load(File file) throws Exception {
		BufferedReader in = new BufferedReader(new FileReader(file));
		try {
			String line;
			int lineNumber = 0;
			while ((line = in.readLine()) != null) {
				lineNumber++;
				line = line.trim();
				if (line.startsWith("%")) {
					loadRecord(line, lineNumber);
				} else if (line.indexOf('=') > 0) {
					int eq = line.indexOf('=');
					metadata.put(line.substring(0, eq).trim(), line.substring(eq + 1));
				}
			}
		} finally {
			in.close();
		}
	}

	private void loadRecord(String line, int lineNumber) throws Exception {
		// The two length digits count the characters after the '%'. For example, "%0E" must head a
		// 15-character line.
		int length = Integer.parseInt(line.substring(1, 3), 16);
		if (line.length() != length + 1) {
			throw new Exception("Line " + lineNumber + ": record length " + length + " does not match");
		}
		// Record positions 4 and 5 hold the checksum itself, and checksum() leaves them out of the
		// sum.
		if (Integer.parseInt(line.substring(4, 6), 16) != checksum(line)) {
			throw new Exception("Line " + lineNumber + ": bad checksum");
		}
		char type = line.charAt(3);
		if (type != '6') {
			return;
		}
		int addressDigits = Integer.parseInt(line.substring(6, 7), 16);
		if (addressDigits == 0) {
			addressDigits = 16;
		}
		// The address is parsed as a long so that 8-digit addresses above 7FFFFFFF still parse.
		// The cast keeps the low 32 bits.
		int address = (int) Long.parseLong(line.substring(7, 7 + addressDigits), 16);
		// The i + 1 bound means a trailing odd hex digit is ignored.
		for (int i = 7 + addressDigits; i + 1 < line.length(); i += 2) {
			// An address at or past the image size throws ArrayIndexOutOfBoundsException.
			write(address++, (byte) Integer.parseInt(line.substring(i, i + 2), 16));
		}
	}

	private static int checksum(String record) {
		int sum = 0;
		for (int i = 1; i < record.length(); i++) {
			if (i != 4 && i != 5) {
				sum += DIGITS.indexOf(record.charAt(i));
			}
		}
		return sum & 0xff;
	}

	private static String record(char type, int address, String bytes) {
		// The "00" is a placeholder for the checksum. The '8' means 8 address digits follow.
		String body = type + "00" + "8" + String.format("%08X", address) + bytes;
		// The length counts the 2 length digits plus the body. A termination record has a
		// 12-character body, so its length field is 0E.
		String record = String.format("%%%02X", body.length() + 2) + body;
		// The placeholder's value does not matter, because checksum() skips positions 4 and 5.
		return record.substring(0, 4) + String.format("%02X", checksum(record)) + record.substring(6);
	}

	/**
	 * Writes only the bytes that were loaded or written, so that load reads back the same image.
	 */
	public void save(File file) throws IOException {
		PrintWriter out = new PrintWriter(file);
		try {
			int address = 0;
			while (address < data.length) {
				if (!loaded[address]) {
					address++;
					continue;
				}
				StringBuilder bytes = new StringBuilder();
				int start = address;
				// A record ends at an unloaded byte or after 32 bytes. A full record has 76
				// characters after the '%' (hex 4C), which fits the 2-digit length.
				while (address < data.length && loaded[address] && address - start < BYTES_PER_RECORD) {
					bytes.append(String.format("%02X", data[address++] & 0xff));
				}
				out.println(record('6', start, bytes.toString()));
			}
			out.println(record('8', 0, ""));
		} finally {
			out.close();
		}
	}

	public byte read(int address) {
		return loaded[address] ? data[address] : (byte) 0xff;
	}

	public int read16(int address) {
		// Little-endian: bytes 0x34 then 0x12 give 0x1234.
		return (read(address) & 0xff) | ((read(address + 1) & 0xff) << 8);
	}

	public long read32(int address) {
		return (read16(address) & 0xffffL) | ((read16(address + 2) & 0xffffL) << 16);
	}

	public void write(int address, byte value) {
		data[address] = value;
		loaded[address] = true;
	}

	public boolean isDefault(int address) {
		return !loaded[address];
	}

	/**
	 * @return the value of the line key=value in the loaded file, or null when there is none
	 */
	public String meta(String key) {
		return metadata.get(key);
	}
}
