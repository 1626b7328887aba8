package com.zalrito.gathergui;

import com.zalrito.Context;
import com.zalrito.RecordRaw;

public class Gather {

	/**
	 * Opens the context and auto-configures the devices and access point. It then prints 20000 raw
	 * records for device id 5 before closing.
	 */
	public static void main(String [] args) throws Exception{
		Context ap = Context.getInstance();
		ap.open();
		ap.autoConfigureDevicesAndAccessPoint(90);

		System.out.println("Unplug the devices....");
		for (int i = 0 ; i < 20000; i++){
		ap.getNextAccessPointRecordList();
		RecordRaw rr = ap.extractDataByDeviceId(5L);
		System.out.println("RR: " + rr.toString());
		}
		ap.close();
	}
	
}
