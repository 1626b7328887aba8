/*
 * Keeps an ordered registry of devices, each with a label and a DeviceConfiguration. It holds an
 * id list for order plus two maps, one from id to label and one from id to configuration.
 * addDevice writes all three, and the ordered getters walk the id list and look each id up in the
 * maps.
 */
package com.zalrito;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SystemConfig {
    
	private ArrayList<Long> orderedDeviceIdList;
	private Map<Long, String> labelMap;
	private Map<Long, DeviceConfiguration> configurationMap;
	
    public SystemConfig() {
    	orderedDeviceIdList = new ArrayList<Long>();
    	labelMap = new HashMap<Long, String>();
    	configurationMap = new HashMap<Long, DeviceConfiguration>();
    }
    
    public void clear() {
    	orderedDeviceIdList.clear();
    	labelMap.clear();
    	configurationMap.clear();
    }
    
    public void addDevice(long deviceID, String label, DeviceConfiguration deviceConfiguration) {
    	// A repeated id is appended again while its map entries are overwritten, so the ordered
    	// getters then return the newest label and configuration twice.
    	orderedDeviceIdList.add(deviceID);
    	labelMap.put(new Long(deviceID), label);
    	configurationMap.put(new Long(deviceID), deviceConfiguration);
    }
    
    /**
     * Returns the internal list itself, so callers that change it change this config.
     */
    public ArrayList<Long> getOrderedDeviceIdList() {
    	return orderedDeviceIdList;
    }
    
    /**
     * Unknown ids yield null entries, keeping the result the same length and order as the id list.
     */
    public ArrayList<DeviceConfiguration> getOrderedConfigurationList() {
    	ArrayList<DeviceConfiguration> orderedConfigurationList = new ArrayList<DeviceConfiguration>();
    	for (int i=0; i<orderedDeviceIdList.size(); i++) {
    		orderedConfigurationList.add(getDeviceConfigurationFromDeviceID(orderedDeviceIdList.get(i)));
    	}
    	return orderedConfigurationList; 
    }
    
    public ArrayList<String> getOrderedLabelList() {
    	ArrayList<String> orderedLabelList = new ArrayList<String>();
    	for (int i=0; i<orderedDeviceIdList.size(); i++) {
    		orderedLabelList.add(getLabelFromDeviceID(orderedDeviceIdList.get(i)));
    	}
    	return orderedLabelList; 
    }
    
    public Map<Long, String> getLabelMap() {
    	return labelMap;
    }
    
    public Map<Long, DeviceConfiguration> getConfigurationMap() {
    	return configurationMap;
    }
    
    public String getLabelFromDeviceID(long deviceID) {
        // containsKey autoboxes the long to a Long, which compares by value; unknown ids give
        // null.
        if (labelMap.containsKey(deviceID)) {
            return labelMap.get(deviceID);
        }
        return null;
    }
    
    public DeviceConfiguration getDeviceConfigurationFromDeviceID(long deviceID) {
        if (configurationMap.containsKey(deviceID)) {
        	return configurationMap.get(deviceID);
        }
        return null;
    }
    
}
