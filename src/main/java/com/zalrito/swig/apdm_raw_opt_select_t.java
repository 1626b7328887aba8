/*
 * Maps the optional extra value chosen for each raw packet to a native integer and back. No
 * constant passes a value, so they are numbered 0 to 6 in declaration order, from
 * OPAL_OPT_SELECT_NONE at 0 to OPAL_OPT_SELECT_TAG_DATA at 6.
 */
package com.zalrito.swig;

/**
 Available RAW optional values for each RAW packet
 */


public enum apdm_raw_opt_select_t {
  OPAL_OPT_SELECT_NONE, OPAL_OPT_SELECT_VBAT, OPAL_OPT_SELECT_MSP_TEMP, OPAL_OPT_SELECT_IDG_TEMP, OPAL_OPT_SELECT_SAMPLES, OPAL_OPT_SELECT_TEMP_SUM, OPAL_OPT_SELECT_TAG_DATA;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_raw_opt_select_t swigToEnum(int swigValue) {
    apdm_raw_opt_select_t[] swigValues = apdm_raw_opt_select_t.class.getEnumConstants();
    // Since values equal positions, 0 to 6 always return here. For example, 4 gives
    // OPAL_OPT_SELECT_SAMPLES, while 7 falls through the loop to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_raw_opt_select_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_raw_opt_select_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_raw_opt_select_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_raw_opt_select_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_raw_opt_select_t(apdm_raw_opt_select_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
