package com.zalrito;

import com.zalrito.swig.APDMErrorHandlingBehavior;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.APDM_Status_Severity;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_ap_gpio_pin_t;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_external_sync_data_t;
import com.zalrito.swig.apdm_logging_level_t;
import com.zalrito.swig.apdm_record_t;
import com.zalrito.swig.apdm_streaming_config_t;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Context {
	/**
	 * This flag is static while the handle belongs to the instance. It is shared through the
	 * singleton and lets open and close repeat as no-ops.
	 */
	private static boolean opened = false;
	static Context _singleton = null;
	static {


		try {
			// A missing native library raises UnsatisfiedLinkError, which is an Error rather than
			// an Exception, so it is not caught here and class initialization fails.
			System.loadLibrary("apdm");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	private SWIGTYPE_p_void _handle = null;

	private Context() {

		_handle = apdm.apdm_ctx_allocate_new_context();
	}

	/**
	 * Static synchronization makes sure only one native context is ever allocated, even when the
	 * first calls come from several threads.
	 */
	public static synchronized Context getInstance() {
		if (_singleton == null) {
			_singleton = new Context();
		}
		return _singleton;
	}

	// opens all access points; does nothing if they are already open
	public synchronized void open() throws APDMAPOpenException {
		if (!opened) {
			int result = apdm.apdm_ctx_open_all_access_points(_handle);
			if (0 != result) {
				throw new APDMAPOpenException();
			}
			// The flag is set only after a successful open, so a failed open can be retried.
			opened = true;
		}

	}

	// acquires the current list of sensors
	public synchronized void syncRecordHeadList() throws APDMException {
		int result = apdm.apdm_ctx_sync_record_list_head(_handle);
		// The specific sync failure is checked before the generic nonzero case so callers can
		// catch it separately.
		if (result == APDM_Status.APDM_UNABLE_TO_SYNC_RECORD_HEAD_LIST_ERROR
				.swigValue()) {
			throw new APDMUnableToSyncException();
		} else if (result != 0) {
			throw new APDMException("error syncing record head list", result);
		}
	}

	public synchronized void setErrorHandlingMode(
			APDMErrorHandlingBehavior errorHandlingBehavior)
			throws APDMException {
		APDM_Status result = apdm.apdm_ctx_set_error_handling_mode(_handle,
				errorHandlingBehavior);
		if (0 != result.swigValue()) {
			throw new APDMException("error setting handling mode",
					result.swigValue());
		}
	}

	// halts all attached sensors
	public static synchronized void haltAllAttachedDevices()
			throws APDMException {
		int result = apdm.apdm_halt_all_attached_sensors();
		if (0 != result) {
			throw new APDMException("error halting devices", result);
		}
	}

	// sets the directory in which tmp fifo files will be placed
	public static synchronized void setFifoDirectory(String fifoDirectory)
			throws APDMException {
		int result = apdm.apdm_ctx_set_correlation_fifo_temp_directory(fifoDirectory);
		if (0 != result) {
			throw new APDMException("error setting fifo directory", result);
		}
	}

	// this takes the sensors and sets them up for streaming
	@Deprecated
	public synchronized void autoConfigureDevicesAndAccessPoint(
			int channelNumber) throws APDMException {

		// The cast keeps only the low 16 bits of the channel number, so 65537 becomes 1.
		int result = apdm.apdm_autoconfigure_devices_and_accesspoint(_handle,
				(short) channelNumber);
		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for wireless streaming",
					result);
		}
	}

	// this takes the sensors and sets them up for streaming with additional
	// flags that allow users to enable/erase the SD card
	@Deprecated
	public synchronized void autoConfigureDevicesAndAccessPoint3(
			int channelNumber, boolean enable_sd_card, boolean erase_sd_card)
			throws APDMException {
		int result = apdm.apdm_autoconfigure_devices_and_accesspoint3(_handle,
				(short) channelNumber, enable_sd_card,
				erase_sd_card);

		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for wireless streaming",
					result);
		}
	}

	// returns how many sensors are expected by the context
	public synchronized long getExpectedNumberOfSensors() throws APDMException {
		// This is a one-element out parameter that the native call fills. It is read only after a
		// zero status.
		long[] dest = new long[1];
		int result = apdm.apdm_ctx_get_expected_number_of_sensors2(_handle,
				dest);
		if (0 != result) {
			throw new APDMException(result);
		}
		return dest[0];
	}

	// given a moduleID, this returns the reliability value of that module as
	// measured though streaming; a negative native value is an error code
	public synchronized long getWirelessReliability(long deviceId)
			throws APDMException {
		long reliability = apdm
				.apdm_ctx_get_wireless_reliability_value(_handle, deviceId);
		if (reliability < 0) {
			// The native call returns either a reliability or a negated status code. A native
			// value of -5 is thrown as error code 5.
			throw new APDMException(-reliability);
		}
		return reliability;
	}

	public void setAPOutputGPIOValue(long ap_id, long output_value)
			throws APDMException {
		int result = apdm.apdm_ctx_ap_set_io_value(_handle, ap_id,
				apdm_ap_gpio_pin_t.APDM_AP_GPIO_0, output_value);
		if (0 != result) {
			throw new APDMException(result);
		}
	}
	
	
	public int applyAutoconfigureSensorConfig(DockingStation dockingStation) throws APDMException
	{
		int result = apdm.apdm_apply_autoconfigure_sensor_config(_handle, dockingStation._handle);
	
		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for wireless streaming",
					result);
		}
		// When this line is reached the result is always 0, because any other value has already
		// thrown.
		return result;
	}

	public synchronized void autoConfigureDevicesAndAccessPoint4(
			int channelNumber, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) throws APDMException 
			{

		int result = apdm.apdm_autoconfigure_devices_and_accesspoint4(_handle,
				(short) channelNumber, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);

		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for wireless streaming",
					result);
		}
	}

	public synchronized void autoConfigureDevicesAndAccessPointWireless(
			int channelNumber) throws APDMException {

		int result = apdm.apdm_autoconfigure_devices_and_accesspoint_wireless(
				_handle, (short) channelNumber);
		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for wireless streaming",
					result);
		}

	}

	public synchronized void autoConfigureDevicesAndAccessPointStreaming(
			apdm_streaming_config_t streaming_config) throws APDMException {

		int result = apdm.apdm_autoconfigure_devices_and_accesspoint_streaming(
				_handle, streaming_config);
		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for wireless streaming",
					result);
		}

	}


	public synchronized void autoConfigureMeshSync(short wirelessChannelNumber,
			boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) throws APDMException {
		int result = apdm.apdm_autoconfigure_mesh_sync(_handle,
				wirelessChannelNumber, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for mesh sync", result);
		}
	}
	
	public synchronized void autoConfigureMeshSync2(short wirelessChannelNumber) throws APDMException {
		int result = apdm.apdm_autoconfigure_mesh_sync2(_handle,
				wirelessChannelNumber);
		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for mesh sync", result);
		}
	}

	public synchronized void close() throws APDMException {
		if (opened) {
			int result = apdm.apdm_ctx_disconnect(_handle);
			if (0 != result) {
				throw new APDMException("error closing devices", result);
			}
			// The flag is cleared only after a successful disconnect, so a failed close leaves the
			// context marked open and close can be called again.
			opened = false;
		}
	}

	public synchronized void getNextAccessPointRecordList()
			throws APDMException {

		int result = apdm.apdm_ctx_get_next_access_point_record_list(_handle);
		// Here the end of data is raised as an exception, unlike getNextRecordList, which returns
		// an empty list.
		if (result == APDM_Status.APDM_NO_MORE_DATA.swigValue()) {
			throw new APDMNoMoreDataException();
		} else if (result != 0) {
			throw new APDMException(result);
		}
	}

	// use the lightweight record_raw wrapper so you don't have to put off
	// extracting data on garbage collection
	public synchronized List<RecordRaw> getNextRecordList()
			throws APDMException {
		LinkedList<RecordRaw> ret = new LinkedList<RecordRaw>();
		int result = apdm.apdm_ctx_get_next_access_point_record_list(_handle);
		if (result == APDM_Status.APDM_NO_MORE_DATA.ordinal()) {
			return ret;
		} else if (result != 0) {
			throw new APDMException(result);
		}

		long num_device;
		num_device = getNumberOfConfiguredDevices();

		// Each device is looked up by index from 0 up to the configured count. The returned list
		// can be shorter than that count, because devices whose extraction fails are left out.
		for (int i = 0; i < num_device; i++) {
			long id = getDeviceIdByIndex(i);
			try {
				RecordRaw rec = extractDataByDeviceId(id);
				ret.add(rec);
			} catch (APDMException ex) {
				// devices without data are skipped
			}
		}

		return ret;

	}

	// use the lightweight record_raw wrapper so you don't have to put off
	// extracting data on garbage collection
	public synchronized RecordRaw getNextRecord() throws APDMException,
			APDMNoMoreDataException {
		apdm_record_t rec = new apdm_record_t();
		int result = apdm.apdm_ctx_get_next_record(_handle, rec);
		if (result == APDM_Status.APDM_NO_MORE_DATA.swigValue()) {
			throw new APDMNoMoreDataException();
		}
		if (result != 0) {
			throw new APDMException(result);
		}
		return new RecordRaw(rec);
	}

	// fetch a bunch of metadata about the data from a particular device
	public synchronized apdm_device_info_t getDeviceInfo(long device_id)
			throws APDMException {
		apdm_device_info_t info = new apdm_device_info_t();
		int result = apdm.apdm_ctx_get_device_info(_handle, device_id, info);
		if (0 != result) {
			throw new APDMException("error getting device info from context",
					result);
		}
		return info;
	}

	// returns how many sensors are configured; a negative value is an error
	public synchronized long getNumberOfConfiguredDevices() throws APDMException {
		// A negative value is treated as an error code. Zero or more is the device count used by
		// the index-based lookups.
		long result = apdm.apdm_get_expected_number_of_sensors(_handle);
		if (result < 0) {
			throw new APDMException(result);
		}
		return result;
	}

	public synchronized long getAPIdByIndex(int idx) throws APDMException {
		// This is a one-element out parameter. It is returned only when the native call reports
		// success.
		long[] return_value = { 0 };
		int result = apdm.apdm_ctx_get_ap_id_for_ap_index(_handle, idx,
				return_value);

		if (0 != result) {
			throw new APDMException("error getting device info from context",
					result);
		}
		return return_value[0];
	}

	public synchronized long getNumberOfConfiguredAPs()
			throws APDMException {
		long result = apdm.apdm_ctx_get_num_access_points_found(_handle);
		if (result < 0) {
			throw new APDMException(result);
		}
		return result;
	}

	public synchronized List<Long> getModuleIdList() throws APDMException {
		List<Long> moduleIdList = new ArrayList<Long>();
		// The native count is queried again on every pass, so a change in the count during the
		// loop changes how many ids are collected.
		for (int i = 0; i < getNumberOfConfiguredDevices(); i++) {
			long deviceId = getDeviceIdByIndex(i);
			moduleIdList.add(deviceId);
		}
		return moduleIdList;
	}

	public synchronized List<String> getCaseIdList() throws APDMException {
		List<String> caseIdList = new ArrayList<String>();
		for (int i = 0; i < getNumberOfConfiguredDevices(); i++) {
			long deviceId = getDeviceIdByIndex(i);
			apdm_device_info_t info = this.getDeviceInfo(deviceId);
			caseIdList.add(info.getCase_id());
		}
		return caseIdList;
	}

	public synchronized List<String> getLabelList() throws APDMException {
		List<String> labelList = new ArrayList<String>();
		for (int i = 0; i < getNumberOfConfiguredDevices(); i++) {
			long deviceId = getDeviceIdByIndex(i);
			apdm_device_info_t info = this.getDeviceInfo(deviceId);
			labelList.add(info.getDevice_label());
		}
		return labelList;
	}

	// gets the device id based on the index of the sensor
	public synchronized long getDeviceIdByIndex(int index) throws APDMException {
		// A negative value is an error code. Otherwise it is the device id at this index.
		long result = apdm.apdm_ctx_get_device_id_by_index(_handle, index);
		if (result < 0) {
			throw new APDMException(result);
		}
		return result;
	}

	// returns a record object that contains the sensor data of the given
	// device.
	// from the context call "getNextAccessPointRecordList" to fetch the
	// record lists of all the sensors.
	public synchronized RecordRaw extractDataByDeviceId(long deviceId)
			throws APDMException {
		apdm_record_t rec = new apdm_record_t();
		int result = apdm.apdm_ctx_extract_data_by_device_id(_handle, deviceId,
				rec);
		if (0 != result) {
			throw new APDMException(result);
		}
		return new RecordRaw(rec);
	}

	public synchronized BigInteger estimateNowSyncValue() throws APDMException {
		// The native result is returned without any status check.
		BigInteger result = apdm.apdm_estimate_now_sync_value(_handle);
		return result;
	}

	/**
	 * This static method locks on the class, while the non-static variant below locks on the
	 * instance. The two do not exclude each other.
	 */
	public static synchronized BigInteger epochAccessPointToEpochMillisecond(
			BigInteger sync_value) {
		return apdm.apdm_epoch_access_point_to_epoch_millisecond(sync_value);
	}

	public static synchronized BigInteger epochSecondToEpochAccessPoint(
			BigInteger epochSecond) {
		return apdm.apdm_epoch_second_to_epoch_access_point(epochSecond);
	}

	public synchronized BigInteger epochAccessPointToEpochMillisecond_nonStatic(
			BigInteger sync_value) {
		return apdm.apdm_epoch_access_point_to_epoch_millisecond(sync_value);
	}

	protected synchronized APDM_Status_Severity getStatusSeverity(
			APDM_Status status) {
		return apdm.apdm_error_severity(status.swigValue());
	}

	// set the "freshness" of data from the sensor before we decide to throw it
	// out and ignore the data
	public synchronized int setMaxLatency(int max_latency_seconds) {
		// The native status is returned to the caller instead of being thrown.
		return apdm.apdm_ctx_set_max_sample_delay_seconds(_handle,
				max_latency_seconds);
	}

	// converts a zero-terminated byte buffer into a string
	public static synchronized String convertByteBuffToString(byte[] arr) {
		String ret = "";
		for (int i = 0; i < arr.length; i++) {
			// The first zero byte ends the string. If there is no zero byte, the whole array is
			// used. An empty array gives "".
			if (arr[i] == 0) {
				break;
			} else {
				ret += "" + (char) arr[i];
			}
		}
		return ret;
	}

	/**
	 * This function returns an external synchronization event if one has
	 * occured, otherwise null is returned.
	 */
	public apdm_external_sync_data_t getSynchronizationEvent()
			throws APDMException {
		apdm_external_sync_data_t syncData = new apdm_external_sync_data_t();

		int result = apdm.apdm_ctx_get_next_synchronization_event(_handle,
				syncData);
		// Success returns the filled event, the end of data returns null, and every other status
		// throws.
		if (result == APDM_Status.APDM_OK.swigValue()) {
			return syncData;
		} else if (result == APDM_Status.APDM_NO_MORE_DATA.swigValue()) {
			return null;
		} else {
			throw new APDMException(result);
		}
	}

	// drains all pending synchronization events
	public synchronized void purgeSynchronizationEvents() throws APDMException {
		// The body is empty on purpose. Each call consumes one event, the loop stops when the
		// event is null (no more data), and any other status escapes as an exception.
		while (this.getSynchronizationEvent() != null) {

		}
	}

	public static synchronized int setLoggingLevel(
			apdm_logging_level_t loggingLevel) throws APDMException {

		int result = apdm.apdm_set_log_level(loggingLevel.swigValue());
		if (result != 0) {
			throw new APDMException(result);
		}

		// This is always 0 when returned, since nonzero results throw above.
		return result;

	}

	public synchronized long getNumRecordedSampleLists() throws APDMException {
		long result = apdm.apdm_ctx_get_num_sample_lists_collected(_handle);
		if (result < 0) {
			throw new APDMException(result);
		}
		return result;
	}

	public synchronized long getNumOmittedSampleLists() throws APDMException {
		// The native value is passed through without a sign check, so a negative result reaches
		// the caller as-is.
		return apdm.apdm_ctx_get_num_omitted_sample_sets(_handle);
	}

	public synchronized long getNumOmittedSamples() throws APDMException {
		return apdm.apdm_ctx_get_num_omitted_samples(_handle);
	}

	public synchronized long getTotalNumOmittedSamples() throws APDMException {
		return apdm.apdm_ctx_get_total_omitted_samples(_handle);
	}

	/**
	 * fetches debug info from all access points
	 */
	public synchronized void getAPDebugInfo() throws APDMException {
		long result = apdm.apdm_ctx_get_all_ap_debug_info(_handle);
		if (result != 0) {
			throw new APDMException(result);
		}
	}

}
