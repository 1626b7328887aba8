/*
 * Maps device configuration settings to integer codes, read from apdmJNI getters when the enum
 * initializes, and converts codes back to constants. swigToEnum first treats the code as an index
 * into the constants, which works when codes follow declaration order, and otherwise scans every
 * constant. The private constructors keep SwigNext.next one past the last assigned code.
 */
package com.zalrito.swig;

public enum APDMDeviceConfig {
  CONFIG_ENABLE_ACCEL(apdmJNI.CONFIG_ENABLE_ACCEL_get()),
  CONFIG_ENABLE_GYRO(apdmJNI.CONFIG_ENABLE_GYRO_get()),
  CONFIG_ENABLE_MAG(apdmJNI.CONFIG_ENABLE_MAG_get()),
  CONFIG_ENABLE_WIRELESS(apdmJNI.CONFIG_ENABLE_WIRELESS_get()),
  CONFIG_ENABLE_SD(apdmJNI.CONFIG_ENABLE_SD_get()),
  CONFIG_WIRELESS_CHANNEL_0(apdmJNI.CONFIG_WIRELESS_CHANNEL_0_get()),
  CONFIG_WIRELESS_CHANNEL_1(apdmJNI.CONFIG_WIRELESS_CHANNEL_1_get()),
  CONFIG_WIRELESS_CHANNEL_2(apdmJNI.CONFIG_WIRELESS_CHANNEL_2_get()),
  CONFIG_WIRELESS_CHANNEL_3(apdmJNI.CONFIG_WIRELESS_CHANNEL_3_get()),
  CONFIG_WIRELESS_ADDR_ID(apdmJNI.CONFIG_WIRELESS_ADDR_ID_get()),
  CONFIG_WIRELESS_ADDR_BLOCK_0(apdmJNI.CONFIG_WIRELESS_ADDR_BLOCK_0_get()),
  CONFIG_WIRELESS_ADDR_BLOCK_1(apdmJNI.CONFIG_WIRELESS_ADDR_BLOCK_1_get()),
  CONFIG_WIRELESS_ADDR_BLOCK_2(apdmJNI.CONFIG_WIRELESS_ADDR_BLOCK_2_get()),
  CONFIG_WIRELESS_ADDR_BLOCK_3(apdmJNI.CONFIG_WIRELESS_ADDR_BLOCK_3_get()),
  CONFIG_WIRELESS_TIME_SLICE(apdmJNI.CONFIG_WIRELESS_TIME_SLICE_get()),
  CONFIG_WIRELESS_PROTOCOL(apdmJNI.CONFIG_WIRELESS_PROTOCOL_get()),
  CONFIG_ACCEL_FULL_SCALE(apdmJNI.CONFIG_ACCEL_FULL_SCALE_get()),
  CONFIG_ALWAYS_OFF(apdmJNI.CONFIG_ALWAYS_OFF_get()),
  CONFIG_SPIN_OFF(apdmJNI.CONFIG_SPIN_OFF_get()),
  CONFIG_SPIN_MODE(apdmJNI.CONFIG_SPIN_MODE_get()),
  CONFIG_BATTERY_LED(apdmJNI.CONFIG_BATTERY_LED_get()),
  CONFIG_WIRELESS_LATENCY(apdmJNI.CONFIG_WIRELESS_LATENCY_get()),
  CONFIG_TEMP_SELECT(apdmJNI.CONFIG_TEMP_SELECT_get()),
  CONFIG_OUTPUT_SELECT(apdmJNI.CONFIG_OUTPUT_SELECT_get()),
  CONFIG_DECIMATION_SELECT(apdmJNI.CONFIG_DECIMATION_SELECT_get()),
  CONFIG_BYPASS_DECIMATION(apdmJNI.CONFIG_BYPASS_DECIMATION_get()),
  CONFIG_EXTEND_LED(apdmJNI.CONFIG_EXTEND_LED_get()),
  CONFIG_MAG_SET_RESET(apdmJNI.CONFIG_MAG_SET_RESET_get()),
  CONFIG_LOCAL_TIMEZONE(apdmJNI.CONFIG_LOCAL_TIMEZONE_get()),
  CONFIG_DEBUG_LED(apdmJNI.CONFIG_DEBUG_LED_get()),
  CONFIG_ENABLE_BUTTON(apdmJNI.CONFIG_ENABLE_BUTTON_get()),
  CONFIG_BUTTON_MODE(apdmJNI.CONFIG_BUTTON_MODE_get()),
  CONFIG_BATTERY_CUTOFF(apdmJNI.CONFIG_BATTERY_CUTOFF_get());

  /**
   * Returns the stored code, which need not equal the ordinal.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path: code 5 returns the sixth constant if that constant's stored code is also 5.
   * Otherwise the loop returns the first constant with that code, and an unknown code throws
   * IllegalArgumentException.
   */
  public static APDMDeviceConfig swigToEnum(int swigValue) {
    APDMDeviceConfig[] swigValues = APDMDeviceConfig.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDMDeviceConfig swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDMDeviceConfig.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDMDeviceConfig() {
    // For a constant declared without a value: takes the current counter as its code and advances
    // the counter.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDMDeviceConfig(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past this code; for example, code 7 would make a following unnumbered
    // constant 8.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDMDeviceConfig(APDMDeviceConfig swigEnum) {
    // Copies another constant's code, so two constants may share one, and swigToEnum then returns
    // the first match.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter in a nested class because enum constructors may not read or write
   * the enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
