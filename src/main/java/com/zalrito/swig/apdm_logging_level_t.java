/*
 * Maps logging levels to native integers and back. No constant passes a value, so each one takes
 * SwigNext.next and then increments it: APDM_LL_ALL is 0, APDM_LL_DEBUG is 1, and so on up to
 * APDM_LL_NONE at 5.
 */
package com.zalrito.swig;

/**
 values which specify the desired logging level
 */


public enum apdm_logging_level_t {
  APDM_LL_ALL, APDM_LL_DEBUG, APDM_LL_INFO, APDM_LL_WARNING, APDM_LL_ERROR, APDM_LL_NONE;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_logging_level_t swigToEnum(int swigValue) {
    apdm_logging_level_t[] swigValues = apdm_logging_level_t.class.getEnumConstants();
    // Because values equal positions here, any value from 0 to 5 returns on this line. For
    // example, 3 gives APDM_LL_WARNING, while 6 or -1 falls through the loop to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_logging_level_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_logging_level_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_logging_level_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_logging_level_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_logging_level_t(apdm_logging_level_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
