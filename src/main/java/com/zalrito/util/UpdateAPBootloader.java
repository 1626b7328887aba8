package com.zalrito.util;

import com.zalrito.AP;
import com.zalrito.APDMUnableToConnectException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Vector;

public class UpdateAPBootloader {
	
	public static void main(String[] args) throws Exception {
    AP ap;
    File firmware=null;
    File bootloader_updater=null;
    int num_aps=AP.getNumAPsAttached();
    int i=0;
		boolean done=false;
    
    // Both files are needed before any AP is reset into its bootloader.
    if (args.length<2) {
    	System.out.println("usage: <firmware file> <bootloader updater file>");
    	return;
    }

    // Get the name of the firmware file to use as an arguement.
    if (args.length>0) {
    	firmware = new File(args[0]);
			if (! firmware.exists()) {
				throw new FileNotFoundException(firmware.toString());
			}
    }

    // Get the name of the bootloader updater file to use as an arguement.
    if (args.length>1) {
			bootloader_updater = new File(args[1]);
			if (! bootloader_updater.exists()) {
				throw new FileNotFoundException(bootloader_updater.toString());
			}
    }
    
    // First let's get the serial of every AP in the vector.
    System.out.println("There are "+num_aps+" APs to update...");
    Vector<Long> ap_id_list=new Vector<Long>();
    // The second condition always holds when the first does, so only i<num_aps limits the loop.
    for (i=0;i<num_aps&&i<=num_aps;i++) {
      ap=AP.openAPByIndex(i);
      long ap_id=ap.getAPID();
	    System.out.println("Serial number of AP index "+i+" is "+ap_id);
      ap_id_list.add(ap_id);
      ap.close();
    }
    
    // Now we'll use the serial list to update the bootloader.
    for (i=0;i<ap_id_list.size();i++) {
    	done=false;
      long ser_num_to_update=ap_id_list.elementAt(i);
    	// The attached count is read again since APs may drop off or come back during updates.
    	num_aps=AP.getNumAPsAttached();
      
    	for (int j=0;j<num_aps && !done;j++) {
        ap=AP.openAPByIndex(j);
        long ap_id=ap.getAPID();
	      if (ap_id!=ser_num_to_update) {
        	ap.close();
        	continue;
        }
	      System.out.println("============================================================================");
	      System.out.println("============================================================================");
	      System.out.println("============================================================================");

	      done=true;
	      System.out.println("Updating AP index "+j+" serial number "+ser_num_to_update);
				// A connect failure is ignored here because the AP may disconnect as it takes the
				// bootloader update.
				try {
					ap.updateFirmware(bootloader_updater);
				} catch (APDMUnableToConnectException e) {
				} finally {
					ap.close();
				}
          System.out.println("Waiting for AP to update bootloader...");
        	// Gives the AP 15 seconds to finish the bootloader update before the firmware pass
        	// looks for it again.
        	Thread.sleep(15000);
      }

    	done = false;
    	// Read again, since the AP may come back from its bootloader update at a higher index.
    	num_aps=AP.getNumAPsAttached();
    	for (int j=0;j<num_aps && !done;j++) {
        ap=AP.openAPByIndex(j);
        long ap_id=ap.getAPID();
	      if (ap_id!=ser_num_to_update) {
        	ap.close();
        	continue;
        }
	      done=true;
	      System.out.println("============================================================================");
	      System.out.println("============================================================================");
	      System.out.println("============================================================================");
        System.out.println("Updating AP index "+j+" serial number "+ser_num_to_update);
        try {
        	ap.updateFirmware(firmware);
        } finally {
        	ap.close();
        }
      }
    }
	}
}
