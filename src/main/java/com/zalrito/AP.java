package com.zalrito;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_ap_gpio_pin_t;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JLabel;

/**
 * This class provides control over Access Points.
 * After creating an AP instance, you can
 * -- communicate with it (e.g. send_accesspoint_cmd)
 * -- update firmware
 * -- program ID
 */
public class AP 
{
	private static final int _defaultTimeout = 5000; //ms
	
	// Native handle of the access point
	private SWIGTYPE_p_void _handle = null;

	private int _index = 0;
	
	static
	{
		try 
		{
			System.loadLibrary("apdm");
		} 
		catch (Exception | UnsatisfiedLinkError e)
		{
			e.printStackTrace();
		}
	}

	/*
	 * @return number of access points attached
	 */
	public static int getNumAPsAttached() 
		throws APDMException 
	{
		int r = apdm.apdm_ap_get_num_access_points_on_host();
		if (r < 0) throw new APDMException(r);
		return r;
	}

	/**
	 * get the firmware version of the access point
	 * 
	 * @return string representing firmware version
	 */
	public String getVersion() 
		throws APDMException 
	{
		byte[] dest = new byte[1024];
		int r = apdm.apdm_ap_get_version_string(_handle, dest, dest.length);
		if (r != 0)
		{
			throw new APDMException(r);
		}
		String ret = Context.convertByteBuffToString(dest);
		return ret;
	}
	
	public long getAPID() throws APDMException{
		long[] return_value = {0};
		int r = apdm.apdm_ap_get_id(_handle, return_value);
		
		if(r != 0){
			throw APDMException.getEx(r);
		}		

		return return_value[0];
	}

	public long getUSBProtocolSubVersion() throws APDMException{
		long[] return_value = {0};
		int r = apdm.apdm_ap_get_protocol_subversion(_handle, return_value);
		
		if(r != 0){
			throw APDMException.getEx(r);
		}		

		return return_value[0];
	}

	public String getCaseId() throws APDMException{
		// The buffer is fixed at 17 bytes and the length is passed to the native call.
		byte buff[] = new byte[17];
		int r = apdm.apdm_ap_get_case_id(_handle, buff, 17);
		if(r != 0){
			throw APDMException.getEx(r);
		}		
		return new String(buff).trim();
	}

	/**
	 * @return true if the firmware version is supported by the APDM tools
	 * @throws APDMException
	 */
	public boolean verifySupportedVersion() 
		throws APDMException 
	{
		int r = apdm.apdm_ap_verify_supported_version(_handle);
		// Unsupported firmware gives false, not an exception; any other non-OK code throws.
		if (r == APDM_Status.APDM_UNSUPPORTED_AP_FIRMWARE_VERSION.swigValue())
			return false;
		else if (r == APDM_Status.APDM_OK.swigValue())
			return true;
		else
			throw new APDMException(r);
	}
	
	
	/**
	 * get the board version of the access point
	 * 
	 * @return string representing board version
	 */
	public String getBoardVersion() 
		throws APDMException 
	{
		byte[] dest = new byte[1024];
		int r = apdm.apdm_ap_get_board_version_string(_handle, dest, dest.length);
		if (r != 0)
		{
			throw new APDMException(r);
		}
		String ret = Context.convertByteBuffToString(dest);
		return ret;
	}

	
	/**
	 * wrap an allocated access point handle
	 */
	private AP(SWIGTYPE_p_void handle) 
	{
		_handle = handle;
	}

	/**
	 * close an access point
	 */
	public void close() 
		throws APDMException 
	{
		// The handle is freed and dropped even when the disconnect fails.
		int r = apdm.apdm_ap_disconnect(_handle);
		int f = apdm.apdm_free_ap_handle(_handle);
		_handle = null;
		if (r != 0) throw new APDMException(r);
		if (f != 0) throw new APDMAPOpenException();
	}
	
	/**
	 * open an access point
	 * 
	 * @return AP object representing access point
	 */
	public static AP openAPByIndex(int index) 
		throws APDMException
	{
		SWIGTYPE_p_void handle = apdm.apdm_allocate_ap_handle();
		
		// A zero native pointer means allocation failed; no AP object is built around it.
		if (SWIGTYPE_p_void.getCPtr(handle) == 0)
		{
			throw new APDMException("Could not allocate AP handle");
		}
		
		AP ap = new AP(handle);
		try {
			ap.reconnect(index);
		} catch (APDMException e) {
			apdm.apdm_free_ap_handle(handle);
			throw e;
		}
		return ap;
	}


	/**
	 * reconnect to an old access point handle
	 * 
	 */
	public void reconnect(int index)
		throws APDMException
	{
		// The index is stored before connecting, so later resets reconnect to the same access
		// point even if this attempt fails.
		_index = index;
		int r = apdm.apdm_ap_connect(_handle, index);
		if (r != 0 )
		{
		    throw new APDMUnableToConnectException("Unable to connect to the access point.");
		}
	}

	public void setOutputGPIOValue(long ap_id, long output_value)
			throws APDMException {
		// Both parameters are ignored for pin choice. The value is always written to GPIO 0, and
		// ap_id is unused.
		int r = apdm.apdm_ap_set_io_value(
				this._handle,
				apdm_ap_gpio_pin_t.APDM_AP_GPIO_0, output_value);
		if (r != 0) {
			throw new APDMException(r);
		}
	}


	/**
	 * program the access point id
	 * 
	 * @param ap_id
	 *            id to program into the access point
	 */
	public final void flashProgramAccessPointID(int ap_id) 
		throws APDMException 
	{
		// Setting the ID needs bootloader mode, and nothing here resets back into firmware
		// afterwards.
		APDM_Status currentMode = getMode();
		System.out.println("Current mode is "+currentMode);
		if (currentMode != APDM_Status.APDM_BOOTLOADER)
		{
			System.out.println("Resetting into bootloader...");
			reset_into_bootloader();
			reconnect(_index);
		}
		
		String cmd = "set device info\n"+ap_id+"\n";
		System.out.println("Sending command '"+cmd+"'");
		String results = send_accesspoint_cmd(cmd, 1, _defaultTimeout);
		System.out.println("Response from AP is '"+results+"'");
		
		// The ID only counts as set when the reply starts with "OK".
		if (!results.startsWith("OK"))
		{
			throw new APDMException("Unable to set AP ID...");
			
		}
	}

	/**
	 * update access point firmware
	 */
	public void updateFirmware(File firmwareImage) 
		throws APDMException, FileNotFoundException, IOException 
	{
		updateFirmware(firmwareImage, null, null);
	}

	/**
	 * update access point firmware
	 */
	public void updateFirmware(File firmwareImage, JLabel jlabelCallback, FirmwareUpdateListener fwu_listener) 
		throws APDMException, FileNotFoundException, IOException 
	{
		// Erasing and loading are only sent in bootloader mode; a reset drops the connection, so
		// it is reopened at the stored index.
		APDM_Status currentMode = getMode();
		System.out.println("Current mode is "+currentMode);
		try{
			if (currentMode != APDM_Status.APDM_BOOTLOADER)
			{
				System.out.println("Resetting into bootloader...");
				reset_into_bootloader();
				reconnect(_index);
			}

			try {
				
				long fwv = 0;
				{
					String file_name = firmwareImage.getName();
					// match a date of the form 20YYMMDD in the file name
					Pattern p = Pattern.compile(".*?\\D(20\\d\\d\\d\\d\\d\\d).*");
					Matcher m = p.matcher(file_name);
					
					if( m.matches() ){
						fwv = Long.parseLong(m.group(1)) * 1000000;
					} else {
						System.out.println("Failed to match file '" + file_name + "' to pattern " + p.pattern());
					}
				}
	
				// will validate that the firmware version is compatible
				// with this program
				System.out.println("Checking for compatability with firmware version " + fwv);
				this.checkNewFirmwareVersion(fwv);
				
				boolean firmware_version_ok_for_ap = this.getNewFirmwareVersionOkFlag();
				if( !firmware_version_ok_for_ap){
					throw new APDMIncompatibleFirmwareException();
				}
			} catch(APDMUnsupportedCommandException ex){
				// command not supported by this AP; continue without the check
			}	
			
			String results = send_accesspoint_cmd("erasefirmware\n", 1, _defaultTimeout);

			if (!results.startsWith("OK"))
			{
				throw new APDMException("Unable to erase firmware, response was '"+results+"'");
			}
			
			FileInputStream fis = new FileInputStream(firmwareImage);

			// Now we need to read in the firmware.			
			int chunkSize = 0x200;  // in bytes
			long totalBytes = firmwareImage.length();
			// The estimated total adds 20% on top of the file's bytes for validation, so the write
			// loop reports at most about 83% progress.
			int totalProgress = (int) (totalBytes+.2*totalBytes); //since we account for validating firmware as well
			int currentProgress = 0;
			boolean eof = false;
			int currentOffset = 0;
			
			try {
				while (!eof)
				{
				
					if (jlabelCallback != null) jlabelCallback.setText(currentOffset + " bytes");

					if (fwu_listener != null) 
					{
						fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Writing offset at "+currentOffset+" bytes", 0, ((double)currentProgress/totalProgress)));
						// Progress only moves when a listener is attached; without one the count stays at
						// zero.
						currentProgress+=chunkSize;
					}
					String payload = "loadfirmware\n";
					payload += currentOffset+"\n"; 
				
					for (int i =0; i < chunkSize; i++)
					{
						int nextByte = fis.read();
						// Past the end of the file the rest of the chunk is padded with "00", so the last
						// command still carries a full chunk.
						if (nextByte < 0)
						{
							payload += "00";
							eof = true;
						}
						else 
						{
							// Integer.toHexString gives no leading zero, so values 0 to 15 get one to keep
							// two hex digits per byte.
							if (nextByte <= 0x0F) payload+="0";
							payload += Integer.toHexString(nextByte);
						}
					}
					payload += "\n";
					System.out.println("Sending payload " + payload);
					results = send_accesspoint_cmd(payload, 1, _defaultTimeout);
					if (!results.startsWith("OK"))
					{
						throw new APDMException("Unable to write firmware. '" + results
								+ "'");
					}
				
					currentOffset += chunkSize;
				}
			} finally {
				fis.close();
			}
			
			System.out.println("Validating firmware...");
			if (fwu_listener != null) fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Validating Firmware", 0, .9));
			results = send_accesspoint_cmd("validatefirmware\n", 1, _defaultTimeout);
			if (!results.startsWith("OK"))
			{
				throw new APDMException("Unable to validate firmware");
			}
		} finally
		{
			// This runs on success and on failure. If the device is still in bootloader mode, it
			// is put back into firmware and the connection is reopened at the stored index.
			currentMode = this.getMode();
			if(currentMode == APDM_Status.APDM_BOOTLOADER)
			{
				reset_into_firmware();
				System.out.println("Reseting into firmware...");
				if (fwu_listener != null) fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reseting into firmware...", 0, 1));
				reconnect(_index);
			}
		}
	}

	public void checkNewFirmwareVersion(long firmware_version) throws APDMException{
		int r = apdm.apdm_ap_check_new_firmware_version(_handle,
				firmware_version);
		
		if(r != 0){
			throw APDMException.getEx(r);
		}
	}
	
	public boolean getNewFirmwareVersionOkFlag() throws APDMException{
		long arr[] = new long[1];
		int r = apdm.apdm_ap_get_new_firmware_version_ok_flag(_handle,arr);
		
		if(r != 0){
			throw APDMException.getEx(r);
		}
		
		return arr[0] != 0;
	}

	/**
	 * accesspoint command
	 * 
	 * @param cmdToSend
	 *            command to send
	 * @param numLinesToRead
	 *            number of lines to read from the access point
	 * @param timeoutMiliseconds
	 *            timeout in ms
	 */
	public String send_accesspoint_cmd(String cmdToSend, int numLinesToRead,
			int timeoutMiliseconds) throws APDMException {
		// The reply is cut off at 8192 bytes and read up to the first zero byte.
		byte[] outputBuffer = new byte[8192];
		int r = apdm.apdm_send_accesspoint_cmd(_handle, cmdToSend, outputBuffer,
				outputBuffer.length, numLinesToRead, timeoutMiliseconds);
		if (r != 0) throw new APDMException(r);
		String outputStringBuffer = Context.convertByteBuffToString(outputBuffer);
		return outputStringBuffer;
	}


	private void reset_into_bootloader() 
		throws APDMException 
	{
		int r = apdm.apdm_ap_reset_into_bootloader(_handle);
		if (r != 0) throw new APDMException(r);
	}

	private void reset_into_firmware() 
		throws APDMException
	{
		int r = apdm.apdm_ap_reset_into_firmware(_handle);
		if (r != 0) throw new APDMException(r);
	}

	/**
	 * Return the current mode of the access point
	 * 
	 * @return Mode (firmware or bootloader)
	 */
	public APDM_Status getMode() 
		throws APDMException
	{
		// Only firmware and bootloader modes are valid here; any other code is raised as an error.
		int mode = apdm.apdm_get_accesspoint_mode(_handle);
		if (mode == APDM_Status.APDM_FIRMWARE.swigValue())
			return APDM_Status.APDM_FIRMWARE;
		else if (mode == APDM_Status.APDM_BOOTLOADER.swigValue())
			return APDM_Status.APDM_BOOTLOADER;
		
		throw new APDMException(mode);
	}

	/**
	 * Check the access point as a whole
	 */
	public void systemCheck(List<String> info_list,List<String> error_list) throws APDMException{
		// check for an invalid AP id
		long ap_id = this.getAPID();

		// An ID of 0 or 65535 and above is reported as unset.
		if( ap_id == 0 || ap_id >= 65535){
			error_list.add("AP id is not set, current value is " + ap_id);
			error_list.add("--See https://dev.vendor.example/trac/wiki/Database#HardwareIDs");
		}

		if( !this.verifySupportedVersion()){
			error_list.add("Unsupported firmware version on AP, ap ID = " + ap_id);
		}

		// get current version
		info_list.add("#### Access Point Firmware: " + this.getVersion());

		String case_id = this.getCaseId();
		// getCaseId trims the buffer, so an all-blank or all-zero case ID shows up here as empty.
		if( case_id.length() == 0 ){
			error_list.add("Case id on AP " + ap_id + " is not set");
			error_list.add("--AP Case ID can be set with the apps/set_ap_info program in the c-library build directory");
			error_list.add("--See https://dev.vendor.example/trac/wiki/Database#HardwareIDs");
		} else {
			if( !case_id.startsWith("AP") ){
				error_list.add("Case id on AP " + ap_id + " does not start with AP (does not conform to normal conventions)");
				error_list.add("--See https://dev.vendor.example/trac/wiki/Database#HardwareIDs");
			} else {
				info_list.add("Case id on AP " + ap_id + " is '" + case_id + "'");
			}
		}

		// and the protocol subversion
		long min_protocol_sub_version = 14;
		long protocol_subversion = this.getUSBProtocolSubVersion();

		if( protocol_subversion < min_protocol_sub_version ){
			error_list.add("Protocol subversion on AP firmware is less then " + min_protocol_sub_version + ", current is " + protocol_subversion + " AP ID = " + ap_id);
		}
		
		// reconnect
		this.reset_into_bootloader();
		this.reconnect(_index);
		
		protocol_subversion = this.getUSBProtocolSubVersion();

		if( protocol_subversion < min_protocol_sub_version ){
			info_list.add("Protocol subversion on AP bootloader is less then " + min_protocol_sub_version + ", current is " + protocol_subversion + " AP ID = " + ap_id + " (this is not critical as backward compatability with older bootloaders must always be maintained)");
		}

		// back to normal mode
		this.reset_into_firmware();
		this.reconnect(_index);
	}
	
}
