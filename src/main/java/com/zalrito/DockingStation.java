/*
 * Wraps a docking station reached through the native apdm library as a USBDevice and turns native
 * error statuses into APDMException. openByIndex opens a native handle and wraps it together with
 * a Device built on the same handle. It records the station in a static map keyed by index until
 * close removes it. getDeviceIdList reads the attached device ID from stations already in that map
 * and briefly opens and closes the rest. The protected overrides supply the native calls for mode,
 * version, reconnect, serial lookup, resets and commands.
 */
package com.zalrito;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.apdm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DockingStation extends USBDevice
{
	/* Load the native apdm library if possible */
	static
	{
		try
		{
			System.loadLibrary("apdm");
		}
		catch (Exception | UnsatisfiedLinkError e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Keyed by the index passed to openByIndex; a station stays in the map from that call until
	 * its close.
	 */
	private static Map<Integer, DockingStation> _dockingStationHandlesByIndex = new HashMap<Integer, DockingStation>();
	public Device attachedDevice = null;

	private DockingStation(SWIGTYPE_p_void handle,
			int index)
	{
		super(handle, index);
		// The Device is built on the same native handle as the station rather than on a separate
		// one.
		this.attachedDevice = new Device(handle);
	}

	public static int getNumAttached() throws APDMException
	{
		// Negative results are error codes; zero or more is the station count.
		int r = apdm.apdm_sensor_get_num_attached_dockingstations();
		if (r < 0)
			throw new APDMException(r);
		else
			return r;
	}

	public boolean verifySupportedVersion() throws APDMException
	{
		// Unsupported firmware is reported as false instead of an exception; any status other than
		// that one and OK throws.
		int r = apdm.apdm_sensor_comm_channel_verify_supported_version(_handle);
		if (r == APDM_Status.APDM_UNSUPPORTED_DOCKING_STATION_FIRMWARE_VERSION
				.swigValue())
		{
			return false;
		}
		else if (r == APDM_Status.APDM_OK
				.swigValue())
		{
			return true;
		}
		else
		{
			throw new APDMException(r);
		}
	}

	@Override
	protected SWIGTYPE_p_void allocateAndOpenInternal(int index)
	{
		return apdm.apdm_sensor_allocate_and_open(index);
	}

	public static DockingStation openByIndex(int index) throws APDMException
	{
		SWIGTYPE_p_void handle = apdm.apdm_sensor_allocate_and_open(index);
		// A zero native pointer means no handle was opened, so no station is built or registered.
		if (SWIGTYPE_p_void.getCPtr(handle) == 0)
			throw new APDMException("Could not allocate docking station handle");
		DockingStation ds = new DockingStation(handle, index);
		// Registering the station lets getDeviceIdList reuse this handle instead of opening the
		// same index a second time.
		_dockingStationHandlesByIndex.put(index, ds);
		return ds;
	}

	@Override
	public void close() throws APDMException
	{
		// Removed before the native close, so the map drops the entry even if super.close throws.
		_dockingStationHandlesByIndex.remove(_index);
		super.close();
	}

	public static List<Long> getDeviceIdList() throws APDMException
	{
		List<Long> ret = new ArrayList<Long>();
		// Indices 0 to count-1 are tried; any station that fails is skipped, so the list can be
		// shorter than the count and does not record which index each ID came from.
		int numDockingstations = getNumAttached();
		for (int i = 0; i < numDockingstations; i++)
		{
			if (_dockingStationHandlesByIndex.containsKey(i))
			{
				try
				{
					// if we already have an open handle, just get the ID
					// without reopening
					ret.add(_dockingStationHandlesByIndex.get(i).attachedDevice.cmd_device_id());
				}
				catch (APDMException ex)
				{
					// skip devices whose ID cannot be read
				}
			}
			else
			{
				DockingStation ds = null;
				try
				{
					/*
					 * if there is no handle to the device, create one, get the
					 * ID and close the handle again
					 */
					ds = DockingStation.openByIndex(i);
					ret.add(ds.attachedDevice.cmd_device_id());
				}
				catch (Exception e)
				{
					// skip devices that cannot be opened or queried
				}
				finally
				{
					// Only handles opened in this loop are closed here; stations that were already
					// open stay open.
					if (ds != null)
					{
						try
						{
							ds.close();
						}
						catch (Exception ex)
						{
							ex.printStackTrace();
						}
					}
				}
			}
		}
		return ret;
	}

	@Override
	protected int close_and_free(SWIGTYPE_p_void handle)
			throws APDMException
	{
		int r = apdm.apdm_sensor_close_and_free(handle);

		if (r < 0)
			throw new APDMException(r);

		return r;
	}

	@Override
	protected int get_mode(SWIGTYPE_p_void handle)
			throws APDMException
	{
		int r = apdm.apdm_ds_get_mode(handle);

		if (r < 0)
			throw new APDMException(r);

		return r;
	}

	@Override
	protected long get_protocol_sub_version(SWIGTYPE_p_void handle)
			throws APDMException
	{
		// The one-element array receives the native out-parameter value.
		long[] dest = { 0 };
		int r = apdm.apdm_ds_get_protocol_subversion(handle, dest);

		// Here any nonzero status counts as an error, unlike the r < 0 checks used for calls that
		// return counts or lengths.
		if (r != 0)
			throw new APDMException(r);

		return dest[0];
	}

	@Override
	protected int get_version(
			SWIGTYPE_p_void handle, byte[] destBuff, int length)
			throws APDMException
	{
		int r = apdm.apdm_ds_get_version_string(handle, destBuff,
				length);
		if (r < 0)
			throw new APDMException(r);

		return r;
	}

	@Override
	protected int reconnect(SWIGTYPE_p_void handle, int index)
			throws APDMException
	{
		int r = apdm.apdm_sensor_open(handle, index);
		if (r < 0)
			throw new APDMException(r);

		return r;
	}

	@Override
	protected int getIndexBySerialNumber(long serialNumber)
			throws APDMException
	{
		long[] index = { 0 };
		int r = apdm.apdm_ds_get_index_by_serial_number(serialNumber, index);
		if (r != 0)
			throw new APDMException(r);

		// The cast keeps only the low 32 bits of the returned index.
		return (int) index[0];
	}

	@Override
	protected long getSerialNumber(SWIGTYPE_p_void handle)
			throws APDMException
	{
		long[] serial = { 0 };
		int r = apdm.apdm_ds_get_serial(handle, serial);
		if (r != 0)
			throw new APDMException(r);

		return serial[0];
	}

	public long getSerialNumber() throws APDMException
	{
		return getSerialNumber(_handle);
	}

	public boolean isMonitorPresent() throws APDMException
	{
		long[] flag = { 0 };
		int r = apdm.apdm_ds_is_monitor_present(_handle, flag);
		if (r != 0)
			throw new APDMException(r);

		// Any nonzero flag counts as true.
		return flag[0] != 0;
	}

	public long getDockedModuleId() throws APDMException
	{
		long[] id = { 0 };
		int r = apdm.apdm_ds_get_docked_module_id(_handle, id);
		if (r != 0)
			throw new APDMException(r);

		return id[0];
	}

	public boolean isMonitorDataForwardingEnabled() throws APDMException
	{
		long[] flag = { 0 };
		int r = apdm.apdm_ds_is_monitor_data_forwarding_enabled(_handle, flag);
		if (r != 0)
			throw new APDMException(r);

		return flag[0] != 0;
	}

	@Override
	protected int reset_into_bootloader(
			SWIGTYPE_p_void handle) throws APDMException
	{
		int r = apdm
				.apdm_ds_reset_into_bootloader(handle);
		if (r < 0)
			throw new APDMException(r);

		return r;
	}

	@Override
	protected int reset_into_firmware(
			SWIGTYPE_p_void handle) throws APDMException
	{
		int r = apdm
				.apdm_ds_reset_into_firmware(handle);

		if (r < 0)
			throw new APDMException(r);

		return r;
	}

	@Override
	protected int send_cmd(SWIGTYPE_p_void handle,
			String cmd, byte[] outputBuffer,
			int outputBufferLength, int numLinesToRead,
			int timeoutMilliseconds) throws APDMException
	{
		// Prints the command length to standard output on every call.
		System.out.println("send_cmd(): cmdLength = " + cmd.length());

		int r = apdm.apdm_send_dockingstation_cmd(
				handle,
				cmd,
				outputBuffer,
				outputBufferLength,
				numLinesToRead,
				timeoutMilliseconds);

		if (r < 0)
			throw new APDMException(r);

		return r;
	}
}
