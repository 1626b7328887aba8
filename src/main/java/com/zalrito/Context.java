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

/**
 * an APDMContext object manages the device communication and data acquisition
 * services.
 * 
 */

public class Context {

	/**
	 * The flag is static but the handle belongs to the instance; with a single instance the two
	 * stay in step.
	 */
	private static boolean opened;
	static Context _singleton = null;
	
	private SWIGTYPE_p_void _handle = null;
	
	static 
	{
		try {
			System.loadLibrary("apdm");
		} catch (Exception | UnsatisfiedLinkError e)
		{
			e.printStackTrace();
		}
	}
	
	private Context() {
		_handle = apdm.apdm_ctx_allocate_new_context();
	}
	
	/**
	 * get the singleton instance of context
	 * @return context object
	 */
	public static synchronized Context getInstance()
	{
		if (_singleton == null)
		{
			_singleton = new Context();
		}
		return _singleton;
	}
	
	/**
	 * open all attached access points so they can be used by this context. 
	 */
	public synchronized void open()
		throws APDMException
	{
		// A second open call does nothing until close clears the flag.
		if (opened) return;
		
		int r = apdm.apdm_open_all_access_points(_handle);
		if (r != 0) throw new APDMAPOpenException();
		opened = true; 
	}
	
	/**
	 * Synchronize the head of the record list.
	 * @throws APDMUnableToSyncException
	 */
	public synchronized void syncRecordHeadList() 
		throws APDMException
	{
		int r = apdm.apdm_sync_record_list_head(_handle);
		if (r == APDM_Status.APDM_UNABLE_TO_SYNC_RECORD_HEAD_LIST_ERROR.swigValue()) 
			throw new APDMUnableToSyncException();
		else if (r != 0)
			throw new APDMException("error syncing record head list",r);
		
	}
	
	/**
	 * Set the error handling mode of the context.
	 * @param e
	 */
	public synchronized void setErrorHandlingMode(APDMErrorHandlingBehavior e) 
		throws APDMException
	{
		APDM_Status r = apdm.apdm_ctx_set_error_handling_mode(_handle, e);	
		if (r.swigValue() != 0) throw new APDMException("error setting handling mode", r.swigValue());
	}
	
	/**
	 * halt streaming on all attached devices 
	 */
	public static synchronized void haltAllAttachedDevices()
		throws APDMException
	{
		int r = apdm.apdm_halt_all_attached_sensors();
		if (r != 0) throw new APDMException("error halting devices",r);
	}

	// sets the directory in which tmp fifo files will be placed
	public static synchronized void setFifoDirectory(String fifoDirectory)
			throws APDMException {
		int result = apdm.apdm_ctx_set_correlation_fifo_temp_directory(fifoDirectory);
		if (0 != result) {
			throw new APDMException("error setting fifo directory", result);
		}
	}
	
	/**
	 * configure all connected devices to stream over wireless.
	 */
	public synchronized void autoConfigureDevicesAndAccessPoint(int channelNumber) 
		throws APDMException
	{
		int r = apdm.apdm_autoconfigure_devices_and_accesspoint(_handle,(short)channelNumber);
		if (r != 0) throw new APDMException("error auto configuring devices for wireless streaming",r);
	}
	
    /**
     * wireless streaming config function with sd card and erase parameters
     * @param channelNumber
     * @param enable_sd_card
     * @param erase_sd_card
     * @throws APDMException
     */
    public synchronized void autoConfigureDevicesAndAccessPoint3(int channelNumber, boolean enable_sd_card, boolean erase_sd_card)
        throws APDMException
    {
        int r = apdm.apdm_autoconfigure_devices_and_accesspoint3(_handle, (short)channelNumber, enable_sd_card, erase_sd_card);
        if (r!=0) throw new APDMException("error auto configuring devices for wireless streaming", r);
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
    		boolean enable_sd_card, boolean erase_sd_card,
    		boolean accel_full_scale_mode,
    		boolean enable_accel, boolean enable_gyro, boolean enable_mag) 
    		throws APDMException
    {
	int r = apdm.apdm_autoconfigure_mesh_sync(_handle, wirelessChannelNumber,
		    enable_sd_card, erase_sd_card, accel_full_scale_mode,
		    enable_accel, enable_gyro, enable_mag);
	if (r != 0) throw new APDMException("error auto configuring devices for mesh sync", r);
    }
	
	public synchronized void autoConfigureMeshSync2(short wirelessChannelNumber) throws APDMException {
		int result = apdm.apdm_autoconfigure_mesh_sync2(_handle,
				wirelessChannelNumber);
		if (0 != result) {
			throw new APDMException(
					"error auto configuring devices for mesh sync", result);
		}
	}
    
	/**
	 * disconnect all access points
	 */
	public synchronized void close()
		throws APDMException
	{
		// Close does nothing unless open succeeded; if disconnect fails the flag stays set.
		if (!opened) return;
		
		int r = apdm.apdm_ctx_disconnect(_handle);
		if (r != 0) throw new APDMException("error closing devices", r);
		opened = false;
		
	}
	
	/**
	 * collect the next list of records from all access points
	 */
	public synchronized void getNextAccessPointRecordList()
		throws APDMException
	{
		int r = apdm.apdm_get_next_access_point_record_list(_handle);
		if (r == APDM_Status.APDM_NO_MORE_DATA.swigValue()) throw new APDMNoMoreDataException(); 
		if (r != 0) throw new APDMException(r);
	}

	/**
	 * collect the next list of records from all access points
	 * Equivalent to getNextAccessPointRecordList followed by repeated calls to extractDataByDeviceId.
	 * Note that calls to extractDataByDeviceId will fail if you call this in between them.
	 */
	public synchronized List<RecordRaw> getNextRecordList()
		throws APDMException
	{
		LinkedList<RecordRaw> ret = new LinkedList<RecordRaw>();
		int result = apdm.apdm_get_next_access_point_record_list(_handle);
		if (result == APDM_Status.APDM_NO_MORE_DATA.swigValue()) {
			return ret;
		} else if (result != 0) {
			throw new APDMException(result);
		}
		// Devices whose extraction throws are skipped, so the list can be shorter than the device
		// count.
		long num_device = getNumberOfConfiguredDevices();
		// Index i is an int compared with a long count; each index is looked up again to get its
		// device ID.
		for(int i=0; i < num_device; i++){
			long id = getDeviceIdByIndex(i);
			try{
				RecordRaw rec = extractDataByDeviceId(id);
				ret.add(rec);
			}
			catch(APDMException ex){				
				continue;
			}
		}
		return ret;
	}

	/**
	 * collect the next available record from the context
	 * 
	 * @return: record containing time, devices location and samples
	 * @throws APDMException 
	 * @throws APDMNoMoreDataException 
	 */
	public synchronized RecordRaw getNextRecord() 
		throws APDMException, APDMNoMoreDataException
	{
		apdm_record_t rec = new apdm_record_t();
		
		int r = apdm.apdm_ctx_get_next_record(_handle, rec);
		if (r == APDM_Status.APDM_NO_MORE_DATA.swigValue()) 
			throw new APDMNoMoreDataException(); 
		else if (r != 0) 
			throw new APDMException(r);
		return new RecordRaw(rec);
	}

	/*
	 * @param device_id: id of the device of interest
	 * @throws APDMException 
	 */
	public synchronized apdm_device_info_t getDeviceInfo(long device_id) 
		throws APDMException 
	{
		apdm_device_info_t info = new apdm_device_info_t();
		int r = apdm.apdm_ctx_get_device_info(_handle, device_id, info);
		if (r != 0) 
			throw new APDMException("error getting device info from context",r);
		return info;
		
	}
	
	// returns how many sensors are configured; a negative value is an error
	public synchronized long getNumberOfConfiguredDevices()
		throws APDMException 
	{
        long r = apdm.apdm_get_expected_number_of_sensors(_handle);
	    if (r < 0) throw new APDMException(r);
	    return r;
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
    public synchronized long getDeviceIdByIndex(int index)
        throws APDMException 
    {
        long r = apdm.apdm_get_device_id_by_index(_handle, index);
        if (r < 0) throw new APDMException(r);
        return r;
    }
	
	public synchronized RecordRaw extractDataByDeviceId(long deviceId)
		throws APDMException
	{
		apdm_record_t rec = new apdm_record_t();
				
		int r = apdm.apdm_extract_data_by_device_id(_handle, deviceId, rec);
		if (r != 0) 
			throw new APDMException(r);
			
		return new RecordRaw(rec);
	}
	
	/**
	 * Estimate now sync value.
	 * 
	 * Returns approximately the current sync value.
	 */
	public synchronized BigInteger estimateNowSyncValue() throws APDMException {
		BigInteger r = apdm.apdm_estimate_now_sync_value(_handle);
		return r;
	}

	/**
	 * Converts an APDM epoch_access_point sync value to an epoch millisecond.
	 * 
	 * See {@link #estimateNowSyncValue()} for more information on sync values.
	 * 
	 * @param sync_value In terms of SYNC_VALUE_EPOCH_ACCESSPOINT.
	 * @return Same timestamp, but in terms of SYNC_VALUE_EPOCH_MILLISECOND.
	 */
	public static synchronized BigInteger epochAccessPointToEpochMillisecond(BigInteger sync_value) {
		return apdm.apdm_epoch_access_point_to_epoch_millisecond(sync_value);
	}

	/**
	 * Converts an epoch second to an APDM epoch_access_point sync value.
	 * 
	 * See {@link #estimateNowSyncValue()} for more information on sync values.
	 * 
	 * @param epochSecond
	 * @return sync_value in terms of SYNC_VALUE_EPOCH_ACCESSPOINT.
	 */
	public static synchronized BigInteger epochSecondToEpochAccessPoint(BigInteger epochSecond) {
		return apdm.apdm_epoch_second_to_epoch_access_point(epochSecond);
	}
	
	/**
	 * Converts an APDM epoch_access_point sync value to an epoch millisecond.
	 * 
	 * See {@link #estimateNowSyncValue()} for more information on sync values.
	 * 
	 * @param sync_value In terms of SYNC_VALUE_EPOCH_ACCESSPOINT.
	 * @return Same timestamp, but in terms of SYNC_VALUE_EPOCH_MILLISECOND.
	 */
	public synchronized BigInteger epochAccessPointToEpochMillisecond_nonStatic(BigInteger sync_value) {
		return apdm.apdm_epoch_access_point_to_epoch_millisecond(sync_value);
	}

	protected synchronized APDM_Status_Severity getStatusSeverity(APDM_Status status) {
		return apdm.apdm_error_severity(status.swigValue());
	}
	
	public synchronized int setMaxLatency(int max_latency_seconds)
	{
		return apdm.apdm_set_max_sample_delay_seconds(_handle, max_latency_seconds);
	}
	
	/**
	 * Each byte is cast straight to char up to the first zero, so only single-byte ASCII text
	 * comes through intact, and the whole array is used if there is no zero.
	 */
	public static synchronized String convertByteBuffToString(byte[] arr)
	{
		String ret = "";
		for(int i=0 ; i < arr.length ; i++)
		{
			if (arr[i] != 0)
			{
				ret+=""+(char)arr[i];
			}
			else
			{
				return ret;
			}
		}
		return ret;
	}
	
	// SYNCHRONIZATION EVENT STUFF
	
	public	apdm_external_sync_data_t getSynchronizationEvent() 
		throws APDMException
	{
		apdm_external_sync_data_t syncData = new apdm_external_sync_data_t();
		int r = apdm.apdm_get_next_synchronization_event(_handle, syncData);
		// No more data gives null, not an exception, so callers can loop until null.
		if (r == APDM_Status.APDM_OK.swigValue())
			return syncData;
		else if (r == APDM_Status.APDM_NO_MORE_DATA.swigValue())
			return null;
		else
			throw new APDMException(r);
	}
	
	/**
	 * This drains the queue until it is empty; any other error ends it with an exception.
	 */
	public synchronized void purgeSynchronizationEvents()
		throws APDMException
	{
		while (getSynchronizationEvent() != null)
			;
	}
	
	public static synchronized int setLoggingLevel(apdm_logging_level_t loggingLevel)
		throws APDMException
	{
	    // This returns 0 on success; any non-zero status throws.
	    int r = apdm.set_apdm_log_level(loggingLevel.swigValue());
	    if (r != 0) throw new APDMException(r);
	    else return r;
	}
	
	   
    /**
     * Number of sample lists collected by the context.
     * @throws APDMException
     */
    public synchronized long getNumRecordedSampleLists() throws APDMException {
        long r = apdm.apdm_get_num_sample_lists_collected(_handle);
        if (r < 0) throw new APDMException(r);
        return r;
    }

    /**
     * After calling getNextAccessPointRecordList, this will return the number of
     * sample packets that were omitted.
     * @throws APDMException
     */
    public synchronized long getNumOmittedSampleLists() throws APDMException {
        long r = apdm.apdm_get_num_omited_sample_sets(_handle);
        return r;
    }

    /**
     * After calling getNextRecord, this will return the number of
     * samples that were omitted.
     * @throws APDMException
     */
    public synchronized long getNumOmittedSamples() throws APDMException {
        long r = apdm.apdm_get_num_omited_samples(_handle);
        return r;
    }

    /**
     * @return total number of omitted samples.
     * @throws APDMException
     */
    public synchronized long getTotalNumOmittedSamples() throws APDMException {
        long r = apdm.apdm_get_total_omitted_samples(_handle);
        return r;
    }
    
    /*
     * Requests debug info from all access points.
     */
    public synchronized void getAPDebugInfo() throws APDMException {
    	long r = apdm.apdm_get_all_ap_debug_info(_handle);
    	if (r != 0)
    		throw new APDMException(r);
    }
}
