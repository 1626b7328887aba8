package com.zalrito;

/**
 * The CRC-16 (reflected polynomial 0xA001) that the devices compute over their memory.
 */
public class CRC16 {

	/**
	 * Adds one byte to the running crc; a chain starts with 0.
	 */
	public static int crc16_update(int crc, byte data) {
		// The mask stops sign extension, so byte -1 is folded in as 0xFF.
		crc ^= (data & 0xff);
		for (int i = 0; i < 8; i++) {
			crc = ((crc & 1) != 0) ? ((crc >>> 1) ^ 0xA001) : (crc >>> 1);
		}
		return crc & 0xffff;
	}
}
