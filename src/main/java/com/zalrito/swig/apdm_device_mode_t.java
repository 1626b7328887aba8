/*
 * Maps device modes to int codes that each constant reads from its own apdmJNI getter during class
 * initialization, so Java holds no code values of its own. swigValue() gives the code to send, and
 * swigToEnum finds the constant for a returned code.
 */
package com.zalrito.swig;

public enum apdm_device_mode_t {
  MODE_RESET(apdmJNI.MODE_RESET_get()),
  MODE_RUN(apdmJNI.MODE_RUN_get()),
  MODE_DOCK(apdmJNI.MODE_DOCK_get()),
  MODE_ERROR(apdmJNI.MODE_ERROR_get()),
  MODE_FULL(apdmJNI.MODE_FULL_get()),
  MODE_OFF(apdmJNI.MODE_OFF_get()),
  MODE_STANDBY(apdmJNI.MODE_STANDBY_get()),
  MODE_RUN_WAIT(apdmJNI.MODE_RUN_WAIT_get()),
  MODE_DOCK_WAIT(apdmJNI.MODE_DOCK_WAIT_get()),
  MODE_WIRELESS_CONFIG(apdmJNI.MODE_WIRELESS_CONFIG_get()),
  MODE_OTHER(apdmJNI.MODE_OTHER_get());

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_device_mode_t swigToEnum(int swigValue) {
    apdm_device_mode_t[] swigValues = apdm_device_mode_t.class.getEnumConstants();
    // The index shortcut succeeds only when a code happens to equal its constant's position.
    // Otherwise the loop compares every constant's code, and a code that no constant carries
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_device_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_device_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_device_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_device_mode_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_device_mode_t(apdm_device_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
