/*
 * Hardware-facing tests that need attached devices. testBinaryProtocol opens the docking station
 * at index 0 and walks its attached device through a series of commands: identity, ping, every
 * configuration value, version strings, memory peeks, clock set and read, battery, calibration
 * version, error counters and sync. It always resets the device and closes the station at the end.
 * testContext drives the higher-level Context instead: it opens, auto-configures on a channel and
 * reads one device's info, then closes, reopens and reads the info again.
 */
package com.zalrito.unittests;

import com.zalrito.AP;
import com.zalrito.Context;
import com.zalrito.DockingStation;
import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.apdm_device_info_t;

import java.util.Date;

import org.junit.Assert;
import org.junit.Test;

public class TestDeviceJNI {

	/**
	 * Runs only testBinaryProtocol, without a JUnit runner.
	 */
	public static void main(String args[]) throws Exception {
		TestDeviceJNI o = new TestDeviceJNI();
		o.testBinaryProtocol();
	}
	
	@Test
	public void testBinaryProtocol() throws Exception 
	{
		DockingStation dockingStation = null;
		
		try {
			System.out.println("Getting number of attached APs");
			int numAPs = AP.getNumAPsAttached();
			System.out.println("Number of attached APs: "+numAPs);
			System.out.println("Opening device at index 0");
			dockingStation = DockingStation.openByIndex(0);
			System.out.println("Getting device ID");
			long id = dockingStation.attachedDevice.cmd_device_id(); System.out.println("Got device id as " + id);
			dockingStation.attachedDevice.cmd_ping();
			
			// Reads every value declared in APDMDeviceConfig, so a newly added constant is covered
			// without changing the test.
			APDMDeviceConfig[] arr = APDMDeviceConfig.values();
			for (APDMDeviceConfig config : arr){
				long v = dockingStation.attachedDevice.cmd_config_get(config);
				System.out.println(config + " = " + v);
			}
			
			String version1 = dockingStation.attachedDevice.cmd_version_string_1();
			System.out.println("version1 = "+version1);
			String version2 = dockingStation.attachedDevice.cmd_version_string_2();
			System.out.println("version2 = "+version2);
			String version3 = dockingStation.attachedDevice.cmd_version_string_3();
			System.out.println("version3 = "+version3);
	
			System.out.println("0xfe08 = "+dockingStation.attachedDevice.cmd_peek(0xfe08));
			System.out.println("0xfe09 = "+dockingStation.attachedDevice.cmd_peek(0xfe09));
			System.out.println("0xfe0A = "+dockingStation.attachedDevice.cmd_peek(0xfe0A));
			System.out.println("0xfe0B = "+dockingStation.attachedDevice.cmd_peek(0xfe0B));
			// Rebuilds a 32-bit value from four consecutive bytes, with the lowest address as the
			// lowest byte; for instance, bytes 0x78, 0x56, 0x34 and 0x12 give 0x12345678. The test
			// then expects it to equal the id from cmd_device_id.
			int peek_id = dockingStation.attachedDevice.cmd_peek(0xfe08);
			peek_id |= dockingStation.attachedDevice.cmd_peek(0xfe09)<<8;
			peek_id |= dockingStation.attachedDevice.cmd_peek(0xfe0A)<<16;
			peek_id |= dockingStation.attachedDevice.cmd_peek(0xfe0B)<<24;
			System.out.println("peek_id = " + peek_id);
			Assert.assertTrue(peek_id==id);
		
			Date now = new Date(); 
			dockingStation.attachedDevice.cmd_time_set(now); 
			Date setDate = dockingStation.attachedDevice.cmd_time_get(); 
			System.out.println(now);
			System.out.println(setDate);
			// Compares the Date.toString forms, which stop at whole seconds, so the check passes
			// when the device returns the same second that was set.
			Assert.assertTrue(now.toString().equals(setDate.toString()));
		
			dockingStation.attachedDevice.cmd_ping(); 
			int charge_status = dockingStation.attachedDevice.cmd_battery_charge_status(); 
			System.out.println("Charge status is " + charge_status);
		
			long cal_version = dockingStation.attachedDevice.cmd_calibration_version(); 
			System.out.println("cal_version is " + cal_version);
			
			dockingStation.attachedDevice.cmd_error_count();
			dockingStation.attachedDevice.cmd_error_log_size();
			dockingStation.attachedDevice.cmd_error_log_get(0);
			dockingStation.attachedDevice.cmd_error_stats_size();
			dockingStation.attachedDevice.cmd_error_stats_get(0);
			dockingStation.attachedDevice.cmd_error_clear();
			
			dockingStation.attachedDevice.cmd_sync_get();
			
		} finally {
			if (dockingStation != null) {
				// Reset sits in its own try so that close still runs if reset throws.
				try {
					dockingStation.attachedDevice.cmd_reset();
				} finally {
					dockingStation.close();
				}
			}
		}
	}
	
	@Test
	public void testContext() throws Exception {
		System.out.println("Starting testContext");
		Context context=null;
		try{
	        // Channel handed to auto-configuration.
	        int channelNumber=90;
	        context=Context.getInstance();
	        context.open();
	        context.autoConfigureDevicesAndAccessPoint(channelNumber);
	        
	        long deviceID=context.getDeviceIdByIndex(0);
	        
	        apdm_device_info_t info=context.getDeviceInfo(deviceID);
			String infoStr = String.valueOf(info.getDevice_id());
			infoStr = String.valueOf(info.getFirmware_version_string1());
			infoStr = String.valueOf(info.getFirmware_version_string2());
			infoStr = String.valueOf(info.getFirmware_version_string3());
			System.out.println(info.getDevice_id());
	        
	        // Closing and reopening checks that device info can still be read from the same
	        // Context after a reopen.
	        context.close();
	        context.open();
	        info=context.getDeviceInfo(deviceID);
			infoStr = String.valueOf(info.getDevice_id());
			infoStr = String.valueOf(info.getFirmware_version_string1());
			infoStr = String.valueOf(info.getFirmware_version_string2());
			infoStr = String.valueOf(info.getFirmware_version_string3());
	        
			System.out.println("Successfully completed testContext()");
		}
		catch(Exception ex){
			// Any exception becomes a plain assertion failure, so its message and trace are not
			// reported.
			Assert.assertTrue(false);
		}
		finally{
			if (context != null) {
				context.close();
			}
		}
	}

}
