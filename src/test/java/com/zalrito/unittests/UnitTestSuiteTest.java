package com.zalrito.unittests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The hardware self-test classes, run through JUnitCore as UnitTestSuite runs them, against the
 * apdm stand-in (one access point, two docks).
 */
public class UnitTestSuiteTest {
	@Test
	public void testSelfTestsPass() {
		Result result = JUnitCore.runClasses(TestDeviceJNI.class, TestDockingStation.class, TestSwig.class);
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
		// wasSuccessful is also true when nothing ran, so the count pins all four tests across the
		// three classes.
		assertEquals(4, result.getRunCount());
	}
}
