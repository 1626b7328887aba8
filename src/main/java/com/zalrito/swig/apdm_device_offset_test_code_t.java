/*
 * Lists the codes a device offset test can report. Each constant takes its integer from the native
 * library through apdmJNI, and swigToEnum turns such an integer back into a constant.
 */
package com.zalrito.swig;

public enum apdm_device_offset_test_code_t {
  APDM_OFFSET_OK(apdmJNI.APDM_OFFSET_OK_get()),
  APDM_BAD_ACCELEROMETER_RANGE(apdmJNI.APDM_BAD_ACCELEROMETER_RANGE_get()),
  APDM_BAD_ACCELEROMETER_OFFSET(apdmJNI.APDM_BAD_ACCELEROMETER_OFFSET_get()),
  APDM_BAD_ACCELEROMETER_NOISE(apdmJNI.APDM_BAD_ACCELEROMETER_NOISE_get()),
  APDM_BAD_GYROSCOPE_RANGE(apdmJNI.APDM_BAD_GYROSCOPE_RANGE_get()),
  APDM_BAD_GYROSCOPE_OFFSET(apdmJNI.APDM_BAD_GYROSCOPE_OFFSET_get()),
  APDM_BAD_GYROSCOPE_NOISE(apdmJNI.APDM_BAD_GYROSCOPE_NOISE_get()),
  APDM_BAD_MAGNETOMETER_RANGE(apdmJNI.APDM_BAD_MAGNETOMETER_RANGE_get()),
  APDM_BAD_MAGNETOMETER_OFFSET(apdmJNI.APDM_BAD_MAGNETOMETER_OFFSET_get()),
  APDM_BAD_MAGNETOMETER_NOISE(apdmJNI.APDM_BAD_MAGNETOMETER_NOISE_get()),
  APDM_BAD_TEMPERATURE_OFFSET(apdmJNI.APDM_BAD_TEMPERATURE_OFFSET_get()),
  APDM_BAD_TEMPERATURE_NOISE(apdmJNI.APDM_BAD_TEMPERATURE_NOISE_get()),
  APDM_BAD_TEMPERATURE_RANGE(apdmJNI.APDM_BAD_TEMPERATURE_RANGE_get());

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_device_offset_test_code_t swigToEnum(int swigValue) {
    apdm_device_offset_test_code_t[] swigValues = apdm_device_offset_test_code_t.class.getEnumConstants();
    // Tries the value as an array index first, which hits when the codes run 0, 1, 2 in
    // declaration order; e.g. 3 returns the fourth constant if its value is 3, otherwise the loop
    // below scans every constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_device_offset_test_code_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A value matching no constant fails here rather than returning null.
    throw new IllegalArgumentException("No enum " + apdm_device_offset_test_code_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_device_offset_test_code_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_device_offset_test_code_t(int swigValue) {
    this.swigValue = swigValue;
    // Keeps SwigNext one past the last explicit value, so a later constant built with the
    // no-argument constructor continues the sequence, e.g. 7 then 8.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_device_offset_test_code_t(apdm_device_offset_test_code_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
