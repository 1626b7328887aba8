/*
 * Prints the firmware path given as the first argument, reports the version of AP index 0, then
 * flashes that file and closes the device even if the update throws.
 */
package com.zalrito.util;

import com.zalrito.AP;

import java.io.File;

public class TestAPFirmwareUpdate {
    public static void main(final String[] args) throws Exception {
        System.out.println(args[0]);
        final File firmware = new File(args[0]);
        final AP ap = AP.openAPByIndex(0);
        System.out.println("AP Version is: " + ap.getVersion());
        try {
            ap.updateFirmware(firmware);
        } finally {
            ap.close();
        }
    }
}
