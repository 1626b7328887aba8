/*
 * Maps a choice between the gyro and MSP temperature sensors to its native integer and back. Each
 * constant reads its value from apdmJNI. The int constructor also moves SwigNext.next to one past
 * that value, so a later constant without its own value would continue from there.
 */
package com.zalrito.swig;

/**
 Device temperature sensor selection.
 */


public enum apdm_device_temp_sensor_select_t {
  APDM_TEMP_SENSOR_GYRO(apdmJNI.APDM_TEMP_SENSOR_GYRO_get()),
  APDM_TEMP_SENSOR_MSP(apdmJNI.APDM_TEMP_SENSOR_MSP_get());

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_device_temp_sensor_select_t swigToEnum(int swigValue) {
    apdm_device_temp_sensor_select_t[] swigValues = apdm_device_temp_sensor_select_t.class.getEnumConstants();
    // The index shortcut works only when a constant's value equals its position. If the second
    // constant carries 1, swigToEnum(1) returns it here; otherwise the loop below scans every
    // constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_device_temp_sensor_select_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_device_temp_sensor_select_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_device_temp_sensor_select_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_device_temp_sensor_select_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_device_temp_sensor_select_t(apdm_device_temp_sensor_select_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
