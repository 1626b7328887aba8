/*
 * Maps battery charge states to int codes 0 to 4, assigned in declaration order by a counter that
 * each constant's constructor advances; swigValue() and swigToEnum convert between a constant and
 * its code.
 */
package com.zalrito.swig;

public enum apdm_device_battery_charge_status_t {
  BATTERY_OFF,
  BATTERY_CHARGING,
  BATTERY_FULL,
  BATTERY_TEST,
  BATTERY_UNKNOWN;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_device_battery_charge_status_t swigToEnum(int swigValue) {
    apdm_device_battery_charge_status_t[] swigValues = apdm_device_battery_charge_status_t.class.getEnumConstants();
    // Because each code equals the constant's position, the index check matches at once:
    // swigToEnum(2) returns BATTERY_FULL, while 5 or -1 fails both the bounds test and the scan
    // and ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_device_battery_charge_status_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_device_battery_charge_status_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_device_battery_charge_status_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_device_battery_charge_status_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_device_battery_charge_status_t(apdm_device_battery_charge_status_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
