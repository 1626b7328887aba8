/*
 * Names the two error-handling behaviours by integer code. The first code comes from apdmJNI, and
 * the second is that code plus one through the no-argument constructor. swigToEnum converts a code
 * back, trying the index first and then scanning.
 */
package com.zalrito.swig;

public enum APDMErrorHandlingBehavior {
  APDME_EHB_OMIT_RECORD(apdmJNI.APDME_EHB_OMIT_RECORD_get()),
  /**
   * Takes SwigNext.next, which the int constructor set to the first constant's code plus one.
   */
  APDME_EHB_RETURN_PARTIAL_RECORD;

  public final int swigValue() {
    return swigValue;
  }

  public static APDMErrorHandlingBehavior swigToEnum(int swigValue) {
    APDMErrorHandlingBehavior[] swigValues = APDMErrorHandlingBehavior.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDMErrorHandlingBehavior swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDMErrorHandlingBehavior.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDMErrorHandlingBehavior() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDMErrorHandlingBehavior(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDMErrorHandlingBehavior(APDMErrorHandlingBehavior swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
