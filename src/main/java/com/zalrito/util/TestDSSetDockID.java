/*
 * Writes a dock ID and a hardware ID to docking station index 0, taking them from the first two
 * arguments and using 65535 for any not given.
 */
package com.zalrito.util;

import com.zalrito.DockingStation;

public class TestDSSetDockID {
    public static void main(final String[] args) throws Exception {
        int dockid = 65535;
        int hardware_id = 65535;
        if ( args.length > 0 ) {
            dockid = Integer.parseInt(args[0]);
        }
        if ( args.length > 1 ) {
            hardware_id = Integer.parseInt(args[1]);
        }
        final DockingStation ds = DockingStation.openByIndex(0);
        ds.flashProgramDockID(dockid, hardware_id);
        ds.close();
    }
}
