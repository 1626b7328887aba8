package com.zalrito;

import java.util.List;

import com.zalrito.swig.APDMErrorHandlingBehavior;

/**
 * Java view of an access point session. Call getNextAccessPointRecordList first, before reading
 * records with getNextRecord.
 */
public interface IAccessPoint
{
	public void open() throws APDMException;

	public void syncRecordHeadList() throws APDMException;

	public void setErrorHandlingMode(APDMErrorHandlingBehavior mode)
			throws APDMException;

	public void haltAllAttachedDevices() throws APDMException;

	public void autoConfigureDevicesAndAccessPoint(
			int default_config_option)
					throws APDMException;

	public void autoConfigureDevicesAndAccessPoint3(
			int default_config_option,
			boolean temporarySyncOutEnable,
			boolean temporarySyncInEnable)
					throws APDMException;

	public void close() throws APDMException;

	/**
	 * Will return null if no new record, or throw an APDMException if there is
	 * an error: e.g. data loss
	 * 
	 * @return Record reference or null if no data
	 * @throws APDMException
	 */
	public RecordRaw getNextRecord()
			throws APDMException, APDMNoMoreDataException;

	/**
	 * Updates the set of records (this sets the series of records retrievable
	 * with getNextRecord
	 * before calling this method getNextRecord will fail
	 * 
	 * @throws APDMException
	 *             if no more data or if error getting records
	 */
	public void getNextAccessPointRecordList()
			throws APDMException;

	public List<RecordRaw> getNextRecordList()
			throws APDMException;

	/**
	 * Returns the number of devices configured in the last configureDevices
	 * method call
	 * 
	 * @return number of devices configured
	 * @throws APDMException
	 */
	public int getNumberOfConfiguredDevices()
			throws APDMException;

	/**
	 * Gets the device id of the device attached to the access point at this
	 * position
	 * 
	 * @param position
	 *            The position of the device (any index between 0 and the number
	 *            of configured devices - 1)
	 * @return the device id at that position
	 * @throws APDMException
	 */
	public long getDeviceIdByIndex(int position)
			throws APDMException;

	/**
	 * Extract the data from the data buffer for the device with the specified
	 * deviceId into the record structure provided by the user
	 * 
	 * @param deviceId
	 *            The deviceId to pull out of the larger data structure
	 * @throws APDMException
	 *             If the given deviceId does not match
	 */
	public RecordRaw extractDataByDeviceId(long deviceId)
			throws APDMException;

	/**
	 * Estimate the current sync value that the APDM sensors are using
	 * 
	 * @return the current sync value used by the APDM interface sensors
	 * @throws APDMException
	 *             an APDMException is thrown if there are not actively spewing
	 *             sensors
	 */
	public long estimateNowSyncValue()
			throws APDMException;

	/**
	 * Convert the given APDM sync value to a Java millisecond since epoch (unix
	 * timestamp*1000)
	 * 
	 * @param timestamp
	 * @return A Java millisecond since epoch
	 */
	public long epochAccessPointToEpochMillisecond_nonStatic(
			long timestamp);

	public int adpm_ap_set_max_latency_value(long val);

}
