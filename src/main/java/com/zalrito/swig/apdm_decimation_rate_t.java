/*
 * Maps decimation choices to int codes exchanged with apdmJNI. The first constant reads its code
 * from apdmJNI, and each later constant takes the next integer from a shared counter, so the codes
 * run consecutively from that first value.
 */
package com.zalrito.swig;

public enum apdm_decimation_rate_t {
  APDM_DECIMATE_1x1(apdmJNI.APDM_DECIMATE_1x1_get()),
  APDM_DECIMATE_2x1,
  APDM_DECIMATE_2x2,
  APDM_DECIMATE_5x1,
  APDM_DECIMATE_4x2,
  APDM_DECIMATE_5x2,
  APDM_DECIMATE_4x4,
  APDM_DECIMATE_5x4,
  APDM_DECIMATE_8x4,
  APDM_DECIMATE_8x5,
  APDM_DECIMATE_8x8;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_decimation_rate_t swigToEnum(int swigValue) {
    apdm_decimation_rate_t[] swigValues = apdm_decimation_rate_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_decimation_rate_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_decimation_rate_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_decimation_rate_t() {
    // Example: if APDM_DECIMATE_1x1_get() returned 0, that constructor sets next to 1, so 2x1 gets
    // 1 and 8x8 gets 10.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_decimation_rate_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_decimation_rate_t(apdm_decimation_rate_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because Java forbids an enum constructor from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
