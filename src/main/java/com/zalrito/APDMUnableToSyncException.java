/*
 * An exception with a fixed message for failing to sync the record head list.
 */
package com.zalrito;

public class APDMUnableToSyncException extends APDMException{
	private static final long serialVersionUID = 1798896786395859857L;
	public APDMUnableToSyncException(){
		super("Unable to sync record head list");
	}
	
}
