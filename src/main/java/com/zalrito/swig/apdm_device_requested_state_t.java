/*
 * Maps the requested run or halt state to the integer the native apdm library uses, and back
 * again. Both constants read their values from apdmJNI when the class loads. swigToEnum first
 * tries the integer as an array index, then falls back to a linear search, and throws
 * IllegalArgumentException when no constant matches.
 */
package com.zalrito.swig;

/**
 Requested device run state.
 */

public enum apdm_device_requested_state_t {
  APDM_DS_RUN(apdmJNI.APDM_DS_RUN_get()),
  APDM_DS_HALT(apdmJNI.APDM_DS_HALT_get());

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_device_requested_state_t swigToEnum(int swigValue) {
    apdm_device_requested_state_t[] swigValues = apdm_device_requested_state_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_device_requested_state_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_device_requested_state_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_device_requested_state_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_device_requested_state_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_device_requested_state_t(apdm_device_requested_state_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read or write the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
