package com.zalrito.misc;

import com.zalrito.APDMNoMoreDataException;
import com.zalrito.Context;
import com.zalrito.RecordRaw;

import java.util.List;

/**
 * The streamData method in this example requires that the Context is
 * configured with the appropriate devices using
 * autoConfigureDevicesAndAccessPoint3. 
 * 
 */
public class StreamDataSample {

    public static void main(String[] args) 
    throws Exception {
    	apAutoConfig();
    	System.out.println("Please disconnect devices from their cables and press enter...");
    	// Waits for one byte of console input so devices can be undocked before streaming.
    	System.in.read();
    	streamData();
    }
    
    /**
     * Opens the context, configures it and closes it again. streamData opens it separately.
     */
    public static void apAutoConfig() 
    throws Exception {
        Context ap = Context.getInstance();
        ap.open();
        ap.autoConfigureDevicesAndAccessPoint3(90, true, false);
        ap.close();
    }
    
    public static void streamData()
    throws Exception {
    	Context ap = Context.getInstance();
    	ap.open();
    	// poll for record lists 100 times, waiting briefly when no data is available
    	for(int i = 0; i < 100; i++) {
    		List<RecordRaw> records = null;
    		try {
				records = ap.getNextRecordList();
			} catch (APDMNoMoreDataException ex) {
				// When there is no data, records stays null and this pass only sleeps 100 ms. So
				// 100 passes do not mean 100 record lists.
				Thread.sleep(100);
			}
			
	    	if(records != null) {
	    		System.out.println("====================================");
	    		for(RecordRaw rec : records) {
	    			// print out each record
	    			System.out.println(rec.toString());
	    		}
	    	}
    	}
    	ap.close();
    }
}
