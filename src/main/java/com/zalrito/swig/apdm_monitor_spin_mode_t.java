/*
 * Wraps native spin modes as constants, each holding the integer apdmJNI gives it.
 */
package com.zalrito.swig;

/**
 * Monitor spin mode. Only SPIN_MODE_NONE is known; swigToEnum throws for any other value.
 */
public enum apdm_monitor_spin_mode_t {
  /**
   * Its integer comes from apdmJNI at class initialization.
   */
  SPIN_MODE_NONE(apdmJNI.SPIN_MODE_NONE_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * If the native value of SPIN_MODE_NONE is 0, swigToEnum(0) returns it through the index
   * shortcut; otherwise the scan finds it, and any other value throws.
   */
  public static apdm_monitor_spin_mode_t swigToEnum(int swigValue) {
    apdm_monitor_spin_mode_t[] swigValues = apdm_monitor_spin_mode_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_monitor_spin_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_monitor_spin_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_monitor_spin_mode_t(int swigValue) {
    this.swigValue = swigValue;
  }

  private final int swigValue;
}
