/*
 * Carries native monitor error ids as constants holding their integers, read by swigValue and
 * looked up by swigToEnum.
 */
package com.zalrito.swig;

/**
 * Monitor error id. No constant is known, so swigToEnum throws IllegalArgumentException for every value.
 */
public enum apdm_monitor_error_id_t {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * An index check is tried before a full scan, and both find nothing here, so any id, e.g. 0
   * against an empty array, ends in the throw.
   */
  public static apdm_monitor_error_id_t swigToEnum(int swigValue) {
    apdm_monitor_error_id_t[] swigValues = apdm_monitor_error_id_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_monitor_error_id_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_monitor_error_id_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_monitor_error_id_t(int swigValue) {
    this.swigValue = swigValue;
  }

  private final int swigValue;
}
