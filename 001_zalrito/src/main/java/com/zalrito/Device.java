// 001's text of the members that 002's Device also has, kept outside the source roots. The build
// compiles src/main/java/com/zalrito/Device.java, which holds these members in 002's text
// with the lines that 001's text adds (no longer here), and every member that only 001 had.
package com.zalrito;

import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.DoubleArray;
import com.zalrito.swig.Monitor_Docking_Event_Handling_Mode;
import com.zalrito.swig.Monitor_Uart_Event_Handling_Mode;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.UCharArray;
import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_device_status_t;
import com.zalrito.swig.apdm_monitor_battery_charge_status_t;
import com.zalrito.swig.apdm_monitor_spin_mode_t;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Each instance wraps one native handle and forwards calls to the apdm bindings. Most methods
 * follow one pattern: call the native function, treat a return code of 0 as success, and otherwise
 * throw the exception that APDMException.getEx builds from that code. Output values come back
 * through one-element arrays that the native call fills in, and the method returns the first
 * element.
 */
public class Device {

	/**
	 * Package-private, so only code in com.zalrito creates instances. The handle is stored as given.
	 */
	Device (SWIGTYPE_p_void handle) {
		// Every instance method passes _handle as the first argument of its native call.
		_handle = handle;
	}	
	
	/**
	 * Static because it needs no handle. One native call covers all attached sensors, and any
	 * non-zero code is thrown.
	 */
	public static void haltAllAttachedSensors () throws APDMException {
		int r = apdm.apdm_halt_all_attached_sensors ();
		if (r != 0)
			throw APDMException.getEx (r);
	}

	/**
	 * Three outcomes are possible: the unsupported-firmware status gives false, APDM_OK gives
	 * true, and any other code is thrown. A caller therefore sees false only for that one status,
	 * never for a failed call.
	 */
	public boolean verifySupportedVersion () throws APDMException {
		int r = apdm.apdm_sensor_verify_supported_version(_handle);
		if (r == APDM_Status.APDM_UNSUPPORTED_DEVICE_FIRMWARE_VERSION.swigValue()) {
			return false;
		}
		if (r == APDM_Status.APDM_OK.swigValue()) {
			return true;
		}
		throw APDMException.getEx (r);
	}

	/**
	 * Uses the same three-way mapping as verifySupportedVersion, with the unsupported-calibration
	 * status as the only code that gives false.
	 */
	public boolean verifySupportedCalibration() throws APDMException {
		int r = apdm.apdm_sensor_verify_supported_calibration_version(_handle);
		if (r == APDM_Status.APDM_UNSUPPORTED_CALIBRATION_DATA_VERSION.swigValue()) {
			return false;
		}
		if (r == APDM_Status.APDM_OK.swigValue()) {
			return true;
		}
		throw APDMException.getEx(r);
	}
	
	public int cmd_ping () throws APDMException {
		// The one-element short array receives the reply, and the short is widened to int on
		// return, keeping its sign.
		short[] output = {0};
		int r = apdm.apdm_sensor_cmd_ping (_handle, output);
		if (r != 0)
			throw APDMException.getEx (r);
		return output[0];
	}	
	
	public int cmd_peek (long address) throws APDMException {
		short[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_peek (_handle, address, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public void cmd_poke (long address, int value) throws APDMException {
		// The cast keeps only the low 16 bits, so a value of 0x12345 is sent as 0x2345. cmd_poke2
		// passes the full int instead.
		int r = apdm.apdm_sensor_cmd_poke (_handle, address, (short) value);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	/**
	 * This is the 32-bit counterpart of cmd_peek, with the reply filled into an int array.
	 */
	public int cmd_peek2 (long address) throws APDMException {
		int[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_peek2 (_handle, address, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public void cmd_poke2 (long address, int value) throws APDMException {
		int r = apdm.apdm_sensor_cmd_poke2 (_handle, address, value);
		if (r != 0)
			throw APDMException.getEx (r);
	}

	public void cmd_reset () throws APDMException {
		int r = apdm.apdm_sensor_cmd_reset (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public void cmd_write_flash_block (long address, byte[] data) throws APDMException {
		// The native call takes a pointer (dataArray.cast()) rather than a Java array, so the
		// bytes are copied one at a time into a native unsigned char array of the same length. The
		// count passed is data.length, so an empty array sends a zero-length block, and a null
		// array throws NullPointerException before any native call.
		UCharArray dataArray = new UCharArray (data.length);
		for (int i = 0; i < data.length; i++) {
			dataArray.setitem (i, data[i]);
		}
		int r = apdm.apdm_sensor_cmd_write_flash_block
				(_handle, 
						address, dataArray.cast (), data.length);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	/**
	 * The device checksums length bytes starting at address. verifyFirmware compares this value
	 * with a CRC16 it computes locally over the same bytes of the image.
	 */
	public int cmd_memory_crc16 (long address, int length) throws APDMException {
		int[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_memory_crc16 (_handle, address, length, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public long cmd_device_id () throws APDMException {
		long[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_device_id (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public String cmd_version_string_1 () throws APDMException {
		// The native call writes into a zero-filled 1024-byte buffer. new String decodes with the
		// platform default charset, and trim removes the trailing zero bytes because it drops
		// every char at or below U+0020 at either end.
		byte[] buff = new byte[1024];
		int r = apdm.apdm_sensor_cmd_version_string_1 (_handle, buff, buff.length);
		if (r != 0) {
			throw APDMException.getEx (r);
		}
		return (new String(buff)).trim ();
	}
	
	public String cmd_version_string_2 () throws APDMException {
		// Uses the same buffer, decoding and trimming as cmd_version_string_1, for the second
		// version string.
		byte[] buff = new byte[1024];
		int r = apdm.apdm_sensor_cmd_version_string_2 (_handle, buff, buff.length);
		if (r != 0) {
			throw APDMException.getEx (r);
		}
		return (new String(buff)).trim ();
	}
	
	public String cmd_version_string_3 () throws APDMException {
		// Uses the same buffer, decoding and trimming as cmd_version_string_1, for the third
		// version string.
		byte[] buff = new byte[1024];
		int r = apdm.apdm_sensor_cmd_version_string_3 (_handle, buff, buff.length);
		if (r != 0) {
			throw APDMException.getEx (r);
		}
		return (new String(buff)).trim ();
	}
	
	public int cmd_battery_charge_status () throws APDMException {
		short[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_battery_charge_status (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public void cmd_halt () throws APDMException {
		int r = apdm.apdm_sensor_cmd_halt (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public long cmd_sync_get () throws APDMException {
		// The native side fills in a BigInteger. longValue keeps only its low 64 bits, so a reply
		// of 2^64 + 7 would return 7.
		BigInteger [] return_value = {new BigInteger ("0")};
		int r = apdm.apdm_sensor_cmd_sync_get (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0].longValue ();
	}
	
	public void cmd_sync_set (BigInteger value) throws APDMException {
		// The BigInteger is handed to the native call with no range check on the Java side.
		int r = apdm.apdm_sensor_cmd_sync_set (_handle, value);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public void cmd_sync_commit () throws APDMException {
		int r = apdm.apdm_sensor_cmd_sync_commit (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public void cmd_led_reset () throws APDMException {
		int r = apdm.apdm_sensor_cmd_led_reset (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public void cmd_uptime_reset () throws APDMException {
		int r = apdm.apdm_sensor_cmd_uptime_reset (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	/**
	 * The id selects the setting. writeConfiguration sends every developer setting through this
	 * method.
	 */
	public void cmd_config_set (APDMDeviceConfig id, long value) throws APDMException {
		int r = apdm.apdm_sensor_cmd_config_set (_handle, id, value);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	/**
	 * This is the read counterpart of cmd_config_set. readConfiguration calls it once per setting.
	 */
	public long cmd_config_get (APDMDeviceConfig id) throws APDMException {
		long[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_config_get (_handle, id, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public void cmd_config_commit () throws APDMException {
		int r = apdm.apdm_sensor_cmd_config_commit (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public long cmd_error_count () throws APDMException {
		long[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_error_count (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public int cmd_error_log_size () throws APDMException {
		int[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_error_log_size (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public int cmd_error_log_get (int offset) throws APDMException {
		int[] return_value = {0};
		// The offset is passed to the native call unchecked, so any range limit is applied by the
		// native side.
		int r = apdm.apdm_sensor_cmd_error_log_get (_handle, offset, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public int cmd_error_stats_size () throws APDMException {
		int[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_error_stats_size (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public int cmd_error_stats_get (int id) throws APDMException {
		int[] return_value = {0};
		// The id is passed to the native call unchecked, as with cmd_error_log_get.
		int r = apdm.apdm_sensor_cmd_error_stats_get (_handle, id, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public void cmd_error_clear () throws APDMException {
		int r = apdm.apdm_sensor_cmd_error_clear (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public int cmd_stats_size () throws APDMException {
		int[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_stats_size (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	public void cmd_stats_clear () throws APDMException {
		int r = apdm.apdm_sensor_cmd_stats_clear (_handle);
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	public void cmd_flash_block_set (long block) throws APDMException {
		int r = apdm.apdm_sensor_cmd_flash_block_set (_handle, block);
		if (r != 0)
			throw APDMException.getEx (r);
	}

	public Date cmd_time_get() throws APDMException {
		// Calendar.getInstance starts at the current moment. The set call below overwrites year
		// through second but not milliseconds, so the returned Date keeps the millisecond part of
		// the time this line ran.
		Calendar cal = Calendar.getInstance();
		long[] return_year = { 0 };
		long[] return_month = { 0 };
		long[] return_day = { 0 };
		long[] return_hour = { 0 };
		long[] return_minute = { 0 };
		long[] return_second = { 0 };
		int r = apdm.apdm_sensor_cmd_time_get(_handle, return_year, return_month, return_day, return_hour, return_minute,
				return_second);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
		// The fields are read as UTC. The device month is 1-based while Calendar months are
		// 0-based, so a reply of 3 becomes Calendar.MARCH (2).
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));
		cal.set((int) return_year[0], (int) return_month[0] - 1, (int) return_day[0], (int) return_hour[0],
				(int) return_minute[0], (int) return_second[0]);
		return cal.getTime();
	}

	public void cmd_time_set(Date when) throws APDMException {
		Calendar cal = Calendar.getInstance();
		cal.setTime(when);
		// Setting the zone after setTime keeps the same instant but makes the get calls below
		// return UTC fields. For example, 12:30 local time in a zone two hours ahead of UTC is
		// sent as hour 10, and Calendar's JANUARY (0) is sent as month 1.
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		int r = apdm.apdm_sensor_cmd_time_set(_handle, year, month, day, hour, minute, second);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
	}
	
	public long cmd_calibration_version() throws APDMException {
		long[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_calibration_version(_handle, return_value);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
        // The cast to int keeps the low 32 bits, and the result is widened back to long with its
        // sign. A reply of 0x1_0000_0005 therefore returns 5, and 0xFFFFFFFF returns -1.
        return (int) return_value[0];
    }

	//writes developer configuration
	public void writeConfiguration(DeviceConfiguration config) throws APDMException {
		// Each setting is a separate native write, in this fixed order, with booleans sent as 1 or
		// 0. If one write throws, the earlier ones have already reached the device and the rest
		// are skipped. wireless_channel and wireless_addr_block need at least four elements each,
		// and setTimeNow runs only after every write has succeeded.
		cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_ACCEL, (config.enable_accel) ? 1 : 0);
		cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_GYRO, (config.enable_gyro) ? 1 : 0);
		cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_MAG, (config.enable_mag) ? 1 : 0);
        cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_WIRELESS, (config.enable_wireless) ? 1 : 0);
        cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_SD, (config.enable_sd) ? 1 : 0);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_0, config.wireless_channel[0]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_1, config.wireless_channel[1]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_2, config.wireless_channel[2]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_3, config.wireless_channel[3]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_ID, config.wireless_addr_id);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_0, config.wireless_addr_block[0]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_1, config.wireless_addr_block[1]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_2, config.wireless_addr_block[2]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_3, config.wireless_addr_block[3]);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_TIME_SLICE, config.wireless_time_slice);
        cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_PROTOCOL, config.wireless_protocol);
        cmd_config_set (APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE, (config.accel_full_scale) ? 1 : 0);
        cmd_config_set (APDMDeviceConfig.CONFIG_ALWAYS_OFF, (config.always_off) ? 1 : 0);
	    cmd_config_set (APDMDeviceConfig.CONFIG_BATTERY_LED, (config.battery_led) ? 1 : 0);
	    cmd_config_set (APDMDeviceConfig.CONFIG_WIRELESS_LATENCY, config.wireless_latency);
	    cmd_config_set (APDMDeviceConfig.CONFIG_TEMP_SELECT, config.temp_select);
	    cmd_config_set (APDMDeviceConfig.CONFIG_OUTPUT_SELECT, config.output_select);
	    cmd_config_set (APDMDeviceConfig.CONFIG_DECIMATION_SELECT, config.decimation_select);
	    cmd_config_set (APDMDeviceConfig.CONFIG_BYPASS_DECIMATION, (config.bypass_decimation) ? 1 : 0);
	    cmd_config_set (APDMDeviceConfig.CONFIG_EXTEND_LED, config.extend_led);
	    cmd_config_set (APDMDeviceConfig.CONFIG_MAG_SET_RESET, config.mag_set_reset);
	    setTimeNow();
	}
	
	//reads developer configurations
	public DeviceConfiguration readConfiguration() throws APDMException {
		// Each setting is read with its own device call. Any non-zero value counts as true for the
		// boolean fields, so a stored 2 reads as true. local_timezone is read here as well.
		DeviceConfiguration config = new DeviceConfiguration();
		config.enable_accel = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_ACCEL) != 0;
		config.enable_gyro = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_GYRO) != 0;
		config.enable_mag = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_MAG) != 0;
        config.enable_wireless = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_WIRELESS) != 0;
        config.enable_sd = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_SD) != 0;
        config.wireless_channel[0] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_0);
        config.wireless_channel[1] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_1);
        config.wireless_channel[2] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_2);
        config.wireless_channel[3] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_3);
        config.wireless_addr_id = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_ID);
        config.wireless_addr_block[0] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_0);
        config.wireless_addr_block[1] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_1);
        config.wireless_addr_block[2] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_2);
        config.wireless_addr_block[3] = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_3);
        config.wireless_time_slice = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_TIME_SLICE);
        config.wireless_protocol = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_PROTOCOL);
        config.accel_full_scale = cmd_config_get (APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE) != 0;
        config.always_off = cmd_config_get (APDMDeviceConfig.CONFIG_ALWAYS_OFF) != 0;
        config.battery_led = cmd_config_get (APDMDeviceConfig.CONFIG_BATTERY_LED) != 0;
        config.wireless_latency = cmd_config_get (APDMDeviceConfig.CONFIG_WIRELESS_LATENCY);
        config.temp_select = cmd_config_get (APDMDeviceConfig.CONFIG_TEMP_SELECT);
        config.output_select = cmd_config_get (APDMDeviceConfig.CONFIG_OUTPUT_SELECT);
        config.decimation_select = cmd_config_get (APDMDeviceConfig.CONFIG_DECIMATION_SELECT);
        config.bypass_decimation = cmd_config_get (APDMDeviceConfig.CONFIG_BYPASS_DECIMATION) != 0;
        config.extend_led = cmd_config_get (APDMDeviceConfig.CONFIG_EXTEND_LED);
        config.mag_set_reset = cmd_config_get (APDMDeviceConfig.CONFIG_MAG_SET_RESET);
        config.local_timezone = cmd_config_get (APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE);
        return config;
	}
	
	public void updateFirmware(File file, FirmwareUpdateListener fwu_listener) throws Exception {
	    // Passes both arguments straight to updateFirmwareV1.
	    updateFirmwareV1(file, fwu_listener);
	}
	
	public static String getFirmwareFileInfo(File file) throws Exception {
		// The image is loaded into a TekHex buffer before its metadata and bytes are read.
		TekHex hex = new TekHex(0x100000);
		
		hex.load(file);
		
		String meta_bootloader_version = hex.meta("bootloader_version");
		String meta_hardware_class = hex.meta("hardware_class");
		String version_str2 = "";
		// A null metadata value is replaced with empty text, so the trim calls and the report
		// below never see null.
		if(meta_bootloader_version == null)
			meta_bootloader_version = "";
		if(meta_hardware_class == null)
			meta_hardware_class = "";
		
		// read version string 2 from the image
		if(meta_bootloader_version.trim().equals("1")) {
			// The trimmed bootloader_version chooses where the second version string sits: "1" and
			// "2" each select their own address and length. Any other value, including empty text,
			// leaves version_str2 empty. The bytes are decoded as UTF-8 and trimmed, which strips
			// padding at or below U+0020.
			byte byte_buffer[] = new byte[LEN_V1_VERSION_STR2];
			int address = MEM_V1_VERSION_STR2;
			for(int i=0; i < LEN_V1_VERSION_STR2; i++)
				byte_buffer[i] = hex.read(address + i);
			version_str2 = new String(byte_buffer, "UTF-8").trim();
		} else if(meta_bootloader_version.trim().equals("2")) {
			byte byte_buffer[] = new byte[LEN_V2_VERSION_STR2];
			int address = MEM_V2_VERSION_STR2;
			for(int i=0; i < LEN_V2_VERSION_STR2; i++)
				byte_buffer[i] = hex.read(address + i);
			version_str2 = new String(byte_buffer, "UTF-8").trim();
		}
		
		// The result is four lines joined by "\n" with no trailing newline: the file name, the two
		// metadata values, then version_str2.
		String firmware_file_info = "File = " + file.getName() + "\n" +
			"bootloader_version = " + meta_bootloader_version + "\n" +
			"hardware_class = " + meta_hardware_class + "\n" + 
			"version_str2 = " + version_str2;
		
		return firmware_file_info;
	}
	
	public void updateCalibration(String path, FirmwareUpdateListener fwu_listener) throws Exception {
	    // Passes both arguments straight to updateCalibrationV1.
	    updateCalibrationV1(path, fwu_listener);
	}
	
	public static String getCalibrationFileInfo(String path) throws Exception {
		// Wraps the path in a File and passes it to the File overload.
		File file = new File(path);
		return getCalibrationFileInfo(file);
	}
		
	public boolean verifyFirmware(File fw_file, File diff_file, FirmwareUpdateListener fwu_listener) throws Exception {
		// Returns true only if every compared block's device CRC16 equals the CRC16 of the same
		// image bytes. With a null diff_file it returns false at the first mismatch. Otherwise it
		// scans every block, copies the device bytes of each mismatching block into diff_hex, adds
		// the device meta block, and saves diff_hex to diff_file. fwu_listener may be null; when
		// it is set, it receives status text and progress fractions.
		TekHex fw_hex = new TekHex(0x100000);
		TekHex diff_hex = new TekHex(0x100000);
		boolean flash_verify_result = true;
		int address;
		int remote_crc;
		int local_crc;
		boolean check_block = false;
		// overall_progress is only counted up inside this method and is never passed on.
		int overall_progress = 0;

		if(fwu_listener != null) {
			fwUpdateStatus(fwu_listener, "Loading firmware hex file", 0);
			overall_progress ++;
		}

		fw_hex.load(fw_file);
		
		if(fwu_listener != null) {
			fwUpdateStatus(fwu_listener, "Pinging Device", 0);
			overall_progress ++;
		}
		// The ping runs before any flash read. If it throws, the method ends with that exception
		// instead of returning false.
		cmd_ping();

		if(fwu_listener != null) {
			fwUpdateStatus(fwu_listener, "Verifying device flash", 0);
			overall_progress ++;
		}

		// Check FLASH (0x3200 - 0xc200)
		for(address = MEM_V1_FLASH; address < MEM_V1_FLASH + LEN_V1_FLASH; address += BLOCK_LENGTH) {
			// The local CRC starts at 0 and is updated one image byte at a time. It matches the
			// device result only when both sides use the same CRC16 and seed over the same
			// BLOCK_LENGTH bytes.
			remote_crc = cmd_memory_crc16(address, BLOCK_LENGTH);
			local_crc = 0;
			for(int i=0; i<BLOCK_LENGTH; i++)
				local_crc = CRC16.crc16_update(local_crc, fw_hex.read(address + i));
			if(remote_crc != local_crc) {
				flash_verify_result = false;
				if(diff_file == null)
					return flash_verify_result;
				// Device bytes are read one at a time through cmd_peek, and each int reply is cast
				// to byte, keeping its low 8 bits.
				for(int i=0; i<BLOCK_LENGTH; i++)
					diff_hex.write(address + i, (byte)cmd_peek(address + i));
			}
			// Progress is the byte offset divided by 102400.0, so an offset of 51200 reports 0.5.
			// Passing null as the text sends progress only.
			if(fwu_listener != null)
				fwUpdateStatus(fwu_listener, null, (address - MEM_V1_FLASH)/102400.0);  // 100Kb* 1024
		}
		
		// Check FLASH2 (0x10000 - 0x20000), only blocks the image defines
		for(address = MEM_V1_FLASH2; address < MEM_V1_FLASH2 + LEN_V1_FLASH2; address += BLOCK_LENGTH) {
			// A block is compared only if at least one of its image bytes is not default according
			// to isDefault. A block that is all default in the image is skipped, whatever the
			// device holds there.
			check_block = false;
			remote_crc = cmd_memory_crc16(address, BLOCK_LENGTH);
			local_crc = 0;
			for(int i=0; i<BLOCK_LENGTH; i++) {
				local_crc = CRC16.crc16_update(local_crc, fw_hex.read(address + i));
				if(!fw_hex.isDefault(address + i))
					check_block = true;
			}
			if(check_block && remote_crc != local_crc) {
				flash_verify_result = false;
				if(diff_file == null)
					return flash_verify_result;
				for(int i=0; i<BLOCK_LENGTH; i++)
					diff_hex.write(address + i, (byte)cmd_peek(address + i));
			}
			// Progress continues past the first region by adding LEN_V1_FLASH to the offset within
			// this region.
			if(fwu_listener != null)
				fwUpdateStatus(fwu_listener, null, (address - MEM_V1_FLASH2 + LEN_V1_FLASH)/102400.0);  // 100Kb* 1024
		}
		
		// Skip INFOA and INFOB block
		
		address = MEM_V1_META_ISR_BLOCK;
		
		// copy the device meta block into the difference file
		if(diff_file != null) {
			// The meta block at MEM_V1_META_ISR_BLOCK is copied from the device with no CRC check,
			// so it never affects the return value.
			for(int i=0; i < BLOCK_LENGTH; i++)
				diff_hex.write(address + i, (byte)cmd_peek(address + i));
			if(fwu_listener != null) {
				fwUpdateStatus(fwu_listener, "Saving hex difference file", 1);
				overall_progress ++;
			}
			diff_hex.save(diff_file);
		}
		
		// "Done" with progress 1 is reported whether or not verification passed.
		if(fwu_listener != null)
			fwUpdateStatus(fwu_listener, "Done", 1);

		return flash_verify_result;
	}
}
