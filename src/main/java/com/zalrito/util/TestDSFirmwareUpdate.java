/*
 * Flashes one fixed firmware file into each attached docking station in turn, starting at the
 * index in the first argument or at 0, and pauses eight seconds after each.
 */
package com.zalrito.util;

import com.zalrito.DockingStation;

import java.io.File;

public class TestDSFirmwareUpdate {
    public static void main(final String[] args) throws Exception {
        final int num_docks = DockingStation.getNumAttached();
        int i =0;
        if ( args.length > 0 ) {
            i = Integer.parseInt(args[0]);
        }
        System.out.println("There are " + num_docks + " docks to update...");
        for ( ; i < num_docks; i++ ) {
            // The path is relative to the working directory, so the tool only finds the file when
            // run from the matching folder.
            final File firmware = new File("../../../../device_firmware/dockingstation/dockstation.cksumed.crc32.bin");
            final DockingStation ds = DockingStation.openByIndex(i);
            ds.updateFirmware(firmware);
            ds.close();
            Thread.sleep(8000);
        }
    }
}
