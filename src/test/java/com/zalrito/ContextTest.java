/*
 * Drives the Context singleton through open, auto-configuration and record reading with sensors 5
 * and 6 docked and one access point. Tests check the sync spacing and timing of streamed lists,
 * the configuration each auto-configure variant leaves in the docked sensors, counts of lost
 * lists, conversions between sync counts and epoch time, GPIO synchronization events and
 * per-sensor wireless reliability.
 */
package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.apdm_external_sync_data_t;
import com.zalrito.swig.apdm_output_select_rate_t;
import com.zalrito.swig.apdm_streaming_config_t;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

/**
 * Streaming through the context from the two sensors of the apdm stand-in, at 128 Hz in real time.
 */
public class ContextTest {
	@Test
	public void testConfigureAndStreamRecords() throws Exception {
		// the sensors at their factory rate, 128 Hz
		for (int i = 0; i < DockingStation.getNumAttached(); i++) {
			DockingStation ds = DockingStation.openByIndex(i);
			// Committed per sensor before the context opens, so the rate is in place when
			// streaming starts.
			ds.attachedDevice.cmd_config_set(APDMDeviceConfig.CONFIG_OUTPUT_SELECT, 5);
			ds.attachedDevice.cmd_config_commit();
			ds.close();
		}
		Context context = Context.getInstance();
		context.open();
		context.autoConfigureDevicesAndAccessPoint3(90, true, false);
		assertEquals(2, context.getNumberOfConfiguredDevices());
		long id = context.getDeviceIdByIndex(1);
		long start = System.currentTimeMillis();
		RecordRaw record = null;
		long last = -1;
		// 64 lists at 128 Hz take 500 ms, so the 400 ms lower bound below leaves slack for timing.
		for (int i = 0; i < 64; i++) {
			context.getNextAccessPointRecordList();
			record = context.extractDataByDeviceId(id);
			// At 2560 counts a second and 128 Hz, samples sit 2560 / 128 = 20 counts apart, with 1
			// count of slack; last starts at -1 so the first sample is not compared.
			long sync = record.record.getSync_val64().longValue();
			assertEquals(id, record.record.getDevice_info_serial_number());
			// 2560 sync counts per second
			assertTrue(last < 0 || Math.abs(sync - last - 20) <= 1);
			last = sync;
		}
		assertTrue(System.currentTimeMillis() - start >= 400);
		assertEquals(System.currentTimeMillis(), record.getEpochMilliseconds(), 1000);
		context.close();
	}

	@Test(expected = APDMNoMoreDataException.class)
	public void testNoMoreDataAfterHalt() throws Exception {
		Context context = Context.getInstance();
		context.open();
		context.autoConfigureDevicesAndAccessPoint(90);
		// One list is read first, so the exception comes from the halt and not from streaming that
		// never began.
		context.getNextAccessPointRecordList();
		Context.haltAllAttachedDevices();
		context.getNextAccessPointRecordList();
	}

	@Test
	public void testConfigurationVariants() throws Exception {
		Context context = Context.getInstance();
		context.open();
		Context.setFifoDirectory(System.getProperty("java.io.tmpdir"));
		DockingStation ds = DockingStation.openByIndex(1);
		context.autoConfigureDevicesAndAccessPoint4(20, true, false, false, true, false, true);
		DeviceConfiguration config = ds.attachedDevice.readConfiguration();
		assertEquals(20, config.wireless_channel[0]);
		assertFalse(config.accel_full_scale || config.enable_gyro);
		// Only channel, accel, gyro and rate are set here; the asserts then find SD logging and
		// the magnetometer off.
		apdm_streaming_config_t streaming = new apdm_streaming_config_t();
		streaming.setWireless_channel_number((short) 40);
		streaming.setEnable_accel(true);
		streaming.setEnable_gyro(true);
		streaming.setOutput_select_rate(apdm_output_select_rate_t.APDM_OUTPUT_SELECT_RATE_64);
		context.autoConfigureDevicesAndAccessPointStreaming(streaming);
		config = ds.attachedDevice.readConfiguration();
		assertEquals(40, config.wireless_channel[0]);
		assertEquals(3, config.output_select);
		assertFalse(config.enable_sd || config.enable_mag);
		assertEquals(2, context.getExpectedNumberOfSensors());
		context.autoConfigureDevicesAndAccessPointWireless(50);
		assertFalse(ds.attachedDevice.readConfiguration().enable_sd);
		// mesh sync: the sensors log in sync and stream nothing
		context.autoConfigureMeshSync2((short) 60);
		assertTrue(ds.attachedDevice.readConfiguration().enable_sd);
		assertThrows(APDMNoMoreDataException.class, () -> context.getNextAccessPointRecordList());
		ds.close();
		context.close();
	}

	@Test
	public void testMeshSyncConfiguresDockedSensors() throws Exception {
		Context context = Context.getInstance();
		context.open();
		context.autoConfigureMeshSync((short) 70, true, true, false, true, false, true);
		// Both docks are checked, so every docked sensor must hold the mesh configuration; a
		// current flash block below 8 counts as erased here and in DeviceTest.
		for (int i = 0; i < 2; i++) {
			DockingStation ds = DockingStation.openByIndex(i);
			DeviceConfiguration config = ds.attachedDevice.readConfiguration();
			assertEquals(70, config.wireless_channel[0]);
			assertTrue(config.enable_sd && config.enable_accel && config.enable_mag);
			assertFalse(config.accel_full_scale || config.enable_gyro);
			// erased
			assertTrue(ds.attachedDevice.getCurrentFlashBlock() < 8);
			ds.close();
		}
		assertThrows(APDMNoMoreDataException.class, () -> context.getNextAccessPointRecordList());
		context.close();
	}

	@Test
	public void testSampleCountsTimeAndSyncEvents() throws Exception {
		Context context = Context.getInstance();
		context.open();
		context.autoConfigureDevicesAndAccessPoint3(90, true, false);
		// without a backlog a late reader loses the lists it missed, each with a sample of both sensors
		context.setMaxLatency(0);
		for (int i = 0; i < 4; i++)
			context.getNextAccessPointRecordList();
		// At 128 Hz a 200 ms pause spans about 25 lists, so more than 3 omitted is a loose bound.
		Thread.sleep(200);
		context.getNextAccessPointRecordList();
		context.setMaxLatency(3);
		assertEquals(5, context.getNumRecordedSampleLists());
		long omitted = context.getNumOmittedSampleLists();
		assertTrue("omitted " + omitted, omitted > 3);
		// Each omitted list held one sample from each of two sensors, hence twice the list count;
		// the total is only bounded below.
		assertEquals(2 * omitted, context.getNumOmittedSamples());
		assertTrue(context.getTotalNumOmittedSamples() >= 2 * omitted);
		// the access points' clock counts 2560 a second from the epoch
		assertEquals(System.currentTimeMillis(), Context.epochAccessPointToEpochMillisecond(context.estimateNowSyncValue()).longValue(), 100);
		// Whole seconds go to sync counts and back without loss: s seconds become s * 2560 counts
		// and must come back as exactly s * 1000 ms.
		BigInteger second = BigInteger.valueOf(System.currentTimeMillis() / 1000);
		assertEquals(second.multiply(BigInteger.valueOf(1000)), Context.epochAccessPointToEpochMillisecond(Context.epochSecondToEpochAccessPoint(second)));
		// each GPIO value set queues a synchronization event
		long ap = context.getAPIdByIndex(0);
		// Purging first drops events from earlier use, so the two set below are the first in the
		// queue.
		context.purgeSynchronizationEvents();
		context.setAPOutputGPIOValue(ap, 1);
		context.setAPOutputGPIOValue(ap, 0);
		apdm_external_sync_data_t event = context.getSynchronizationEvent();
		assertEquals(1, event.getData());
		assertEquals(ap, event.getAp_id());
		// The event's sync value must be within 256 counts of the current estimate, 0.1 s at 2560
		// a second.
		assertEquals(context.estimateNowSyncValue().doubleValue(), event.getSync_value().doubleValue(), 256);
		assertEquals(0, context.getSynchronizationEvent().getData());
		context.setAPOutputGPIOValue(ap, 1);
		context.purgeSynchronizationEvents();
		assertNull(context.getSynchronizationEvent());
		context.close();
	}

	@Test
	public void testListsAndReliability() throws Exception {
		DockingStation ds = DockingStation.openByIndex(1);
		Device device = ds.attachedDevice;
		// Labelled on sensor 6 in dock 1 before the context opens; the label list shows it second,
		// after sensor 5's empty label.
		device.cmd_set_device_label("left wrist");
		device.cmd_config_commit();
		Context context = Context.getInstance();
		context.open();
		context.autoConfigureDevicesAndAccessPoint(90);
		// Lists follow the configured order, module 5 then 6, matching case ids SI-000005 and
		// SI-000006.
		assertEquals(Arrays.asList(5L, 6L), context.getModuleIdList());
		assertEquals(Arrays.asList("SI-000005", "SI-000006"), context.getCaseIdList());
		assertEquals(Arrays.asList("", "left wrist"), context.getLabelList());
		assertEquals(1, context.getNumberOfConfiguredAPs());
		long ap = context.getAPIdByIndex(0);
		context.setAPOutputGPIOValue(ap, 1);
		assertEquals(APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue(), assertThrows(APDMException.class, () -> context.setAPOutputGPIOValue(ap + 1, 1)).code);
		// sensor 6 stops streaming until it gets the context's configuration again
		device.cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_WIRELESS, 0);
		device.cmd_config_commit();
		// Eight lists per phase; reliability is a percentage, 100 for sensor 5 and 0 for sensor 6
		// while its wireless is off.
		for (int i = 0; i < 8; i++)
			context.getNextAccessPointRecordList();
		assertEquals(100, context.getWirelessReliability(5));
		assertEquals(0, context.getWirelessReliability(6));
		// Rewriting the context's configuration through this dock brings sensor 6 back to 100 over
		// the next eight lists.
		context.applyAutoconfigureSensorConfig(ds);
		for (int i = 0; i < 8; i++)
			context.getNextAccessPointRecordList();
		assertEquals(100, context.getWirelessReliability(6));
		ds.close();
		context.close();
	}
}
