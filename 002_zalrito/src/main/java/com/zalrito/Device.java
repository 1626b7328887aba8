package com.zalrito;

import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.Opal_Docking_Event_Handling_Mode;
import com.zalrito.swig.Opal_Uart_Event_Handling_Mode;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.UCharArray;
import com.zalrito.swig.apdm;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Device {
	private static final int M_INFOA                 = 0x1080;	// Address of information (info) section a (Flash)
	private static final int M_INFOB                 = 0x1000;	// Address of information (info) section b (Flash)
	private static final int M_FLASH                 = 0x3200;	// Beginning of code memory (Flash)
	private static final int M_FLASH_LEN = 0xA200;	// Length of code memory, up to the data logging memory
	private static final int M_FLASH2                     = 0x10000;	// Beginning of expansion code memory (Flash)
	private static final int M_FLASH2_LEN                 = 0x10000;	// expansion code memory (Flash)
	private static final int M_META_ISR_BLOCK        = 0xFE00;
	private static final int M_LOG_DATA       =    0xD400;    // Beginning of data logging memory (Flash)
	private static final int M_CAL_DATA 	      =0xD600;
	private static final int M_BOOTLOADER_FLASH1	  =0xde00;
    private static final int M_BOOTLOADER_FLASH2	  = 0xee00;
	private static final int M_BOOTLOADER_JUMP_ADDRESS         = 0xfe00;			// address in data memory to store jump address
	private static final int M_BOOTLOADER_CODE_CRC             = 0xfe02;			// address in data memory to store crc
	private static final int M_BOOTLOADER_VERSION              = 0xfe04;			// address in data memory to store bootloader version number
	private static final int M_DEVICE_ID                       = 0xfe08; 			// address in data memory to store device id
	private static final int M_VERSION_STR1                    = 0xfe0c; 			// address in data memory to version string
	private static final int M_VERSION_STR2                    = 0xfe8c; 			// address in data memory to version string
	private static final int M_VERSION_STR3                    = 0xff0c; 			// address in data memory to version string
	private static final int M_CAL_VERSION                     = 0xff8c; 			// address in data memory to calibration version
	private static final int M_HW_ID                           = 0xff90; 			// address in data memory to identify different hardware version including cases
	private static final int M_CASE_ID                         = 0xff94; 			// address in data memory for the id of the case the sensor is packaged in
	private static final int M_RESET_VECTOR                    = 0xfffe; 			// address for reset vector from interrupt vector table
	private static final int M_CASE_ID_LEN                     = 0x10;
	
	private SWIGTYPE_p_void _handle;

	static {
		// A failure to load the native library is an Error, not an Exception, so it is not caught
		// here. It shows up as a failure when the class is first used.
		try {
			System.loadLibrary("apdm");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The handle is owned by the caller. All commands below pass it straight to the native layer.
	 */
	Device(SWIGTYPE_p_void handle) {
		_handle = handle;
	}
	
	/**
	 * This halts every attached sensor, not only the one wrapped by this instance.
	 */
	public static void haltAllAttachedSensors() throws APDMException {
		int r = apdm.apdm_halt_all_attached_sensors();
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public boolean verifySupportedVersion() throws APDMException {
		int r = apdm.apdm_sensor_verify_supported_version(_handle);
		// An unsupported firmware version is returned as false rather than thrown. Only other
		// error statuses raise APDMException.
		if ( r == APDM_Status.APDM_UNSUPPORTED_DEVICE_FIRMWARE_VERSION.swigValue() )
			return false;
		else if ( r == APDM_Status.APDM_OK.swigValue() )
			return true;
		else
			throw new APDMException(r);
	}
	
	/**
	 * As with the firmware check, an unsupported calibration version gives false, and other errors
	 * throw.
	 */
	public boolean verifySupportedCalibration() throws APDMException {
		int r = apdm.apdm_sensor_verify_supported_calibration_version(_handle);
		if ( r == APDM_Status.APDM_UNSUPPORTED_CALIBRATION_DATA_VERSION.swigValue() )
			return false;
		else if ( r == APDM_Status.APDM_OK.swigValue() )
			return true;
		else
			throw new APDMException(r);
	}
	
	public int cmd_ping() throws APDMException {
		short output[] = { 0 };
		int r = apdm.apdm_sensor_cmd_ping(_handle, output);

		if ( r != 0 )
			throw new APDMException(r);
		return output[0];
	}
	
	public void cmd_enter_bootloader() throws APDMException {
		int r = apdm.apdm_sensor_cmd_enter_bootloader(_handle);
		if ( r != 0 )
			throw new APDMException(r);		
	}
		
	/**
	 * cmd_peek and cmd_poke move one byte at a time. The 16-bit peek2 and poke2 take a full int.
	 */
	public int cmd_peek(long address) throws APDMException {
		short return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_peek(_handle, address, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public void cmd_poke(long address, int value) throws APDMException {
		int r = apdm.apdm_sensor_cmd_poke(_handle, address, (short)value);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public int cmd_peek2(long address) throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_peek2(_handle, address, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public void cmd_poke2(long address, int value) throws APDMException {
		int r = apdm.apdm_sensor_cmd_poke2(_handle, address, value);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public void apdm_ds_sd_mode(Opal_Docking_Event_Handling_Mode mode) throws APDMException {
		int r = apdm.apdm_ds_sd_mode(_handle, mode);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public void apdm_ds_uart_mode(Opal_Uart_Event_Handling_Mode mode) throws APDMException {
		int r = apdm.apdm_ds_uart_mode(_handle, mode);
		if ( r != 0 )
			throw new APDMException(r);
	}
		
	public void cmd_reset() throws APDMException {
		int r = apdm.apdm_sensor_cmd_reset(_handle);
		if ( r != 0 )
			throw new APDMException(r);		
	}
		
	public void cmd_write_flash_block(long address, byte[] data) throws APDMException {
		// Java bytes are signed, so bytes above 0x7F reach the native array as negative shorts,
		// for example (byte)0xFF gives -1. The native array takes a copy of the data, and its
		// length is passed as the block size.
		UCharArray dataArray = new UCharArray(data.length);
		for (int i = 0; i < data.length; i++) {
			dataArray.setitem(i, (short)data[i]);
		}

		int r = apdm.apdm_sensor_cmd_write_flash_block(_handle, address, dataArray.cast(), data.length);
		if ( r != 0 )
			throw new APDMException(r);		
	}
	
	/**
	 * This returns the device's CRC16 over length bytes. verifyFirmware compares it with a local
	 * CRC16.crc16_update loop over 0x200-byte blocks starting from 0.
	 */
	public int cmd_memory_crc16(long address, int length) throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_memory_crc16(_handle, address, length, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public long cmd_device_id() throws APDMException {
		long return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_device_id(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public String cmd_version_string_1() throws APDMException {
		// The native call fills up to 1024 bytes. trim removes the trailing NUL and whitespace
		// padding, and the bytes are decoded with the platform charset.
		byte[] buff = new byte[1024];
		int r = apdm.apdm_sensor_cmd_version_string_1(_handle, buff, buff.length);
		if ( r != 0 )
			throw new APDMException(r);
		return new String(buff).trim();
	}
	
	public String cmd_version_string_2() throws APDMException {
		byte[] buff = new byte[1024];
		int r = apdm.apdm_sensor_cmd_version_string_2(_handle, buff, buff.length);
		if ( r != 0 )
			throw new APDMException(r);
		return new String(buff).trim();
	}
	
	public String cmd_version_string_3() throws APDMException {
		byte[] buff = new byte[1024];
		int r = apdm.apdm_sensor_cmd_version_string_3(_handle, buff, buff.length);
		if ( r != 0 )
			throw new APDMException(r);
		return new String(buff).trim();
	}
	
	public int cmd_battery_charge_status() throws APDMException {
		short return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_battery_charge_status(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public void cmd_halt() throws APDMException {
		int r = apdm.apdm_sensor_cmd_halt(_handle);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public long cmd_sync_get() throws APDMException {
		// The 64-bit sync value comes back as a BigInteger. longValue keeps only the low 64 bits.
		BigInteger return_value[] = { new BigInteger("0") };
		int r = apdm.apdm_sensor_cmd_sync_get(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0].longValue();
	}
	
	public void cmd_sync_set(BigInteger value) throws APDMException {
		int r = apdm.apdm_sensor_cmd_sync_set(_handle, value);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public void cmd_sync_commit() throws APDMException {
		int r = apdm.apdm_sensor_cmd_sync_commit(_handle);
		if ( r != 0 )
			throw new APDMException(r);
	}

	public void cmd_led_reset() throws APDMException {
		int r = apdm.apdm_sensor_cmd_led_reset(_handle);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public void cmd_uptime_reset() throws APDMException {
		int r = apdm.apdm_sensor_cmd_uptime_reset(_handle);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public void cmd_config_set(APDMDeviceConfig id, long value) throws APDMException {
		int r = apdm.apdm_sensor_cmd_config_set(_handle, id, value);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public long cmd_config_get(APDMDeviceConfig id) throws APDMException {
		long return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_config_get(_handle, id, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public void cmd_config_commit() throws APDMException {
		int r = apdm.apdm_sensor_cmd_config_commit(_handle);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public long cmd_error_count() throws APDMException {
		long return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_error_count(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public int cmd_error_log_size() throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_error_log_size(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public int cmd_error_log_get(int offset) throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_error_log_get(_handle, offset, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public int cmd_error_stats_size() throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_error_stats_size(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public int cmd_error_stats_get(int id) throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_error_stats_get(_handle, id, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public void cmd_error_clear() throws APDMException {
		int r = apdm.apdm_sensor_cmd_error_clear(_handle);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public int cmd_stats_size() throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_stats_size(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	public void cmd_stats_clear() throws APDMException {
		int r = apdm.apdm_sensor_cmd_stats_clear(_handle);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public void cmd_flash_block_set(long block) throws APDMException {
		int r = apdm.apdm_sensor_cmd_flash_block_set(_handle, block);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public Date cmd_time_get() throws APDMException {
		Calendar cal = Calendar.getInstance();
		long return_year[] = { 0 };
		long return_month[] = { 0 };
		long return_day[] = { 0 };
		long return_hour[] = { 0 };
		long return_minute[] = { 0 };
		long return_second[] = { 0 };
		int r = apdm.apdm_sensor_cmd_time_get(_handle, return_year, return_month, return_day, return_hour, return_minute, return_second);
		if ( r != 0 )
			throw new APDMException(r);
		// The device clock is read as UTC fields, and the month is 1-based on the device, so 1
		// becomes Calendar.JANUARY (0). The milliseconds of the Calendar are not cleared, so the
		// result keeps the current millisecond.
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));
		cal.set((int)return_year[0], (int)return_month[0]-1, (int)return_day[0], (int)return_hour[0], (int)return_minute[0], (int)return_second[0]);
		return cal.getTime();
	}
	
	public void cmd_time_set(Date when) throws APDMException {
		Calendar cal = Calendar.getInstance();
		cal.setTime(when);
		// Setting the zone after setTime keeps the instant but makes the field getters below
		// return UTC values. The month is sent 1-based.
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		
		int r = apdm.apdm_sensor_cmd_time_set(_handle, year, month, day, hour, minute, second);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	public long cmd_calibration_version() throws APDMException {
		long return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_calibration_version(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return (int)return_value[0];
	}
	
	public void cmd_flash_format() throws APDMException {
		int r = apdm.apdm_sensor_cmd_flash_format(_handle);
		if ( r != 0 )
			throw new APDMException(r);

	}
	
	/**
	 * Every field of DeviceConfiguration is written. Boolean fields are sent as 1 or 0.
	 */
	public void writeConfiguration(DeviceConfiguration config) throws APDMException {
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_ACCEL, config.enable_accel? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_GYRO, config.enable_gyro? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_MAG, config.enable_mag? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_WIRELESS, config.enable_wireless? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_SD, config.enable_sd? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_0, config.wireless_channel[0]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_1, config.wireless_channel[1]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_2, config.wireless_channel[2]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_3, config.wireless_channel[3]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_ID, config.wireless_addr_id);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_0, config.wireless_addr_block[0]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_1, config.wireless_addr_block[1]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_2, config.wireless_addr_block[2]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_3, config.wireless_addr_block[3]);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_TIME_SLICE, config.wireless_time_slice);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_PROTOCOL, config.wireless_protocol);
		cmd_config_set(APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE, config.accel_full_scale? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ALWAYS_OFF, config.always_off? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_OFF, config.spin_off? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_BATTERY_LED, config.battery_led? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_LATENCY, config.wireless_latency);
		cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, config.temp_select);
		cmd_config_set(APDMDeviceConfig.CONFIG_OUTPUT_SELECT, config.output_select);
		cmd_config_set(APDMDeviceConfig.CONFIG_DECIMATION_SELECT, config.decimation_select);
		cmd_config_set(APDMDeviceConfig.CONFIG_BYPASS_DECIMATION, config.bypass_decimation? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_EXTEND_LED, config.extend_led);
		cmd_config_set(APDMDeviceConfig.CONFIG_MAG_SET_RESET, config.mag_set_reset);
		cmd_config_set(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE, config.local_timezone);

		// The sync value is whole seconds since the epoch times 2560. For example, 1000 s gives
		// 2,560,000. The time and sync are sent just before the commits, so they match the moment
		// the configuration is stored.
		Long time = System.currentTimeMillis() / 1000L;
		Date now = new Date();
		cmd_time_set(now);
		cmd_sync_set(new BigInteger(String.valueOf(time * 2560)));
		// The sync is committed before the configuration. Nothing set with cmd_config_set takes
		// effect on the device until cmd_config_commit.
		cmd_sync_commit();
		cmd_config_commit();
	}
	
	/**
	 * Only a subset of the settings is written here. Wireless, latency, output, decimation and mag
	 * settings keep their current device values.
	 */
	public void writeSimpleConfiguration(DeviceConfiguration config) throws APDMException {
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_ACCEL, config.enable_accel? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_GYRO, config.enable_gyro? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_MAG, config.enable_mag? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_SD, config.enable_sd? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE, config.accel_full_scale? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_ALWAYS_OFF, config.always_off? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_OFF, config.spin_off? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_BATTERY_LED, config.battery_led? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_EXTEND_LED, config.extend_led);
		cmd_config_set(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE, config.local_timezone);
		
		// With the gyro disabled, temp_select and spin_off are forced to 0, which overrides
		// config.spin_off set above. With the gyro enabled, temp_select is forced to 1.
		if(config.enable_gyro) {
		    cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, 1);
		} else {
		    cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, 0);
		    cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_OFF, 0);
		}

		Long time = System.currentTimeMillis() / 1000L;
		Date now = new Date();
		cmd_time_set(now);
		cmd_sync_set(new BigInteger(String.valueOf(time * 2560)));
		cmd_sync_commit();
		cmd_config_commit();
	}
	
	/**
	 * Any nonzero value read back counts as true for boolean fields.
	 */
	public DeviceConfiguration readConfiguration() throws APDMException {
		DeviceConfiguration config = new DeviceConfiguration();
		config.enable_accel = cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_ACCEL) != 0;
		config.enable_gyro = cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_GYRO) != 0;
		config.enable_mag = cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_MAG) != 0;
		config.enable_wireless = cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_WIRELESS) != 0;
		config.enable_sd = cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_SD) != 0;
		config.wireless_channel[0] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_0);
		config.wireless_channel[1] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_1);
		config.wireless_channel[2] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_2);
		config.wireless_channel[3] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_3);
		config.wireless_addr_id = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_ID);
		config.wireless_addr_block[0] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_0);
		config.wireless_addr_block[1] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_1);
		config.wireless_addr_block[2] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_2);
		config.wireless_addr_block[3] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_3);
		config.wireless_time_slice = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_TIME_SLICE);
		config.wireless_protocol = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_PROTOCOL);
		config.accel_full_scale = cmd_config_get(APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE) != 0;
		config.always_off = cmd_config_get(APDMDeviceConfig.CONFIG_ALWAYS_OFF) != 0;
		config.spin_off = cmd_config_get(APDMDeviceConfig.CONFIG_SPIN_OFF) != 0;
		config.battery_led = cmd_config_get(APDMDeviceConfig.CONFIG_BATTERY_LED) != 0;
		config.wireless_latency = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_LATENCY);
		config.temp_select = cmd_config_get(APDMDeviceConfig.CONFIG_TEMP_SELECT);
		config.output_select = cmd_config_get(APDMDeviceConfig.CONFIG_OUTPUT_SELECT);
		config.decimation_select = cmd_config_get(APDMDeviceConfig.CONFIG_DECIMATION_SELECT);
		config.bypass_decimation = cmd_config_get(APDMDeviceConfig.CONFIG_BYPASS_DECIMATION) != 0;
		config.extend_led = cmd_config_get(APDMDeviceConfig.CONFIG_EXTEND_LED);
		config.mag_set_reset = cmd_config_get(APDMDeviceConfig.CONFIG_MAG_SET_RESET);
		config.local_timezone = cmd_config_get(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE);
		return config;
	}
	
	public void updateFirmware(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateFirmware(file, fwu_listener);
	}
	
	/**
	 * The steps run in a fixed order: load the file, stop docking events, enter the bootloader,
	 * read the device identity into the image, build the metadata, write code, write the info
	 * sections, then write the meta block. Any APDMException ends the update, and the dock modes
	 * are not restored in that case.
	 */
	public void updateFirmware(File file, FirmwareUpdateListener fwu_listener) throws Exception {
		int address;
		int temp_data;
		int i;
		boolean write_block;
		int bootloader_version;
		int device_id;
		int hw_id;
		int calibration_version;
		byte[] case_id = new byte[ M_CASE_ID_LEN ];
		int reset_address;
		int jump_address;
		int crc;
		byte[] byte_buffer;
		// The image spans 0x100000 addresses, enough for both flash regions. Unwritten bytes
		// report isDefault as true.
		TekHex hex = new TekHex(0x100000);
		int overall_progress = 0;
		// 21 is the number of steps that advance overall_progress when a listener is set. It must
		// be kept in step with the ++overall_progress calls, or the overall fraction will not end
		// at 1.0.
		double progress_max = 21;
		
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		df.setTimeZone(TimeZone.getTimeZone("UTC"));

		
		// Step 1: Load the firmware
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Loading firmware hex file", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		hex.load(file);

		// Step 2: Ping the device to determine if it is in normal or bootloader mode
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Pinging Device", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		int ping_mode = cmd_ping();
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Entering bootloader", 0.0, overall_progress / progress_max));
			++overall_progress;
		}

		// Unmount the SD card and enable UART event handling; older docks may not support these commands
		try {
			apdm_ds_sd_mode(Opal_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
			apdm_ds_uart_mode(Opal_Uart_Event_Handling_Mode.OUEHM_ENABLED);
		} catch (APDMException ex) {
			if (ex.code != APDM_Status.APDM_UNSUPPORTED_COMMAND.ordinal())
				throw ex;
		}
		
		// If in firmware mode (ping greater than 1) then reset the Device
		if ( ping_mode > 0x0001 ) {
			cmd_reset();
			Thread.sleep(500);
		}
		
		// Step 3: Issue a bootloader command to the Device
		System.out.println("Entering bootloader...");
		cmd_enter_bootloader();
		System.out.println("Done entering bootloader...");
		
		// Step 4: Clear logging memory
		address = M_LOG_DATA;
		for ( i = 0; i < 512; ++i ) {
			hex.write(address + i,(byte) 0);
		}
		
		// Step 5: Read the bootloader version
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading bootloader version", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		System.out.println("Peaking bootloader version...");
		// The peeked bytes are combined in little-endian order, byte 0 lowest. Each byte is also
		// written into the image so the meta/ISR block flashed later keeps the device's own value.
		// The same pattern is used for the device ID, hardware ID, case ID and calibration
		// version.
		temp_data = cmd_peek(M_BOOTLOADER_VERSION);
		bootloader_version = (temp_data & 0xFF);
		hex.write(M_BOOTLOADER_VERSION,(byte) temp_data);
		temp_data = cmd_peek(M_BOOTLOADER_VERSION+1);
		bootloader_version |= ((temp_data & 0xFF) << 8);
		hex.write((M_BOOTLOADER_VERSION+1),(byte) temp_data);
		temp_data = cmd_peek(M_BOOTLOADER_VERSION+2);
		bootloader_version |= ((temp_data & 0xFF) << 16);
		hex.write((M_BOOTLOADER_VERSION+2),(byte) temp_data);
		temp_data = cmd_peek(M_BOOTLOADER_VERSION+3);
		bootloader_version |= ((temp_data & 0xFF) << 24);
		hex.write((M_BOOTLOADER_VERSION+3),(byte) temp_data);
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tversion = " + bootloader_version, 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// A bootloader version other than 1 is only reported to the listener. The update still
		// goes on.
		if ( bootloader_version != 0x00000001 && fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Warning: bootloader version is not 0x00000001", 0.0, overall_progress / progress_max));

		// Step 6: Read Device ID
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading Device ID", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		temp_data = cmd_peek(M_DEVICE_ID);
		device_id = ( temp_data & 0xFF );
		hex.write(M_DEVICE_ID,(byte) temp_data);
		temp_data = cmd_peek(M_DEVICE_ID+1);
		device_id |= ( ( temp_data & 0xFF ) << 8 );
		hex.write((M_DEVICE_ID+1),(byte) temp_data);
		temp_data = cmd_peek(M_DEVICE_ID+2);
		device_id |= ((temp_data & 0xFF) << 16);
		hex.write((M_DEVICE_ID+2),(byte) temp_data);
		temp_data = cmd_peek(M_DEVICE_ID+3);
		device_id |= ( ( temp_data & 0xFF ) << 24 );
		hex.write((M_DEVICE_ID+3),(byte) temp_data);
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tDevice ID = " + device_id, 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		
		// Step 7: Read Hardware ID
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading Hardware ID", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		temp_data = cmd_peek(M_HW_ID);
		hw_id = ( temp_data & 0xFF );
		hex.write(M_HW_ID,(byte) temp_data);
		temp_data = cmd_peek(M_HW_ID + 1);
		hw_id |= ( ( temp_data & 0xFF ) << 8 );
		hex.write((M_HW_ID + 1),(byte) temp_data);
		temp_data = cmd_peek(M_HW_ID + 2);
		hw_id |= ( ( temp_data & 0xFF ) << 16 );
		hex.write((M_HW_ID + 2),(byte) temp_data);
		temp_data = cmd_peek(M_HW_ID + 3);
		hw_id |= ( ( temp_data & 0xFF ) << 24 );
		hex.write((M_HW_ID + 3),(byte) temp_data);
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tHardware ID = " + hw_id, 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		
		// Step 8: Read Case ID
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading Case ID", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		for ( i = 0; i < M_CASE_ID_LEN; i++ ) {
			temp_data = cmd_peek(M_CASE_ID+i);
			case_id[i] = (byte)( temp_data & 0xFF );
			hex.write((M_CASE_ID+i),(byte) temp_data);
		}
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tCase ID = " + (new String(case_id, "UTF-8")).trim(), 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		
		// Step 9: Read Calibration Version
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading Calibration Version", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		temp_data = cmd_peek(M_CAL_VERSION);
		calibration_version = ( temp_data & 0xFF );
		hex.write(M_CAL_VERSION,(byte) temp_data);
		temp_data = cmd_peek(M_CAL_VERSION+1);
		calibration_version |= ( ( temp_data & 0xFF ) << 8 );
		hex.write((M_CAL_VERSION+1),(byte) temp_data);
		temp_data = cmd_peek(M_CAL_VERSION+2);
		calibration_version |= ( ( temp_data & 0xFF ) << 16 );
		hex.write((M_CAL_VERSION+2),(byte) temp_data);
		temp_data = cmd_peek(M_CAL_VERSION+3);
		calibration_version |= ( ( temp_data & 0xFF ) << 24 );
		hex.write((M_CAL_VERSION+3),(byte) temp_data);
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tCalibration Version = " + calibration_version, 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		
		// Step 10: Create version string 3
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Create version string 3", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		String filename = file.getName();
		// The timestamp is formatted in UTC, for example "2000-01-01 00:00:00 fw.hex".
		String version_string = df.format( new Date() ) + " " + filename;
		byte_buffer = version_string.getBytes("UTF-8");
		address = M_VERSION_STR3;
		// Version string 3 is exactly 128 bytes, from 0xFF0C up to M_CAL_VERSION. Shorter text is
		// zero-padded, and longer text is cut at 128 bytes, possibly in the middle of a UTF-8
		// character.
		for ( i = 0; i < 128; i++ ) {
			if (i >= byte_buffer.length)
				hex.write(address + i,(byte) 0);
			else
				hex.write(address + i,byte_buffer[i]);
		}
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tversion string 3 = \"" + version_string + "\"", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		
		// Step 11: Create Jump Address and CRC
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Create jump address and CRC", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// The jump address is the little-endian reset vector taken from the firmware file. It is
		// copied into the first two bytes of the meta/ISR block, which is also
		// M_BOOTLOADER_JUMP_ADDRESS.
		temp_data = (hex.read(M_RESET_VECTOR) & 0xFF);
		hex.write(M_META_ISR_BLOCK,(byte) temp_data);
		jump_address = temp_data;
		temp_data = (hex.read(M_RESET_VECTOR + 1) & 0xFF);
		hex.write((M_META_ISR_BLOCK + 1),(byte) temp_data);
		jump_address |= (temp_data << 8);
		
		// The image's reset vector is then overwritten with the one read from the device, so the
		// device keeps its current reset entry when the meta/ISR block is flashed in step 16.
		temp_data = (cmd_peek(M_RESET_VECTOR) & 0xFF);
		hex.write(M_RESET_VECTOR,(byte) temp_data);
		reset_address = temp_data;
		temp_data = (cmd_peek(M_RESET_VECTOR + 1) & 0xFF);
		hex.write((M_RESET_VECTOR + 1),(byte) temp_data);
		reset_address |= (temp_data << 8);
		
		crc = 0;
		// The CRC covers the 512-byte page that holds the jump target. Masking with 0xFE00 rounds
		// down to a 0x200 boundary, so a jump address of 0x3A5C checks the page 0x3A00..0x3BFF.
		address = jump_address & 0xFE00;
		for ( i = 0; i < 512; i++ ) {
			crc = CRC16.crc16_update(crc,hex.read(address + i));
		}
		
		// The CRC is stored little-endian, low byte first. It must be written into the image
		// before step 16 flashes the meta/ISR block.
		hex.write(M_BOOTLOADER_CODE_CRC,(byte) (crc & 0x00FF));
		hex.write((M_BOOTLOADER_CODE_CRC + 1),(byte) (crc >> 8));
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\treset address = " + Integer.toHexString(reset_address), 0.0, overall_progress / progress_max));
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tjump address = " + Integer.toHexString(jump_address), 0.0, overall_progress / progress_max));
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tcrc = " + Integer.toHexString(crc), 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		
		// Step 12: Write FLASH
		byte_buffer = new byte[512];
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Write FLASH", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// The loop stops at M_LOG_DATA (0xD400), so logging, calibration and bootloader memory are
		// never written here. That range is 0xD400 - 0x3200 = 0xA200 bytes, which equals
		// M_FLASH_LEN and is 81 blocks of 0x200.
		for ( address = M_FLASH; address < M_LOG_DATA; address += 0x200 ) {
			write_block = false;
			for ( i = 0; i < 512; ++i ) {
				byte_buffer[i] = hex.read(address + i);
				// In the first flash region, a 512-byte block is skipped only when every byte is
				// 0xFF. Step 13 instead uses hex.isDefault to decide whether a block has content.
				if ( hex.read(address + i) != (byte) 0xFF )
					write_block = true;
			}
			if ( write_block == true )
				cmd_write_flash_block(address,byte_buffer);
			if ( fwu_listener != null ) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, (address-M_FLASH)/(double)M_FLASH_LEN, overall_progress / progress_max));
			}
		}

		// Step 13: Write FLASH2
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Write FLASH2", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		for ( address = M_FLASH2; address < M_FLASH2 + M_FLASH2_LEN; address += 0x200 ) {
			write_block = false;
			for ( i = 0; i < 512; ++i ) {
				byte_buffer[i] = hex.read(address + i);
				if ( hex.isDefault(address + i) == false )
					write_block = true;
			}
			if ( write_block == true )
				cmd_write_flash_block(address,byte_buffer);
			if ( fwu_listener != null ) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, (address-M_FLASH2)/(double)M_FLASH2_LEN, overall_progress / progress_max));
			}
		}

		// Step 14: Write INFOA
		byte_buffer = new byte[128];
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Write INFOA", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
        address = M_INFOA;
		// Information sections A and B are always written as 128-byte blocks, whether or not the
		// file holds data for them.
		for ( i = 0; i < 128; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		// Step 15: Write INFOB
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Write INFOB", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
        address = M_INFOB;
		for ( i = 0; i < 128; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);

		// Step 16: Write code META_ISR

		byte_buffer = new byte[512];
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Write device meta data and ISR vectors", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// The meta/ISR block holds the jump address, CRC, IDs, version strings and reset vector.
		// It is written last, after all code blocks, so it is only updated once the code it
		// describes is on the device.
		address = M_META_ISR_BLOCK;
		for ( i = 0; i < 512; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		// Step 17: Restart Device
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Resetting Device", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// This reset leaves the bootloader. The dock SD and UART modes are only restored after the
		// listener has been told "Done".
		cmd_reset();
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Done", 1.0, 1.0));
		}
		
		// Restore automatic SD card and UART event handling
		try {
			apdm_ds_sd_mode(Opal_Docking_Event_Handling_Mode.ODEHM_AUTO);
			apdm_ds_uart_mode(Opal_Uart_Event_Handling_Mode.OUEHM_AUTO);
		} catch (APDMException ex) {
			if (ex.code != APDM_Status.APDM_UNSUPPORTED_COMMAND.ordinal())
				throw ex;
		}
	}
	
	/**
	 * This only reads the file and never talks to a device. The reset vector and both version
	 * strings must be present, or it throws.
	 */
	public static String getFirmwareFileInfo(String path) throws Exception {
		File file = new File(path);
		return getFirmwareFileInfo(file);
	}
	
	public static String getFirmwareFileInfo(File file) throws Exception {
		int address;
		int i;
		String ret_str;
		TekHex hex = new TekHex(0x100000);
		String version_str1, version_str2;
		byte[] byte_buffer = new byte[128];
		
		hex.load(file);
		
		if ( hex.isDefault(M_RESET_VECTOR) )
			throw new Exception("Invalid firmware file: missing reset vector");
		
		if ( hex.isDefault(M_VERSION_STR1) )
			throw new Exception("Invalid firmware file: missing version string 1");
		
		if ( hex.isDefault(M_VERSION_STR2) )
			throw new Exception("Invalid firmware file: missing version string 2");
		
		address = M_VERSION_STR1;
		for ( i = 0; i < 128; i++ )
			byte_buffer[i] = hex.read(address + i);
		// Each version string is read as a fixed 128-byte field. trim removes the zero padding.
		version_str1 = (new String(byte_buffer, "UTF-8")).trim();
		address = M_VERSION_STR2;
		for ( i = 0; i < 128; i++ )
			byte_buffer[i] = hex.read(address + i);
		version_str2 = (new String(byte_buffer, "UTF-8")).trim();
		
		ret_str = "version string 1 = \"" + version_str1 + "\"\n";
		ret_str += "version string 2 = \"" + version_str2 + "\"";
		return ret_str;
		
	}
	
	/**
	 * Calibration update uses the same bootloader entry as the firmware update. It only flashes
	 * the meta/ISR block and the calibration blocks.
	 */
	public void updateCalibration(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		int address;
		int temp_data;
		int i;
		int bootloader_version;
		int device_id;
		int ping_mode;
		byte[] byte_buffer;
		TekHex hex = new TekHex(0x100000);
		int overall_progress = 0;
		double progress_max = 12;
		
		// Step 1: Load the calibration
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Loading calibration hex file", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		hex.load(path);

		// Step 2: Ping the device to determine if it is in normal or bootloader mode
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Pinging Device", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		ping_mode = cmd_ping();
		
		// Step 3: Issue a bootloader command to the Device
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Entering bootloader", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// Unmount the SD card and enable UART event handling; older docks may not support these commands
		try {
			apdm_ds_sd_mode(Opal_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
			apdm_ds_uart_mode(Opal_Uart_Event_Handling_Mode.OUEHM_ENABLED);
		} catch (APDMException ex) {
			if (ex.code != APDM_Status.APDM_UNSUPPORTED_COMMAND.ordinal())
				throw ex;
		}

		// If in firmware mode (ping greater than 1) then reset the Device
		if ( ping_mode > 0x0001 ) {
			cmd_reset();
			Thread.sleep(500);
		}

		cmd_enter_bootloader();
		
		// Step 4: Read the bootloader version
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading bootloader version", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		temp_data = cmd_peek(M_BOOTLOADER_VERSION);
		bootloader_version = (temp_data & 0xFF);
		hex.write(M_BOOTLOADER_VERSION,(byte) temp_data);
		temp_data = cmd_peek(M_BOOTLOADER_VERSION+1);
		bootloader_version |= ((temp_data & 0xFF) << 8);
		hex.write((M_BOOTLOADER_VERSION+1),(byte) temp_data);
		temp_data = cmd_peek(M_BOOTLOADER_VERSION+2);
		bootloader_version |= ((temp_data & 0xFF) << 16);
		hex.write((M_BOOTLOADER_VERSION+2),(byte) temp_data);
		temp_data = cmd_peek(M_BOOTLOADER_VERSION+3);
		bootloader_version |= ((temp_data & 0xFF) << 24);
		hex.write((M_BOOTLOADER_VERSION+3),(byte) temp_data);
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tversion = " + bootloader_version, 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		if ( bootloader_version != 0x00000001 && fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Warning: bootloader version is not 0x00000001", 0.0, overall_progress / progress_max));
		
		// Step 5: Read Device ID
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading Device ID", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		temp_data = cmd_peek(M_DEVICE_ID);
		device_id = ( temp_data & 0xFF );
		hex.write(M_DEVICE_ID,(byte) temp_data);
		temp_data = cmd_peek(M_DEVICE_ID+1);
		device_id |= ( ( temp_data & 0xFF ) << 8 );
		hex.write((M_DEVICE_ID+1),(byte) temp_data);
		temp_data = cmd_peek(M_DEVICE_ID+2);
		device_id |= ( ( temp_data & 0xFF ) << 16 );
		hex.write((M_DEVICE_ID+2),(byte) temp_data);
		temp_data = cmd_peek(M_DEVICE_ID+3);
		device_id |= ( ( temp_data & 0xFF ) << 24 );
		hex.write((M_DEVICE_ID+3),(byte) temp_data);
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "\tDevice ID = " + device_id, 0.0, overall_progress / progress_max));
			++overall_progress;
		}

		// The device ID inside the calibration file must equal the ID just read from the device.
		// It is read back from the image before the step 5 peeks overwrite those bytes with the
		// device values. On a mismatch the device is reset out of the bootloader and nothing is
		// flashed.
		temp_data = hex.read(M_DEVICE_ID) & 0xFF;
		temp_data |= ( hex.read(M_DEVICE_ID+1) & 0xFF) << 8;
		temp_data |= ( hex.read(M_DEVICE_ID+2) & 0xFF) << 16;
		temp_data |= ( hex.read(M_DEVICE_ID+3) & 0xFF) << 24;
		if ( temp_data != device_id ) {
			if ( fwu_listener != null ) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Resetting Device", 0.0, overall_progress / progress_max));
				++overall_progress;
			}
			cmd_reset();
			
			if ( fwu_listener != null )
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Error: device id does not match", 1.0, 1.0));
			throw new Exception("Device ID does not match");
		}
			
		// Step 7: Read code META_ISR, keeping the calibration version from the file
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Read device meta data and ISR vectors", 0.0, overall_progress / progress_max));
		}
		address = M_META_ISR_BLOCK;
		for ( i = 0; i < 512; ++i ) {
			// Every byte of the meta/ISR block is refreshed from the device except the four
			// calibration-version bytes (0xFF8C..0xFF8F). Those bytes keep the value from the
			// calibration file, so the new version is flashed while device identity, bootloader
			// data and vectors stay as they are.
			if ((M_META_ISR_BLOCK + i < M_CAL_VERSION) || (M_META_ISR_BLOCK + i >= (M_CAL_VERSION + 4))) {
				temp_data = cmd_peek(address + i);
				hex.write(address + i,(byte) temp_data);
			}
			if ( fwu_listener != null ) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, i/512.0, overall_progress / progress_max));
			}
		}
		++overall_progress;
		
		// Step 8: Write code META_ISR
		byte_buffer = new byte[512];
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Write device meta data and ISR vectors", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		address = M_META_ISR_BLOCK;
		for ( i = 0; i < 512; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		// Step 9: Write calibration data blocks
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Write CAL_DATA", 0.0, overall_progress / progress_max));
		}
		// The calibration data is four 0x200-byte blocks from 0xD600 to 0xDDFF, written in full
		// and ending just below M_BOOTLOADER_FLASH1.
		address = M_CAL_DATA;
		for ( i = 0; i < 512; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, 0.25, overall_progress / progress_max));
		}
		address = M_CAL_DATA + 0x200;
		for ( i = 0; i < 512; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, 0.50, overall_progress / progress_max));
		}
		address = M_CAL_DATA + 0x400;
		for ( i = 0; i < 512; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, 0.75, overall_progress / progress_max));
		}
		address = M_CAL_DATA + 0x600;
		for ( i = 0; i < 512; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, 1, overall_progress / progress_max));
		}
		++overall_progress;
		
		// Step 10: Restart Device
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Resetting Device", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		cmd_reset();
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Done", 1.0, 1.0));
		}
		
		// Restore automatic SD card and UART event handling
		try {
			apdm_ds_sd_mode(Opal_Docking_Event_Handling_Mode.ODEHM_AUTO);
			apdm_ds_uart_mode(Opal_Uart_Event_Handling_Mode.OUEHM_AUTO);
		} catch (APDMException ex) {
			if (ex.code != APDM_Status.APDM_UNSUPPORTED_COMMAND.ordinal())
				throw ex;
		}
	}
	
	public static String getCalibrationFileInfo(String path) throws Exception {
		TekHex hex = new TekHex(0x100000);
		String ret_str;
		int calibration_version;
		int device_id;
		hex.load(path);
			
		// Both the calibration version and the device ID must be present in the file. The values
		// are decoded little-endian, like the device peeks.
		if ( hex.isDefault(M_CAL_VERSION) )
			throw new Exception("Invalid calibration file: missing calibration version");
		
		if ( hex.isDefault(M_DEVICE_ID) )
			throw new Exception("Invalid calibration file: missing device id");
		
		calibration_version = (hex.read(M_CAL_VERSION) & 0xFF);
		calibration_version |= ( ( (hex.read(M_CAL_VERSION+1) ) & 0xFF) << 8 );
		calibration_version |= ( ( (hex.read(M_CAL_VERSION+2) ) & 0xFF) << 16 );
		calibration_version |= ( ( (hex.read(M_CAL_VERSION+3) ) & 0xFF) << 24 );
		device_id = (hex.read(M_DEVICE_ID) & 0xFF);
		device_id |= ( ( (hex.read(M_DEVICE_ID+1) ) & 0xFF) << 8 );
		device_id |= ( ( (hex.read(M_DEVICE_ID+2) ) & 0xFF) << 16 );
		device_id |= ( ( (hex.read(M_DEVICE_ID+3) ) & 0xFF) << 24 );
		
		ret_str = "calibration version = " + calibration_version + "\n";
		ret_str += "Device ID = " + device_id + "\n";
		return ret_str;
	}
	
	public boolean verifyFirmware(String fw_path, String diff_path, FirmwareUpdateListener fwu_listener) throws Exception {
		File fw_file = new File(fw_path);
		File diff_file = null;
		if(diff_path != null)
			diff_file = new File(diff_path);
		return verifyFirmware(fw_file, diff_file, fwu_listener);
	}
	
	/**
	 * The device must already be reachable: it is only pinged, and no bootloader entry or reset
	 * happens. The result is true only when every checked block's CRC matches the firmware file.
	 */
	public boolean verifyFirmware(File fw_file, File diff_file, FirmwareUpdateListener fwu_listener) throws Exception {
		int remote_crc;
		int address;
		int local_crc;
		int i;
		TekHex fw_hex = new TekHex(0x100000);
		TekHex diff_hex = new TekHex(0x100000);
		boolean flash_verify_result = true;
		boolean check_block = false;
		int overall_progress = 0;
		double progress_max = 5;
		
		// Step 1: Load the firmware
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Loading firmware hex file", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		fw_hex.load(fw_file);
		
		// Step 2: Ping the device to determine if it is in normal or bootloader mode
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Pinging Device", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		cmd_ping();
		
		// Step 3: Verify program memory CRC's
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Verifying device flash", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		for ( address = M_FLASH; address < M_LOG_DATA; address += 0x200 ) {
			remote_crc = cmd_memory_crc16(address,0x200);
			local_crc = 0;
			for ( i = 0; i < 512; ++i )
				local_crc = CRC16.crc16_update(local_crc,fw_hex.read(address + i));
			if ( remote_crc != local_crc ) {
				flash_verify_result = false;
				// With no diff file, the first mismatching block ends verification at once. With a
				// diff file, the device bytes of every mismatching block are collected and the
				// whole range is checked.
				if ( diff_file == null )
					return flash_verify_result;
				for ( i = 0; i < 512; ++i )
					diff_hex.write(address + i,(byte) cmd_peek(address + i));
			}
			if ( fwu_listener != null ) {
				// The progress fraction spans both regions together. In the second loop,
				// M_FLASH_LEN is added as an offset so the fraction keeps rising after the first
				// region.
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, (address-M_FLASH)/(double)(M_FLASH_LEN + M_FLASH2_LEN), overall_progress / progress_max));
			}
		}
		
		for ( address = M_FLASH2; address < M_FLASH2 + M_FLASH2_LEN; address += 0x200 ) {
			check_block = false;
			remote_crc = cmd_memory_crc16(address,0x200);
			local_crc = 0;
			for ( i = 0; i < 512; ++i ) {
				local_crc = CRC16.crc16_update(local_crc,fw_hex.read(address + i));
				if ( !fw_hex.isDefault(address + i) )
					check_block = true;
			}
			// In the second flash region, blocks with no content in the file are not compared,
			// because their device content does not matter. The first region compares every block.
			if ( (check_block == true) && (remote_crc != local_crc) ) {
				flash_verify_result = false;
				if ( diff_file == null )
					return flash_verify_result;
				for ( i = 0; i < 512; ++i )
					diff_hex.write(address + i,(byte) cmd_peek(address + i));
			}
			if ( fwu_listener != null ) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, (address-M_FLASH2+M_FLASH_LEN)/(double)(M_FLASH_LEN + M_FLASH2_LEN), overall_progress / progress_max));
			}
		}
		
		// The meta/ISR block is always added to the diff file so device metadata can be compared
		// by hand. It is not part of the pass/fail result.
		address = M_META_ISR_BLOCK;
		if ( diff_file != null ) {
			for ( i = 0; i < 512; ++i )
				diff_hex.write(address + i,(byte) cmd_peek(address + i));
			if ( fwu_listener != null ) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Saving hex difference file", 1.0, overall_progress / progress_max));
				++overall_progress;
			}
			diff_hex.save(diff_file);
		}
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Done.", 1.0, 1.0));
		}
		return (flash_verify_result);

	}
}
