/*
 * Maps output sample rate choices to native integers and back. APDM_OUTPUT_SELECT_RATE_20 reads
 * its value from apdmJNI, and each of the five later constants takes the next integer. The
 * integers therefore run consecutively and do not encode the rates themselves.
 */
package com.zalrito.swig;

/**
 Output sample rate selection.
 */

public enum apdm_output_select_rate_t {
  APDM_OUTPUT_SELECT_RATE_20(apdmJNI.APDM_OUTPUT_SELECT_RATE_20_get()),
  APDM_OUTPUT_SELECT_RATE_32,
  APDM_OUTPUT_SELECT_RATE_40,
  APDM_OUTPUT_SELECT_RATE_64,
  APDM_OUTPUT_SELECT_RATE_80,
  APDM_OUTPUT_SELECT_RATE_128;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_output_select_rate_t swigToEnum(int swigValue) {
    apdm_output_select_rate_t[] swigValues = apdm_output_select_rate_t.class.getEnumConstants();
    // For example, with RATE_20 at 0, swigToEnum(3) returns APDM_OUTPUT_SELECT_RATE_64 here, while
    // swigToEnum(64) misses both paths and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_output_select_rate_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_output_select_rate_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_output_select_rate_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_output_select_rate_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_output_select_rate_t(apdm_output_select_rate_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter shared by this enum's constructors while its constants are being created.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
