package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Streaming through the context from the two sensors of the apdm stand-in, at 128 Hz in real time.
 */
public class ContextTest {
	@Test
	public void testConfigureAndStreamRecords() throws Exception {
		Context context = Context.getInstance();
		context.open();
		context.autoConfigureDevicesAndAccessPoint3(90, true, false);
		assertEquals(2, context.getNumberOfConfiguredDevices());
		long id = context.getDeviceIdByIndex(1);
		long start = System.currentTimeMillis();
		RecordRaw record = null;
		long last = -1;
		for (int i = 0; i < 64; i++) {
			context.getNextAccessPointRecordList();
			record = context.extractDataByDeviceId(id);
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
		context.getNextAccessPointRecordList();
		Context.haltAllAttachedDevices();
		context.getNextAccessPointRecordList();
	}
}
