/*
 * Opens each attached docking station in turn, reads and validates its device configuration,
 * checks the firmware version and pings the device, closing the station after each one. The whole
 * pass runs twice to confirm that stations can be reopened after being closed, and it expects
 * exactly two stations.
 */
package com.zalrito.unittests;

import com.zalrito.AP;
import com.zalrito.APDMBadConfigurationException;
import com.zalrito.Device;
import com.zalrito.DeviceConfiguration;
import com.zalrito.DockingStation;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class TestDockingStation {

	public static void main(String args[]) throws Exception {
		new TestDockingStation();
	}
	
	@Test
	public void testOpenClose() throws Exception
	{
		// Open and close each attached docking station, twice.

		List<Long> device_id_list = null;
		Device d = null;
		DockingStation ds = null;
		try{
			AP.getNumAPsAttached();
			device_id_list = DockingStation.getDeviceIdList();
			int numAttached = DockingStation.getNumAttached();
			// Assert failures are errors rather than Exceptions, so they pass through the outer
			// catch and fail the test directly.
			Assert.assertTrue(numAttached==2);
			
			int deviceCount = device_id_list.size();
			Assert.assertTrue(deviceCount==2);
			
			for(int iDevice = 0; iDevice < deviceCount; iDevice++){
				// Cleared each round so that, when openByIndex throws, the finally block does not
				// close the previous station a second time.
				ds = null;
				try {
					ds = DockingStation.openByIndex(iDevice);
					Assert.assertTrue(ds!=null);
					
					d = ds.attachedDevice;
					DeviceConfiguration config = d.readConfiguration();
					config.validate();
					d.verifySupportedVersion();
					d.cmd_ping();
					
				} catch(APDMBadConfigurationException ex) {
					// A bad configuration on any station fails the test after its stack trace is
					// printed.
					ex.printStackTrace();
					Assert.assertTrue(false);
				} finally {
					if (ds != null) ds.close();
				}
			}	
		} catch (Exception ex){
			ex.printStackTrace();
			Assert.assertTrue(false);
		}
		
		// So, run it again.
		try{
			AP.getNumAPsAttached();
			device_id_list = DockingStation.getDeviceIdList();
			int numAttached = DockingStation.getNumAttached();
			Assert.assertTrue(numAttached==2);
			
			int deviceCount = device_id_list.size();
			Assert.assertTrue(deviceCount==2);
			
			for(int iDevice = 0; iDevice < deviceCount; iDevice++){
				ds = null;
				try {
					ds = DockingStation.openByIndex(iDevice);
					Assert.assertTrue(ds!=null);
					
					d = ds.attachedDevice;
					DeviceConfiguration config = d.readConfiguration();
					config.validate();
					d.verifySupportedVersion();
					d.cmd_ping();
					
				} catch(APDMBadConfigurationException ex) {
					ex.printStackTrace();
					Assert.assertTrue(false);
				} finally {
					if (ds != null) ds.close();
				}
			}	
		} catch (Exception ex){
			ex.printStackTrace();
			Assert.assertTrue(false);
		}
	}
}
