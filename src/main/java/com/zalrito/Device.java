/*
 * Wraps a native handle to one sensor monitor and turns the status codes of the native apdm calls
 * into exceptions. Most instance methods pass _handle to a function of the apdm class, throw when
 * the returned status is nonzero, and otherwise return the value the native side wrote into a
 * one-element array. Higher-level methods chain these commands. The configuration writers send a
 * run of config sets and end with a commit. The firmware and calibration updaters load an image
 * into a TekHex, copy device-specific bytes read with peek over the image, write the result block
 * by block in bootloader mode, and finally reset the device. Three address maps are kept as
 * constants: M_ for the oldest updaters, and MEM_V1_ and MEM_V2_ for bootloader versions 1 and 2;
 * static helpers inspect image files without any device.
 */
package com.zalrito;

import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.DoubleArray;
import com.zalrito.swig.Opal_Docking_Event_Handling_Mode;
import com.zalrito.swig.Opal_Uart_Event_Handling_Mode;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.UCharArray;
import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_device_status_t;
import com.zalrito.swig.apdm_device_battery_charge_status_t;
import com.zalrito.swig.apdm_monitor_spin_mode_t;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Device {
	/**
	 * The M_ constants are the address map used by updateFirmware, updateCalibration(String),
	 * verifyFirmware, getFirmwareFileInfo and getCalibrationFileInfo(String); each is a byte
	 * address in device flash, and the same address is used in the TekHex image.
	 */
	private static final int M_INFOA                 = 0x1080;	// Address of information (info) section a (Flash)
	private static final int M_INFOB                 = 0x1000;	// Address of information (info) section b (Flash)
	private static final int M_FLASH                 = 0x3200;	// Beginning of code memory (Flash)
	/**
	 * M_FLASH_LEN equals M_LOG_DATA minus M_FLASH (0xD400 - 0x3200 = 0xA200), so the code loops
	 * that stop at M_LOG_DATA cover exactly this many bytes, which is 81 blocks of 0x200.
	 */
	private static final int M_FLASH_LEN = 0xA200;	// Length of code memory, up to the data logging memory
	private static final int M_FLASH2                     = 0x10000;	// Beginning of expansion code memory (Flash)
	private static final int M_FLASH2_LEN                 = 0x10000;	// expansion code memory (Flash)
	/**
	 * This 512-byte block runs from 0xFE00 to 0xFFFF, and every M_ address from
	 * M_BOOTLOADER_JUMP_ADDRESS through M_RESET_VECTOR falls inside it, so writing this one block
	 * carries all of those fields to the device.
	 */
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
	/**
	 * Sixteen bytes, matching the case ID loop in updateFirmware and the 16-byte buffer used by
	 * cmd_get_device_case_id.
	 */
	private static final int M_CASE_ID_LEN                     = 0x10;

	//locations of memory blocks for bootloader V1
	private static final int MEM_V1_INFOA = 0x1080, LEN_V1_INFOA = 128;
	private static final int MEM_V1_INFOB = 0x1000, LEN_V1_INFOB = 128;
	/**
	 * In the V1 layout the code region ends at 0x3200 + 0x9000 = 0xC200, below the user
	 * calibration data at 0xCA00; updateFirmwareV1 writes it as 72 blocks of BLOCK_LENGTH.
	 */
	private static final int MEM_V1_FLASH = 0x3200, LEN_V1_FLASH = 0x9000;
	private static final int MEM_V1_FLASH2 = 0x10000, LEN_V1_FLASH2 = 0x10000;
	/**
	 * User and factory calibration regions are each 0x800 bytes, which is four 512-byte blocks;
	 * updateCalibrationV1 writes exactly four blocks starting at whichever base it picks.
	 */
	private static final int MEM_V1_USER_CAL_DATA = 0xCA00, LEN_V1_USER_CAL_DATA = 0x0800;
	private static final int MEM_V1_LOG_DATA = 0xD400, LEN_V1_LOG_DATA = 0x0200;
	private static final int MEM_V1_CAL_DATA = 0xD600, LEN_V1_CAL_DATA = 0x0800;
	private static final int MEM_V1_BOOTLOADER_FLASH1 = 0xDE00, LEN_V1_BOOTLOADER_FLASH1 = 0x1000;
	private static final int MEM_V1_BOOTLOADER_FLASH2 = 0xEE00, LEN_V1_BOOTLOADER_FLASH2 = 0x1000;
	private static final int MEM_V1_BOOTLOADER_JUMP_ADDRESS = 0xFE00, LEN_V1_BOOTLOADER_JUMP_ADDRESS = 0x0002;
	private static final int MEM_V1_BOOTLOADER_CODE_CRC = 0xFE02, LEN_V1_BOOTLOADER_CODE_CRC = 0x0002;
	private static final int MEM_V1_BOOTLOADER_VERSION = 0xFE04, LEN_V1_BOOTLOADER_VERSION = 0x0004;
	private static final int MEM_V1_MODULE_ID = 0xFE08, LEN_V1_MODULE_ID = 0x0004;
	private static final int MEM_V1_VERSION_STR1 = 0xFE0C, LEN_V1_VERSION_STR1 = 0x0080;
	private static final int MEM_V1_VERSION_STR2 = 0xFE8C, LEN_V1_VERSION_STR2 = 0x0080;
	private static final int MEM_V1_VERSION_STR3 = 0xFF0C, LEN_V1_VERSION_STR3 = 0x0080;
	private static final int MEM_V1_CAL_VERSION = 0xFF8C, LEN_V1_CAL_VERSION = 0x0004;
	private static final int MEM_V1_HW_ID = 0xFF90, LEN_V1_HW_ID = 0x0004;
	private static final int MEM_V1_CASE_ID = 0xFF94, LEN_V1_CASE_ID = 0x0010;
	private static final int MEM_V1_RESET = 0xFFFE, LEN_V1_RESET = 0x0002;
	/**
	 * The V1 meta/ISR block starts at the jump-address slot and spans 0x200 bytes, so it contains
	 * every V1 field from the jump address up to the reset vector; updateFirmwareV1 writes it
	 * last.
	 */
	private static final int MEM_V1_META_ISR_BLOCK = 0xFE00, LEN_V1_META_ISR_BLOCK = 0x0200;
	
	//locations of memory blocks for bootloader V2
	private static final int MEM_V2_INFOA = 0x1080, LEN_V2_INFOA = 128;
	private static final int MEM_V2_INFOB = 0x1000, LEN_V2_INFOB = 128;
	private static final int MEM_V2_FLASH = 0x3200, LEN_V2_FLASH = 0x9000;
	private static final int MEM_V2_FLASH2 = 0x10000, LEN_V2_FLASH2 = 0x10000;
	private static final int MEM_V2_USER_CAL_DATA = 0xCA00, LEN_V2_USER_CAL_DATA = 0x0800;
	/**
	 * V2 moves the identity fields (bootloader version, module ID, hardware ID, case ID) into a
	 * static meta block at 0xD200, and keeps the version strings, calibration version, code CRC
	 * table and reset vector in a dynamic meta block at 0xFE00 whose first two bytes hold that
	 * block's own CRC.
	 */
	private static final int MEM_V2_STATIC_META_CRC = 0xD200, LEN_V2_STATIC_META_CRC = 0x0002;
	private static final int MEM_V2_BOOTLOADER_FLASH1_CRC = 0xD202, LEN_V2_BOOTLOADER_FLASH1_CRC = 0x0002;
	private static final int MEM_V2_BOOTLOADER_FLASH2_CRC = 0xD204;
	private static final int MEM_V2_BOOTLOADER_VERSION = 0xD206, LEN_V2_BOOTLOADER_VERSION = 0x0004;
	private static final int MEM_V2_MODULE_ID = 0xD20A, LEN_V2_MODULE_ID = 0x0004;
	private static final int MEM_V2_HW_ID = 0xD20E, LEN_V2_HW_ID = 0x0004;
	private static final int MEM_V2_CASE_ID = 0xD212, LEN_V2_CASE_ID = 0x0010;
	private static final int MEM_V2_LED_R_CAL = 0xD222, LEN_V2_LED_R_CAL = 0x0002;
	private static final int MEM_V2_LED_G_CAL = 0xD224, LEN_V2_LED_G_CAL = 0x0002;
	private static final int MEM_V2_LED_B_CAL = 0xD226, LEN_V2_LED_B_CAL = 0x0002;
	private static final int MEM_V2_LOG_DATA = 0xD400, LEN_V2_LOG_DATA = 0x0200;
	private static final int MEM_V2_CAL_DATA = 0xD600, LEN_V2_CAL_DATA = 0x0800;
	private static final int MEM_V2_BOOTLOADER_FLASH1 = 0xDE00, LEN_V2_BOOTLOADER_FLASH1 = 0x1000;
	private static final int MEM_V2_BOOTLOADER_FLASH2 = 0xEE00, LEN_V2_BOOTLOADER_FLASH2 = 0x1000;
	private static final int MEM_V2_DYNAMIC_META_CRC = 0xFE00, LEN_V2_DYNAMIC_META_CRC = 0x0002;
	private static final int MEM_V2_VERSION_STR1 = 0xFE02, LEN_V2_VERSION_STR1 = 0x0080;
	private static final int MEM_V2_VERSION_STR2 = 0xFE82, LEN_V2_VERSION_STR2 = 0x0080;
	private static final int MEM_V2_VERSION_STR3 = 0xFF02, LEN_V2_VERSION_STR3 = 0x0080;
	private static final int MEM_V2_CAL_VERSION = 0xFF82, LEN_V2_CAL_VERSION = 0x0004;
	private static final int MEM_V2_RESET_FIRMWARE = 0xFF86, LEN_V2_RESET_FIRMWARE = 0x0002;
	/**
	 * 0x32 is 50 bytes: one two-byte CRC for each of the 25 chunks of 4096 bytes that
	 * updateFirmwareV2 checksums, 9 chunks in FLASH (0x9000 bytes) and 16 in FLASH2 (0x10000
	 * bytes).
	 */
	private static final int MEM_V2_CODE_CRC_DATA = 0xFF88, LEN_V2_CODE_CRC_DATA = 0x0032;
	private static final int MEM_V2_RESET = 0xFFFE, LEN_V2_RESET = 0x0002;
	private static final int MEM_V2_STATIC_META_BLOCK = 0xD200, LEN_V2_STATIC_META_BLOCK = 0x0200;
	private static final int MEM_V2_DYNAMIC_META_BLOCK = 0xFE00, LEN_V2_DYNAMIC_META_BLOCK = 0x0200;
	
	/**
	 * BLOCK_LENGTH equals the 0x200 step of the flash and calibration loops, and INFO_BLOCK_LENGTH
	 * is the size of each info section; cmd_write_flash_block receives buffers of exactly these
	 * sizes.
	 */
	private static final int BLOCK_LENGTH = 512;
	private static final int INFO_BLOCK_LENGTH = 128;
	
	/**
	 * Opaque native handle, assigned only by the constructor and passed unchanged to each
	 * per-device native call.
	 */
	private SWIGTYPE_p_void _handle;

	static {
		// A missing native library is reported here; it shows up again when a native is first called.
		try {
			System.loadLibrary("apdm");
		} catch (Exception | UnsatisfiedLinkError e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Package-private, so only code in com.zalrito can wrap a handle in a Device.
	 */
	Device(SWIGTYPE_p_void handle) {
		_handle = handle;
	}
	
	/**
	 * Static because the native call takes no handle and acts on every attached sensor, so it can
	 * run without a Device instance; any nonzero status becomes an APDMException.
	 */
	public static void haltAllAttachedSensors() throws APDMException {
		int r = apdm.apdm_halt_all_attached_sensors();
		if ( r != 0 )
			throw new APDMException(r);
	}

	/**
	 * The caller-supplied info and status structs go straight to the native offset test; nothing
	 * in them is read here afterwards.
	 */
	public void testOffsets(apdm_device_info_t deviceInfo, apdm_device_status_t deviceStatus) throws APDMException {
		int r = apdm.apdm_sensor_test_offsets(_handle, deviceInfo, deviceStatus);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
	}

	/**
	 * This is the pattern for the getters below: a one-element array serves as the out parameter
	 * the native function fills, and element 0 is returned only after a zero status.
	 */
	public long getHardwareId () throws APDMException {
		long[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_hw_id (_handle, return_value);
		if (r != 0)
			throw APDMException.getEx (r);
		return return_value[0];
	}
	
	/**
	 * Returns the flash block number the device reports; cmd_flash_block_set is the matching
	 * setter.
	 */
	public long getCurrentFlashBlock() throws APDMException {
		long[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_flash_block_get(_handle, return_value);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
		return return_value[0];
	}
	
	/**
	 * Three outcomes: the unsupported-firmware status maps to false, APDM_OK maps to true, and
	 * every other status throws, so a caller can tell an unsupported firmware apart from a failed
	 * call.
	 */
	public boolean verifySupportedVersion() throws APDMException {
		int r = apdm.apdm_sensor_verify_supported_version(_handle);
		if ( r == APDM_Status.APDM_UNSUPPORTED_DEVICE_FIRMWARE_VERSION.swigValue() )
			return false;
		else if ( r == APDM_Status.APDM_OK.swigValue() )
			return true;
		else
			throw new APDMException(r);
	}
	
	/**
	 * Same three-way mapping as verifySupportedVersion, keyed on the unsupported-calibration
	 * status instead.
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
	
	/**
	 * The update methods compare this value with 1: a result above 1 is treated as firmware mode
	 * and triggers a reset before the bootloader command, while 1 or less skips the reset.
	 */
	public int cmd_ping() throws APDMException {
		short output[] = { 0 };
		int r = apdm.apdm_sensor_cmd_ping(_handle, output);

		if ( r != 0 )
			throw new APDMException(r);
		return output[0];
	}
	
	/**
	 * Form without a password, used by updateFirmware and updateCalibration(String); the V1 and V2
	 * paths call the overload below with a fixed password string.
	 */
	public void cmd_enter_bootloader() throws APDMException {
		int r = apdm.apdm_sensor_cmd_enter_bootloader(_handle);
		if ( r != 0 )
			throw new APDMException(r);		
	}
	
	/**
	 * The length passed is the char count from String.length; a null password throws
	 * NullPointerException before any native call.
	 */
	public void cmd_enter_bootloader(String password) throws APDMException {
		int r = apdm.apdm_sensor_cmd_enter_bootloader (_handle, password, password.length ());		
		if (r != 0)
			throw APDMException.getEx (r);
	}
	
	/**
	 * A 65535-byte scratch buffer is handed to the native dump and its first length bytes are
	 * copied out, so length must lie between 0 and 65535; for example length 16 returns scratch
	 * bytes 0 to 15.
	 */
	public byte[] cmd_memory_dump (long address, int length) throws APDMException {
		byte[] dest_arr = new byte[65535];
		int r = apdm.apdm_sensor_cmd_memory_dump (_handle, address, length, dest_arr, dest_arr.length);
		if (r != 0)
			throw APDMException.getEx (r);
		byte ret[] = new byte[length];
		for (int i=0; i<length; i++)
			ret[i] = dest_arr[i];
		return ret;
	}
	
	/**
	 * The native call fills a 1024-byte buffer; decoding all of it with the default charset and
	 * then trimming removes the trailing zero bytes, because trim drops every character at or
	 * below the space character.
	 */
	public String cmd_error_name (int error_id) throws APDMException {
		int buffLength = 1024;
		byte[] buff = new byte[buffLength];
		int r = apdm.apdm_sensor_cmd_error_name (_handle, buff, buffLength, error_id);
		if (r != 0)
			throw APDMException.getEx (r);
		return new String (buff).trim ();
	}
		
	/**
	 * The value comes back through a short; callers in this class keep only its low 8 bits (mask
	 * 0xFF or a byte cast) and build multi-byte fields from several peeks, low byte first.
	 */
	public int cmd_peek(long address) throws APDMException {
		short return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_peek(_handle, address, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	/**
	 * The int is narrowed to short before the call, so only its low 16 bits reach the device;
	 * 0x12345, for example, is sent as 0x2345.
	 */
	public void cmd_poke(long address, int value) throws APDMException {
		int r = apdm.apdm_sensor_cmd_poke(_handle, address, (short)value);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	/**
	 * Counterparts of peek and poke that carry a full int in both directions instead of a short.
	 */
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
	
	/**
	 * The update methods use this to unmount the SD card while flashing and to set automatic
	 * handling again afterwards.
	 */
	public void apdm_ds_sd_mode(Opal_Docking_Event_Handling_Mode mode) throws APDMException {
		int r = apdm.apdm_ds_sd_mode(_handle, mode);
		if ( r != 0 )
			throw new APDMException(r);
	}
	
	/**
	 * Paired with apdm_ds_sd_mode in every updater: UART handling is enabled before the bootloader
	 * work and set back to automatic when it ends.
	 */
	public void apdm_ds_uart_mode(Opal_Uart_Event_Handling_Mode mode) throws APDMException {
		int r = apdm.apdm_ds_uart_mode(_handle, mode);
		if ( r != 0 )
			throw new APDMException(r);
	}
		
	/**
	 * The updaters call this both to leave firmware mode before the bootloader command and to
	 * leave the bootloader after writing.
	 */
	public void cmd_reset() throws APDMException {
		int r = apdm.apdm_sensor_cmd_reset(_handle);
		if ( r != 0 )
			throw new APDMException(r);		
	}
		
	/**
	 * Copies data into a native unsigned-char array of the same length and sends data.length
	 * bytes; the updaters pass 512-byte blocks, or 128-byte buffers for the info sections, at
	 * addresses that are multiples of those sizes.
	 */
	public void cmd_write_flash_block(long address, byte[] data) throws APDMException {
		UCharArray dataArray = new UCharArray(data.length);
		for (int i = 0; i < data.length; i++) {
			dataArray.setitem(i, (short)data[i]);
		}

		int r = apdm.apdm_sensor_cmd_write_flash_block(_handle, address, dataArray.cast(), data.length);
		if ( r != 0 )
			throw new APDMException(r);		
	}
	
	/**
	 * Returns the device-side CRC16 of length bytes from address; verifyFirmware compares it with
	 * CRC16.crc16_update run over the same image bytes, starting from 0.
	 */
	public int cmd_memory_crc16(long address, int length) throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_memory_crc16(_handle, address, length, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	/**
	 * systemCheck reports a device ID of 0 as an error.
	 */
	public long cmd_device_id() throws APDMException {
		long return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_device_id(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	/**
	 * The label buffer is 16 bytes; bytes are copied up to the first zero or the end of the
	 * buffer, each decoded on its own with the default charset, so a label that fills all 16 bytes
	 * is returned whole without a terminator.
	 */
	public String cmd_get_device_label() throws APDMException {
		int buffLength = 16;
		byte[] buff = new byte[buffLength];
		int r = apdm.apdm_sensor_config_get_label(_handle, buff, buffLength);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
        String retString = "";
		for(int i=0; i<buffLength; i++) {
            if(buff[i] == 0)
                break;
            retString += new String(new byte[] {buff[i]});
        }
        return retString;
	}
	
	/**
	 * label.length() counts chars, not encoded bytes; a null label throws before the native call.
	 */
	public void cmd_set_device_label(String label) throws APDMException {
		int r = apdm.apdm_sensor_config_set_label(_handle, label, label.length());
		if (r != 0) {
			throw APDMException.getEx(r);
		}
	}	
	
	/**
	 * Sixteen bytes, the case ID width; trimming removes the zero padding, so a blank case ID
	 * comes back as the empty string, which getType and systemCheck both test for.
	 */
	public String cmd_get_device_case_id () throws APDMException {
		byte[] buff = new byte[16];
		int r = apdm.apdm_sensor_cmd_case_id (_handle, buff, buff.length);
		if (r != 0) {
			throw APDMException.getEx (r);
		}
		return (new String(buff)).trim ();
	}
	
	/**
	 * Reads the case ID from the device, then applies the static prefix rule below.
	 */
	public MonitorType getType () throws APDMException {
		String caseId = cmd_get_device_case_id ();
		return getType (caseId);
	}

	/**
	 * Prefix match on the case ID: an empty string or "SI..." gives OPAL, "BE..." gives EMERALD,
	 * "AL..." gives SAPPHIRE, and anything else falls back to OPAL, so "BE1234" yields EMERALD and
	 * "XY1" yields OPAL; a null caseId throws NullPointerException.
	 */
	public static MonitorType getType (String caseId) throws APDMException {
		if (caseId.length () == 0 || caseId.startsWith ("SI"))
			return MonitorType.OPAL;
		else if (caseId.startsWith ("BE"))
			return MonitorType.EMERALD;
		else if (caseId.startsWith ("AL"))
			return MonitorType.SAPPHIRE;
		else
			return MonitorType.OPAL;
	}
	
	/**
	 * The three version-string readers share this shape: a 1024-byte buffer, decoded with the
	 * default charset and trimmed of zero padding; systemCheck reads all three.
	 */
	public String cmd_version_string_1() throws APDMException {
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
	
	/**
	 * systemCheck turns the raw code into a name with
	 * apdm_device_battery_charge_status_t.swigToEnum.
	 */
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
	
	/**
	 * The native side writes a BigInteger, and longValue keeps its low 64 bits.
	 */
	public long cmd_sync_get() throws APDMException {
		BigInteger return_value[] = { new BigInteger("0") };
		int r = apdm.apdm_sensor_cmd_sync_get(_handle, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0].longValue();
	}
	
	/**
	 * setTimeNow and the configuration writers pass whole seconds since the epoch times 2560, then
	 * call cmd_sync_commit; every caller in this class follows a set with a commit.
	 */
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
	
	/**
	 * Config values travel one id at a time; the writers in this class end each run of sets with
	 * cmd_config_commit, either directly or through setTimeNow.
	 */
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
	
	/**
	 * systemCheck narrows this count to int and uses it, together with cmd_error_log_size, to
	 * bound the log loop.
	 */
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
	
	/**
	 * offset indexes the error log; systemCheck reads offsets from 0 up to the smaller of the
	 * error count and the log size.
	 */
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
	
	/**
	 * systemCheck runs id from 0 to cmd_error_stats_size minus one and passes the same id to
	 * cmd_error_name for the label.
	 */
	public int cmd_error_stats_get(int id) throws APDMException {
		int return_value[] = { 0 };
		int r = apdm.apdm_sensor_cmd_error_stats_get(_handle, id, return_value);
		if ( r != 0 )
			throw new APDMException(r);
		return return_value[0];
	}
	
	/**
	 * systemCheck calls this only after the log and statistics have been read into its report.
	 */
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

	/**
	 * Raw reading; it is scaled to volts only where systemCheck formats it.
	 */
	public int cmd_battery_voltage() throws APDMException {
		int[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_battery_voltage(_handle, return_value);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
		return return_value[0];
	}
	
	/**
	 * Calendar.getInstance starts in the default zone; switching to UTC before set makes the
	 * device fields count as UTC. The device month is 1-based and Calendar's is 0-based, so a
	 * device month of 3 becomes index 2, which is March. Fields not set here, such as
	 * milliseconds, keep what getInstance took from the current time.
	 */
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
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));
		cal.set((int)return_year[0], (int)return_month[0]-1, (int)return_day[0], (int)return_hour[0], (int)return_minute[0], (int)return_second[0]);
		return cal.getTime();
	}
	
	/**
	 * setTime followed by setTimeZone(UTC) makes get return the UTC fields of the same instant, so
	 * 14:30 in a UTC+2 zone is sent as hour 12; MONTH gets 1 added to match the 1-based device
	 * month.
	 */
	public void cmd_time_set(Date when) throws APDMException {
		Calendar cal = Calendar.getInstance();
		cal.setTime(when);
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
	
	// to do -- consider thread safety when this
	// method does a series of sub commands.
	public void setTimeNow() throws APDMException {
		Long nowMilliseconds = System.currentTimeMillis();
		Long nowSeconds = System.currentTimeMillis() / 1000;
		Date nowDate = new Date(nowMilliseconds);
		cmd_time_set(nowDate);
		// Whole seconds since the epoch times 2560, sent as a decimal BigInteger; 1,000,000
		// seconds give 2,560,000,000, already beyond int range, which is why a long and a
		// BigInteger carry the value.
		cmd_sync_set(new BigInteger(String.valueOf ((nowSeconds * 2560))));
		cmd_sync_commit();
		// getOffset includes any daylight-saving shift at this instant. Milliseconds are divided
		// by 1000, so a UTC-8 zone gives -28,800,000 ms and -28,800 seconds. The sync commit comes
		// before the config commit, so this method also commits any config sets a caller queued
		// before calling it.
		int tzMs = TimeZone.getDefault().getOffset(nowMilliseconds);
		int tzSeconds = tzMs / 1000;
		cmd_config_set(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE, tzSeconds);
		cmd_config_commit();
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
	 * Sends every field of config unconditionally, booleans as 1 or 0 and numbers as given, then
	 * the label, the current time and the sync value; the wireless arrays must have at least four
	 * entries. cmd_config_commit is the last call, so an exception partway through skips the
	 * commit.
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
		cmd_config_set (APDMDeviceConfig.CONFIG_SPIN_MODE, config.spin_mode);
		cmd_config_set(APDMDeviceConfig.CONFIG_BATTERY_LED, config.battery_led? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_LATENCY, config.wireless_latency);
		cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, config.temp_select);
		cmd_config_set(APDMDeviceConfig.CONFIG_OUTPUT_SELECT, config.output_select);
		cmd_config_set(APDMDeviceConfig.CONFIG_DECIMATION_SELECT, config.decimation_select);
		cmd_config_set(APDMDeviceConfig.CONFIG_BYPASS_DECIMATION, config.bypass_decimation? 1 : 0);
		cmd_config_set(APDMDeviceConfig.CONFIG_EXTEND_LED, config.extend_led);
		cmd_config_set(APDMDeviceConfig.CONFIG_MAG_SET_RESET, config.mag_set_reset);
		cmd_config_set(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE, config.local_timezone);
		cmd_config_set (APDMDeviceConfig.CONFIG_DEBUG_LED, (config.debug_led) ? 1 : 0);
		cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_BUTTON, (config.enable_button) ? 1 : 0);
		cmd_config_set (APDMDeviceConfig.CONFIG_BUTTON_MODE, config.button_mode);
		cmd_config_set (APDMDeviceConfig.CONFIG_BATTERY_CUTOFF, config.battery_cutoff);
		cmd_set_device_label(config.label);

		// Same time and sync sequence as setTimeNow, but without the time-zone update, so the
		// CONFIG_LOCAL_TIMEZONE sent above is kept as given.
		Long time = System.currentTimeMillis() / 1000L;
		Date now = new Date();
		cmd_time_set(now);
		cmd_sync_set(new BigInteger(String.valueOf(time * 2560)));
		cmd_sync_commit();
		cmd_config_commit();
	}
	
	/**
	 * Sends a smaller set of fields than writeConfiguration: wireless, spin mode, decimation,
	 * output, button, battery-cutoff settings and the label are not sent, so the device keeps its
	 * current values for them.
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
		
		// Temperature selection follows the gyroscope flag, 1 when enabled and 0 otherwise; with
		// the gyroscope off, CONFIG_SPIN_OFF is sent a second time as 0 after the value from
		// config, and both sets come before the commit.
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
	
	//writes user configuration
	public void writeUserConfiguration(DeviceConfiguration config) throws APDMException {
		// A null old configuration makes every diff test true below, so every user field is sent.
		writeUserConfiguration (null, config);
	}
	
	//writes only the user settings that differ from oldConfig
	//oldConfig can be null if just writing the new config with no diffing done
	public void writeUserConfiguration(DeviceConfiguration oldConfig, DeviceConfiguration newConfig) throws APDMException {
		// Each field is sent only when oldConfig is null or its value differs; with old and new
		// enable_accel both true, for example, no set is sent for that id.
		if (oldConfig == null || oldConfig.enable_accel != newConfig.enable_accel) {
	        cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_ACCEL, (newConfig.enable_accel) ? 1 : 0);
		}
        if (oldConfig == null || oldConfig.enable_gyro != newConfig.enable_gyro) {
        	cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_GYRO, (newConfig.enable_gyro) ? 1 : 0);
        }
        if (oldConfig == null || oldConfig.enable_mag != newConfig.enable_mag) {
            cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_MAG, (newConfig.enable_mag) ? 1 : 0);
        }
        if (oldConfig == null || oldConfig.enable_sd != newConfig.enable_sd) {
            cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_SD, (newConfig.enable_sd) ? 1 : 0);
        }
        
        if (oldConfig == null || oldConfig.accel_full_scale != newConfig.accel_full_scale) {
            cmd_config_set (APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE, (newConfig.accel_full_scale) ? 1 : 0);
        }
        if (oldConfig == null || oldConfig.always_off != newConfig.always_off) {
            cmd_config_set (APDMDeviceConfig.CONFIG_ALWAYS_OFF, (newConfig.always_off) ? 1 : 0);
        }
        if (oldConfig == null || oldConfig.battery_led != newConfig.battery_led) {
            cmd_config_set (APDMDeviceConfig.CONFIG_BATTERY_LED, (newConfig.battery_led) ? 1 : 0);
        }
        if (oldConfig == null || oldConfig.extend_led != newConfig.extend_led) {
            cmd_config_set (APDMDeviceConfig.CONFIG_EXTEND_LED, newConfig.extend_led);
        }
        if (oldConfig == null || oldConfig.debug_led != newConfig.debug_led) {
            cmd_config_set (APDMDeviceConfig.CONFIG_DEBUG_LED, (newConfig.debug_led) ? 1 : 0);
        }
        if (oldConfig == null || oldConfig.enable_button != newConfig.enable_button) {
            cmd_config_set (APDMDeviceConfig.CONFIG_ENABLE_BUTTON, (newConfig.enable_button) ? 1 : 0);
        }
        if (oldConfig == null || oldConfig.button_mode != newConfig.button_mode) {
            cmd_config_set (APDMDeviceConfig.CONFIG_BUTTON_MODE, newConfig.button_mode);
        }
        // The label is compared with equals and, when it changed, written through the label
        // command rather than a config id.
        if (oldConfig == null || !oldConfig.label.equals(newConfig.label)) {
            cmd_set_device_label(newConfig.label);
        }
        if (oldConfig == null || oldConfig.output_select != newConfig.output_select) {
            cmd_config_set (APDMDeviceConfig.CONFIG_OUTPUT_SELECT, newConfig.output_select);
        }
        if (oldConfig == null || oldConfig.decimation_select != newConfig.decimation_select) {
            cmd_config_set (APDMDeviceConfig.CONFIG_DECIMATION_SELECT, newConfig.decimation_select);
        }
        if (oldConfig == null || oldConfig.battery_cutoff != newConfig.battery_cutoff) {
            cmd_config_set (APDMDeviceConfig.CONFIG_BATTERY_CUTOFF, newConfig.battery_cutoff);
        }
        
        //Turn CONFIG_SPIN_MODE off if CONFIG_ENABLE_GYRO is false in case the other spin mode was selected while enable gyro was on
        if (newConfig.enable_gyro) {
        	//when Gyro is on, force temp_select to 1
			cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, 1);
        	// TEMP_SELECT is sent on every call regardless of the diff, while spin mode is sent
        	// only when it changed.
        	if (oldConfig == null || oldConfig.spin_mode != newConfig.spin_mode) {
	        	cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_MODE, newConfig.spin_mode);
	        }
        } else {
			cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, 0);
        	// With the gyroscope off, SPIN_MODE_NONE is sent unless oldConfig already records it,
        	// even when newConfig.spin_mode holds another mode.
        	if (oldConfig == null || oldConfig.spin_mode != apdm_monitor_spin_mode_t.SPIN_MODE_NONE.swigValue()) {
	        	cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_MODE, apdm_monitor_spin_mode_t.SPIN_MODE_NONE.swigValue());
	        }
        }
        // No cmd_config_commit appears in this method: the config commit inside setTimeNow saves
        // the sets made above, along with the current time, the sync value and the time zone.
        setTimeNow();
	}
	
	public DeviceConfiguration readConfiguration() throws APDMException {
		// Reads each field writeConfiguration sends, one native call per field, with any nonzero
		// value mapped to true for booleans; the first failed read throws and no partial result is
		// returned.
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
		config.spin_mode = cmd_config_get (APDMDeviceConfig.CONFIG_SPIN_MODE);
		config.battery_led = cmd_config_get(APDMDeviceConfig.CONFIG_BATTERY_LED) != 0;
		config.wireless_latency = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_LATENCY);
		config.temp_select = cmd_config_get(APDMDeviceConfig.CONFIG_TEMP_SELECT);
		config.output_select = cmd_config_get(APDMDeviceConfig.CONFIG_OUTPUT_SELECT);
		config.decimation_select = cmd_config_get(APDMDeviceConfig.CONFIG_DECIMATION_SELECT);
		config.bypass_decimation = cmd_config_get(APDMDeviceConfig.CONFIG_BYPASS_DECIMATION) != 0;
		config.extend_led = cmd_config_get(APDMDeviceConfig.CONFIG_EXTEND_LED);
		config.mag_set_reset = cmd_config_get(APDMDeviceConfig.CONFIG_MAG_SET_RESET);
		config.local_timezone = cmd_config_get(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE);
		config.label = cmd_get_device_label();
		config.debug_led = cmd_config_get (APDMDeviceConfig.CONFIG_DEBUG_LED) != 0;
		config.enable_button = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_BUTTON) != 0;
		config.button_mode = cmd_config_get (APDMDeviceConfig.CONFIG_BUTTON_MODE);
		config.battery_cutoff = cmd_config_get (APDMDeviceConfig.CONFIG_BATTERY_CUTOFF);
		return config;
	}
	
	//reads user configurations
	public DeviceConfiguration readUserConfiguration() throws APDMException {
		// Fills only the user fields; enable_sd and the remaining fields are not read and keep
		// whatever values a new DeviceConfiguration starts with.
		DeviceConfiguration config = new DeviceConfiguration();
		config.enable_accel = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_ACCEL) != 0;
		config.enable_gyro = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_GYRO) != 0;
		config.enable_mag = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_MAG) != 0;
        config.accel_full_scale = cmd_config_get (APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE) != 0;
        config.always_off = cmd_config_get (APDMDeviceConfig.CONFIG_ALWAYS_OFF) != 0;
        config.spin_mode = cmd_config_get (APDMDeviceConfig.CONFIG_SPIN_MODE);
        config.battery_led = cmd_config_get (APDMDeviceConfig.CONFIG_BATTERY_LED) != 0;
        config.extend_led = cmd_config_get (APDMDeviceConfig.CONFIG_EXTEND_LED);
        config.label = cmd_get_device_label();
        config.debug_led = cmd_config_get (APDMDeviceConfig.CONFIG_DEBUG_LED) != 0;
        config.output_select = cmd_config_get (APDMDeviceConfig.CONFIG_OUTPUT_SELECT);
        config.decimation_select = cmd_config_get (APDMDeviceConfig.CONFIG_DECIMATION_SELECT);
        config.enable_button = cmd_config_get (APDMDeviceConfig.CONFIG_ENABLE_BUTTON) != 0;
        config.button_mode = cmd_config_get (APDMDeviceConfig.CONFIG_BUTTON_MODE);
        config.battery_cutoff = cmd_config_get (APDMDeviceConfig.CONFIG_BATTERY_CUTOFF);
        return config;
    }


	/**
	 * Reads the version through a dedicated command, whereas updateFirmware and
	 * updateCalibration(String) peek the four version bytes directly.
	 */
	public long cmd_bootloader_version() throws APDMException {
		long[] return_value = {0};
		int r = apdm.apdm_sensor_cmd_bootloader_version(_handle, return_value);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
		return return_value[0];
	}
	
	/**
	 * The path overloads here and below only wrap the string in a File, so a relative path
	 * resolves against the working directory.
	 */
	public void updateFirmware(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateFirmware(file, fwu_listener);
	}
	
	/**
	 * Flashes an image in the M_ layout. The image is loaded, and device-specific fields
	 * (bootloader version, device ID, hardware ID, case ID, calibration version and reset vector)
	 * are peeked from the device and written over the image's own bytes so that flashing preserves
	 * them. Version string 3, a jump address and a CRC are added, and then the code, info and meta
	 * blocks are written before a final reset.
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
		TekHex hex = new TekHex(0x100000);
		int overall_progress = 0;
		// 23 is the number of steps that advance overall_progress when a listener is set. It must
		// be kept in step with the ++overall_progress calls, or the overall fraction will not end
		// at 1.0.
		double progress_max = 23;
		
		// The timestamp for version string 3 is formatted in UTC and is 19 characters long.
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
		// The ping comes before the dock mode changes; its result decides below whether the device
		// must be reset first.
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
			// Only the unsupported-command status is swallowed, so older docks can continue; any
			// other failure ends the update before the device is reset.
			if (ex.code != APDM_Status.APDM_UNSUPPORTED_COMMAND.ordinal())
				throw ex;
		}
		
		// If in firmware mode (ping greater than 1) then reset the Device
		if ( ping_mode > 0x0001 ) {
			// Waits 500 ms after the reset before the bootloader command is sent.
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
		// Each 32-bit field is assembled low byte first while the same bytes are copied into the
		// image: peeks of 0x01, 0x00, 0x00, 0x00 give bootloader_version 1, and copying them makes
		// the meta block written in step 16 carry the device's own values.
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
		// A version other than 1 only adds a warning event, and only when a listener is present;
		// the update goes on.
		if ( bootloader_version != 0x00000001 && fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Warning: bootloader version is not 0x00000001", 0.0, overall_progress / progress_max));

		// Step 6: Read Device ID
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reading Device ID", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// Device ID, hardware ID and calibration version use the same four-peek, low-byte-first
		// assembly, each copied into the image at its own address.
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
		// The 16 case ID bytes are copied into the image; case_id itself only feeds the progress
		// message.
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
		// Version string 3 is the UTC time, a space and the file name, encoded as UTF-8 and then
		// cut or zero-padded to 128 bytes; the 19-character time plus the space leave 108 bytes
		// for the file name before it is cut.
		String version_string = df.format( new Date() ) + " " + filename;
		byte_buffer = version_string.getBytes("UTF-8");
		address = M_VERSION_STR3;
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
		// The image's own reset vector becomes the jump address, stored low byte first in the
		// first two bytes of the meta block. The reset-vector slot then gets the device's current
		// value, so the block written later keeps the device's reset entry and records the image's
		// entry separately.
		temp_data = (hex.read(M_RESET_VECTOR) & 0xFF);
		hex.write(M_META_ISR_BLOCK,(byte) temp_data);
		jump_address = temp_data;
		temp_data = (hex.read(M_RESET_VECTOR + 1) & 0xFF);
		hex.write((M_META_ISR_BLOCK + 1),(byte) temp_data);
		jump_address |= (temp_data << 8);
		
		temp_data = (cmd_peek(M_RESET_VECTOR) & 0xFF);
		hex.write(M_RESET_VECTOR,(byte) temp_data);
		reset_address = temp_data;
		temp_data = (cmd_peek(M_RESET_VECTOR + 1) & 0xFF);
		hex.write((M_RESET_VECTOR + 1),(byte) temp_data);
		reset_address |= (temp_data << 8);
		
		crc = 0;
		// The CRC covers the 512-byte block that contains the jump address: a jump address of
		// 0x3240 gives 0x3240 & 0xFE00 = 0x3200, so bytes 0x3200 to 0x33FF are checksummed
		// starting from 0 and the result is stored low byte first at M_BOOTLOADER_CODE_CRC.
		address = jump_address & 0xFE00;
		for ( i = 0; i < 512; i++ ) {
			crc = CRC16.crc16_update(crc,hex.read(address + i));
		}
		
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
		// Covers 81 blocks, 0x3200 to 0xD200; a block is sent only if some byte differs from 0xFF,
		// so blank blocks are skipped. The block fraction is (address - M_FLASH) / M_FLASH_LEN,
		// reaching 0xA000 / 0xA200, about 0.988, on the last block, and overall_progress does not
		// move inside the loop.
		for ( address = M_FLASH; address < M_LOG_DATA; address += 0x200 ) {
			write_block = false;
			for ( i = 0; i < 512; ++i ) {
				byte_buffer[i] = hex.read(address + i);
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
		// FLASH2 is 128 blocks of 0x200; here the skip test is hex.isDefault rather than a
		// comparison with 0xFF.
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
        // Both info sections are sent whole, 128 bytes each, with no blank check; the same buffer
        // is refilled for INFOB.
        address = M_INFOA;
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
		// The meta block, holding the peeked IDs, version string 3, the jump address, the CRC and
		// the preserved reset vector, is sent only after every code block.
		address = M_META_ISR_BLOCK;
		for ( i = 0; i < 512; ++i )
			byte_buffer[i] = hex.read(address + i);
		cmd_write_flash_block(address,byte_buffer);
		
		// Step 17: Restart Device
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Resetting Device", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// The reset ends bootloader mode; "Done" reaches the listener before the dock modes are
		// restored, so a failure in the restore comes after the listener has seen completion.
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
	 * Progress helper for the V1 and V2 paths: it sends 0 as the block fraction and progress as
	 * the overall fraction, and does nothing when the listener is null.
	 */
	private void fwUpdateStatus(FirmwareUpdateListener fwu_listener, String message, double progress) throws Exception {
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, message, 0, progress));
	}
	
	public void updateFirmwareV1(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateFirmwareV1(file, fwu_listener);
	}
	
	/**
	 * Flashes an image for bootloader version 1. The image's meta data must name bootloader
	 * version 1, and its hardware class must match the device's. Identity fields are then peeked
	 * into the image, version string 3, the jump address and the CRC are created, and every block
	 * of FLASH, FLASH2, INFOA, INFOB and the meta/ISR block is written without a blank check. The
	 * dock's SD and UART modes change inside a try whose finally sets them back.
	 */
	public void updateFirmwareV1(File file, FirmwareUpdateListener fwu_listener) throws Exception {
		TekHex hex = new TekHex(0x100000);
		long meta_bootloader_version;
		long meta_hardware_class;
		String temp_string;
		int ping_mode;
		int address;
		int crc;
		byte temp_byte;
		byte byte_buffer[];
		int max_retrys;
		// 1024 × 120 = 122,880 bytes; FLASH and FLASH2 together are 0x9000 + 0x10000 = 102,400
		// bytes, so the write loops report fractions up to about 0.83 before the info-section
		// messages jump to 0.9.
		final double maxProgress = 1024 * 120; // divide by this number after counting total kilobytes

		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateformat.setTimeZone(TimeZone.getTimeZone("UTC"));

		fwUpdateStatus(fwu_listener, "Loading firmware image", 0);
		hex.load(file);
		
		// parse out the meta data
		try {
			// A missing or non-numeric bootloader_version counts as 1, so images without meta data
			// are accepted; only an explicit other number is rejected below.
			temp_string = hex.meta("bootloader_version");
			if(temp_string == null)
				meta_bootloader_version = 1;
			else
				meta_bootloader_version = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			meta_bootloader_version = 1;
		}
		try {
			// The hardware class defaults to 1 in the same way, which the compatibility test below
			// relies on.
			temp_string = hex.meta("hardware_class");
			if(temp_string == null)
				meta_hardware_class = 1;
			else
				meta_hardware_class = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			meta_hardware_class = 1;
		}
		if(meta_bootloader_version != 1)
			throw new APDMException("Firmware image bootloader_version mismatch.");
		fwUpdateStatus(fwu_listener, "Pinging Device", 0);
		// The ping runs outside the try, so a failed ping throws before the dock modes are touched
		// and the finally block does not run.
		ping_mode = cmd_ping();
		try { 
			// keep the dock from handling SD and uart events while updating
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_ENABLED);
			// If the device is already in bootloader mode it does not make sense to reset it here.
			if(ping_mode > 1) {
				// The device is in firmware mode.
				cmd_reset();
				Thread.sleep (500);
			}
			fwUpdateStatus(fwu_listener, "Entering bootloader V1", 0);
			cmd_enter_bootloader("APDMBOOT");
			// bootloader version 1
			hex.write(MEM_V1_BOOTLOADER_VERSION + 0, (byte)1);
			hex.write(MEM_V1_BOOTLOADER_VERSION + 1, (byte)0);
			hex.write(MEM_V1_BOOTLOADER_VERSION + 2, (byte)0);
			hex.write(MEM_V1_BOOTLOADER_VERSION + 3, (byte)0);
			// read module id
			fwUpdateStatus(fwu_listener, "Reading Module ID", 0);
			temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID + 0);
			hex.write(MEM_V1_MODULE_ID + 0, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID + 1);
			hex.write(MEM_V1_MODULE_ID + 1, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID + 2);
			hex.write(MEM_V1_MODULE_ID + 2, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID + 3);
			hex.write(MEM_V1_MODULE_ID + 3, temp_byte);
			// read hardware id
			fwUpdateStatus(fwu_listener, "Reading Hardware ID", 0);
			temp_byte = (byte)cmd_peek(MEM_V1_HW_ID + 0);
			hex.write(MEM_V1_HW_ID + 0, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_HW_ID + 1);
			hex.write(MEM_V1_HW_ID + 1, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_HW_ID + 2);
			hex.write(MEM_V1_HW_ID + 2, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_HW_ID + 3);
			hex.write(MEM_V1_HW_ID + 3, temp_byte);
			// The device's class is the 32-bit hardware ID without its low byte. A class-1 image
			// is also accepted on a device whose class reads 0, 0xff or 0xffffff; any other
			// mismatch throws, and the finally block still restores the dock modes.
			long monitor_hardware_class = (hex.read32(MEM_V1_HW_ID) >> 8);
			if(meta_hardware_class != monitor_hardware_class) {
				if(meta_hardware_class == 1 && (monitor_hardware_class == 0 || monitor_hardware_class == 0xff || monitor_hardware_class == 0xffffff))
					; // We have a firmware image 1 and a blank or old hardware monitor
				else
					throw new APDMException("Hardware class code missmatch");
			}
			// read case id
			fwUpdateStatus(fwu_listener, "Reading Case ID", 0);
			for(int i=0; i < LEN_V1_CASE_ID; i++) {
				temp_byte = (byte)cmd_peek(MEM_V1_CASE_ID + i);
				hex.write(MEM_V1_CASE_ID + i, temp_byte);
			}
			
			fwUpdateStatus(fwu_listener, "Reading Calibration Version", 0);
			temp_byte = (byte) cmd_peek(MEM_V1_CAL_VERSION+0);
			hex.write(MEM_V1_CAL_VERSION + 0, temp_byte);
			temp_byte = (byte) cmd_peek(MEM_V1_CAL_VERSION+1);
			hex.write(MEM_V1_CAL_VERSION + 1, temp_byte);
			temp_byte = (byte) cmd_peek(MEM_V1_CAL_VERSION+2);
			hex.write(MEM_V1_CAL_VERSION + 2, temp_byte);
			temp_byte = (byte) cmd_peek(MEM_V1_CAL_VERSION+3);
			hex.write(MEM_V1_CAL_VERSION + 3, temp_byte);
			// create version string 3
			fwUpdateStatus(fwu_listener, "Create version string 3", 0);
			temp_string = dateformat.format(new Date()) + " " + file.getName();
			byte_buffer = temp_string.getBytes("UTF-8");
			address = MEM_V1_VERSION_STR3;
			for(int i=0; i < LEN_V1_VERSION_STR3; i++) {
				if(i >= byte_buffer.length)
					hex.write(address + i, (byte)0);
				else
					hex.write(address + i, byte_buffer[i]);
			}
			// create jump address and crc
			fwUpdateStatus(fwu_listener, "Create jump address and CRC", 0);
			// Same jump-address and CRC scheme as updateFirmware, except that the jump address is
			// read back from the image with read16 before the 0xfe00 mask.
			temp_byte = hex.read(MEM_V1_RESET + 0);
			hex.write(MEM_V1_BOOTLOADER_JUMP_ADDRESS + 0, temp_byte);
			temp_byte = hex.read(MEM_V1_RESET + 1);
			hex.write(MEM_V1_BOOTLOADER_JUMP_ADDRESS + 1, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_RESET + 0);
			hex.write(MEM_V1_RESET + 0, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V1_RESET + 1);
			hex.write(MEM_V1_RESET + 1, temp_byte);
			crc = 0;
			address = hex.read16(MEM_V1_BOOTLOADER_JUMP_ADDRESS) & 0xfe00;
			for(int i=0; i < BLOCK_LENGTH; i++)
				crc = CRC16.crc16_update(crc, hex.read(address + i));
			hex.write(MEM_V1_BOOTLOADER_CODE_CRC + 0, (byte)(crc & 0xff));
			hex.write(MEM_V1_BOOTLOADER_CODE_CRC + 1, (byte)(crc >> 8));
			
			
			// clear LOG_DATA
			byte_buffer = new byte[BLOCK_LENGTH];
			fwUpdateStatus(fwu_listener, "Clear LOG_DATA", 0);
			// Unlike updateFirmware, the log area is cleared on the device itself by sending a
			// block of 512 zeros.
			address = MEM_V1_LOG_DATA;
			for(int i=0; i < BLOCK_LENGTH; i++)
				byte_buffer[i] = 0;
			cmd_write_flash_block(address, byte_buffer);
			
			// write flash
			fwUpdateStatus(fwu_listener, "Write FLASH", 0);
			// All 72 FLASH blocks are sent with no blank check, and the fraction rises by 512 /
			// 122,880 per block.
			for(address = MEM_V1_FLASH; address < MEM_V1_FLASH + LEN_V1_FLASH; address += BLOCK_LENGTH) {
				for(int i=0; i < BLOCK_LENGTH; i++)
					byte_buffer[i] = hex.read(address + i);
				cmd_write_flash_block(address, byte_buffer);
				fwUpdateStatus(fwu_listener, null, (address - MEM_V1_FLASH)/maxProgress);
			}
			
			// write flash2
			fwUpdateStatus(fwu_listener, "Write FLASH2", LEN_V1_FLASH/maxProgress);
			for(address = MEM_V1_FLASH2; address < MEM_V1_FLASH2 + LEN_V1_FLASH2; address += BLOCK_LENGTH) {
				for(int i=0; i < BLOCK_LENGTH; i++)
					byte_buffer[i] = hex.read(address + i);
				cmd_write_flash_block(address, byte_buffer);
				fwUpdateStatus(fwu_listener, null, (address - MEM_V1_FLASH2 + LEN_V1_FLASH)/maxProgress);
			}
			
			byte_buffer = new byte[INFO_BLOCK_LENGTH];
			
			// write INFOA
			fwUpdateStatus(fwu_listener, "Write INFOA", 0.9);
			address = MEM_V1_INFOA;
			for(int i=0; i < INFO_BLOCK_LENGTH; i++)
				byte_buffer[i] = hex.read(address + i);
			cmd_write_flash_block(address, byte_buffer);
			
			// write INFOB
			fwUpdateStatus(fwu_listener, "Write INFOB", 0.9);
			address = MEM_V1_INFOB;
			for(int i=0; i < INFO_BLOCK_LENGTH; i++)
				byte_buffer[i] = hex.read(address + i);
			cmd_write_flash_block(address, byte_buffer);
			byte_buffer = new byte[BLOCK_LENGTH];
			
			// write ISR Vectors and meta data
			fwUpdateStatus(fwu_listener, "Write device meta data and ISR vectors", 0.9);
			address = MEM_V1_META_ISR_BLOCK;
			for(int i=0; i < BLOCK_LENGTH; i++)
				byte_buffer[i] = hex.read(address + i);
			cmd_write_flash_block(address, byte_buffer);

			fwUpdateStatus(fwu_listener, "Resetting Device", 0.95);
			cmd_reset();
			// ping up to three times (the last failed ping throws).
			// to do -- deal with the case where number of monitors on a 
			// dock > 1 and also firmware updating asynchronously across multiple monitors.
			for(max_retrys = 0; max_retrys < 3; max_retrys++) {
				// give time for device to reset and enable the uart
				System.out.println ("Waiting for movement monitor to re-enter firmware mode...");
				Thread.sleep(7000);
				try {
					// Each attempt first waits 7 seconds, so recovery takes 7 to 21 seconds; a
					// ping above 1 ends the loop, a failed ping on attempt 0 or 1 is ignored, and
					// three answers of 1 or less let the method finish without an error.
					ping_mode = cmd_ping();
					if(ping_mode > 1) // If this is the bootloader it has probably crashed.
						break;
				} catch(APDMException ex) {
					if(max_retrys == 2)
						throw ex;
				}
			}
		} finally {
			// to do -- what is the mode that we want to exit SD with?
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_AUTO);
			// The restore runs both on success and on any exception after the first ping: UART
			// mode first, then SD mode after 500 ms.
			Thread.sleep (500);
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_AUTO);
		}
		fwUpdateStatus(fwu_listener, "Done", 1);
	}
	
	public void updateFirmwareV2(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateFirmwareV2(file, fwu_listener);
	}
	
	/**
	 * Same sequence as updateFirmwareV1, but for bootloader version 2 and with stricter checks.
	 * Both meta values must be present and numeric, and the hardware class must match exactly. No
	 * case ID or bootloader version is copied. In place of a jump address, the image gets a CRC
	 * table for the code and a CRC over the dynamic meta block, and that block is the last one
	 * written.
	 */
	public void updateFirmwareV2(File file, FirmwareUpdateListener fwu_listener) throws Exception {
		TekHex hex = new TekHex(0x100000);
		long meta_bootloader_version;
		long meta_hardware_class;
		String temp_string;
		int ping_mode;
		int address;
		int crc;
		byte temp_byte;
		byte byte_buffer[];
		int max_retrys;
		final double maxProgress = 1024 * 120; // divide by this number after counting total kilobytes

		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateformat.setTimeZone(TimeZone.getTimeZone("UTC"));

		fwUpdateStatus(fwu_listener, "Loading firmware image", 0);
		hex.load(file);
		
		// parse out the meta data, if Exception then missing meta data
		try {
			// Any missing or non-numeric meta value throws APDMException before the device is
			// contacted.
			temp_string = hex.meta("bootloader_version");
			if(temp_string == null)
				throw new APDMException("Missing required meta data in firmware image");
			meta_bootloader_version = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			throw new APDMException("Missing required meta data in firmware image");
		}
		try {
			temp_string = hex.meta("hardware_class");
			if(temp_string == null)
				throw new APDMException("Missing required meta data in firmware image");
			meta_hardware_class = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			throw new APDMException("Missing required meta data in firmware image");
		}
		if(meta_bootloader_version != 2)
			throw new APDMException("Firmware image bootloader_version mismatch.");
		
		fwUpdateStatus(fwu_listener, "Pinging Device", 0);
		ping_mode = cmd_ping();
		try { 
			// keep the dock from handling SD and uart events while updating
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_ENABLED);
			// If the device is already in bootloader mode it does not make sense to reset it here.
			if(ping_mode > 1) {
				// The device is in firmware mode.
				cmd_reset();
				Thread.sleep (500);
			}
			fwUpdateStatus(fwu_listener, "Entering bootloader V2", 0);
			cmd_enter_bootloader("APDMBLV2");
			// read module id
			fwUpdateStatus(fwu_listener, "Reading Module ID", 0);
			temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID + 0);
			hex.write(MEM_V2_MODULE_ID + 0, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID + 1);
			hex.write(MEM_V2_MODULE_ID + 1, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID + 2);
			hex.write(MEM_V2_MODULE_ID + 2, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID + 3);
			hex.write(MEM_V2_MODULE_ID + 3, temp_byte);
			// read hardware id
			fwUpdateStatus(fwu_listener, "Reading Hardware ID", 0);
			temp_byte = (byte)cmd_peek(MEM_V2_HW_ID + 0);
			hex.write(MEM_V2_HW_ID + 0, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V2_HW_ID + 1);
			hex.write(MEM_V2_HW_ID + 1, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V2_HW_ID + 2);
			hex.write(MEM_V2_HW_ID + 2, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V2_HW_ID + 3);
			hex.write(MEM_V2_HW_ID + 3, temp_byte);
			// No exception is made for blank or older devices here: any difference between the
			// image class and the device class throws.
			if(meta_hardware_class != (hex.read32(MEM_V2_HW_ID) >> 8))
				throw new APDMException("Hardware class code missmatch");
			
			fwUpdateStatus(fwu_listener, "Reading Calibration Version", 0);
			temp_byte = (byte) cmd_peek(MEM_V2_CAL_VERSION+0);
			hex.write(MEM_V2_CAL_VERSION + 0, temp_byte);
			temp_byte = (byte) cmd_peek(MEM_V2_CAL_VERSION+1);
			hex.write(MEM_V2_CAL_VERSION + 1, temp_byte);
			temp_byte = (byte) cmd_peek(MEM_V2_CAL_VERSION+2);
			hex.write(MEM_V2_CAL_VERSION + 2, temp_byte);
			temp_byte = (byte) cmd_peek(MEM_V2_CAL_VERSION+3);
			hex.write(MEM_V2_CAL_VERSION + 3, temp_byte);
			
			// create version string 3
			fwUpdateStatus(fwu_listener, "Create version string 3", 0);
			temp_string = dateformat.format(new Date()) + " " + file.getName();
			byte_buffer = temp_string.getBytes("UTF-8");
			address = MEM_V2_VERSION_STR3;
			for(int i=0; i < LEN_V2_VERSION_STR3; i++) {
				if(i >= byte_buffer.length)
					hex.write(address + i, (byte)0);
				else
					hex.write(address + i, byte_buffer[i]);
			}
			
			// calculate code CRC data
			fwUpdateStatus(fwu_listener, "Calculate code CRC data", 0);
			// 25 chunks of 4096 bytes: j from 0 to 8 covers FLASH from 0x3200 (9 × 4096 = 0x9000,
			// all of LEN_V2_FLASH), and j from 9 to 24 covers FLASH2 (16 × 4096 = 0x10000). Each
			// CRC starts at 0 and is stored low byte first at MEM_V2_CODE_CRC_DATA + 2j; j = 10,
			// for example, checksums 0x11000 to 0x11FFF into 0xFF9C and 0xFF9D.
			for(int j=0; j<25; j++) {
				crc = 0;
				if(j < 9)
					address = MEM_V2_FLASH + 4096 * j;
				else
					address = MEM_V2_FLASH2 + 4096 * (j - 9);
				for(int i=0; i<4096; i++)
					crc = CRC16.crc16_update(crc, hex.read(address +i));
				hex.write(MEM_V2_CODE_CRC_DATA + j * 2, (byte)(crc & 0xff));
				hex.write(MEM_V2_CODE_CRC_DATA + j * 2 + 1, (byte)(crc >> 8));
			}
			
			// keep the device's reset vector
			temp_byte = (byte)cmd_peek(MEM_V2_RESET + 0);
			hex.write(MEM_V2_RESET + 0, temp_byte);
			temp_byte = (byte)cmd_peek(MEM_V2_RESET + 1);
			hex.write(MEM_V2_RESET + 1, temp_byte);
			
			// update dynamic meta CRC
			crc = 0;
			// Covers bytes 2 to 511 of the dynamic meta block, everything except the CRC field in
			// its first two bytes; it has to come after the version string, calibration version,
			// code CRC table and reset vector are in the image, since all of them lie in this
			// block.
			for(int i=2; i < LEN_V2_DYNAMIC_META_BLOCK; i++)
				crc = CRC16.crc16_update(crc, hex.read(MEM_V2_DYNAMIC_META_BLOCK + i));
			hex.write(MEM_V2_DYNAMIC_META_BLOCK + 0, (byte)(crc & 0xff));
			hex.write(MEM_V2_DYNAMIC_META_BLOCK + 1, (byte)(crc >> 8));
			
			// clear LOG_DATA
			byte_buffer = new byte[BLOCK_LENGTH];
			fwUpdateStatus(fwu_listener, "Clear LOG_DATA", 0);
			address = MEM_V2_LOG_DATA;
			for(int i=0; i < BLOCK_LENGTH; i++)
				byte_buffer[i] = 0;
			cmd_write_flash_block(address, byte_buffer);
			
			// write flash
			fwUpdateStatus(fwu_listener, "Write FLASH", 0);
			// 72 FLASH blocks and then 128 FLASH2 blocks, with the same progress arithmetic as
			// updateFirmwareV1.
			for(address = MEM_V2_FLASH; address < MEM_V2_FLASH + LEN_V2_FLASH; address += BLOCK_LENGTH) {
				for(int i=0; i < BLOCK_LENGTH; i++)
					byte_buffer[i] = hex.read(address + i);
				cmd_write_flash_block(address, byte_buffer);
				fwUpdateStatus(fwu_listener, null, (address - MEM_V2_FLASH)/maxProgress);
			}
			
			// write flash2
			fwUpdateStatus(fwu_listener, "Write FLASH2", LEN_V2_FLASH/maxProgress);
			for(address = MEM_V2_FLASH2; address < MEM_V2_FLASH2 + LEN_V2_FLASH2; address += BLOCK_LENGTH) {
				for(int i=0; i < BLOCK_LENGTH; i++)
					byte_buffer[i] = hex.read(address + i);
				cmd_write_flash_block(address, byte_buffer);
				fwUpdateStatus(fwu_listener, null, (address - MEM_V2_FLASH2 + LEN_V2_FLASH)/maxProgress);
			}
			
			byte_buffer = new byte[INFO_BLOCK_LENGTH];
			
			// write INFOA
			fwUpdateStatus(fwu_listener, "Write INFOA", 0.9);
			address = MEM_V2_INFOA;
			for(int i=0; i < INFO_BLOCK_LENGTH; i++)
				byte_buffer[i] = hex.read(address + i);
			cmd_write_flash_block(address, byte_buffer);
			
			// write INFOB
			fwUpdateStatus(fwu_listener, "Write INFOB", 0.9);
			address = MEM_V2_INFOB;
			for(int i=0; i < INFO_BLOCK_LENGTH; i++)
				byte_buffer[i] = hex.read(address + i);
			cmd_write_flash_block(address, byte_buffer);
			byte_buffer = new byte[BLOCK_LENGTH];
			
			// write dynamic meta data block
			fwUpdateStatus(fwu_listener, "Write dynamic meta block", 0.9);
			// The dynamic meta block goes out after all code and info blocks; the static meta
			// block is not written by this method.
			address = MEM_V2_DYNAMIC_META_BLOCK;
			for(int i=0; i < BLOCK_LENGTH; i++)
				byte_buffer[i] = hex.read(address + i);
			cmd_write_flash_block(address, byte_buffer);

			fwUpdateStatus(fwu_listener, "Resetting Device", 0.95);
			// The recovery loop that follows matches updateFirmwareV1: up to three waits of 7
			// seconds, ending early at a ping above 1.
			cmd_reset();
			// ping up to three times (the last failed ping throws).
			// to do -- deal with the case where number of monitors on a 
			// dock > 1 and also firmware updating asynchronously across multiple monitors.
			for(max_retrys = 0; max_retrys < 3; max_retrys++) {
				// give time for device to reset and enable the uart
				System.out.println ("Waiting for movement monitor to re-enter firmware mode...");
				Thread.sleep(7000);
				try {
					ping_mode = cmd_ping();
					if(ping_mode > 1) // If this is the bootloader it has probably crashed.
						break;
				} catch(APDMException ex) {
					if(max_retrys == 2)
						throw ex;
				}
			}
		} finally {
			// to do -- what is the mode that we want to exit SD with?
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_AUTO);
			Thread.sleep (500);
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_AUTO);
		}
		fwUpdateStatus(fwu_listener, "Done", 1);
	}
	
	public static String getFirmwareFileInfo(String path) throws Exception {
		File file = new File(path);
		return getFirmwareFileInfo(file);
	}
	
	/**
	 * Reads the two version strings from an image in the M_ layout without any device. The file is
	 * rejected when the first byte of the reset vector or of either version string is left at its
	 * default; otherwise 128 bytes of each string are decoded as UTF-8 and trimmed.
	 */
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
	 * Chooses the address of version string 2 from the image's bootloader_version meta value: "1"
	 * reads at 0xFE8C and "2" at 0xFE82, and a missing or different value returns the empty
	 * string; spaces around the meta value are ignored.
	 */
	public static String getFirmwareFileVersion(File file) throws Exception {
		TekHex hex = new TekHex(0x100000);
		
		hex.load(file);
		
		String meta_bootloader_version = hex.meta("bootloader_version");
		String meta_hardware_class = hex.meta("hardware_class");
		String version_str2 = "";
		if(meta_bootloader_version == null)
			meta_bootloader_version = "";
		if(meta_hardware_class == null)
			meta_hardware_class = "";
		
		// read version string 2 from the image
		if(meta_bootloader_version.trim().equals("1")) {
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
		
		return version_str2;
	}

	public static int getFirmwareFileBootloaderVersion(File file) throws Exception {
		TekHex hex = new TekHex(0x100000);
		hex.load(file);
		String meta_bootloader_version = hex.meta("bootloader_version");
		if (meta_bootloader_version == null)
			// images without this meta data are treated as bootloader version 1
			return 1;
		else
			return Integer.parseInt(meta_bootloader_version.trim());
	}
	
	/**
	 * Writes factory calibration in the M_ layout. It first checks that the device ID inside the
	 * image matches the device. It then rebuilds the meta block from device bytes, keeping the
	 * image's calibration version, and writes that block followed by four 512-byte calibration
	 * blocks. The dock-mode restore at the end is reached only when no exception occurs.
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

		// Bootloader command without a password, as in updateFirmware; the ping above decided
		// whether a reset came first.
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
		
		// The device ID inside the calibration file must equal the ID read from the device in step
		// 5. It is read back from the image before the step 5 peeks overwrite those bytes with the
		// device values.
		temp_data = hex.read(M_DEVICE_ID) & 0xFF;
		temp_data |= ( hex.read(M_DEVICE_ID+1) & 0xFF) << 8;
		temp_data |= ( hex.read(M_DEVICE_ID+2) & 0xFF) << 16;
		temp_data |= ( hex.read(M_DEVICE_ID+3) & 0xFF) << 24;
		int file_device_id = temp_data;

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

		// On a mismatch of the two device IDs the device is reset out of the bootloader and nothing
		// is flashed.
		if ( file_device_id != device_id ) {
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
			// The meta block is copied from the device byte by byte except the four
			// calibration-version bytes 0xFF8C to 0xFF8F (i from 396 to 399), which keep the
			// file's value; that makes 508 peeks, and the device ID bytes from step 5 are read
			// again here.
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
		// Four blocks at 0xD600, 0xD800, 0xDA00 and 0xDC00 cover the 0x800 bytes of calibration
		// data, ending just below M_BOOTLOADER_FLASH1 at 0xDE00; the block fraction steps by 0.25
		// per block.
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
	
	public void updateCalibration(File file, FirmwareUpdateListener fwu_listener) throws Exception {
	    // This File overload goes to updateCalibrationV1, not to the String overload above, so the
	    // two updateCalibration overloads use different layouts and checks.
	    updateCalibrationV1(file, fwu_listener);
	}
	
	public void updateCalibrationV1(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateCalibrationV1(file, fwu_listener);
	}
	
	/**
	 * Loads an image and hands its factory calibration bytes to the core V1 writer; the module ID
	 * comes from the "module_id" meta value when present and numeric, and otherwise from read32 at
	 * MEM_V1_MODULE_ID in the image.
	 */
	public void updateCalibrationV1(File file, FirmwareUpdateListener fwu_listener) throws Exception {
		TekHex hex = new TekHex(0x100000);
		byte[] cal_data;
		long meta_module_id;
		String temp_string;
		
		cal_data = new byte[LEN_V1_CAL_DATA];
		
		fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
		hex.load(file);
		
		try {
			temp_string = hex.meta("module_id");
			if(temp_string == null)
				meta_module_id = hex.read32(MEM_V1_MODULE_ID);
			else
				meta_module_id = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			meta_module_id = hex.read32(MEM_V1_MODULE_ID);
		}
		
		// When address 0 holds nothing, the block is taken from its flash address 0xD600;
		// otherwise the file is taken to hold the block from address 0.
		if(hex.isDefault(0)) {
			for(int i=0; i < LEN_V1_CAL_DATA; i++)
				cal_data[i] = hex.read(MEM_V1_CAL_DATA + i);
			
		} else {
			// data at address zero: the calibration block starts there
			for(int i=0; i < LEN_V1_CAL_DATA; i++)
				cal_data[i] = hex.read(i);
		}
		
		updateCalibrationV1(cal_data, fwu_listener, meta_module_id, false);
	}
	
	public void updateCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
		// A module ID of 0 turns off the module check in the core writer, so this form writes to
		// any device.
		updateCalibrationV1(cal_data, fwu_listener, 0, false);
	}
	
	public void updateCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
		updateCalibrationV1(cal_data, fwu_listener, module_id, false);
	}
	
	public void updateUserCalibrationV1(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateUserCalibrationV1(file, fwu_listener);
	}
	
	public void updateUserCalibrationV1(File file, FirmwareUpdateListener fwu_listener) throws Exception {
		TekHex hex = new TekHex(0x100000);
		byte[] cal_data;
		long meta_module_id;
		String temp_string;
		
		cal_data = new byte[LEN_V1_USER_CAL_DATA];
		
		fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
		// Same loading and module-ID rules as the factory variant; the core writer is told to use
		// the user calibration region.
		hex.load(file);
		
		try {
			temp_string = hex.meta("module_id");
			if(temp_string == null)
				meta_module_id = hex.read32(MEM_V1_MODULE_ID);
			else
				meta_module_id = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			meta_module_id = hex.read32(MEM_V1_MODULE_ID);
		}
		
		if(hex.isDefault(0)) {
			for(int i=0; i < LEN_V1_CAL_DATA; i++)
				cal_data[i] = hex.read(MEM_V1_CAL_DATA + i);
			
		} else {
			// data at address zero: the calibration block starts there
			for(int i=0; i < LEN_V1_CAL_DATA; i++)
				cal_data[i] = hex.read(i);
		}
		updateCalibrationV1(cal_data, fwu_listener, meta_module_id, true);
	}
	
	public void updateUserCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
		updateCalibrationV1(cal_data, fwu_listener, 0, true);
	}

	public void updateUserCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
		updateCalibrationV1(cal_data, fwu_listener, module_id, true);
	}

	/**
	 * Core V1 calibration writer: it picks the factory region (0xD600) or the user region
	 * (0xCA00), enters the bootloader with the V1 password, checks the module ID unless it is 0,
	 * writes four 512-byte blocks padded with zeros, resets, and waits for firmware mode; the dock
	 * modes are restored in finally.
	 */
	public void updateCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id, boolean user_cal_data) throws Exception {
		long temp_module_id;
		byte[] byte_buffer;
		int address, base_address, data_length;
		int ping_mode, max_retrys;
		
		if(user_cal_data) {
			base_address = MEM_V1_USER_CAL_DATA;
			data_length = LEN_V1_USER_CAL_DATA;
		} else {
			base_address = MEM_V1_CAL_DATA;
			data_length = LEN_V1_CAL_DATA;
		}
		
		// A null cal_data becomes an all-zero array of the region's length, so the whole region is
		// written with zeros.
		if(cal_data == null)
			cal_data = new byte[data_length];
		
		fwUpdateStatus(fwu_listener, "Pinging Device", 0);
		ping_mode = cmd_ping();
		try {
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_ENABLED);
			// If the device is already in bootloader mode it does not make sense to reset it here.
			if(ping_mode > 1) {
				// The device is in firmware mode.
				cmd_reset();
				Thread.sleep (500);
			}
			
			fwUpdateStatus(fwu_listener, "Entering bootloader", 0);
			cmd_enter_bootloader("APDMBOOT");
			// read module id
			fwUpdateStatus(fwu_listener, "Reading Module ID", 0.1);
			// The module ID is assembled low byte first from four peeks; a mismatch with a nonzero
			// module_id resets the device out of the bootloader and throws before any block is
			// written.
			temp_module_id = (long)cmd_peek(MEM_V1_MODULE_ID + 0);
			temp_module_id |= (long)cmd_peek(MEM_V1_MODULE_ID + 1) << 8;
			temp_module_id |= (long)cmd_peek(MEM_V1_MODULE_ID + 2) << 16;
			temp_module_id |= (long)cmd_peek(MEM_V1_MODULE_ID + 3) << 24;
			if(module_id != 0 && temp_module_id !=  module_id) {
				fwUpdateStatus(fwu_listener, "Resetting Device", 1);
				cmd_reset();
				throw new APDMException("Module ID does not match");
			}
			
			// write calibration data, padding with zeros past the end of cal_data
			byte_buffer = new byte[BLOCK_LENGTH];
			fwUpdateStatus(fwu_listener, "Write CAL_DATA", 0.3);
			address = base_address;
			// Block k (0 to 3) takes cal_data bytes 512k to 512k + 511; bytes past the end of
			// cal_data become 0 and bytes past 2048 are never sent, so 1000 bytes of data fill
			// block 0 and the first 488 bytes of block 1. The same buffer is refilled for each
			// block.
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(i < cal_data.length)
					byte_buffer[i] = cal_data[i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			fwUpdateStatus(fwu_listener, null, 0.6);
			address = base_address + BLOCK_LENGTH;
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(BLOCK_LENGTH + i < cal_data.length)
					byte_buffer[i] = cal_data[BLOCK_LENGTH + i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			fwUpdateStatus(fwu_listener, null, 0.7);
			address = base_address + BLOCK_LENGTH * 2;
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(BLOCK_LENGTH * 2 + i < cal_data.length)
					byte_buffer[i] = cal_data[BLOCK_LENGTH * 2 + i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			fwUpdateStatus(fwu_listener, null, 0.75);
			address = base_address + BLOCK_LENGTH * 3;
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(BLOCK_LENGTH * 3 + i < cal_data.length)
					byte_buffer[i] = cal_data[BLOCK_LENGTH * 3 + i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			
			fwUpdateStatus(fwu_listener, "Resetting Device", 0.8);
			cmd_reset();
			// ping up to three times (the last failed ping throws).
			// to do -- deal with the case where number of monitors on a 
			// dock > 1 and also firmware updating asynchronously across multiple monitors.
			for(max_retrys = 0; max_retrys < 3; max_retrys++) {
				// give time for device to reset and enable the uart
				System.out.println ("Waiting for movement monitor to re-enter firmware mode...");
				Thread.sleep(7000);
				try {
					ping_mode = cmd_ping();
					// Recovery as in the firmware updaters: up to three 7-second waits, ending
					// early at a ping above 1, with only the third failed ping thrown.
					if(ping_mode > 1) // If this is the bootloader it has probably crashed.
						break;
				} catch(APDMException ex) {
					if(max_retrys == 2)
						throw ex;
				}
			}
			fwUpdateStatus(fwu_listener, "Remounting Monitor", 0.9);
		} finally {
			System.out.println ("Setting AUTO mode for uart and sd event handling...");
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_AUTO);
			Thread.sleep (500);
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_AUTO);
		}
	}
	
	public void updateCalibrationV2(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateCalibrationV2(file, fwu_listener);
	}
	
	public void updateCalibrationV2(File file, FirmwareUpdateListener fwu_listener) throws Exception {
		TekHex hex = new TekHex(0x100000);
		byte[] cal_data;
		long meta_module_id;
		String temp_string;
		
		cal_data = new byte[LEN_V2_CAL_DATA];
		
		fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
		hex.load(file);
		
		// V2 files must carry a numeric "module_id" meta value; unlike V1 there is no fallback to
		// the image bytes.
		try {
			temp_string = hex.meta("module_id");
			if(temp_string == null)
				throw new APDMException("Hex file is missing required meta data");
			meta_module_id = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			throw new APDMException("Hex file is missing required meta data");
		}
		
		// Same source choice as V1: the flash address 0xD600 when address 0 is empty, otherwise
		// the block from address 0.
		if(hex.isDefault(0)) {
			for(int i=0; i < LEN_V2_CAL_DATA; i++)
				cal_data[i] = hex.read(MEM_V2_CAL_DATA + i);
			
		} else {
			// data at address zero: the calibration block starts there
			for(int i=0; i < LEN_V2_CAL_DATA; i++)
				cal_data[i] = hex.read(i);
		}
		
		updateCalibrationV2(cal_data, fwu_listener, meta_module_id, false);
	}
	

	public void updateCalibrationV2(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
		updateCalibrationV2(cal_data, fwu_listener, 0, false);
	}
	
	public void updateCalibrationV2(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
		updateCalibrationV2(cal_data, fwu_listener, module_id, false);
	}
	
	public void updateUserCalibrationV2(String path, FirmwareUpdateListener fwu_listener) throws Exception {
		File file = new File(path);
		updateUserCalibrationV2(file, fwu_listener);
	}
	
	public void updateUserCalibrationV2(File file, FirmwareUpdateListener fwu_listener) throws Exception {
		TekHex hex = new TekHex(0x100000);
		byte[] cal_data;
		long meta_module_id;
		String temp_string;
		
		cal_data = new byte[LEN_V2_USER_CAL_DATA];
		
		fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
		hex.load(file);
		
		try {
			temp_string = hex.meta("module_id");
			if(temp_string == null)
				throw new APDMException("Hex file is missing required meta data");
			meta_module_id = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			throw new APDMException("Hex file is missing required meta data");
		}
		
		if(hex.isDefault(0)) {
			for(int i=0; i < LEN_V2_CAL_DATA; i++)
				cal_data[i] = hex.read(MEM_V2_CAL_DATA + i);
			
		} else {
			// data at address zero: the calibration block starts there
			for(int i=0; i < LEN_V2_CAL_DATA; i++)
				cal_data[i] = hex.read(i);
		}
		updateCalibrationV2(cal_data, fwu_listener, meta_module_id, true);
	}
	

	public void updateUserCalibrationV2(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
		updateCalibrationV2(cal_data, fwu_listener, 0, true);
	}

	public void updateUserCalibrationV2(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
		updateCalibrationV2(cal_data, fwu_listener, module_id, true);
	}

	/**
	 * Core V2 calibration writer: same steps as the V1 core writer, with the V2 region addresses,
	 * the V2 bootloader password and the V2 module-ID address.
	 */
	public void updateCalibrationV2(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id, boolean user_cal_data) throws Exception {
		long temp_module_id;
		byte[] byte_buffer;
		int address, base_address, data_length;
		int ping_mode, max_retrys;
		
		if(user_cal_data) {
			base_address = MEM_V2_USER_CAL_DATA;
			data_length = LEN_V2_USER_CAL_DATA;
		} else {
			base_address = MEM_V2_CAL_DATA;
			data_length = LEN_V2_CAL_DATA;
		}
		
		if(cal_data == null)
			cal_data = new byte[data_length];
		
		fwUpdateStatus(fwu_listener, "Pinging Device", 0);
		ping_mode = cmd_ping();
		try {
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_ENABLED);
			// If the device is already in bootloader mode it does not make sense to reset it here.
			if(ping_mode > 1) {
				// The device is in firmware mode.
				cmd_reset();
				Thread.sleep (500);
			}
			
			fwUpdateStatus(fwu_listener, "Entering bootloader V2", 0.03);
			cmd_enter_bootloader("APDMBLV2");
			// read module id
			fwUpdateStatus(fwu_listener, "Reading Module ID", 0.07);
			temp_module_id = (long)cmd_peek(MEM_V2_MODULE_ID + 0);
			temp_module_id |= (long)cmd_peek(MEM_V2_MODULE_ID + 1) << 8;
			temp_module_id |= (long)cmd_peek(MEM_V2_MODULE_ID + 2) << 16;
			temp_module_id |= (long)cmd_peek(MEM_V2_MODULE_ID + 3) << 24;
			// A nonzero module_id that differs from the device resets it and throws before any
			// block is written; the finally block restores the dock modes.
			if(module_id != 0 && temp_module_id !=  module_id) {
				fwUpdateStatus(fwu_listener, "Module ID does not match", 1);
				cmd_reset();
				throw new APDMException("Module ID does not match");
			}
			
			// write calibration data, padding with zeros past the end of cal_data
			byte_buffer = new byte[BLOCK_LENGTH];
			fwUpdateStatus(fwu_listener, "Write CAL_DATA", 0.3);
			address = base_address;
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(i < cal_data.length)
					byte_buffer[i] = cal_data[i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			fwUpdateStatus(fwu_listener, null, 0.6);
			address = base_address + BLOCK_LENGTH;
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(BLOCK_LENGTH + i < cal_data.length)
					byte_buffer[i] = cal_data[BLOCK_LENGTH + i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			fwUpdateStatus(fwu_listener, null, 0.7);
			address = base_address + BLOCK_LENGTH * 2;
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(BLOCK_LENGTH * 2 + i < cal_data.length)
					byte_buffer[i] = cal_data[BLOCK_LENGTH * 2 + i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			fwUpdateStatus(fwu_listener, null, 0.75);
			address = base_address + BLOCK_LENGTH * 3;
			for(int i=0; i < BLOCK_LENGTH; i++) {
				if(BLOCK_LENGTH * 3 + i < cal_data.length)
					byte_buffer[i] = cal_data[BLOCK_LENGTH * 3 + i];
				else
					byte_buffer[i] = 0;
			}
			cmd_write_flash_block(address, byte_buffer);
			
			fwUpdateStatus(fwu_listener, "Resetting Device", 0.8);
			cmd_reset();
			// ping up to three times (the last failed ping throws).
			// to do -- deal with the case where number of monitors on a 
			// dock > 1 and also firmware updating asynchronously across multiple monitors.
			for(max_retrys = 0; max_retrys < 3; max_retrys++) {
				// give time for device to reset and enable the uart
				System.out.println ("Waiting for movement monitor to re-enter firmware mode...");
				Thread.sleep(7000);
				try {
					ping_mode = cmd_ping();
					if(ping_mode > 1) // If this is the bootloader it has probably crashed.
						break;
				} catch(APDMException ex) {
					if(max_retrys == 2)
						throw ex;
				}
			}
			fwUpdateStatus(fwu_listener, "Remounting Monitor", 0.9);
		} finally {
			System.out.println ("Setting AUTO mode for uart and sd event handling...");
			apdm_ds_uart_mode (Opal_Uart_Event_Handling_Mode.OUEHM_AUTO);
			Thread.sleep (500);
			apdm_ds_sd_mode (Opal_Docking_Event_Handling_Mode.ODEHM_AUTO);
		}
	}
	
	/**
	 * Reads an image in the M_ layout without any device; it rejects the file when the first byte
	 * of the calibration version or of the device ID is left at its default, then assembles each
	 * 32-bit value low byte first.
	 */
	public static String getCalibrationFileInfo(String path) throws Exception {
		TekHex hex = new TekHex(0x100000);
		String ret_str;
		int calibration_version;
		int device_id;
		hex.load(path);
			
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
		
	/**
	 * Unlike the String overload, this reads meta values first, falls back to the V1 image bytes,
	 * includes the file name, and never rejects a file.
	 */
	public static String getCalibrationFileInfo(File file) throws Exception {
		TekHex hex = new TekHex(0x100000);
		hex.load(file);
		long meta_module_id;
		long meta_calibration_version;
		String temp_string;
		
		try {
			temp_string = hex.meta("module_id");
			if(temp_string == null)
				meta_module_id = hex.read32(MEM_V1_MODULE_ID);
			else
				meta_module_id = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			meta_module_id = hex.read32(MEM_V1_MODULE_ID);
		}
		
		try {
			temp_string = hex.meta("calibration_version");
			if(temp_string == null)
				meta_calibration_version = hex.read32(MEM_V1_CAL_VERSION);
			else
				meta_calibration_version = Long.parseLong(temp_string.trim());
		} catch(NumberFormatException e) {
			meta_calibration_version = hex.read32(MEM_V1_CAL_VERSION);
		}
		
		String calibration_file_info =
			"File = " + file.getName() + "\n" +
			"Calibration version = " + meta_calibration_version + "\n" +
			"Module ID = " + meta_module_id + "\n";
		
		return calibration_file_info;
	}
	
	public boolean verifyFirmware(String fw_path, String diff_path, FirmwareUpdateListener fwu_listener) throws Exception {
		File fw_file = new File(fw_path);
		File diff_file = null;
		if(diff_path != null)
			diff_file = new File(diff_path);
		return verifyFirmware(fw_file, diff_file, fwu_listener);
	}
	
	/**
	 * Compares device flash with an image by CRC, one 512-byte block at a time, without entering
	 * the bootloader, and returns true only if every checked block matches. Without a diff file it
	 * returns false at the first mismatch. With one, it continues, peeks each mismatching block
	 * and the meta block into a second image, and saves that image.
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
		// The ping result is not used; the call only confirms the device answers, and it throws
		// otherwise.
		cmd_ping();
		
		// Step 3: Verify program memory CRC's
		
		if ( fwu_listener != null ) {
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Verifying device flash", 0.0, overall_progress / progress_max));
			++overall_progress;
		}
		// Every FLASH block is compared, blank or not; the progress fraction spans both regions
		// together, 0xA200 + 0x10000 = 107,008 bytes.
		for ( address = M_FLASH; address < M_LOG_DATA; address += 0x200 ) {
			remote_crc = cmd_memory_crc16(address,0x200);
			local_crc = 0;
			for ( i = 0; i < 512; ++i )
				local_crc = CRC16.crc16_update(local_crc,fw_hex.read(address + i));
			if ( remote_crc != local_crc ) {
				flash_verify_result = false;
				if ( diff_file == null )
					return flash_verify_result;
				for ( i = 0; i < 512; ++i )
					diff_hex.write(address + i,(byte) cmd_peek(address + i));
			}
			if ( fwu_listener != null ) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, null, (address-M_FLASH)/(double)(M_FLASH_LEN + M_FLASH2_LEN), overall_progress / progress_max));
			}
		}
		
		// In FLASH2 only blocks with at least one non-default byte in the image count, so unused
		// upper blocks never fail the check; their progress is offset by M_FLASH_LEN.
		for ( address = M_FLASH2; address < M_FLASH2 + M_FLASH2_LEN; address += 0x200 ) {
			check_block = false;
			remote_crc = cmd_memory_crc16(address,0x200);
			local_crc = 0;
			for ( i = 0; i < 512; ++i ) {
				local_crc = CRC16.crc16_update(local_crc,fw_hex.read(address + i));
				if ( !fw_hex.isDefault(address + i) )
					check_block = true;
			}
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
		
		// With a diff file, the meta block is copied from the device into the diff image whether
		// or not any block mismatched.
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

	/**
	 * Adds readable findings to info_list and problems to error_list for the monitor on the given
	 * dock: IDs, firmware and calibration support, case ID, hardware ID ranges, the error log and
	 * statistics, configuration and battery. It clears the device's error records after reading
	 * them, so a later call reports only new events.
	 */
	public void systemCheck(List <String> info_list, List <String> error_list, long dock_serial) throws APDMException {
		long module_id = cmd_device_id ();
		if (module_id == 0)
			error_list.add("Device ID for monitor on dock " + dock_serial + " is " + module_id);

		String v1 = cmd_version_string_1 ();		
		String v2 = cmd_version_string_2 ();
		String v3 = cmd_version_string_3 ();
		
		// substring(0, 10) needs version string 2 to have at least 10 characters; a shorter string
		// throws StringIndexOutOfBoundsException.
		info_list.add ("#### Monitor Firmware: " + v2.substring(0, 10));
		
		if(!verifySupportedVersion ())
			// to do check monitor type for EMERALD and verify version
			error_list.add("Monitor on dock " + dock_serial + " has an unsupported firmware version, " + v1 + ", " + v2 + ", " + v3);
		else
			info_list.add("Monitor on dock " + dock_serial + " firmware version, " + v1 + ", " + v2 + ", " + v3);
		
		
		if(!verifySupportedCalibration()) {
			// The calibration version is read only to label the error entry.
			long cal_version = cmd_calibration_version();
			error_list.add("Monitor " + module_id + " on dock " + dock_serial + " has an unsupported calibration version (version " + cal_version +")");
		}
		
		// to do check for old hardware code
		String case_id = cmd_get_device_case_id ();
		if (case_id.length () == 0)
			error_list.add("Monitor " + module_id + " on dock " + dock_serial + " has a blank case ID");
		else
			info_list.add("Monitor " + module_id + " on dock " + dock_serial + " has case ID " + case_id);
		
		{
			long hardware_id = getHardwareId ();
			// The hardware ID splits into a 24-bit class (bits 8 to 31) and an 8-bit revision
			// (bits 0 to 7): 0x00000203 gives class 2 and revision 3, both accepted. Classes 1 to
			// 4 and revisions 0 to 5 pass; anything else adds three lines to error_list.
			long hardware_classification_code = (hardware_id >> 8) & 0xffffff;
			long hardware_revision_code = hardware_id & 0xff;
			
			if (hardware_classification_code >= 1 && hardware_classification_code <= 4) {
				info_list.add("hardware_classification_code on opal " + module_id + " is " + hardware_classification_code);
			} else {
				error_list.add("Hardware ID on monitor " + module_id + " is " + hardware_id);
				error_list.add("--hardware_classification_code on opal is " + hardware_classification_code);
				error_list.add("--see https://dev.example/trac/wiki/Database#HardwareIDs for valid values");
			}
			
			if (hardware_revision_code >= 0 && hardware_revision_code <= 5) {
				info_list.add("hardware_revision_code on opal " + module_id + " is " + hardware_revision_code);
			} else {
				error_list.add("Hardware ID on monitor " + module_id + " is " + hardware_id);
				error_list.add("--hardware_revision_code on opal is " + hardware_revision_code);
				error_list.add("--see https://dev.example/trac/wiki/Database#HardwareIDs for valid values");
			}
		}
		
		int error_count = (int) cmd_error_count ();
		String error_log = "";
		error_log += "Event count = " + error_count;
		
		int error_log_size = cmd_error_log_size ();
		error_log += "Event Log:\n";
		
		// Bounded by both the event count and the log size, so only entries that are both counted
		// and stored are read.
		for (int i = 0; i < error_count && i < error_log_size; i++) {
			error_log += "T-" + i + ": E_" + cmd_error_name (cmd_error_log_get (i)) + "\n";
		}
		
		int error_stats_size = cmd_error_stats_size ();
		error_log += "\nEvent Stats:\n";
		
		for (int i = 0; i < error_stats_size; i++) {
			error_log += "E_" + cmd_error_name (i) + ": " + cmd_error_stats_get (i) + "\n";
		}
		
		info_list.add(error_log);
		// Clearing comes after the log and statistics are in the report, so nothing read here is
		// lost.
		cmd_error_clear ();
		info_list.add("Configuration:\n" + readConfiguration ().toString ());
		info_list.add("Battery Charge Status: " + apdm_device_battery_charge_status_t.swigToEnum(cmd_battery_charge_status ()));
		// The raw voltage reading is multiplied by a fixed scale and shown with two decimals.
		info_list.add("Battery Voltage: " + String.format ("%.2f", cmd_battery_voltage () * 0.002510987043750) + " Volts");
	}
	
	/**
	 * Allocates native buffers: a 2048-byte calibration block and two arrays of 800 × 144 =
	 * 115,200 doubles, with 115,200 passed as the sample capacity. The call works from the file
	 * name and field magnitude alone, without _handle, and a nonzero status throws.
	 */
	public void recalibrate_magnetometers_from_h5 (String file_name, double local_field_magnitude) throws APDMException {
		UCharArray calibration_block = new UCharArray (2048);
		DoubleArray uncalibrated_data = new DoubleArray (800*144);
		DoubleArray calibrated_data = new DoubleArray (800*144);
		int[] num_samples = new int[] {800*144};
		
		int r = apdm.apdm_recalibrate_magnetometers_from_h5 (
				file_name, local_field_magnitude,
				calibration_block.cast (),
				uncalibrated_data.cast (), calibrated_data.cast (), num_samples);
		
		if (r != 0)
			throw APDMException.getEx (r);
	}		
}
