/*
 * Translates a numeric native return code into a named status, using the code as the ordinal, so
 * the order of the constants below must match the native numbering.
 */
package com.zalrito;

public enum APDMStatus {
    APDM_OK, 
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
    APDM_INVALID_FIRMWARE,
    APDM_CANT_RESET_INTO_TARGET_MODE,
    APDM_MODE_FIRMWARE,
    APDM_MODE_BOOTLOADER,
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
    APDM_NOT_DEFINED;
    public static APDMStatus getEnum(long returnCode) {
        APDMStatus[] values = APDMStatus.values();
        // Codes outside 0 to 26 give APDM_NOT_DEFINED, so getEnum(-1) and getEnum(27) both return
        // it; the check also keeps the int cast below from truncating a large long.
        if ((returnCode < 0) || (returnCode >= values.length)) return APDMStatus.APDM_NOT_DEFINED;
        return values[(int) returnCode];
    };
};
