/*
 * Runs the listed test classes, here TestDeviceJNI alone, through JUnit, prints each failure and
 * exits with 0 on success or 1 otherwise.
 */
package com.zalrito.unittests;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class UnitTestSuite {

	@SuppressWarnings("rawtypes")
	public static void main(String[] args) throws Exception {
		Class[] classes = new Class[] {
			TestDeviceJNI.class			
		};
		
	    Result result = JUnitCore.runClasses(classes);
	    for (Failure failure : result.getFailures())
	    	System.out.println(failure);
	    System.exit(result.wasSuccessful() ? 0 : 1);
	}
	
}
