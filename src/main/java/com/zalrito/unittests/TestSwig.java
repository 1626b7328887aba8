/*
 * Calls the native library directly. It allocates a context, auto-configures devices and access
 * point on channel 90, opens all access points and checks each status against APDM_OK, then
 * disconnects and frees the context.
 */
package com.zalrito.unittests;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.apdm;

import org.junit.Assert;
import org.junit.Test;

/**
 * Verify that the native library is functioning properly.
 *
 */
public class TestSwig 
{
    static 
    {
    	// A load failure is only printed, so the class still initializes and the first native call
    	// fails instead.
    	try{
            System.loadLibrary("apdm");
    	}catch(Exception | UnsatisfiedLinkError ex){
    		ex.printStackTrace();
    	}
    }

    @Test
    public void testContextInit() throws Exception
    {
    	SWIGTYPE_p_void context = apdm.apdm_ctx_allocate_new_context();
    	try {
    		int intStatus = apdm.apdm_autoconfigure_devices_and_accesspoint4(context, (short)90, 
    	    		true,
    	    		false,
    	    		true,
    	    		true,
    	    		true,
    	    		true);

    	    Assert.assertTrue(intStatus == APDM_Status.APDM_OK.swigValue());
    	
    	
    		intStatus = apdm.apdm_open_all_access_points(context);
    	    Assert.assertTrue(intStatus == APDM_Status.APDM_OK.swigValue());
    	} finally {
    		// Disconnect runs before free, since free releases the context that disconnect works
    		// on.
    		apdm.apdm_ctx_disconnect(context);
    		apdm.apdm_ctx_free_context(context);
    	}
    }
    
}
