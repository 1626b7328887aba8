/*
 * Maps a native set/reset setting to Java, each constant keeping its native integer for swigValue
 * and swigToEnum.
 */
package com.zalrito.swig;

/**
 * Magnetometer set/reset setting. No constant is known, so swigToEnum throws IllegalArgumentException for every value.
 */
public enum apdm_config_mag_set_reset_t {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an ordinal first, then scans every constant; with none declared, 0 fails
   * the length test, the scan does nothing and the exception follows.
   */
  public static apdm_config_mag_set_reset_t swigToEnum(int swigValue) {
    apdm_config_mag_set_reset_t[] swigValues = apdm_config_mag_set_reset_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_config_mag_set_reset_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_config_mag_set_reset_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_config_mag_set_reset_t(int swigValue) {
    this.swigValue = swigValue;
  }

  private final int swigValue;
}
