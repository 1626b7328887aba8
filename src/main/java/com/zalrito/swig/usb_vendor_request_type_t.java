/*
 * Maps vendor request codes between Java constants and the integers the native library uses. Each
 * constant takes its value from a native getter when the enum class initializes, and swigToEnum
 * turns a raw integer back into a constant.
 */
package com.zalrito.swig;

/**
 * Scalar constants for vendor-specific USB requests sent to the
 * Opal sensor.
 */
public enum usb_vendor_request_type_t {
  /**
   * Sends a No-Op command.
   */
  APDM_VENDOR_REQUEST_NOP(apdmJNI.APDM_VENDOR_REQUEST_NOP_get()),
  /**
   * Resets the sensor.
   */
  APDM_VENDOR_REQUEST_RESET(apdmJNI.APDM_VENDOR_REQUEST_RESET_get()),
  /**
   * SD card mounting request.
   */
  APDM_VENDOR_REQUEST_SD_MOUNTING(apdmJNI.APDM_VENDOR_REQUEST_SD_MOUNTING_get()),
  /**
   * Switches the Opal to UART mode.
   */
  APDM_VENDOR_REQUEST_OPAL_UART_MODE(apdmJNI.APDM_VENDOR_REQUEST_OPAL_UART_MODE_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which hits when values run 0, 1, 2 in declaration
   * order. Otherwise it scans every constant, and throws IllegalArgumentException if none matches.
   */
  public static usb_vendor_request_type_t swigToEnum(int swigValue) {
    usb_vendor_request_type_t[] swigValues = usb_vendor_request_type_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (usb_vendor_request_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + usb_vendor_request_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private usb_vendor_request_type_t() {
    // Numbers a constant one past the last value seen.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private usb_vendor_request_type_t(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the running counter one past this explicit value, so a later implicit constant
    // continues from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private usb_vendor_request_type_t(usb_vendor_request_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
