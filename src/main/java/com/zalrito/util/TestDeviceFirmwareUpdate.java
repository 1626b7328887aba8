/*
 * Flashes a hex file, named by the only argument, into the device attached to docking station
 * index 0. Progress is printed through this class's listener callbacks, and the station is closed
 * even if the update throws.
 */
package com.zalrito.util;

import com.zalrito.DockingStation;
import com.zalrito.FirmwareUpdateEvent;
import com.zalrito.FirmwareUpdateListener;

public class TestDeviceFirmwareUpdate implements FirmwareUpdateListener {
    /**
     * This overload prints nothing; only the four-argument variant writes progress lines.
     */
    public void firmwareUpdateProgress(final FirmwareUpdateEvent event) {
    }
    
    public void firmwareUpdateProgress(final Object source, final String message, final double sub_progress, final double overall_progress) {
        System.out.println("\n" + "PROGRESS: " + source.toString() + " " + message + " " + sub_progress + " " + overall_progress);
    } 
    
    public static void main(final String[] args) throws Exception {
        TestDeviceFirmwareUpdate tdfu = new TestDeviceFirmwareUpdate();
        if ( args.length != 1 ) {
            System.out.println("usage: <hex file>");
            return;
        }
        System.out.println(args[0]);
        DockingStation d =  DockingStation.openByIndex(0);
        try {
            d.attachedDevice.updateFirmware(args[0], tdfu);
        } finally {
            d.close();
        }
    }
}
