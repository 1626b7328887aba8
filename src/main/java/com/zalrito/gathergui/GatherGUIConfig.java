/*
 * Holds the app's configuration in static fields: the device ID for each limb, force-plate
 * settings and offsets, gathering length, erase option and log directory. They are saved to and
 * loaded from gathergui.properties. The static initializer pads the discovered-ID list, fills the
 * limb mappings, picks the log directory and serial device, and then loads the properties file, so
 * saved values win over those defaults. The discovered-ID list feeds the mappings: each unmapped
 * limb gets the first listed ID that no limb uses yet.
 */
package com.zalrito.gathergui;

import com.zalrito.APDMException;
import com.zalrito.DockingStation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class GatherGUIConfig {
	/**
	 * After setDiscoveredDeviceIds this holds at least five entries, padded with "0".
	 */
	private static Vector<String> discoveredDeviceIds = new Vector<String>();

	/**
	 * A value of 0 is the placeholder used for a limb with no real device.
	 */
	public static Map<ConfigureDialog.Limb, Integer> _deviceIdMappings = new HashMap<ConfigureDialog.Limb, Integer>();

	/**
	 * Saved under the keys "forceplate.offset0" through "forceplate.offset11".
	 */
	public static double[] fpoffsets = new double[12];
	public static int _numSecondsToGatherDatafor = 35;
	public static boolean _eraseData = false;

	public static boolean _enableForcePlate = true;
	public static String _forcePlateDevice = "/dev/tty.usbserial";
	public static String _logFileDir = "./";

	public static File _propertiesFile = new File("./gathergui.properties");

	static {
		// An empty list becomes five "0" entries, and only the first limb is then mapped to 0; the
		// other limbs stay unmapped because 0 is already used.
		String[] arr= new String[0];
		setDiscoveredDeviceIds(arr);
		updateDeviceIdMappings();

		File fi = new File("/Users/gatheruser/Documents/");
		if (fi.exists()) {
			_logFileDir = fi.toString();
		}
		// If the default serial device is missing, /dev/ttyUSB0 is used when it exists and is
		// readable; otherwise the force plate is switched off. A loaded properties file can still
		// override all of these.
		if (!new File(_forcePlateDevice).exists()) {
			File f1 = new File("/dev/ttyUSB0");
			if (f1.exists() && f1.canRead()) {
				_forcePlateDevice = f1.toString();
			} else {
				_enableForcePlate = false;
			}
		}

		restoreFromPropertiesFile();

		// Pushes the loaded offsets, or zeros when none were loaded, to the shared force-plate
		// object.
		ForcePlateLoggerThread.fp.setOffsets(fpoffsets);
	}

	/**
	 * Every setting, including the non-device ones, uses a ".device.id" key suffix, and
	 * restoreFromPropertiesFile reads back those same keys.
	 */
	public static void saveToPropertiesFile() {
		System.out.println("Saving configuration to properties file....");

		Properties pr = new Properties();
		for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values()) {
			// A limb without a mapping is saved as the placeholder id 0.
			pr.setProperty(l.toString() + ".device.id", "" + _deviceIdMappings.getOrDefault(l, 0));
		}
		for (int i = 0; i < fpoffsets.length; i++) {
			pr.setProperty("forceplate.offset" + i, "" + fpoffsets[i]);
		}

		pr.setProperty("numSecondsToGatherDatafor" + ".device.id", ""
				+ _numSecondsToGatherDatafor);
		pr.setProperty("eraseData" + ".device.id", "" + _eraseData);
		pr.setProperty("enableForcePlate" + ".device.id", "" + _enableForcePlate);
		pr.setProperty("forcePlateDevice" + ".device.id", "" + _forcePlateDevice);
		pr.setProperty("logFileDir" + ".device.id", "" + _logFileDir);

		// A failed write is printed and not thrown, so callers carry on with the values they hold
		// in memory.
		try (FileOutputStream fos = new FileOutputStream(_propertiesFile)) {
			pr.store(fos, "Gather GUI Properties");
		} catch (Exception ex) {
			System.out.println("non critical error: failed to save properties file...");
			ex.printStackTrace();
		}
	}

	/**
	 * Does nothing if the file is missing. A missing limb or number key makes parseInt throw, and
	 * the catch leaves fields read before that point updated and the rest unchanged. Missing
	 * offset keys default to "0".
	 */
	public static void restoreFromPropertiesFile() {
		System.out.println("restoring data from properties file...\n");

		if (_propertiesFile.exists()) {
			try (FileInputStream fis = new FileInputStream(_propertiesFile)) {
				Properties pr = new Properties();
				pr.load(fis);

				for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values()) {
					int id = Integer.parseInt(pr.getProperty(l.toString()
							+ ".device.id"));
					System.out.println("Setting " + l + " to " + id);

					_deviceIdMappings.put(l, id);
				}

				_numSecondsToGatherDatafor = Integer.parseInt(pr.getProperty("numSecondsToGatherDatafor"+ ".device.id"));
				_eraseData = Boolean.parseBoolean(pr.getProperty("eraseData" + ".device.id"));
				
				_enableForcePlate = Boolean.parseBoolean(pr.getProperty("enableForcePlate" + ".device.id"));
				
				_forcePlateDevice = pr.getProperty("forcePlateDevice" + ".device.id");
				_logFileDir = pr.getProperty("logFileDir" + ".device.id");
				
				for(int i=0; i<fpoffsets.length; i++) {
					fpoffsets[i] = Double.parseDouble(pr.getProperty("forceplate.offset"+i, "0"));
				}

			} catch (Exception ex) {
				System.out
						.println("Warning: unable to load properties file...");
				ex.printStackTrace();
			}
		}
	}

	/**
	 * true replaces the list with the docking station's IDs, sorted in ascending order, which also
	 * maps any unmapped limbs. false adds each nonzero mapped ID that is not yet listed, so the
	 * list covers every ID currently assigned.
	 */
	public static void discoverDeviceIds(boolean autoDiscover) throws APDMException {
		if (autoDiscover) {
			List<Long> deviceIdList = DockingStation.getDeviceIdList();
			Collections.sort(deviceIdList);
			String[] arr = new String[deviceIdList.size()];
			for (int i = 0; i < arr.length; i++) {
				arr[i] = "" + deviceIdList.get(i);
			}
			setDiscoveredDeviceIds(arr);
		} else {
			for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values()) {
				int i = _deviceIdMappings.getOrDefault(l, 0);
				if (i != 0) {
					String k = "" + i;
					if (!discoveredDeviceIds.contains(k)) {
						discoveredDeviceIds.add(k);
					}
				}
			}
		}

	}

	/**
	 * Returns a new array, so changes to it do not touch the stored list.
	 */
	public static String[] getDiscoveredDeviceIds() {
		String[] ret = new String[discoveredDeviceIds.size()];
		for (int i = 0; i < discoveredDeviceIds.size(); ++i) {
			ret[i] = discoveredDeviceIds.get(i);
		}
		return ret;
	}

	public static void setDiscoveredDeviceIds(String[] idList) {
		discoveredDeviceIds.clear();

		for (int i = 0; i < idList.length; ++i) {
			discoveredDeviceIds.add(idList[i]);
		}

		// pad with placeholder ids so there are always at least 5 entries
		while (discoveredDeviceIds.size() < 5) {
			discoveredDeviceIds.add("0");
		}

		updateDeviceIdMappings();
	}

	/**
	 * Existing mappings are never changed. With IDs ["101","102","0","0","0"] and {A: 101}, B gets
	 * 102 and C gets 0, while D and E get nothing because 0 is already used.
	 */
	public static void updateDeviceIdMappings() {
		for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values()) {
			if (!_deviceIdMappings.containsKey(l)) {
				for (String id : discoveredDeviceIds) {
					int idInt = Integer.parseInt(id);
					if (!_deviceIdMappings.containsValue(idInt)) {
						_deviceIdMappings.put(l, idInt);
						break;
					}
				}
			}
		}
	}

	/**
	 * An unmapped limb counts as id 0. The result is e.g. "<Limb>DeviceID" or
	 * "unknownLimbDeviceID".
	 */
	public static String getLimbForDeviceId(long deviceId) {
		String ret = "DeviceID";

		for (ConfigureDialog.Limb l : ConfigureDialog.Limb.values()) {
			// The Integer is unboxed and widened to long for a numeric compare; if two limbs share
			// an ID, the first in enum order wins.
			if (_deviceIdMappings.getOrDefault(l, 0) == deviceId) {
				return l.toString() + ret;
			}
		}

		return "unknownLimb" + ret;
	}
}
