package com.zalrito.swig;

/**
 * Access point wireless streaming status. No constant is known.
 */
public enum apdm_ap_wireless_streaming_status_t {
  /**
   * The lone semicolon ends an empty constant list, so values() is empty.
   */
  ;

  public final int swigValue() {
    return swigValue;
  }

  @SuppressWarnings("unused")
  private apdm_ap_wireless_streaming_status_t(int swigValue) {
    this.swigValue = swigValue;
  }

  private final int swigValue;
}
