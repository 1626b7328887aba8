/*
 * Names one access point GPIO pin; its native integer is fetched from apdmJNI at class
 * initialization and returned by swigValue.
 */
package com.zalrito.swig;

/**
 * Access point GPIO pin.
 */
public enum apdm_ap_gpio_pin_t {
  APDM_AP_GPIO_0(apdmJNI.APDM_AP_GPIO_0_get());

  public final int swigValue() {
    return swigValue;
  }

  @SuppressWarnings("unused")
  private apdm_ap_gpio_pin_t(int swigValue) {
    this.swigValue = swigValue;
  }

  private final int swigValue;
}
