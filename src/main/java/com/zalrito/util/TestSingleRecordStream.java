/*
 * Opens the shared context and makes 5000 attempts to read a raw record, printing each record read
 * and sleeping 100 ms whenever no data is ready yet.
 */
package com.zalrito.util;

import com.zalrito.APDMNoMoreDataException;
import com.zalrito.Context;
import com.zalrito.RecordRaw;

public class TestSingleRecordStream {
    public static void main(final String[] args) throws Exception {
        final Context ap = Context.getInstance();
        ap.open();
        for ( int i = 0; i < 5000; i++ ) {
            try {
                final RecordRaw r = ap.getNextRecord();
                System.out.println(r.toString());
            } catch ( APDMNoMoreDataException ex ) {
                System.out.println("No more data...");
                Thread.sleep(100);
            }
        }
    }
}
