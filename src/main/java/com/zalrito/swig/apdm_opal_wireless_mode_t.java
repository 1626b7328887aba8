/*
 * Maps wireless protocol modes to native integers and back. WIRELESS_PROTO_SYNC takes its value
 * from apdmJNI, and each of the six constants after it counts up by one. Reordering or inserting a
 * constant therefore changes the value of every constant behind it.
 */
package com.zalrito.swig;

/**
 OPAL wireless protocols
 */

public enum apdm_opal_wireless_mode_t {
  WIRELESS_PROTO_SYNC(apdmJNI.WIRELESS_PROTO_SYNC_get()),
  WIRELESS_PROTO_STREAM,
  WIRELESS_PROTO_SPEW,
  WIRELESS_PROTO_CARRIER,
  WIRELESS_PROTO_CARRIER_SWEEP,
  WIRELESS_PROTO_STREAM_MUX,
  WIRELESS_PROTO_SUPER_SPEW;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_opal_wireless_mode_t swigToEnum(int swigValue) {
    apdm_opal_wireless_mode_t[] swigValues = apdm_opal_wireless_mode_t.class.getEnumConstants();
    // For example, if WIRELESS_PROTO_SYNC is 0, then WIRELESS_PROTO_SUPER_SPEW is 6, and
    // swigToEnum(6) returns from this line without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_opal_wireless_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_opal_wireless_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_opal_wireless_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_opal_wireless_mode_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_opal_wireless_mode_t(apdm_opal_wireless_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
