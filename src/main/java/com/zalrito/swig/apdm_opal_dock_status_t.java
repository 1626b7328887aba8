/*
 * Maps dock status codes to native integers and back. Only COM_DOCK_STATUS_WAIT reads its value
 * from apdmJNI, and that constructor sets SwigNext.next to the value plus one. So READY gets
 * WAIT+1 and ERROR gets WAIT+2; if WAIT is 0, the three values are 0, 1 and 2.
 */
package com.zalrito.swig;

/**
 OPAL dock mode status
 */

public enum apdm_opal_dock_status_t {
  COM_DOCK_STATUS_WAIT(apdmJNI.COM_DOCK_STATUS_WAIT_get()),
  COM_DOCK_STATUS_READY,
  COM_DOCK_STATUS_ERROR;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_opal_dock_status_t swigToEnum(int swigValue) {
    apdm_opal_dock_status_t[] swigValues = apdm_opal_dock_status_t.class.getEnumConstants();
    // The index shortcut is checked first. If WAIT were 5, then 5, 6 and 7 would all be at least
    // the length of 3, so the loop would find each match.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_opal_dock_status_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_opal_dock_status_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_opal_dock_status_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_opal_dock_status_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_opal_dock_status_t(apdm_opal_dock_status_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
