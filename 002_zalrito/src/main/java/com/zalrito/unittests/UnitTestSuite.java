package com.zalrito.unittests;

import org.junit.runner.JUnitCore;

public class UnitTestSuite {

	@SuppressWarnings("rawtypes")
	public static void main(String[] args) throws Exception {
		// Only TestDeviceJNI is listed. The other test classes run only when invoked directly.
		Class[] classes = new Class[] {
			TestDeviceJNI.class			
		};
		
	    JUnitCore.runClasses(classes);
	}
	
}
