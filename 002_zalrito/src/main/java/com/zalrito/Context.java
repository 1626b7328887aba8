package com.zalrito;

import com.zalrito.swig.APDMErrorHandlingBehavior;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.APDM_Status_Severity;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_external_sync_data_t;
import com.zalrito.swig.apdm_logging_level_t;
import com.zalrito.swig.apdm_record_t;

import java.math.BigInteger;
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
		} catch (Exception e)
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
		// The status of this fetch is ignored, and devices whose extraction throws are skipped, so
		// the list can be shorter than the device count.
		apdm.apdm_get_next_access_point_record_list(_handle);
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
	
	public synchronized long getNumberOfConfiguredDevices()
		throws APDMException 
	{
        long r = apdm.apdm_get_expected_number_of_sensors(_handle);
	    if (r < 0) throw new APDMException(r);
	    return r;
	}
	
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
        // Any count other than zero is raised as an exception, so this returns only zero.
        long r = apdm.apdm_get_num_sample_lists_collected(_handle);
        if (r != 0) throw new APDMException(r);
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
