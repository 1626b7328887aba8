package com.zalrito;

import com.zalrito.swig.APDMErrorHandlingBehavior;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_external_sync_data_t;

import java.math.BigInteger;
import java.util.List;

/**
 * Much like IAccessPoint, but sync values use BigInteger, so an unsigned 64-bit value beyond
 * Long.MAX_VALUE stays positive, and error handling takes the native behavior type.
 */
public interface IContext
{
	void open() throws APDMException;

	void syncRecordHeadList() throws APDMException;

	void setErrorHandlingMode(APDMErrorHandlingBehavior mode)
			throws APDMException;

	void autoConfigureDevicesAndAccessPoint(int default_config_option)
			throws APDMException;

	void autoConfigureDevicesAndAccessPoint3(
			int default_config_option, boolean temporarySyncOutEnable,
			boolean temporarySyncInEnable) throws APDMException;

	void close() throws APDMException;

	/**
	 * Will return null if no new record, or throw an APDMException if there is
	 * an error: e.g. data loss
	 * 
	 * @return Record reference or null if no data
	 * @throws APDMException
	 */
	RecordRaw getNextRecord() throws APDMException,
			APDMNoMoreDataException;

	/**
	 * Updates the set of records (this sets the series of records retrievable
	 * with getNextRecord
	 * before calling this method getNextRecord will fail
	 * 
	 * @throws APDMException
	 *             if no more data or if error getting records
	 */
	void getNextAccessPointRecordList() throws APDMException;

	List<RecordRaw> getNextRecordList() throws APDMException;

	/**
	 * Returns the number of devices configured in the last configureDevices
	 * method call
	 * 
	 * @return number of devices configured
	 * @throws APDMException
	 */
	long getNumberOfConfiguredDevices() throws APDMException;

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
	long getDeviceIdByIndex(int position) throws APDMException;

	/**
	 * Extract the data from the data buffer for the device with the specified
	 * deviceId into the record structure provided by the user
	 * 
	 * @param deviceId
	 *            The deviceId to pull out of the larger data structure
	 * @throws APDMException
	 *             If the given deviceId does not match
	 */
	RecordRaw extractDataByDeviceId(long deviceId) throws APDMException;

	/**
	 * Estimate the current sync value that the APDM sensors are using
	 * 
	 * @return the current sync value used by the APDM interface sensors
	 * @throws APDMException
	 *             an APDMException is thrown if there are not actively spewing
	 *             sensors
	 */
	BigInteger estimateNowSyncValue() throws APDMException;

	/**
	 * Convert the given APDM sync value to an EPOCH value from 1970
	 * 
	 * @param timestamp
	 * @return An EPOCH timestamp from 1970
	 */
	BigInteger epochAccessPointToEpochMillisecond_nonStatic(
			BigInteger timestamp);

	/**
	 * Takes milliseconds as an int, where IAccessPoint gives a long value with no stated unit.
	 */
	int setMaxLatency(int latencyMillis);

	apdm_device_info_t getDeviceInfo(long deviceId) throws APDMException;

	void autoConfigureMeshSync(short default_config_option,
			boolean configureReceivers, boolean configureTest0Sync,
			boolean configureTest0ReportReceive, boolean configureTest0WirelessBus,
			boolean configureTest1Sync, boolean configureTest1Receive) throws APDMException;

	apdm_external_sync_data_t getSynchronizationEvent() throws APDMException;

	/**
	 * Discards queued synchronization events, which would otherwise come back from
	 * getSynchronizationEvent.
	 */
	void purgeSynchronizationEvents() throws APDMException;

}
