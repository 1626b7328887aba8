package com.zalrito.swig;

public enum APDM_Status {
  APDM_OK(apdmJNI.APDM_OK_get()),
  /**
   * Constants without an argument count up from APDM_OK's native value. If that is 0,
   * APDM_INVALID_PARAM is 1 and APDM_MISSED_DATA is 2.
   */
  APDM_INVALID_PARAM,
  APDM_MISSED_DATA,
  APDM_INITIALIZATION_ERROR,
  APDM_NO_MORE_DATA,
  APDM_FT_COMMUNICATIONS_ERROR,
  APDM_STATUS_ERROR,
  APDM_STATUS_UNKNOWN,
  APDM_MEMORY_ALLOCATION_ERROR,
  APDM_INSUFFICIENT_RESOURCES,
  APDM_COMMUNICATIONS_ERROR,
  APDM_NOT_ENOUGH_ACCESS_POINTS,
  APDM_INVLAID_FIRMWARE,
  APDM_CANT_RESET_INTO_TARGET_MODE,
  APDM_FIRMWARE,
  APDM_BOOTLOADER,
  APDM_INVALID_CONTEXT_HANDLE,
  APDM_CRC16_ERROR,
  APDM_DEVICE_RESPONSE_ERROR,
  APDM_DEVICE_FIRMWARE_TOO_OLD,
  APDM_FILE_ERROR,
  APDM_UNSUPPORTED_DEVICE_FIRMWARE_VERSION,
  APDM_UNSUPPORTED_DOCKING_STATION_FIRMWARE_VERSION,
  APDM_UNSUPPORTED_AP_FIRMWARE_VERSION,
  APDM_UNSUPPORTED_CALIBRATION_DATA_VERSION,
  APDM_SYNC_LINE_ERROR,
  APDM_UNKNOWN_SENSOR_ID_ERROR,
  APDM_DEVICE_NOT_FOUND,
  APDM_UNSUPPORTED_COMMAND,
  APDM_DEVICE_TX_RX_COLLISION_ERROR,
  APDM_READ_TIMEOUT_ERROR,
  APDM_UNABLE_TO_SYNC_RECORD_HEAD_LIST_ERROR,
  /**
   * An explicit value here resets numbering. Any implicit constant added after it would continue
   * from this value.
   */
  APDM_LIB_USB_ERROR(apdmJNI.APDM_LIB_USB_ERROR_get()),
  APDM_FTDI_COMM_ERROR(apdmJNI.APDM_FTDI_COMM_ERROR_get());

  public final int swigValue() {
    return swigValue;
  }

  public static APDM_Status swigToEnum(int swigValue) {
    APDM_Status[] swigValues = APDM_Status.class.getEnumConstants();
    // Direct index only while values equal ordinals. Otherwise it scans, and an unknown value
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDM_Status swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDM_Status.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDM_Status() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDM_Status(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDM_Status(APDM_Status swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
