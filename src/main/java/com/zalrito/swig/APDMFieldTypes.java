/*
 * Maps record field types to integer codes fetched from apdmJNI when the enum initializes.
 * swigToEnum converts a code back by index lookup, then by linear scan, and throws
 * IllegalArgumentException if nothing matches.
 */
package com.zalrito.swig;

public enum APDMFieldTypes {
  ACCELEROMETERS(apdmJNI.ACCELEROMETERS_get()),
  GYROS(apdmJNI.GYROS_get()),
  TEMPERATURE(apdmJNI.TEMPERATURE_get()),
  MAGNETOMETER(apdmJNI.MAGNETOMETER_get()),
  DEPRECATED(apdmJNI.DEPRECATED_get()),
  EVENTS(apdmJNI.EVENTS_get()),
  DEVICE_INFORMATION(apdmJNI.DEVICE_INFORMATION_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * If the codes are not 0 to 6 in declaration order, the index check fails and the loop does the
   * lookup in at most seven comparisons.
   */
  public static APDMFieldTypes swigToEnum(int swigValue) {
    APDMFieldTypes[] swigValues = APDMFieldTypes.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDMFieldTypes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDMFieldTypes.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDMFieldTypes() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDMFieldTypes(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDMFieldTypes(APDMFieldTypes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fixed once by whichever private constructor built the constant.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
