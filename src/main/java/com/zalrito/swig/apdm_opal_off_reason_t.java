/*
 * Maps shutdown reason codes to native integers and back. OFF_REASON_NONE reads its value from
 * apdmJNI, and each later constant takes one more than the one before it. As a result,
 * OFF_REASON_STANDBY ends up six above OFF_REASON_NONE.
 */
package com.zalrito.swig;

/**
 Reason that OPAL shut down
 */

public enum apdm_opal_off_reason_t {
  OFF_REASON_NONE(apdmJNI.OFF_REASON_NONE_get()),
  OFF_REASON_BATTERY,
  OFF_REASON_SPIN,
  OFF_REASON_HALT,
  OFF_REASON_WIRELESS,
  OFF_REASON_ALWAYS,
  OFF_REASON_STANDBY;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_opal_off_reason_t swigToEnum(int swigValue) {
    apdm_opal_off_reason_t[] swigValues = apdm_opal_off_reason_t.class.getEnumConstants();
    // If OFF_REASON_NONE is 0, values equal positions and 0 through 6 return here. Any other value
    // reaches the loop and then the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_opal_off_reason_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_opal_off_reason_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_opal_off_reason_t() {
    // Reads and then increments the shared counter, so declaration order alone sets these values.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_opal_off_reason_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_opal_off_reason_t(apdm_opal_off_reason_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
