package com.zalrito;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.SWIGTYPE_p_void;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JLabel;

public abstract class USBDevice 
{
	/**
	 * A failure to load the native library is only printed here and shows up later at the first
	 * native call.
	 */
	static
	{
		// "apdm" is our swig library
		try {
			System.loadLibrary("apdm");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/*--------------------------------------------------
	  Represents a handle to an open USB device that's
	  sitting on the USB bus
	--------------------------------------------------*/
	protected SWIGTYPE_p_void _handle = null;
	protected int _index = 0;

	/*--------------------------------------------------
	  Constants
	  --------------------------------------------------*/
	protected static final int _defaultTimeout = 5000; // ms

	/*--------------------------------------------------
	  Constructor
	  --------------------------------------------------*/
	USBDevice( SWIGTYPE_p_void handle, int index )
	{
		_handle = handle;
		_index = index;
	}
	
	/*--------------------------------------------------
	  Methods
	  --------------------------------------------------*/
	protected abstract int close_and_free(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int get_version(SWIGTYPE_p_void handle, byte[] buffer, int bufferLength) throws APDMException;
	protected abstract int send_cmd(SWIGTYPE_p_void handle, String in, byte[] out_buff, int buffSize, int numLinesToRead, int timeoutMiliseconds) throws APDMException;
	protected abstract int reset_into_bootloader(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int reset_into_firmware(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int get_mode(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract long get_protocol_sub_version(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int reconnect(SWIGTYPE_p_void handle, int index) throws APDMException;
	protected abstract int getIndexBySerialNumber(long serialNumber) throws APDMException;
	protected abstract long getSerialNumber(SWIGTYPE_p_void handle) throws APDMException;
	
	public static int DEFAULT_DEVICE_BUS_RESET_TIMEOUT = 60000; //ms

	/**
	 * Polls every 3 seconds until the serial number shows up on the bus or timeout_ms passes; "not
	 * found" and "not supported" mean keep waiting, any other error is rethrown.
	 */
	public final boolean waitForIdToShowUpOnBus(long serial_number, long timeout_ms) throws APDMException, InterruptedException
	{
		long start_time = System.currentTimeMillis();
		while(true) 
		{
			try 
			{
				int idx = getIndexBySerialNumber(serial_number);
				if(idx >= 0) 
				{
					// device is back on the bus; give it a moment
					// to finish coming up before returning
					Thread.sleep(3000);
					// Returns only after a further 3-second pause, so a successful call always
					// takes at least 3 seconds.
					return(true);
				}
			} 
			catch(APDMException ex)
			{
				if((ex.code == APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue()) ||
				   (ex.code == APDM_Status.APDM_LIBUSB_ERROR_NOT_SUPPORTED.swigValue())) 
				{
					/* these are ok just keep waiting*/
				} 
				else 
				{
					throw ex;
				}
			}
			Thread.sleep(3000);
			System.out.println("Waiting for device with id " + serial_number + " to show up on USB bus...");
			long now_time = System.currentTimeMillis();
			// The timeout is checked only after a sleep, so the call can run up to about 3 seconds
			// past timeout_ms.
			if (now_time > (start_time + timeout_ms))
				throw new APDMException("ERROR: Device id " + serial_number + " did not show back up on USB bus after " + timeout_ms + " milliseconds" );			
		}
	}
	
	public void close() throws APDMException
	{
		// The handle is cleared even when freeing fails, so a failed close is not retried on the
		// same handle.
		int r = this.close_and_free(this._handle);
		this._handle = null;
		if(r != 0)
			throw APDMException.getEx(r);
	}
	
	public final void updateFirmware(File firmwareImage) throws APDMException, FileNotFoundException, IOException, InterruptedException
	{
		this.updateFirmware(firmwareImage, null, null);
	}
	
	public final void flashProgramDockID(int dock_id, int hardware_version, String caseId) throws APDMException, InterruptedException {
		APDM_Status currentMode = this.getMode();
		System.out.println("Current mode is " + currentMode);
		if(currentMode.swigValue() != APDM_Status.APDM_BOOTLOADER.swigValue()) {
			System.out.println("Resetting into bootloader...");
			// get device serial
			long ser_num = this.getSerialNumber(this._handle);
			reset_into_bootloader();
			this.waitForIdToShowUpOnBus(ser_num, USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
			this._index = this.getIndexBySerialNumber(ser_num);
			// reconnect the device handle now that the device has come back
			reconnect(this._handle, this._index);			
		}
		
		String cmd = "set device info" + "\n" +
					 dock_id + "\n" +
					 hardware_version + "\n";
		
		System.out.println("Sending command '" + cmd + "'");
		// One line of reply is read with a 5-second timeout; anything not starting with "OK" is
		// treated as failure.
		String results = this.send_cmd(cmd, 1, 5000);
		if(results.startsWith("OK")) { /* ok */ } else {
			throw new APDMException("Unable to set dock ID...");
		}
	}
	
	public final void updateFirmware(File firmwareImage, JLabel jlabelCallback, FirmwareUpdateListener fwu_listener) throws APDMException, FileNotFoundException, IOException, InterruptedException
	{
		long totalBytes = firmwareImage.length();
		// Progress is measured in bytes, with 40% of the image size added for the steps after
		// writing; for a 10000-byte image the total is 14000.
		int totalProgress = (int)(totalBytes + (0.4 * totalBytes)); // extra 40% of progress for the steps after writing
		int currentProgress = 0;

		// get current mode
		APDM_Status currentMode = this.getMode();
		System.out.println("Current mode is " + currentMode);
		Thread.sleep(1000);
		// The serial number is read before any reset because the index changes when the device
		// drops off and returns to the bus, and the serial is the only way to find it again.
		long ser_num = this.getSerialNumber(this._handle);
		if(currentMode.swigValue() != APDM_Status.APDM_BOOTLOADER.swigValue()) {
			if (fwu_listener != null)
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Reseting into bootloader...", 0, 0.1));
			System.out.println("Resetting into bootloader...");

			reset_into_bootloader();
			this.waitForIdToShowUpOnBus(ser_num, USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
			// The handle must be reconnected with the new index before any further command, since
			// the reset invalidates the old bus position.
			this._index = this.getIndexBySerialNumber(ser_num);
			// reconnect the device handle now that the device has come back
			reconnect(this._handle, this._index);			
		}
		
		// lets erase the firmware
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Erasing firmware...", 0, 0.2));
		String results = this.send_cmd("erasefirmware\n", 1, 5000);
		if(results.startsWith("OK")) { /* ok */ 
		} else {
			throw new APDMException("Unable to erase firmware, response was '" + results + "'");
		}
		
		// lets write the firmware
		FileInputStream fis = new FileInputStream(firmwareImage);
		boolean eof = false;
		int currentOffset = 0;
		int max_retrys;

		// Each pass sends one 512-byte chunk at currentOffset as two hex characters per byte, so a
		// full payload line carries 1024 hex characters.
		while(eof == false) {
				int chunkSize = 512;
				if(jlabelCallback != null)
					jlabelCallback.setText(""+ currentOffset + " bytes");
		    	if (fwu_listener != null)
		    	{
		    		fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Writing offset at " + currentOffset + " bytes" ,0, 0.2 +(double)currentProgress/(double)totalProgress));
		    		// Progress only advances while a listener is attached, so the fraction
		    		// reported depends on the listener being present from the start.
		    		currentProgress = currentProgress + chunkSize;
		    	}
			String payload = "loadfirmware\n";
			payload += (currentOffset + "\n");
			for(int i = 0; i < chunkSize; i++) {
				// copy data...
				int nextByte = fis.read(); 
				// Once the file ends, every remaining slot in the chunk is filled with "00", so
				// the last chunk is always a full 512 bytes and an image of exact multiple length
				// still gets one extra all-padding chunk.
				if(nextByte < 0) {
					payload += "00";
					// end of file
					eof = true;
				} else {
					String strVal = "";
					// Bytes below 16 get a leading zero so every byte is exactly two hex
					// characters; for example 10 becomes "0a", not "a".
					if(nextByte <= 15)
						strVal += "0";
					strVal += Integer.toHexString(nextByte);
					payload += strVal;
				}
			}
			payload += "\n";
			boolean success = false;
			max_retrys = 3;
			// A chunk is resent up to three times before giving up; the final response is what
			// goes into the exception.
			for(int ii=0; ii<max_retrys; ii++) {
				System.out.println("Sending payload " + payload + "   length = " + payload.length());
				results = this.send_cmd(payload, 1, 5000);
				if(results.startsWith("OK")) {
					success = true;
					break;
				}
				System.out.println("Unable to write firmware. '" + results + "', will attempt retry...");
			}
			if(!success) {
				throw new APDMException("Unable to write firmware. '" + results + "'");				
			}
			currentOffset += chunkSize;
		}
		fis.close();
		
		System.out.println("Validating firmware...");
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Validating Firmware", 0, 0.8));
		// now lets validate the firmware
		results = this.send_cmd("validatefirmware\n", 1, 5000);
		if(results.startsWith("OK")) { /* ok */ 
		} else {
			throw new APDMException("Unable to validate firmware");
		}
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Reseting into firmware...", 0, 0.9));
		// The image is validated before resetting into firmware, so a bad image leaves the device
		// in bootloader mode.
		reset_into_firmware();
		System.out.println("Reseting into firmware...");	
		// wait and see if we can get back on the bus
		this.waitForIdToShowUpOnBus(ser_num, USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
		this._index = this.getIndexBySerialNumber(ser_num);
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Done", 0, 1));
		reconnect(this._handle, this._index);
	}
		
	public final APDM_Status getMode() throws APDMException
	{
		// Only firmware and bootloader are valid modes; any other value is thrown as an error
		// code.
		int mode = this.get_mode(this._handle);
		
		if(mode == APDM_Status.APDM_FIRMWARE.swigValue())
			return APDM_Status.APDM_FIRMWARE;
		if(mode == APDM_Status.APDM_BOOTLOADER.swigValue())
			return APDM_Status.APDM_BOOTLOADER;
		
		throw new APDMException(mode);
	}
	
	public final String send_cmd( String cmdToSend, int numLinesToRead, int timeoutMiliseconds ) throws APDMException
	{
		// Replies longer than 8192 bytes cannot fit this buffer.
		byte[] outputBuffer = new byte[8192];
		
		int r = this.send_cmd( this._handle, cmdToSend, outputBuffer, outputBuffer.length, numLinesToRead, timeoutMiliseconds );
		
		if( r != 0 )
			throw APDMException.getEx(r);
		
		String outputStringBuffer = Context.convertByteBuffToString( outputBuffer );
		
		return outputStringBuffer;
	}
	
	protected final void reset_into_bootloader() throws APDMException
	{
		int r = reset_into_bootloader( this._handle );
		if( r != 0 )
			throw APDMException.getEx(r);
	}
	
	protected final void reset_into_firmware() throws APDMException
	{
		int r = reset_into_firmware( this._handle );
		if( r != 0 )
			throw APDMException.getEx(r);
	}
	
	/**
	 * Runs on garbage collection and frees the handle even if close() already ran, in which case
	 * _handle is null.
	 */
	protected void finalize()
	{
		try
		{
			this.close_and_free( this._handle );
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
	}
}
