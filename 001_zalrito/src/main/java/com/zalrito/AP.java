// 001's text of the members that 002's AP also has, kept outside the source roots. The build
// compiles src/main/java/com/zalrito/AP.java, which holds these members in 002's text
// with the lines that 001's text adds (no longer here), and every member that only 001 had.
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

import javax.swing.JLabel;

/**
 * A communication channel to the Access Point hardware
 *
 */
public class AP {
	/**
	 * Timeout in milliseconds used for every bootloader command that the ID-flashing and
	 * firmware-update methods send through send_accesspoint_cmd.
	 */
	private static final int _defaultTimeout = 5000;
	/**
	 * Get the number of APs plugged into the host
	 * @return number of attached access points
	 * @throws APDMException
	 */
	public static int getNumAPsAttached() throws APDMException{
		// One-element array used as an out-parameter: the native call writes the AP count into
		// dest[0], which is then narrowed to int.
		long dest[] = {0};
		int r  = apdm.apdm_ap_get_num_access_points_on_host1(dest);
		
		// Only a negative return is treated as an error and turned into the matching exception by
		// getEx; zero or any positive value counts as success.
		if(r < 0){
			throw APDMException.getEx(r);
		}

		return (int) dest[0];
	}
		
	public String getVersion() throws APDMException{
		// The native call fills this 1024-byte buffer with a C string and is given its length as
		// the limit; Context.convertByteBuffToString turns the bytes into the returned Java
		// string.
		byte[] dest = new byte[1024];
		int r = apdm.apdm_ap_get_version_string(_handle,dest,dest.length);

		if(r != 0){
			throw APDMException.getEx(r);
		}

		String ret = Context.convertByteBuffToString(dest);
		
		return ret;
	}
	
	public boolean verifySupportedVersion() throws APDMException{
		// Three outcomes: the unsupported-firmware status gives false, APDM_OK gives true, and any
		// other code throws, so callers can tell old firmware apart from a failed call.
		int r = apdm.apdm_ap_verify_supported_version(_handle);
		
		if( r == APDM_Status.APDM_UNSUPPORTED_AP_FIRMWARE_VERSION.swigValue()){
			// whoa, bad
			return false;
		}
		
		if( r == APDM_Status.APDM_OK.swigValue()){
			return true;
		}

		throw APDMException.getEx(r);		
	}
	
	public String getBoardVersion() throws APDMException{
		byte[] dest = new byte[1024];
		int r = apdm.apdm_ap_get_board_version_string(_handle,dest,dest.length);

		if(r != 0){
			throw APDMException.getEx(r);
		}

		String ret = Context.convertByteBuffToString(dest);
		
		return ret;
	}

	/**
	 * Private, so an AP is only built by openAPByIndex after a native handle has been allocated
	 * and checked.
	 */
	private AP(SWIGTYPE_p_void handle) {
		_handle = handle;
	}

	public void close() throws APDMException {
		// The handle is freed and cleared even when the disconnect fails.
		int r = apdm.apdm_ap_disconnect(_handle);
		int f = apdm.apdm_free_ap_handle(_handle);
	  _handle = null;
		
		// The disconnect status is checked first, so if both calls fail the caller sees the
		// disconnect error. Because _handle is already null, this object should not be used again
		// after close.
		if(r != 0){
			throw APDMException.getEx(r);
		}

		if(f != 0){
			throw new APDMAPOpenException();
		}
	}


	public static AP openAPByIndex(int index) throws APDMException {
		SWIGTYPE_p_void handle = apdm.apdm_ap_allocate_handle();

		// A zero native pointer means allocation failed; it is checked before the handle is
		// wrapped in an AP.
		if (SWIGTYPE_p_void.getCPtr(handle) == 0) {
			throw new APDMException("Could not allocate AP handle");
		}

		AP ap = new AP(handle);
		// If connecting throws, the handle is freed before rethrowing, because the caller never
		// receives this AP and so cannot close it.
		try {
			ap.reconnect(index);
		} catch (APDMException e) {
			apdm.apdm_free_ap_handle(handle);
			throw e;
		}
		return ap;
	}

	public void reconnect(int index) throws APDMException
	{
		// The index is stored before connecting so that later reconnects after a bootloader or
		// firmware reset reach the same slot.
		_index = index;
		int r = apdm.apdm_ap_connect(_handle, index);
		if (r != 0) {
			throw new APDMUnableToConnectException("Unable to connect to the access point.");
		}
	}

	public final void flashProgramAccessPointID(int ap_id) throws APDMException {
		// Setting the ID needs bootloader mode; from firmware mode the device is reset and
		// reconnected with the stored index before the command is sent.
		APDM_Status currentMode = this.getMode();
		System.out.println("Current mode is " + currentMode);
		if (currentMode != APDM_Status.APDM_BOOTLOADER) {
			System.out.println("Resetting into bootloader...");
			reset_into_bootloader();
			reconnect(_index);
		}

		// The command is two newline-terminated lines, for example "set device info\n42\n" for
		// ap_id 42; success means the reply starts with "OK".
		String cmd = "set device info\n" + ap_id + "\n";
		System.out.println("Sending command '" + cmd + "'");
		String results = send_accesspoint_cmd(cmd, 1, _defaultTimeout);
		System.out.println("Response from AP is '" + results + "'");
		if (!results.startsWith("OK")) {
			throw new APDMException("Unable to set AP ID...");
		}
	}

	public void updateFirmware(File firmwareImage)
			throws APDMException, FileNotFoundException, IOException {
		this.updateFirmware(firmwareImage,null,null);
	}

	public void updateFirmware(File firmwareImage,
			JLabel jlabelCallback, FirmwareUpdateListener fwu_listener)
			throws APDMException, FileNotFoundException, IOException {
		// Steps run in order: ensure bootloader mode, erase, write the image chunk by chunk,
		// validate, reset into firmware, reconnect. Either callback may be null, which skips it.
		APDM_Status currentMode = this.getMode();
		System.out.println("Current mode is " + currentMode);
			if (currentMode != APDM_Status.APDM_BOOTLOADER) {
				System.out.println("Resetting into bootloader...");
				reset_into_bootloader();
				reconnect(_index);
			}
	
			// erase flash
			String results = send_accesspoint_cmd("erasefirmware\n", 1, _defaultTimeout);
			if (!results.startsWith("OK")) {
				throw new APDMException("Unable to erase firmware, response was '"
						+ results + "'");
			}
	
			FileInputStream fis = new FileInputStream(firmwareImage);
	
			int chunkSize = 512;
			// With 1.2 times the byte total as the denominator, chunk writes report at most about
			// 1/1.2 ≈ 0.83, below the fixed 0.9 for validation and 1.0 for reset.
			long totalProgress = (long) (totalBytes + .2 * totalBytes);
			int currentProgress = 0;
			boolean eof = false;
			int currentOffset = 0;
			try {
				while (!eof) {
					if(jlabelCallback != null){
						jlabelCallback.setText(currentOffset + " bytes");
					}
					if(fwu_listener != null){
						fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Writing offset at " + currentOffset + " bytes" ,0.0,currentProgress/(double)totalProgress));
						currentProgress = currentProgress+chunkSize;
					}
					String payload = "loadfirmware\n";
					// output the offset
					payload += currentOffset + "\n";
	
					// Each chunk holds 512 bytes as two hex digits each, so 1024 characters. Once
					// the stream ends, the remaining positions become "00" and eof is set, so the
					// last chunk is zero-padded. A file whose length is an exact multiple of 512
					// ends with one all-zero chunk.
					for (int i = 0; i < chunkSize; i++) {
						int nextByte = fis.read();
	
						if (nextByte < 0) {
							payload += "00";
							eof = true;
						} else {
							// Values 0 to 15 get a leading zero because toHexString returns one
							// digit for them; for example, 10 becomes "0a".
							if (nextByte <= 0xf) {
								payload += "0";
							}
							payload += Integer.toHexString(nextByte);
						}
					}
	
					// need to end with a new line
					payload += "\n";
	
					System.out.println("Sending payload " + payload);
					results = this.send_accesspoint_cmd(payload, 1, _defaultTimeout);
					if (!results.startsWith("OK")) {
					}
	
					// increment the offset
					currentOffset += chunkSize;
				}
			} finally {
				// Closed in finally so that a failed send still releases the file.
				fis.close();
			}
	
			System.out.println("Validating firmware...");
			if(fwu_listener != null){
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Validating Firmware" ,0.0,.9));
			}
			
			results = send_accesspoint_cmd("validatefirmware\n", 1, _defaultTimeout);
			if (!results.startsWith("OK")) {
				throw new APDMException("Unable to validate firmware");
			}
				// After validation succeeds, the device is reset into firmware and reconnected
				// with the stored index.
				reset_into_firmware();
				System.out.println("Reseting into firmware...");
				if(fwu_listener != null){
					fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this,"Reseting into firmware..." ,0.0,1.0));
				}
				
				reconnect(_index);
	}

	public String send_accesspoint_cmd(String cmdToSend, int numLinesToRead, int timeoutMiliseconds) throws APDMException {
		// The reply is collected into an 8192-byte buffer; numLinesToRead and the timeout are
		// passed through to the native call, and a nonzero status throws.
		byte[] outputBuffer = new byte[8192];
		int r  = apdm.apdm_send_accesspoint_cmd(_handle,
				cmdToSend, 
				outputBuffer,
				outputBuffer.length,
				numLinesToRead, 
				timeoutMiliseconds);
		
		if(r != 0){
			throw APDMException.getEx(r);
		}
		
		String outputStringBuffer = Context.convertByteBuffToString(outputBuffer);

		return outputStringBuffer;
	}
	
	private void reset_into_bootloader() throws APDMException {
		int r = apdm.apdm_ap_reset_into_bootloader(_handle);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
	}
	
	private void reset_into_firmware() throws APDMException {
		int r = apdm.apdm_ap_reset_into_firmware(_handle);
		if (r != 0) {
			throw APDMException.getEx(r);
		}
		
	}

	public APDM_Status getMode() throws APDMException {
		// Only the firmware and bootloader codes map to a mode; any other value, including error
		// codes, becomes an exception carrying that value.
		int mode = apdm.apdm_ap_get_mode( _handle );
		if(mode == APDM_Status.APDM_FIRMWARE.swigValue()){
			return APDM_Status.APDM_FIRMWARE;
		} else if(mode == APDM_Status.APDM_BOOTLOADER.swigValue()){
			return APDM_Status.APDM_BOOTLOADER;
		} else {
			throw new APDMException(mode); 
		}
	}

}
