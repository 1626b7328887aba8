/*
 * Drives a USB-attached device through native calls that subclasses supply, turning nonzero status
 * codes into APDMException. The public operations (firmware update, dock ID programming, mode
 * query and command sending) share the handle and bus index held here. Switching into bootloader
 * or firmware makes the device leave and rejoin the bus, so they wait for the serial number to
 * reappear, look up its new index and reconnect before sending more commands. Commands are text
 * lines, and success is judged by a reply beginning with "OK".
 */
package com.zalrito;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.SWIGTYPE_p_void;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JLabel;

public abstract class USBDevice {
	/**
	 * Loads the native apdm library once, when the class initialises; a failure is only printed
	 * and class loading continues.
	 */
	static 
	{
		try {
			System.loadLibrary("apdm");
		} catch (Exception | UnsatisfiedLinkError e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reply timeout used by every command sent from this class.
	 */
	protected static final int _defaultTimeout = 5000; //ms
	
	protected SWIGTYPE_p_void _handle = null;
	protected int _index = 0;
	
	USBDevice(SWIGTYPE_p_void handle, int index){
		_handle = handle;
		_index = index;
	}	
	
	protected abstract SWIGTYPE_p_void allocateAndOpenInternal(int index);
	protected abstract int close_and_free(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int get_version(SWIGTYPE_p_void handle, byte[] version, int versionLength) throws APDMException;
	protected abstract int send_cmd(SWIGTYPE_p_void handle, String cmdToSend, byte[] outputBuffer, int outputLength, int numLinesToRead, int timeoutMiliseconds) throws APDMException; 	
	protected abstract int reset_into_bootloader(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int reset_into_firmware(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int get_mode(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract long get_protocol_sub_version(SWIGTYPE_p_void handle) throws APDMException;
	protected abstract int reconnect(SWIGTYPE_p_void handle, int index) throws APDMException;
	protected abstract int getIndexBySerialNumber(long serialNumber) throws APDMException;
	protected abstract long getSerialNumber(SWIGTYPE_p_void handle) throws APDMException;
	
	/**
	 * Public and not final, so changing it alters every later bus wait.
	 */
	public static int DEFAULT_DEVICE_BUS_RESET_TIMEOUT = 60000; //ms

	/**
	 * Polls every 3 s until the serial number maps to an index, then sleeps 3 s more and returns
	 * true; it never returns false. Not-found and not-supported errors count as still waiting, and
	 * any other APDMException is rethrown. The deadline is checked only after each sleep, so with
	 * 60000 ms roughly 20 polls run and the call may overshoot by one sleep plus the lookup time.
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
			if (now_time > (start_time + timeout_ms))
				throw new APDMException("ERROR: Device id " + serial_number + " did not show back up on USB bus after " + timeout_ms + " milliseconds" );			
		}
	}

	public void close() throws APDMException{
		// The handle is dropped even when the native close reports an error, so a failed close
		// cannot be retried through this object.
		int r = close_and_free(_handle);
		_handle = null;
		if(r!=0){
			throw new APDMException(r);
		}
	}

	public final void updateFirmware(File firmwareImage) throws APDMException, FileNotFoundException, IOException, InterruptedException{
		// Same as the full overload, with no label and no listener.
		updateFirmware(firmwareImage, null, null);
	}
	
	// writes the dock ID and hardware version from bootloader mode
	public final void flashProgramDockID(int dock_id, int hardware_version) throws APDMException{
		APDM_Status currentMode = getMode();
		System.out.println("Current mode is "+ currentMode);
		if (currentMode.swigValue() != APDM_Status.APDM_BOOTLOADER.swigValue()){
			System.out.println("Resetting into bootloader...");
			reset_into_bootloader();
			// This overload reconnects with the old index straight after the reset, without
			// waiting for the device to reappear on the bus.
			reconnect(_handle,_index);
		}
		// With dock 5 and hardware version 2 the text is "set device info\n5\n2\n"; one reply line
		// is read.
		String cmd = "set device info\n"+dock_id+"\n"+hardware_version+"\n";
		System.out.println("Sending command '"+cmd+"'");
		String results = send_cmd(cmd,1,_defaultTimeout);
		if(!results.startsWith("OK")){
			throw new APDMException("Unable to set dock ID...");
		}
	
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
			// The bus index can differ after the device rejoins, so it is looked up again by
			// serial number.
			this._index = this.getIndexBySerialNumber(ser_num);
			// reconnect the device handle now that the device has come back
			reconnect(this._handle, this._index);			
		}
		
		String cmd = "set device info" + "\n" +
					 dock_id + "\n" +
					 hardware_version + "\n";
		
		System.out.println("Sending command '" + cmd + "'");
		String results = this.send_cmd(cmd, 1, _defaultTimeout);
		if(results.startsWith("OK")) { /* ok */ } else {
			throw new APDMException("Unable to set dock ID...");
		}
	}
	
	/**
	 * Ensures bootloader mode, erases, writes the image in 512-byte chunks, validates, resets into
	 * firmware and reconnects. Along the way it reports progress to the optional label and
	 * listener.
	 */
	public final void updateFirmware(File firmwareImage, JLabel jlabelCallback, FirmwareUpdateListener fwu_listener) throws APDMException, FileNotFoundException, IOException, InterruptedException{
		long totalBytes = firmwareImage.length();
		// Progress budget with 30% headroom over the image's length. The writing phase reports 0.2
		// + currentProgress/totalProgress.
		int totalProgress = (int) (totalBytes + (.3 * totalBytes));
		int currentProgress = 0;

		APDM_Status currentMode = getMode();
		System.out.println("Current mode is "+ currentMode);
		Thread.sleep(1000);
		// Taken up front because both the bootloader switch and the final reset need it to find
		// the device again.
		long ser_num = this.getSerialNumber(this._handle);
		if (currentMode.swigValue() != APDM_Status.APDM_BOOTLOADER.swigValue()){
			if(fwu_listener!=null){
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reseting into bootloader...", 0, .1));
			}
			System.out.println("Resetting into bootloader...");
			reset_into_bootloader();
			this.waitForIdToShowUpOnBus(ser_num, USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
			this._index = this.getIndexBySerialNumber(ser_num);
			reconnect(_handle,_index);
		}
	
		if(fwu_listener!=null){
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Erasing firmware...", 0, .2));
		}
		// The erase must succeed before any chunk is written; a reply other than OK aborts before
		// the image file is opened.
		String results = send_cmd("erasefirmware\n",1,_defaultTimeout);
		if(!results.startsWith("OK")){
			throw new APDMException("Unable to erase firmware, response was '"+results+"'");
		}
	
		FileInputStream fis = new FileInputStream(firmwareImage);
	
		boolean eof = false;
		int currentOffset = 0;
		int max_retrys;
		try {
			while(!eof){
				int chunkSize = 512;
		
				if(jlabelCallback!=null){
					jlabelCallback.setText(currentOffset+" bytes");
				}
			
				if(fwu_listener!=null){
					fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Writing offset at "+currentOffset+" bytes", 0, .2+(((double)currentProgress)/totalProgress)));
					// Advanced only when a listener is present, since it feeds only the listener's
					// fraction.
					currentProgress += chunkSize;
				}
		
				// each chunk is sent as hex, padded with zero bytes past end of file
				String payload = "loadfirmware\n";
				// Offsets count bytes: 0, 512, 1024 and so on.
				payload += currentOffset+"\n";
				// Each byte becomes two lowercase hex digits, with bytes up to 0x0f given a
				// leading zero, so every chunk carries 1024 hex characters. Once the file ends,
				// the remaining places are filled with "00" and the outer loop stops after this
				// chunk. A file whose length is a multiple of 512 therefore ends with a chunk of
				// padding only.
				for(int i=0;i<chunkSize;i++){
					int nextByte = fis.read();
					if(nextByte<0){
						payload +="00";
						eof = true;
					} else {
						if(nextByte<=0x0f){
							payload += "0";
						}
						payload+=Integer.toHexString(nextByte);
					}
				}
				payload+="\n";
				boolean success = false;
				max_retrys = 3;
				// A chunk is resent up to three times before giving up.
				for(int ii=0; ii<max_retrys; ii++) {
					System.out.println("Sending payload "+payload+"   length = "+payload.length());
			
					// Only non-OK replies are retried; a nonzero native status thrown by send_cmd
					// leaves the loop at once.
					results = send_cmd(payload,1,_defaultTimeout);
					if(results.startsWith("OK")) {
						success = true;
						break;
					}
					System.out.println("Unable to write firmware. '" + results + "', will attempt retry...");
				}
				if(!success){
					throw new APDMException("Unable to write firmware...");
				}
				currentOffset +=chunkSize;
			}
		} finally {
			// Closes the image whether writing finished or threw.
			fis.close();
		}
	
		System.out.println("Validating firmware...");
		if(fwu_listener!=null){
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Validating Firmware", 0, .9));
		}
		results = send_cmd("validatefirmware\n",1,_defaultTimeout);
		if(!results.startsWith("OK")){
			throw new APDMException("Unable to validate firmware");
		}
	
		if(fwu_listener!=null){
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reseting into firmware...", 0, 1));
		}
		// Leaving bootloader mode drops the device from the bus, hence the wait and the index
		// lookup before reconnecting.
		reset_into_firmware();
		System.out.println("Reseting into firmware...");
		// wait and see if we can get back on the bus
		this.waitForIdToShowUpOnBus(ser_num, USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
		this._index = this.getIndexBySerialNumber(ser_num);
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Done", 0, 1));
		reconnect(_handle,_index);
		
	}

	/**
	 * Any mode code other than firmware or bootloader is thrown as an APDMException carrying that
	 * code.
	 */
	public final APDM_Status getMode()throws APDMException{
		int mode = get_mode(_handle);
		if(mode==APDM_Status.APDM_FIRMWARE.swigValue()){
			return APDM_Status.APDM_FIRMWARE;
		} else if(mode==APDM_Status.APDM_BOOTLOADER.swigValue()){
			return APDM_Status.APDM_BOOTLOADER;
		} else {
			throw new APDMException(mode);
		}
	}
	
	public final String send_cmd(String cmdToSend, int numLinesToRead, int timeoutMiliseconds)throws APDMException{
		// Fixed 8192-byte reply buffer, handed to the native call together with its length.
		byte[] outputBuffer = new byte[8192];
		
		int r = send_cmd(_handle, cmdToSend, outputBuffer,outputBuffer.length, numLinesToRead, timeoutMiliseconds);
		
		if(r!=0){
			throw new APDMException(r);
		}
		
		// The whole buffer is converted; callers check the result with startsWith("OK").
		String outputStringBuffer = Context.convertByteBuffToString(outputBuffer);
		return outputStringBuffer;
	}
	
	final protected void reset_into_bootloader()throws APDMException{
		int r = reset_into_bootloader(_handle);
		if(r!=0){
			throw new APDMException(r);
		}
	}

	final protected void reset_into_firmware()throws APDMException{
		int r = reset_into_firmware(_handle);
		if(r!=0){
			throw new APDMException(r);
		}

	}
	
	@Override
	protected void finalize(){
		try{
			close_and_free(_handle);
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
