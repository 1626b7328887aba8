/*
 * Writes an access point ID to AP index 0, taking it from the first argument or using 65535 when
 * none is given.
 */
package com.zalrito.util;

import com.zalrito.AP;

public class TestAPSetID {
    public static void main(final String[] args) throws Exception {
        int id = 65535;
        if ( args.length > 0 ) {
            id = Integer.parseInt(args[0]);
        }
        final AP ap = AP.openAPByIndex(0);
        ap.flashProgramAccessPointID(id);
        ap.close();
    }
}
