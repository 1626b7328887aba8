/*
 * Binds Java to the native library through bare static natives, grouped by kind. The groups are:
 * array helpers that allocate, index and free C arrays; getters that read library constants; field
 * accessors and a new_/delete_ pair for each C struct; and the library's own calls on handles,
 * contexts, files and logs. A proxy in this package keeps an address and passes it, often with
 * itself, to these entry points, which read or write the C memory behind it. A nested struct
 * member is reached through a getter that returns the member's address. The caller wraps that
 * address and reads it with the member type's own accessors. Memory from a new_ or allocate call
 * stays with the caller until the matching delete_ or free call.
 */
package com.zalrito.swig;

/**
 * Static JNI entry points for the apdm native library, one per C function, struct field accessor,
 * constructor or destructor. None of them has a Java body. The native library must already be
 * loaded before the first call, or the JVM throws UnsatisfiedLinkError. The class is
 * package-private, so only the proxy classes in com.zalrito.swig reach these methods directly. A C
 * pointer crosses the boundary as a Java long holding the raw address, and 0 stands for a null
 * pointer. Java cannot check these addresses, so passing a freed or wrong-typed address fails in
 * native code rather than with a Java exception.
 */
class apdmJNI {

  /**
   * Allocates storage for jarg1 unsigned-int elements and returns its address. The JVM neither
   * tracks nor frees that memory, so it stays allocated until delete_UIntArray receives the same
   * address. A second delete, or any getitem after the delete, reaches freed memory. With
   * new_UIntArray(4) the valid indexes are 0 to 3.
   */
  public final static native long new_UIntArray(int jarg1);
  /**
   * Pass only an address returned by new_UIntArray, and only once. After this call the long is
   * stale, and any proxy still holding it must stop using it.
   */
  public final static native void delete_UIntArray(long jarg1);
  /**
   * Reads element jarg2. The value comes back as a long, while IntArray items come back as int.
   * The wider type keeps an unsigned 32-bit value such as 4294967295 positive, where an int would
   * show it as -1. The jarg1_ proxy travels beside the address so the Java object stays reachable
   * until native code returns. That is why every accessor here takes an object next to an address.
   */
  public final static native long UIntArray_getitem(long jarg1, UIntArray jarg1_, int jarg2);
  /**
   * Writes jarg3 at index jarg2. No argument carries the array's length, so nothing on the Java
   * side compares jarg2 with the count given to new_UIntArray. Index 4 of a four-element array is
   * already past the end.
   */
  public final static native void UIntArray_setitem(long jarg1, UIntArray jarg1_, int jarg2, long jarg3);
  /**
   * Returns the array as a plain address for native calls that take a pointer to its elements. The
   * result refers to the array's own storage. It must not be used after delete_UIntArray, and it
   * must not be handed to delete_UIntArray as a second release.
   */
  public final static native long UIntArray_cast(long jarg1, UIntArray jarg1_);
  /**
   * Takes an address rather than a count, so it sizes nothing. The element count behind the
   * address is whatever its creator set aside, and every later getitem or setitem index must stay
   * inside that count.
   */
  public final static native long UIntArray_frompointer(long jarg1);
  /**
   * Same pattern as the unsigned group, with signed int elements, so -1 written by setitem reads
   * back as -1. The same ownership and index rules apply.
   */
  public final static native long new_IntArray(int jarg1);
  public final static native void delete_IntArray(long jarg1);
  public final static native int IntArray_getitem(long jarg1, IntArray jarg1_, int jarg2);
  public final static native void IntArray_setitem(long jarg1, IntArray jarg1_, int jarg2, int jarg3);
  public final static native long IntArray_cast(long jarg1, IntArray jarg1_);
  public final static native long IntArray_frompointer(long jarg1);
  /**
   * Unsigned-char elements cross as short. A Java byte spans -128 to 127 and would show a stored
   * 200 as -56. A short holds 0 to 255 as written.
   */
  public final static native long new_UCharArray(int jarg1);
  public final static native void delete_UCharArray(long jarg1);
  public final static native short UCharArray_getitem(long jarg1, UCharArray jarg1_, int jarg2);
  /**
   * Keep jarg3 within 0 to 255. A short can also hold values such as 300 or -1, which a one-byte
   * element has no room for.
   */
  public final static native void UCharArray_setitem(long jarg1, UCharArray jarg1_, int jarg2, short jarg3);
  public final static native long UCharArray_cast(long jarg1, UCharArray jarg1_);
  public final static native long UCharArray_frompointer(long jarg1);
  /**
   * Char elements cross as Java char. In this group, cast and frompointer use String where every
   * other array group uses an address.
   */
  public final static native long new_CharArray(int jarg1);
  public final static native void delete_CharArray(long jarg1);
  public final static native char CharArray_getitem(long jarg1, CharArray jarg1_, int jarg2);
  public final static native void CharArray_setitem(long jarg1, CharArray jarg1_, int jarg2, char jarg3);
  /**
   * Returns the buffer as a new Java String. Strings are immutable, so a later setitem leaves any
   * String already returned unchanged; call this again after writing to see the new contents.
   */
  public final static native String CharArray_cast(long jarg1, CharArray jarg1_);
  /**
   * The only frompointer whose argument is a String rather than a long. It starts from text held
   * by Java instead of from native memory the caller already owns.
   */
  public final static native long CharArray_frompointer(String jarg1);
  /**
   * Elements are apdm_device_info_t structs. getitem therefore yields an address to wrap in an
   * apdm_device_info_t proxy, not a plain value.
   */
  public final static native long new_DeviceInfoArray(int jarg1);
  public final static native void delete_DeviceInfoArray(long jarg1);
  public final static native long DeviceInfoArray_getitem(long jarg1, DeviceInfoArray jarg1_, int jarg2);
  /**
   * The new element arrives as an address plus its proxy. Java cannot check what lies behind
   * jarg3, so it must be a live apdm_device_info_t, for example one from new_apdm_device_info_t.
   */
  public final static native void DeviceInfoArray_setitem(long jarg1, DeviceInfoArray jarg1_, int jarg2, long jarg3, apdm_device_info_t jarg3_);
  public final static native long DeviceInfoArray_cast(long jarg1, DeviceInfoArray jarg1_);
  /**
   * The proxy beside the address keeps that struct's Java owner reachable for the length of the
   * call, as with setitem.
   */
  public final static native long DeviceInfoArray_frompointer(long jarg1, apdm_device_info_t jarg1_);
  /**
   * Elements cross as BigInteger because an unsigned 64-bit value reaches 18446744073709551615,
   * while a Java long stops at 9223372036854775807.
   */
  public final static native long new_UInt64Array(int jarg1);
  public final static native void delete_UInt64Array(long jarg1);
  public final static native java.math.BigInteger UInt64Array_getitem(long jarg1, UInt64Array jarg1_, int jarg2);
  /**
   * A negative BigInteger, or one above 18446744073709551615, lies outside what an unsigned 64-bit
   * element holds. Keep jarg3 between 0 and that bound.
   */
  public final static native void UInt64Array_setitem(long jarg1, UInt64Array jarg1_, int jarg2, java.math.BigInteger jarg3);
  public final static native long UInt64Array_cast(long jarg1, UInt64Array jarg1_);
  public final static native long UInt64Array_frompointer(long jarg1);
  /**
   * Double elements map straight onto Java double, so no widening or range rule applies here
   * beyond the ownership and index rules shared by every array group.
   */
  public final static native long new_DoubleArray(int jarg1);
  public final static native void delete_DoubleArray(long jarg1);
  public final static native double DoubleArray_getitem(long jarg1, DoubleArray jarg1_, int jarg2);
  public final static native void DoubleArray_setitem(long jarg1, DoubleArray jarg1_, int jarg2, double jarg3);
  public final static native long DoubleArray_cast(long jarg1, DoubleArray jarg1_);
  public final static native long DoubleArray_frompointer(long jarg1);
  /**
   * Array of apdm_record_t structs, handled like DeviceInfoArray. getitem returns an address for
   * an apdm_record_t proxy, and setitem takes an address plus that proxy.
   */
  public final static native long new_RecordArray(int jarg1);
  public final static native void delete_RecordArray(long jarg1);
  public final static native long RecordArray_getitem(long jarg1, RecordArray jarg1_, int jarg2);
  public final static native void RecordArray_setitem(long jarg1, RecordArray jarg1_, int jarg2, long jarg3, apdm_record_t jarg3_);
  public final static native long RecordArray_cast(long jarg1, RecordArray jarg1_);
  /**
   * Pass an address that really holds apdm_record_t data. A DeviceInfoArray address has the same
   * Java type, a long, but a different layout, and Java cannot tell them apart.
   */
  public final static native long RecordArray_frompointer(long jarg1, apdm_record_t jarg1_);
  /**
   * Array of apdm_case_id_t. Its address fits the apdm_case_id_t parameter of
   * apdm_get_hdf_device_list_swig further down.
   */
  public final static native long new_CaseIdArray(int jarg1);
  public final static native void delete_CaseIdArray(long jarg1);
  public final static native long CaseIdArray_getitem(long jarg1, CaseIdArray jarg1_, int jarg2);
  public final static native void CaseIdArray_setitem(long jarg1, CaseIdArray jarg1_, int jarg2, long jarg3, apdm_case_id_t jarg3_);
  public final static native long CaseIdArray_cast(long jarg1, CaseIdArray jarg1_);
  public final static native long CaseIdArray_frompointer(long jarg1, apdm_case_id_t jarg1_);
  /**
   * Array of apdm_monitor_label_t. Its address fits the apdm_monitor_label_t parameter of
   * apdm_get_hdf_label_list_swig further down.
   */
  public final static native long new_MonitorLabelArray(int jarg1);
  public final static native void delete_MonitorLabelArray(long jarg1);
  public final static native long MonitorLabelArray_getitem(long jarg1, MonitorLabelArray jarg1_, int jarg2);
  public final static native void MonitorLabelArray_setitem(long jarg1, MonitorLabelArray jarg1_, int jarg2, long jarg3, apdm_monitor_label_t jarg3_);
  public final static native long MonitorLabelArray_cast(long jarg1, MonitorLabelArray jarg1_);
  public final static native long MonitorLabelArray_frompointer(long jarg1, apdm_monitor_label_t jarg1_);
  /**
   * Each constant is read through a native call instead of a Java field. Its value comes from the
   * loaded library and follows that library without any Java change. Callers reading one in a
   * tight loop can keep the result in a local variable.
   */
  public final static native int APDM_WIRELESS_CHANNEL_SPACING_get();
  /**
   * Read sync-related numbers from here rather than writing literals into conversions. That keeps
   * Java arithmetic on sync counts in step with the library the process actually loaded.
   */
  public final static native int APDM_SYNC_COUNTS_PER_SECOND_get();
  public final static native int APDM_DEFAULT_MAX_LATENCY_get();
  /**
   * These latency values are int. adpm_ap_set_max_latency_value takes its value as long, so an int
   * from here widens without loss when passed there.
   */
  public final static native int APDM_INFINITE_MAX_LATENCY_get();
  public final static native int APDM_DEFAULT_MAX_LATENCY_SECONDS_get();
  /**
   * APDM_MAX_WIRELESS_CHANNEL_get is an int, while channel fields such as
   * apdm_streaming_config_t_wireless_channel_number are short. Storing the value there needs an
   * explicit cast.
   */
  public final static native int APDM_MAX_WIRELESS_CHANNEL_get();
  /**
   * Buffer sizes come back as int, the same type as the int that follows each byte[] buffer
   * argument further down.
   */
  public final static native int DEVICE_LABEL_SIZE_get();
  public final static native int CASE_ID_SIZE_get();
  public final static native int VERSION_STRING_SIZE_get();
  /**
   * CALIBRATION_DATA_BUFFER_SIZE_get is an int size. apdm_sensor_cmd_calibration_data_blob also
   * takes an int after its address.
   */
  public final static native int CALIBRATION_DATA_BUFFER_SIZE_get();
  /**
   * These limits are int. Sizing a Java array from them at run time avoids hard-coding a count the
   * library may define differently.
   */
  public final static native int MAX_APDM_EVENTS_get();
  public final static native int APDM_MAX_NUMBER_OF_SENSORS_get();
  public final static native int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_WO_SD_CARD_get();
  public final static native int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_get();
  /**
   * OPAL_DATA_FLAG_ and MONITOR_DATA_FLAG_ are parallel sets that differ in one slot, TAG_DATA
   * against BUTTON_STATE. A value from one set should not be assumed to equal its namesake in the
   * other.
   */
  public final static native int OPAL_DATA_FLAG_ACCEL_get();
  public final static native int OPAL_DATA_FLAG_GYRO_get();
  public final static native int OPAL_DATA_FLAG_MAG_get();
  public final static native int OPAL_DATA_FLAG_FULL_SCALE_get();
  public final static native int OPAL_DATA_FLAG_TEMP_SELECT_get();
  public final static native int OPAL_DATA_FLAG_TAG_DATA_get();
  public final static native int OPAL_DATA_FLAG_SYNC_LOCK_get();
  public final static native int OPAL_DATA_FLAG_SYNC_RESET_get();
  public final static native int OPAL_DATA_FLAG_OPT_SELECT_0_get();
  public final static native int OPAL_DATA_FLAG_OPT_SELECT_1_get();
  public final static native int OPAL_DATA_FLAG_OPT_SELECT_2_get();
  public final static native int OPAL_DATA_FLAG_OPT_SELECT_3_get();
  public final static native int MONITOR_DATA_FLAG_ACCEL_get();
  public final static native int MONITOR_DATA_FLAG_GYRO_get();
  public final static native int MONITOR_DATA_FLAG_MAG_get();
  public final static native int MONITOR_DATA_FLAG_FULL_SCALE_get();
  public final static native int MONITOR_DATA_FLAG_TEMP_SELECT_get();
  public final static native int MONITOR_DATA_FLAG_BUTTON_STATE_get();
  public final static native int MONITOR_DATA_FLAG_SYNC_LOCK_get();
  public final static native int MONITOR_DATA_FLAG_SYNC_RESET_get();
  public final static native int MONITOR_DATA_FLAG_OPT_SELECT_0_get();
  public final static native int MONITOR_DATA_FLAG_OPT_SELECT_1_get();
  public final static native int MONITOR_DATA_FLAG_OPT_SELECT_2_get();
  public final static native int MONITOR_DATA_FLAG_OPT_SELECT_3_get();
  /**
   * USB identifiers come back as int. USB vendor and product IDs are 16-bit, so a value such as
   * 65535 would read as -1 in a Java short but stays 65535 in an int.
   */
  public final static native int APDM_USB_VID_get();
  public final static native int APDM_ACCESS_POINT_PID_get();
  public final static native int APDM_DOCKING_STATION_PID_get();
  public final static native int APDM_ACCESS_POINT_ACM_PID_get();
  /**
   * Selectors for access point requests and their fields, read from the library so Java code never
   * hard-codes their numbers.
   */
  public final static native int APDM_AP_VENDOR_REQUEST_LED_IGNORE_WIRELESS_ISR_get();
  public final static native int APDM_AP_VENDOR_REQUEST_LED_STREAMING_STATUS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_LED_OVERRIDE_LED_COLOR_get();
  public final static native int APDM_AP_VENDOR_REQUEST_AP_INFO_SERIAL_AND_BOARD_VERSION_get();
  public final static native int APDM_AP_VENDOR_REQUEST_AP_INFO_CASE_ID_get();
  public final static native int APDM_AP_VENDOR_REQUEST_AP_INFO_RED_SCALAR_get();
  public final static native int APDM_AP_VENDOR_REQUEST_AP_INFO_GREEN_SCALAR_get();
  public final static native int APDM_AP_VENDOR_REQUEST_AP_INFO_BLUE_SCALAR_get();
  public final static native int APDM_AP_VENDOR_REQUEST_AP_INFO_MAX_SAMPLES_PER_TRANSFER_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_BLOCK_A_B_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_EXPECTED_SYNC_DELTA_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH1_RF_POWER_LEVEL_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH2_RF_POWER_LEVEL_get();
  public final static native int APDM_AP_VENDOR_REQUEST_FLUSH_PACKET_FIFO_DO_FLUSH_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MAX_LATENCY_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_0_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_1_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_2_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_3_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_4_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_5_get();
  public final static native int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_PWM_get();
  public final static native int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_PIN_0_VALUE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_ANALOG_OUT_0_VALUE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_ANALOG_IN_0_VALUE_get();
  /**
   * Transmit power levels as int. Four levels are read from the library here.
   */
  public final static native int RF_POWER_0DB_get();
  public final static native int RF_POWER_N6DB_get();
  public final static native int RF_POWER_N12DB_get();
  public final static native int RF_POWER_N18DB_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_NUM_PIPES_TO_ENABLE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_PIPE_MAPPING_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_MONITOR_FIRMWARE_20110511_get();
  public final static native int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_WIRELESS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_WIRELESS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_PAIRED_RADIO_TEST_get();
  public final static native int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_PAIRED_RADIO_TEST_get();
  public final static native int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENTS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENT_ERRORS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_GENERIC_MONITOR_PACKETS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_PURGE_TX_FIFO_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_PEEK_POKE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_PEEK_VALUE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_PAIRED_WIRELESS_TX_RX_COUNTS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_NRF_1_REGISTER_VALUE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_NRF_2_REGISTER_VALUE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_NO_OP_PACKET_ENABLE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_CHECK_NEW_FIRMWARE_VERSION_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_CURRENT_MEM_CHECK_INDEX_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_CURRENT_MEM_CHECK_FLAG_get();
  public final static native int APDM_AP_VENDOR_REQUEST_MISC_MEM_CHECK_BAD_ADDRESS_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_BOOTLOADER_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_FIRMWARE_get();
  public final static native int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_ACM_get();
  /**
   * Docking station request selectors. They are a separate set from the access point ones even
   * where the suffix matches, as with MISC_PEEK_POKE, so one set's value must not be used in place
   * of the other's.
   */
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_MONITOR_FIFO_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_DS_COMMAND_FIFO_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_POKE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_VALUE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_MONITOR_TX_FIFO_SIZE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_MONITOR_RX_FIFO_SIZE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_DS_COMMAND_TX_FIFO_SIZE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_MISC_DS_COMMAND_RX_FIFO_SIZE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_DOCKING_STATION_ID_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_DOCKING_STATION_CASE_ID_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_HARDWARE_VERSION_NUMBER_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_RED_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_GREEN_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_BLUE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_GET_IS_MONITOR_PRESENT_MONITOR_DOCKED_FLAG_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_GET_IS_MONITOR_PRESENT_MONITOR_DATA_FORWARD_ENABLED_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_POWER_TYPE_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_USB_POWER_MILLIVOLTS_get();
  public final static native int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_EXT_POWER_MILLIVOLTS_get();
  /**
   * Single values that do not belong to a larger group here, each read the same way as the others.
   */
  public final static native int WIRELESS_PROTO_SYNC_get();
  public final static native int COM_DOCK_STATUS_WAIT_get();
  public final static native int OFF_REASON_NONE_get();
  /**
   * Configuration item selectors. apdm_sensor_cmd_config_get and apdm_sensor_cmd_config_set take
   * an int right after the handle, the same type these return.
   */
  public final static native int CONFIG_ENABLE_ACCEL_get();
  public final static native int CONFIG_ENABLE_GYRO_get();
  public final static native int CONFIG_ENABLE_MAG_get();
  public final static native int CONFIG_ENABLE_WIRELESS_get();
  public final static native int CONFIG_ENABLE_SD_get();
  public final static native int CONFIG_WIRELESS_CHANNEL_0_get();
  public final static native int CONFIG_WIRELESS_CHANNEL_1_get();
  public final static native int CONFIG_WIRELESS_CHANNEL_2_get();
  public final static native int CONFIG_WIRELESS_CHANNEL_3_get();
  public final static native int CONFIG_WIRELESS_ADDR_ID_get();
  public final static native int CONFIG_WIRELESS_ADDR_BLOCK_0_get();
  public final static native int CONFIG_WIRELESS_ADDR_BLOCK_1_get();
  public final static native int CONFIG_WIRELESS_ADDR_BLOCK_2_get();
  public final static native int CONFIG_WIRELESS_ADDR_BLOCK_3_get();
  public final static native int CONFIG_WIRELESS_TIME_SLICE_get();
  public final static native int CONFIG_WIRELESS_PROTOCOL_get();
  public final static native int CONFIG_ACCEL_FULL_SCALE_get();
  public final static native int CONFIG_ALWAYS_OFF_get();
  public final static native int CONFIG_SPIN_OFF_get();
  public final static native int CONFIG_SPIN_MODE_get();
  public final static native int CONFIG_BATTERY_LED_get();
  public final static native int CONFIG_WIRELESS_LATENCY_get();
  public final static native int CONFIG_TEMP_SELECT_get();
  public final static native int CONFIG_OUTPUT_SELECT_get();
  public final static native int CONFIG_DECIMATION_SELECT_get();
  public final static native int CONFIG_BYPASS_DECIMATION_get();
  public final static native int CONFIG_EXTEND_LED_get();
  public final static native int CONFIG_MAG_SET_RESET_get();
  public final static native int CONFIG_LOCAL_TIMEZONE_get();
  public final static native int CONFIG_DEBUG_LED_get();
  public final static native int CONFIG_ENABLE_BUTTON_get();
  public final static native int CONFIG_BUTTON_MODE_get();
  public final static native int CONFIG_BATTERY_CUTOFF_get();
  /**
   * Both values are int. apdm_monitor_decimation_rate_t_to_int and
   * apdm_monitor_output_select_rate_t_to_int each take an int and return a long, and the two _str
   * functions return text for such ints.
   */
  public final static native int APDM_DECIMATE_1x1_get();
  public final static native int APDM_OUTPUT_SELECT_RATE_20_get();
  public final static native int SPIN_MODE_NONE_get();
  /**
   * Mode values as int, read from the library instead of being numbered in Java.
   */
  public final static native int MODE_RESET_get();
  public final static native int MODE_RUN_get();
  public final static native int MODE_DOCK_get();
  public final static native int MODE_ERROR_get();
  public final static native int MODE_FULL_get();
  public final static native int MODE_OFF_get();
  public final static native int MODE_STANDBY_get();
  public final static native int MODE_RUN_WAIT_get();
  public final static native int MODE_DOCK_WAIT_get();
  public final static native int MODE_WIRELESS_CONFIG_get();
  public final static native int MODE_OTHER_get();
  public final static native int APDM_DS_RUN_get();
  public final static native int APDM_DS_HALT_get();
  public final static native int APDM_AP_GPIO_0_get();
  public final static native int APDM_VENDOR_REQUEST_NOP_get();
  public final static native int APDM_VENDOR_REQUEST_RESET_get();
  public final static native int APDM_VENDOR_REQUEST_SD_MOUNTING_get();
  public final static native int APDM_VENDOR_REQUEST_OPAL_UART_MODE_get();
  public final static native int ODEHM_AUTO_get();
  public final static native int OUEHM_AUTO_get();
  /**
   * Result codes. Compare an int result with APDM_OK_get() rather than with a literal, since the
   * number is defined in the library. apdm_strerror takes such an int and returns a String for
   * logs.
   */
  public final static native int APDM_OK_get();
  public final static native int APDM_UNKNOWN_DEVICE_TYPE_get();
  public final static native int APDM_NO_CORRELATION_FIFO_get();
  public final static native int APDM_UNSUPPORTED_DATA_FILE_VERSION_get();
  public final static native int APDM_CORRUPT_DISK_FIFO_get();
  public final static native int APDM_DOCK_UNSUPPORTED_HOST_LIBRARY_VERSION_get();
  public final static native int APDM_AP_UNSUPPORTED_HOST_LIBRARY_VERSION_get();
  public final static native int APDM_UNEXPECTED_STRUCTURE_VALUE_get();
  public final static native int APDM_BAD_DATA_get();
  public final static native int APDM_CORRUPT_CONTEXT_get();
  public final static native int APDM_AP_READ_TIMEOUT_ERROR_get();
  public final static native int APDM_MONITOR_READ_TIMEOUT_ERROR_get();
  public final static native int APDM_DOCK_READ_TIMEOUT_ERROR_get();
  public final static native int APDM_DEVICE_RESPONSE_ERROR_CRC_ERROR_get();
  /**
   * Codes named after libusb error kinds, forming a range of their own among the APDM_ result
   * values.
   */
  public final static native int APDM_LIB_USB_ERROR_get();
  public final static native int APDM_LIBUSB_ERROR_IO_get();
  public final static native int APDM_LIBUSB_ERROR_INVALID_PARAM_get();
  public final static native int APDM_LIBUSB_ERROR_ACCESS_get();
  public final static native int APDM_LIBUSB_ERROR_NO_DEVICE_get();
  public final static native int APDM_LIBUSB_ERROR_NOT_FOUND_get();
  public final static native int APDM_LIBUSB_ERROR_BUSY_get();
  public final static native int APDM_LIBUSB_ERROR_TIMEOUT_get();
  public final static native int APDM_LIBUSB_ERROR_OVERFLOW_get();
  public final static native int APDM_LIBUSB_ERROR_PIPE_get();
  public final static native int APDM_LIBUSB_ERROR_INTERRUPTED_get();
  public final static native int APDM_LIBUSB_ERROR_NO_MEM_get();
  public final static native int APDM_LIBUSB_ERROR_NOT_SUPPORTED_get();
  public final static native int APDM_LIBUSB_ERROR_UNKOWN_get();
  public final static native int APDM_LIBUSB_ERROR_OTHER_get();
  public final static native int APDM_FTDI_COMM_ERROR_get();
  /**
   * Data-kind values as int, read from the library like every constant here.
   */
  public final static native int ACCELEROMETERS_get();
  public final static native int GYROS_get();
  public final static native int TEMPERATURE_get();
  public final static native int MAGNETOMETER_get();
  public final static native int DEPRECATED_get();
  public final static native int EVENTS_get();
  public final static native int DEVICE_INFORMATION_get();
  public final static native int APDME_EHB_OMIT_RECORD_get();
  /**
   * These selectors are int, while apdm_device_info_t_selected_temperature_sensor_set takes a
   * short. Storing one there needs a narrowing cast.
   */
  public final static native int APDM_TEMP_SENSOR_GYRO_get();
  public final static native int APDM_TEMP_SENSOR_MSP_get();
  /**
   * apdm_record_t accessors follow one shape. set writes one field of the struct at jarg1, get
   * reads it, and jarg1_ keeps the proxy reachable. sync_val64 uses BigInteger to cover the full
   * unsigned 64-bit range.
   */
  public final static native void apdm_record_t_sync_val64_set(long jarg1, apdm_record_t jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger apdm_record_t_sync_val64_get(long jarg1, apdm_record_t jarg1_);
  /**
   * sync_val32_low and sync_val32_high cross as long, so each 32-bit value stays non-negative. A
   * field holding 4294967295 reads back as 4294967295, not -1.
   */
  public final static native void apdm_record_t_sync_val32_low_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_sync_val32_low_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_sync_val32_high_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_sync_val32_high_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Short fields such as nRF_pipe and num_retrys carry small values. A short keeps 200 as 200,
   * where a byte would turn it into -56.
   */
  public final static native void apdm_record_t_nRF_pipe_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_nRF_pipe_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_num_retrys_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_num_retrys_get(long jarg1, apdm_record_t jarg1_);
  /**
   * source_ap_id and source_ap_index are int fields, set and read independently.
   */
  public final static native void apdm_record_t_source_ap_id_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_source_ap_id_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_source_ap_index_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_source_ap_index_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Raw axis readings are int. They are separate fields from the _si doubles further down; writing
   * one kind does not go through the other's accessor.
   */
  public final static native void apdm_record_t_accl_x_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_accl_x_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_accl_y_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_accl_y_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_accl_z_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_accl_z_axis_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Booleans map Java true and false onto the C field. accl_full_scale_mode sits beside the accl
   * axes and their isPopulated flag.
   */
  public final static native void apdm_record_t_accl_full_scale_mode_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_accl_full_scale_mode_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Seven groups carry their own isPopulated boolean: accl, gyro, mag, temperature, batt_voltage,
   * device_info and tag_data. Each flag has its own native setter and getter.
   */
  public final static native void apdm_record_t_accl_isPopulated_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_accl_isPopulated_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_x_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_gyro_x_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_y_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_gyro_y_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_z_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_gyro_z_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_isPopulated_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_gyro_isPopulated_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_mag_x_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_mag_x_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_mag_y_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_mag_y_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_mag_z_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_mag_z_axis_get(long jarg1, apdm_record_t jarg1_);
  /**
   * mag_common_axis is a fourth int beside the three mag axis fields.
   */
  public final static native void apdm_record_t_mag_common_axis_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_mag_common_axis_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_mag_isPopulated_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_mag_isPopulated_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Per-sensor flag copies are short, while the packed flags field below is int. Each has its own
   * accessor pair.
   */
  public final static native void apdm_record_t_flag_accel_enabled_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_accel_enabled_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_flag_gyro_enabled_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_gyro_enabled_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_flag_mag_enabled_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_mag_enabled_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_flag_full_scale_enabled_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_full_scale_enabled_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_flag_sync_lock_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_sync_lock_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_flag_sync_reset_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_sync_reset_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_flag_temp_select_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_temp_select_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_flag_tag_data_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_flag_tag_data_get(long jarg1, apdm_record_t jarg1_);
  /**
   * flags is an int field distinct from the flag_ shorts above. Setting one through Java does not
   * call the others' setters.
   */
  public final static native void apdm_record_t_flags_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_flags_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_temperature_sensor_selected_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_gyro_temperature_sensor_selected_get(long jarg1, apdm_record_t jarg1_);
  /**
   * optional_data and debug_data cross as long, wide enough for an unsigned 32-bit value.
   * opt_select and debug_flags beside them use narrower Java types, short and int.
   */
  public final static native void apdm_record_t_optional_data_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_optional_data_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_opt_select_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_opt_select_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_debug_data_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_debug_data_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_debug_flags_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_debug_flags_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Temperature fields are doubles, plus a boolean isPopulated flag.
   */
  public final static native void apdm_record_t_temperature_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_temperature_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_temperature_average_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_temperature_average_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_temperature_diff_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_temperature_diff_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_temperature_isPopulated_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_temperature_isPopulated_get(long jarg1, apdm_record_t jarg1_);
  /**
   * batt_voltage is a long, paired with its own isPopulated boolean.
   */
  public final static native void apdm_record_t_batt_voltage_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_batt_voltage_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_batt_voltage_isPopulated_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_batt_voltage_isPopulated_get(long jarg1, apdm_record_t jarg1_);
  /**
   * device_info_ fields sit inside each record. serial_number is long, enabled_devices_mask and
   * firmware_revision_number are int, and the wireless and hardware fields are short.
   */
  public final static native void apdm_record_t_device_info_serial_number_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_device_info_serial_number_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_device_info_enabled_devices_mask_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_device_info_enabled_devices_mask_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_device_info_wireless_channel_id_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_device_info_wireless_channel_id_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_device_info_wireless_address_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_device_info_wireless_address_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_device_info_firmware_revision_number_set(long jarg1, apdm_record_t jarg1_, int jarg2);
  public final static native int apdm_record_t_device_info_firmware_revision_number_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_device_info_hardware_revision_number_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_device_info_hardware_revision_number_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_device_info_isPopulated_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_device_info_isPopulated_get(long jarg1, apdm_record_t jarg1_);
  /**
   * events_num_events is a short and events_event_list a long. Each has its own setter and getter.
   */
  public final static native void apdm_record_t_events_num_events_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_events_num_events_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_events_event_list_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_events_event_list_get(long jarg1, apdm_record_t jarg1_);
  /**
   * button_status is a short field.
   */
  public final static native void apdm_record_t_button_status_set(long jarg1, apdm_record_t jarg1_, short jarg2);
  public final static native short apdm_record_t_button_status_get(long jarg1, apdm_record_t jarg1_);
  /**
   * tag_data is a long, with its own isPopulated boolean below.
   */
  public final static native void apdm_record_t_tag_data_set(long jarg1, apdm_record_t jarg1_, long jarg2);
  public final static native long apdm_record_t_tag_data_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_tag_data_isPopulated_set(long jarg1, apdm_record_t jarg1_, boolean jarg2);
  public final static native boolean apdm_record_t_tag_data_isPopulated_get(long jarg1, apdm_record_t jarg1_);
  /**
   * The _si fields are doubles stored beside the raw int readings above. A record holds both
   * forms, each with its own accessors.
   */
  public final static native void apdm_record_t_accl_x_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_accl_x_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_accl_y_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_accl_y_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_accl_z_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_accl_z_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_x_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_gyro_x_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_y_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_gyro_y_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_gyro_z_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_gyro_z_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_mag_x_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_mag_x_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_mag_y_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_mag_y_axis_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_mag_z_axis_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_mag_z_axis_si_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Four orientation_quaternion doubles, numbered 0 to 3.
   */
  public final static native void apdm_record_t_orientation_quaternion0_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_orientation_quaternion0_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_orientation_quaternion1_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_orientation_quaternion1_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_orientation_quaternion2_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_orientation_quaternion2_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_orientation_quaternion3_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_orientation_quaternion3_get(long jarg1, apdm_record_t jarg1_);
  /**
   * temperature_si, temperature_derivative_si and battery_level are doubles.
   */
  public final static native void apdm_record_t_temperature_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_temperature_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_temperature_derivative_si_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_temperature_derivative_si_get(long jarg1, apdm_record_t jarg1_);
  public final static native void apdm_record_t_battery_level_set(long jarg1, apdm_record_t jarg1_, double jarg2);
  public final static native double apdm_record_t_battery_level_get(long jarg1, apdm_record_t jarg1_);
  /**
   * Allocates a fresh apdm_record_t and returns its address. The JVM does not free it, so
   * delete_apdm_record_t must receive that address exactly once.
   */
  public final static native long new_apdm_record_t();
  /**
   * Pass only an address from new_apdm_record_t, and only once. Later use of that long reaches
   * freed memory.
   */
  public final static native void delete_apdm_record_t(long jarg1);
  /**
   * apdm_external_sync_data_t fields: data and data_type are short, sync_value is BigInteger,
   * ap_id is long.
   */
  public final static native void apdm_external_sync_data_t_data_set(long jarg1, apdm_external_sync_data_t jarg1_, short jarg2);
  public final static native short apdm_external_sync_data_t_data_get(long jarg1, apdm_external_sync_data_t jarg1_);
  public final static native void apdm_external_sync_data_t_data_type_set(long jarg1, apdm_external_sync_data_t jarg1_, short jarg2);
  public final static native short apdm_external_sync_data_t_data_type_get(long jarg1, apdm_external_sync_data_t jarg1_);
  /**
   * sync_value uses BigInteger for the unsigned 64-bit range. Keep it between 0 and
   * 18446744073709551615.
   */
  public final static native void apdm_external_sync_data_t_sync_value_set(long jarg1, apdm_external_sync_data_t jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger apdm_external_sync_data_t_sync_value_get(long jarg1, apdm_external_sync_data_t jarg1_);
  public final static native void apdm_external_sync_data_t_ap_id_set(long jarg1, apdm_external_sync_data_t jarg1_, long jarg2);
  public final static native long apdm_external_sync_data_t_ap_id_get(long jarg1, apdm_external_sync_data_t jarg1_);
  /**
   * apdm_ctx_get_next_synchronization_event takes an address of this struct type together with its
   * proxy.
   */
  public final static native long new_apdm_external_sync_data_t();
  public final static native void delete_apdm_external_sync_data_t(long jarg1);
  /**
   * All apdm_mag_step_response_state_t fields cross as long on both get and set. The Java
   * signature does not say whether a given long is a number or an address, so pass such values
   * along unchanged.
   */
  public final static native void apdm_mag_step_response_state_t_state_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_state_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  public final static native void apdm_mag_step_response_state_t_state_transition_matrix_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_state_transition_matrix_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  public final static native void apdm_mag_step_response_state_t_process_noise_matrix_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_process_noise_matrix_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  public final static native void apdm_mag_step_response_state_t_measurement_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_measurement_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  public final static native void apdm_mag_step_response_state_t_measurement_matrix_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_measurement_matrix_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  public final static native void apdm_mag_step_response_state_t_measurement_noise_matrix_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_measurement_noise_matrix_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  public final static native void apdm_mag_step_response_state_t_error_covariance_matrix_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_error_covariance_matrix_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  public final static native void apdm_mag_step_response_state_t_filtered_measurement_set(long jarg1, apdm_mag_step_response_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_step_response_state_t_filtered_measurement_get(long jarg1, apdm_mag_step_response_state_t jarg1_);
  /**
   * apdm_mag_dechop_state_t_stepResponseEstimate_set takes a struct of this type by address and
   * proxy.
   */
  public final static native long new_apdm_mag_step_response_state_t();
  public final static native void delete_apdm_mag_step_response_state_t(long jarg1);
  /**
   * apdm_mag_dechop_state_t repeats the eight long fields of the step-response state. It adds
   * stepResponse, stepResponseEstimate, set_reset_flag, polarity and iSample.
   */
  public final static native void apdm_mag_dechop_state_t_state_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_state_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_state_transition_matrix_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_state_transition_matrix_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_process_noise_matrix_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_process_noise_matrix_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_measurement_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_measurement_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_measurement_matrix_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_measurement_matrix_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_measurement_noise_matrix_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_measurement_noise_matrix_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_error_covariance_matrix_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_error_covariance_matrix_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_filtered_measurement_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_filtered_measurement_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_stepResponse_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2);
  public final static native long apdm_mag_dechop_state_t_stepResponse_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  /**
   * stepResponseEstimate is the one field here that is set through an address plus an
   * apdm_mag_step_response_state_t proxy. Its getter returns a long address to wrap in that proxy
   * type.
   */
  public final static native void apdm_mag_dechop_state_t_stepResponseEstimate_set(long jarg1, apdm_mag_dechop_state_t jarg1_, long jarg2, apdm_mag_step_response_state_t jarg2_);
  public final static native long apdm_mag_dechop_state_t_stepResponseEstimate_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  /**
   * set_reset_flag, polarity and iSample are int fields.
   */
  public final static native void apdm_mag_dechop_state_t_set_reset_flag_set(long jarg1, apdm_mag_dechop_state_t jarg1_, int jarg2);
  public final static native int apdm_mag_dechop_state_t_set_reset_flag_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_polarity_set(long jarg1, apdm_mag_dechop_state_t jarg1_, int jarg2);
  public final static native int apdm_mag_dechop_state_t_polarity_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  public final static native void apdm_mag_dechop_state_t_iSample_set(long jarg1, apdm_mag_dechop_state_t jarg1_, int jarg2);
  public final static native int apdm_mag_dechop_state_t_iSample_get(long jarg1, apdm_mag_dechop_state_t jarg1_);
  /**
   * The mag_x_state, mag_y_state and mag_z_state setters of apdm_sensor_compensation_t and
   * calibration_v5_t take this struct by address and proxy.
   */
  public final static native long new_apdm_mag_dechop_state_t();
  public final static native void delete_apdm_mag_dechop_state_t(long jarg1);
  /**
   * apdm_sensor_compensation_t holds per-axis bias, scale and sensitivity terms as doubles for
   * accl, gyro and mag. It also has error matrices, three mag state structs, temperature terms and
   * two calibration version numbers.
   */
  public final static native void apdm_sensor_compensation_t_accl_x_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_x_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_y_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_y_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_z_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_z_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_x_bias_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_x_bias_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_y_bias_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_y_bias_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_z_bias_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_z_bias_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_z_bias_dtemp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_z_bias_dtemp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_x_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_x_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_y_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_y_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_z_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_z_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_x_scale_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_x_scale_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_y_scale_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_y_scale_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_z_scale_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_z_scale_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_xy_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_xy_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_xz_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_xz_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_accl_yz_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_accl_yz_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  /**
   * accl_error_matrix crosses as long, as do the gyro and mag error matrices. The doubles around
   * them are plain values.
   */
  public final static native void apdm_sensor_compensation_t_accl_error_matrix_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2);
  public final static native long apdm_sensor_compensation_t_accl_error_matrix_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_x_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_x_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_y_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_y_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_z_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_z_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_x_bias_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_x_bias_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_x_bias_temp2_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_x_bias_temp2_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_y_bias_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_y_bias_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_y_bias_temp2_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_y_bias_temp2_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_z_bias_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2);
  public final static native long apdm_sensor_compensation_t_gyro_z_bias_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_x_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_x_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_y_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_y_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_z_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_z_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_x_scale_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_x_scale_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_y_scale_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_y_scale_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_z_scale_temp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_z_scale_temp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_xy_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_xy_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_xz_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_xz_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_yz_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_yz_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_accl_roll_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_accl_roll_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_accl_pitch_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_accl_pitch_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_accl_yaw_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_gyro_accl_yaw_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_gyro_error_matrix_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2);
  public final static native long apdm_sensor_compensation_t_gyro_error_matrix_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_x_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_x_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_y_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_y_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_z_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_z_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_x_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_x_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_y_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_y_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_z_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_z_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_xy_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_xy_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_xz_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_xz_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_yz_sensitivity_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_yz_sensitivity_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_accl_roll_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_accl_roll_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_accl_pitch_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_accl_pitch_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_accl_yaw_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_mag_accl_yaw_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_error_matrix_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2);
  public final static native long apdm_sensor_compensation_t_mag_error_matrix_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  /**
   * mag_x_state, mag_y_state and mag_z_state each take an address plus an apdm_mag_dechop_state_t
   * proxy. Their getters return an address to wrap in that proxy.
   */
  public final static native void apdm_sensor_compensation_t_mag_x_state_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2, apdm_mag_dechop_state_t jarg2_);
  public final static native long apdm_sensor_compensation_t_mag_x_state_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_y_state_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2, apdm_mag_dechop_state_t jarg2_);
  public final static native long apdm_sensor_compensation_t_mag_y_state_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_mag_z_state_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2, apdm_mag_dechop_state_t jarg2_);
  public final static native long apdm_sensor_compensation_t_mag_z_state_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_temperature_bias_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_temperature_bias_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_temperature_scale_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_temperature_scale_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_temperature_bias_msp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_temperature_bias_msp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_temperature_scale_msp_set(long jarg1, apdm_sensor_compensation_t jarg1_, double jarg2);
  public final static native double apdm_sensor_compensation_t_temperature_scale_msp_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  /**
   * converted_calibration_version and raw_calibration_version are two long fields, each with its
   * own accessors.
   */
  public final static native void apdm_sensor_compensation_t_converted_calibration_version_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2);
  public final static native long apdm_sensor_compensation_t_converted_calibration_version_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  public final static native void apdm_sensor_compensation_t_raw_calibration_version_set(long jarg1, apdm_sensor_compensation_t jarg1_, long jarg2);
  public final static native long apdm_sensor_compensation_t_raw_calibration_version_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  /**
   * data has a getter only. It returns an address for an apdm_sensor_compensation_t_data proxy,
   * whose v4 and v5 accessors then read or write through it.
   */
  public final static native long apdm_sensor_compensation_t_data_get(long jarg1, apdm_sensor_compensation_t jarg1_);
  /**
   * apdm_ctx_get_sensor_compensation_data and apdm_sensor_cmd_calibration_data take an address of
   * this struct type with its proxy.
   */
  public final static native long new_apdm_sensor_compensation_t();
  public final static native void delete_apdm_sensor_compensation_t(long jarg1);
  /**
   * In calibration_v5_t, the accl, gyro and mag bias fields cross as long, while scale,
   * sensitivity, angle and offset fields are doubles. Copying a bias between this struct and
   * apdm_sensor_compensation_t therefore changes Java type from long to double.
   */
  public final static native void calibration_v5_t_accl_x_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_accl_x_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_y_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_accl_y_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_z_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_accl_z_bias_get(long jarg1, calibration_v5_t jarg1_);
  /**
   * accl_z_bias_dtemp is a double here, as in apdm_sensor_compensation_t.
   */
  public final static native void calibration_v5_t_accl_z_bias_dtemp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_z_bias_dtemp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_x_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_x_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_y_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_y_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_z_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_z_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_x_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_x_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_y_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_y_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_z_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_z_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_xy_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_xy_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_xz_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_xz_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_yz_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_accl_yz_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_accl_error_matrix_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_accl_error_matrix_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_x_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_gyro_x_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_y_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_gyro_y_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_z_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_gyro_z_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_x_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_x_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_y_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_y_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_z_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_z_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_x_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_x_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_y_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_y_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_z_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_z_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_xy_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_xy_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_xz_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_xz_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_yz_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_yz_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_accl_roll_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_accl_roll_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_accl_pitch_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_accl_pitch_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_accl_yaw_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_gyro_accl_yaw_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_gyro_error_matrix_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_gyro_error_matrix_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_x_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_mag_x_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_y_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_mag_y_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_z_bias_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_mag_z_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_x_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_x_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_y_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_y_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_z_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_z_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_x_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_x_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_y_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_y_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_z_scale_temp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_z_scale_temp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_xy_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_xy_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_xz_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_xz_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_yz_sensitivity_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_yz_sensitivity_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_accl_roll_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_accl_roll_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_accl_pitch_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_accl_pitch_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_accl_yaw_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_accl_yaw_get(long jarg1, calibration_v5_t jarg1_);
  /**
   * mag_x_offset, mag_y_offset, mag_z_offset and mag_conversion_gain are doubles.
   */
  public final static native void calibration_v5_t_mag_x_offset_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_x_offset_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_y_offset_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_y_offset_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_z_offset_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_z_offset_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_conversion_gain_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_mag_conversion_gain_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_error_matrix_set(long jarg1, calibration_v5_t jarg1_, long jarg2);
  public final static native long calibration_v5_t_mag_error_matrix_get(long jarg1, calibration_v5_t jarg1_);
  /**
   * The mag state fields take an address plus an apdm_mag_dechop_state_t proxy, like those in
   * apdm_sensor_compensation_t.
   */
  public final static native void calibration_v5_t_mag_x_state_set(long jarg1, calibration_v5_t jarg1_, long jarg2, apdm_mag_dechop_state_t jarg2_);
  public final static native long calibration_v5_t_mag_x_state_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_y_state_set(long jarg1, calibration_v5_t jarg1_, long jarg2, apdm_mag_dechop_state_t jarg2_);
  public final static native long calibration_v5_t_mag_y_state_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_mag_z_state_set(long jarg1, calibration_v5_t jarg1_, long jarg2, apdm_mag_dechop_state_t jarg2_);
  public final static native long calibration_v5_t_mag_z_state_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_temperature_bias_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_temperature_bias_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_temperature_scale_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_temperature_scale_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_temperature_bias_msp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_temperature_bias_msp_get(long jarg1, calibration_v5_t jarg1_);
  public final static native void calibration_v5_t_temperature_scale_msp_set(long jarg1, calibration_v5_t jarg1_, double jarg2);
  public final static native double calibration_v5_t_temperature_scale_msp_get(long jarg1, calibration_v5_t jarg1_);
  /**
   * apdm_sensor_compensation_t_data_v5_set takes a struct of this type by address and proxy.
   */
  public final static native long new_calibration_v5_t();
  public final static native void delete_calibration_v5_t(long jarg1);
  /**
   * v4 and v5 each take an address plus a proxy of their own struct type. The getters return an
   * address to wrap in a calibration_v4_t or calibration_v5_t proxy.
   */
  public final static native void apdm_sensor_compensation_t_data_v4_set(long jarg1, apdm_sensor_compensation_t_data jarg1_, long jarg2, calibration_v4_t jarg2_);
  public final static native long apdm_sensor_compensation_t_data_v4_get(long jarg1, apdm_sensor_compensation_t_data jarg1_);
  public final static native void apdm_sensor_compensation_t_data_v5_set(long jarg1, apdm_sensor_compensation_t_data jarg1_, long jarg2, calibration_v5_t jarg2_);
  public final static native long apdm_sensor_compensation_t_data_v5_get(long jarg1, apdm_sensor_compensation_t_data jarg1_);
  /**
   * Only an address from new_apdm_sensor_compensation_t_data belongs with
   * delete_apdm_sensor_compensation_t_data.
   */
  public final static native long new_apdm_sensor_compensation_t_data();
  public final static native void delete_apdm_sensor_compensation_t_data(long jarg1);
  /**
   * Most cal_info_t fields cross as long. temp_bias and temp_scale are float, the only float
   * fields in this class.
   */
  public final static native void cal_info_t_acc_error_matrix_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_acc_error_matrix_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_gyro_error_matrix_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_gyro_error_matrix_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_acc_bias_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_acc_bias_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_acc_scale_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_acc_scale_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_acc_bias_temp_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_acc_bias_temp_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_acc_scale_temp_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_acc_scale_temp_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_acc_crossaxis_sensitivity_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_acc_crossaxis_sensitivity_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_gyro_bias_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_gyro_bias_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_gyro_scale_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_gyro_scale_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_gyro_bias_temp_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_gyro_bias_temp_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_gyro_scale_temp_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_gyro_scale_temp_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_gyro_crossaxis_sensitivity_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_gyro_crossaxis_sensitivity_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_gyro_misalignment_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_gyro_misalignment_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_mag_bias_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_mag_bias_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_mag_bias_temp_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_mag_bias_temp_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_mag_error_matrix_set(long jarg1, cal_info_t jarg1_, long jarg2);
  public final static native long cal_info_t_mag_error_matrix_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_temp_bias_set(long jarg1, cal_info_t jarg1_, float jarg2);
  public final static native float cal_info_t_temp_bias_get(long jarg1, cal_info_t jarg1_);
  public final static native void cal_info_t_temp_scale_set(long jarg1, cal_info_t jarg1_, float jarg2);
  public final static native float cal_info_t_temp_scale_get(long jarg1, cal_info_t jarg1_);
  /**
   * Allocation and release for cal_info_t, with the same ownership rule as every new_/delete_
   * pair.
   */
  public final static native long new_cal_info_t();
  public final static native void delete_cal_info_t(long jarg1);
  /**
   * apdm_device_info_t: calibration blobs and ids are long, and settings are int, short or
   * boolean. Text fields cross as String: device_label, sd_file_version, the three
   * firmware_version_string fields and case_id.
   */
  public final static native void apdm_device_info_t_calibration_binary_blob_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_calibration_binary_blob_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_calibration_version_number_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_calibration_version_number_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_user_calibration_binary_blob_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_user_calibration_binary_blob_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_user_calibration_version_number_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_user_calibration_version_number_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_sample_rate_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_sample_rate_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_decimation_factor_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_decimation_factor_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_timezone_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_timezone_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * The getter returns a new immutable String. Editing that String changes nothing native; only
   * the setter writes the label.
   */
  public final static native void apdm_device_info_t_device_label_set(long jarg1, apdm_device_info_t jarg1_, String jarg2);
  public final static native String apdm_device_info_t_device_label_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_device_id_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_device_id_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_hardware_id_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_hardware_id_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_sd_file_version_set(long jarg1, apdm_device_info_t jarg1_, String jarg2);
  public final static native String apdm_device_info_t_sd_file_version_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_firmware_version_string1_set(long jarg1, apdm_device_info_t jarg1_, String jarg2);
  public final static native String apdm_device_info_t_firmware_version_string1_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_firmware_version_string2_set(long jarg1, apdm_device_info_t jarg1_, String jarg2);
  public final static native String apdm_device_info_t_firmware_version_string2_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_firmware_version_string2_number_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_firmware_version_string2_number_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_firmware_version_string3_set(long jarg1, apdm_device_info_t jarg1_, String jarg2);
  public final static native String apdm_device_info_t_firmware_version_string3_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * case_id is text, like device_label, with a size reported by CASE_ID_SIZE_get.
   */
  public final static native void apdm_device_info_t_case_id_set(long jarg1, apdm_device_info_t jarg1_, String jarg2);
  public final static native String apdm_device_info_t_case_id_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_magnetometer_set_reset_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_magnetometer_set_reset_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_recording_mode_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_recording_mode_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_data_mode_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_data_mode_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * enable_wireless is a boolean, while wireless_protocol is int and wireless_timeslice and
   * wireless_addr_id are short.
   */
  public final static native void apdm_device_info_t_enable_wireless_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_enable_wireless_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_protocol_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_wireless_protocol_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_timeslice_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_wireless_timeslice_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_addr_id_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_wireless_addr_id_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_protocol_version_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_protocol_version_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * Here wireless_channel0 to 3 are short and wireless_block0 to 3 are long, while
   * apdm_device_config_t keeps its blocks as short. Copying a block from this struct into a config
   * needs a narrowing cast.
   */
  public final static native void apdm_device_info_t_wireless_channel0_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_wireless_channel0_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_block0_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_wireless_block0_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_channel1_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_wireless_channel1_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_block1_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_wireless_block1_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_channel2_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_wireless_channel2_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_block2_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_wireless_block2_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_channel3_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_wireless_channel3_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_wireless_block3_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_wireless_block3_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * dock_id_during_configuration and dock_hardware_version_during_configuration are long fields.
   */
  public final static native void apdm_device_info_t_dock_id_during_configuration_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_dock_id_during_configuration_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_dock_hardware_version_during_configuration_set(long jarg1, apdm_device_info_t jarg1_, long jarg2);
  public final static native long apdm_device_info_t_dock_hardware_version_during_configuration_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * These flag fields are booleans, each with its own setter and getter.
   */
  public final static native void apdm_device_info_t_decimation_bypass_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_decimation_bypass_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_time_good_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_time_good_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_accelerometer_full_scale_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_accelerometer_full_scale_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_accelerometer_enabled_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_accelerometer_enabled_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_gyroscope_enabled_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_gyroscope_enabled_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_magnetometer_enabled_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_magnetometer_enabled_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_sd_card_enabled_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_sd_card_enabled_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_always_off_flag_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_always_off_flag_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_erase_sd_card_after_undocking_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_erase_sd_card_after_undocking_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_enable_button_set(long jarg1, apdm_device_info_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_info_t_enable_button_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_button_mode_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_button_mode_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * spin_mode is int, while button_mode and selected_temperature_sensor are short.
   */
  public final static native void apdm_device_info_t_spin_mode_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_spin_mode_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_selected_temperature_sensor_set(long jarg1, apdm_device_info_t jarg1_, short jarg2);
  public final static native short apdm_device_info_t_selected_temperature_sensor_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * decimation_rate and output_select_rate are int, the type apdm_monitor_decimation_rate_t_str
   * and apdm_output_select_rate_t_str take.
   */
  public final static native void apdm_device_info_t_decimation_rate_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_decimation_rate_get(long jarg1, apdm_device_info_t jarg1_);
  public final static native void apdm_device_info_t_output_select_rate_set(long jarg1, apdm_device_info_t jarg1_, int jarg2);
  public final static native int apdm_device_info_t_output_select_rate_get(long jarg1, apdm_device_info_t jarg1_);
  /**
   * apdm_initialize_device_info takes an address of this struct type with its proxy.
   */
  public final static native long new_apdm_device_info_t();
  public final static native void delete_apdm_device_info_t(long jarg1);
  /**
   * apdm_device_config_t: wireless channels and blocks are all short here.
   */
  public final static native void apdm_device_config_t_wireless_channel0_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_channel0_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_wireless_block0_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_block0_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_wireless_channel1_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_channel1_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_wireless_block1_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_block1_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_wireless_channel2_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_channel2_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_wireless_block2_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_block2_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_wireless_channel3_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_channel3_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_wireless_block3_set(long jarg1, apdm_device_config_t jarg1_, short jarg2);
  public final static native short apdm_device_config_t_wireless_block3_get(long jarg1, apdm_device_config_t jarg1_);
  /**
   * always_off and enable_wireless are booleans.
   */
  public final static native void apdm_device_config_t_always_off_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_always_off_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_enable_wireless_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_enable_wireless_get(long jarg1, apdm_device_config_t jarg1_);
  /**
   * operation_mode is an int field.
   */
  public final static native void apdm_device_config_t_operation_mode_set(long jarg1, apdm_device_config_t jarg1_, int jarg2);
  public final static native int apdm_device_config_t_operation_mode_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_accl_enable_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_accl_enable_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_accl_full_scale_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_accl_full_scale_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_gyro_enable_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_gyro_enable_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_mag_enable_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_mag_enable_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_erase_sd_card_after_undocking_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_erase_sd_card_after_undocking_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_spin_off_enable_set(long jarg1, apdm_device_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_device_config_t_spin_off_enable_get(long jarg1, apdm_device_config_t jarg1_);
  /**
   * decimation_rate and output_select_rate are int, matching the same fields in
   * apdm_device_info_t.
   */
  public final static native void apdm_device_config_t_decimation_rate_set(long jarg1, apdm_device_config_t jarg1_, int jarg2);
  public final static native int apdm_device_config_t_decimation_rate_get(long jarg1, apdm_device_config_t jarg1_);
  public final static native void apdm_device_config_t_output_select_rate_set(long jarg1, apdm_device_config_t jarg1_, int jarg2);
  public final static native int apdm_device_config_t_output_select_rate_get(long jarg1, apdm_device_config_t jarg1_);
  /**
   * apdm_initialize_device_config and one apdm_sensor_apply_configuration overload take an address
   * of this struct type with its proxy.
   */
  public final static native long new_apdm_device_config_t();
  public final static native void delete_apdm_device_config_t(long jarg1);
  /**
   * apdm_annotation_t: time is BigInteger, device_id is long, text is String.
   */
  public final static native void apdm_annotation_t_time_set(long jarg1, apdm_annotation_t jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger apdm_annotation_t_time_get(long jarg1, apdm_annotation_t jarg1_);
  public final static native void apdm_annotation_t_device_id_set(long jarg1, apdm_annotation_t jarg1_, long jarg2);
  public final static native long apdm_annotation_t_device_id_get(long jarg1, apdm_annotation_t jarg1_);
  public final static native void apdm_annotation_t_text_set(long jarg1, apdm_annotation_t jarg1_, String jarg2);
  public final static native String apdm_annotation_t_text_get(long jarg1, apdm_annotation_t jarg1_);
  /**
   * apdm_write_annotation takes an int first and then an address of this struct type with its
   * proxy.
   */
  public final static native long new_apdm_annotation_t();
  public final static native void delete_apdm_annotation_t(long jarg1);
  /**
   * apdm_progress_t: task is String, num_tasks and task_index are int, percent_complete is double.
   */
  public final static native void apdm_progress_t_task_set(long jarg1, apdm_progress_t jarg1_, String jarg2);
  public final static native String apdm_progress_t_task_get(long jarg1, apdm_progress_t jarg1_);
  public final static native void apdm_progress_t_num_tasks_set(long jarg1, apdm_progress_t jarg1_, int jarg2);
  public final static native int apdm_progress_t_num_tasks_get(long jarg1, apdm_progress_t jarg1_);
  public final static native void apdm_progress_t_task_index_set(long jarg1, apdm_progress_t jarg1_, int jarg2);
  public final static native int apdm_progress_t_task_index_get(long jarg1, apdm_progress_t jarg1_);
  public final static native void apdm_progress_t_percent_complete_set(long jarg1, apdm_progress_t jarg1_, double jarg2);
  public final static native double apdm_progress_t_percent_complete_get(long jarg1, apdm_progress_t jarg1_);
  /**
   * Both apdm_process_raw overloads take an address of this struct type, with its proxy, as their
   * last two arguments.
   */
  public final static native long new_apdm_progress_t();
  public final static native void delete_apdm_progress_t(long jarg1);
  /**
   * id is the one field, crossing as String.
   */
  public final static native void apdm_case_id_t_id_set(long jarg1, apdm_case_id_t jarg1_, String jarg2);
  public final static native String apdm_case_id_t_id_get(long jarg1, apdm_case_id_t jarg1_);
  /**
   * CaseIdArray holds several of these in one allocation.
   */
  public final static native long new_apdm_case_id_t();
  public final static native void delete_apdm_case_id_t(long jarg1);
  /**
   * Offset-test result values. apdm_device_status_t stores result_code and
   * gyro_recalibration_result as int, the type these return.
   */
  public final static native int APDM_OFFSET_OK_get();
  public final static native int APDM_BAD_ACCELEROMETER_RANGE_get();
  public final static native int APDM_BAD_ACCELEROMETER_OFFSET_get();
  public final static native int APDM_BAD_ACCELEROMETER_NOISE_get();
  public final static native int APDM_BAD_GYROSCOPE_RANGE_get();
  public final static native int APDM_BAD_GYROSCOPE_OFFSET_get();
  public final static native int APDM_BAD_GYROSCOPE_NOISE_get();
  public final static native int APDM_BAD_MAGNETOMETER_RANGE_get();
  public final static native int APDM_BAD_MAGNETOMETER_OFFSET_get();
  public final static native int APDM_BAD_MAGNETOMETER_NOISE_get();
  public final static native int APDM_BAD_TEMPERATURE_OFFSET_get();
  public final static native int APDM_BAD_TEMPERATURE_NOISE_get();
  public final static native int APDM_BAD_TEMPERATURE_RANGE_get();
  public final static native void apdm_device_status_t_result_code_set(long jarg1, apdm_device_status_t jarg1_, int jarg2);
  public final static native int apdm_device_status_t_result_code_get(long jarg1, apdm_device_status_t jarg1_);
  /**
   * gyro_recalibration_block is a long field.
   */
  public final static native void apdm_device_status_t_gyro_recalibration_block_set(long jarg1, apdm_device_status_t jarg1_, long jarg2);
  public final static native long apdm_device_status_t_gyro_recalibration_block_get(long jarg1, apdm_device_status_t jarg1_);
  public final static native void apdm_device_status_t_gyro_recalibration_result_set(long jarg1, apdm_device_status_t jarg1_, int jarg2);
  public final static native int apdm_device_status_t_gyro_recalibration_result_get(long jarg1, apdm_device_status_t jarg1_);
  /**
   * sd_mbytes_total and sd_mbytes_used are long fields, each with its own accessors.
   */
  public final static native void apdm_device_status_t_sd_mbytes_total_set(long jarg1, apdm_device_status_t jarg1_, long jarg2);
  public final static native long apdm_device_status_t_sd_mbytes_total_get(long jarg1, apdm_device_status_t jarg1_);
  public final static native void apdm_device_status_t_sd_mbytes_used_set(long jarg1, apdm_device_status_t jarg1_, long jarg2);
  public final static native long apdm_device_status_t_sd_mbytes_used_get(long jarg1, apdm_device_status_t jarg1_);
  /**
   * apdm_initialize_offset_test_results and apdm_sensor_test_offsets take an address of this
   * struct type with its proxy.
   */
  public final static native long new_apdm_device_status_t();
  public final static native void delete_apdm_device_status_t(long jarg1);
  public final static native int GENERIC_PACKET_TYPE_32_NO_OP_get();
  /**
   * apdm_magnetometer_recalibration_t: file is String, local_field_magnitude is double, three
   * fields are long, and num_samples is int.
   */
  public final static native void apdm_magnetometer_recalibration_t_file_set(long jarg1, apdm_magnetometer_recalibration_t jarg1_, String jarg2);
  public final static native String apdm_magnetometer_recalibration_t_file_get(long jarg1, apdm_magnetometer_recalibration_t jarg1_);
  public final static native void apdm_magnetometer_recalibration_t_local_field_magnitude_set(long jarg1, apdm_magnetometer_recalibration_t jarg1_, double jarg2);
  public final static native double apdm_magnetometer_recalibration_t_local_field_magnitude_get(long jarg1, apdm_magnetometer_recalibration_t jarg1_);
  public final static native void apdm_magnetometer_recalibration_t_calibration_block_set(long jarg1, apdm_magnetometer_recalibration_t jarg1_, long jarg2);
  public final static native long apdm_magnetometer_recalibration_t_calibration_block_get(long jarg1, apdm_magnetometer_recalibration_t jarg1_);
  public final static native void apdm_magnetometer_recalibration_t_original_calibrated_data_set(long jarg1, apdm_magnetometer_recalibration_t jarg1_, long jarg2);
  public final static native long apdm_magnetometer_recalibration_t_original_calibrated_data_get(long jarg1, apdm_magnetometer_recalibration_t jarg1_);
  public final static native void apdm_magnetometer_recalibration_t_updated_calibrated_data_set(long jarg1, apdm_magnetometer_recalibration_t jarg1_, long jarg2);
  public final static native long apdm_magnetometer_recalibration_t_updated_calibrated_data_get(long jarg1, apdm_magnetometer_recalibration_t jarg1_);
  public final static native void apdm_magnetometer_recalibration_t_num_samples_set(long jarg1, apdm_magnetometer_recalibration_t jarg1_, int jarg2);
  public final static native int apdm_magnetometer_recalibration_t_num_samples_get(long jarg1, apdm_magnetometer_recalibration_t jarg1_);
  /**
   * Allocation and release for apdm_magnetometer_recalibration_t, with the same ownership rule as
   * every pair here.
   */
  public final static native long new_apdm_magnetometer_recalibration_t();
  public final static native void delete_apdm_magnetometer_recalibration_t(long jarg1);
  /**
   * apdm_monitor_error_stat_t: error_id is int, error_count is long, sync_value is BigInteger.
   */
  public final static native void apdm_monitor_error_stat_t_error_id_set(long jarg1, apdm_monitor_error_stat_t jarg1_, int jarg2);
  public final static native int apdm_monitor_error_stat_t_error_id_get(long jarg1, apdm_monitor_error_stat_t jarg1_);
  public final static native void apdm_monitor_error_stat_t_error_count_set(long jarg1, apdm_monitor_error_stat_t jarg1_, long jarg2);
  public final static native long apdm_monitor_error_stat_t_error_count_get(long jarg1, apdm_monitor_error_stat_t jarg1_);
  /**
   * sync_value uses the unsigned 64-bit range, 0 to 18446744073709551615.
   */
  public final static native void apdm_monitor_error_stat_t_sync_value_set(long jarg1, apdm_monitor_error_stat_t jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger apdm_monitor_error_stat_t_sync_value_get(long jarg1, apdm_monitor_error_stat_t jarg1_);
  /**
   * apdm_ctx_get_error_stats takes an address of this struct type with its proxy as its last two
   * arguments.
   */
  public final static native long new_apdm_monitor_error_stat_t();
  public final static native void delete_apdm_monitor_error_stat_t(long jarg1);
  /**
   * label is the one field, crossing as String.
   */
  public final static native void apdm_monitor_label_t_label_set(long jarg1, apdm_monitor_label_t jarg1_, String jarg2);
  public final static native String apdm_monitor_label_t_label_get(long jarg1, apdm_monitor_label_t jarg1_);
  /**
   * MonitorLabelArray holds several of these in one allocation.
   */
  public final static native long new_apdm_monitor_label_t();
  public final static native void delete_apdm_monitor_label_t(long jarg1);
  /**
   * device_info is set from an address plus an apdm_device_info_t proxy, and the getter returns an
   * address to wrap in that proxy.
   */
  public final static native void apdm_recording_info_t_device_info_set(long jarg1, apdm_recording_info_t jarg1_, long jarg2, apdm_device_info_t jarg2_);
  public final static native long apdm_recording_info_t_device_info_get(long jarg1, apdm_recording_info_t jarg1_);
  /**
   * start_sync_count and end_sync_count are BigInteger. apdm_calculate_sync_value_age takes two
   * BigIntegers of this kind.
   */
  public final static native void apdm_recording_info_t_start_sync_count_set(long jarg1, apdm_recording_info_t jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger apdm_recording_info_t_start_sync_count_get(long jarg1, apdm_recording_info_t jarg1_);
  public final static native void apdm_recording_info_t_end_sync_count_set(long jarg1, apdm_recording_info_t jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger apdm_recording_info_t_end_sync_count_get(long jarg1, apdm_recording_info_t jarg1_);
  /**
   * num_samples is an int field.
   */
  public final static native void apdm_recording_info_t_num_samples_set(long jarg1, apdm_recording_info_t jarg1_, int jarg2);
  public final static native int apdm_recording_info_t_num_samples_get(long jarg1, apdm_recording_info_t jarg1_);
  /**
   * apdm_read_raw_file_info takes an address of this struct type with its proxy.
   */
  public final static native long new_apdm_recording_info_t();
  public final static native void delete_apdm_recording_info_t(long jarg1);
  /**
   * apdm_streaming_config_t: wireless_channel_number is short.
   */
  public final static native void apdm_streaming_config_t_wireless_channel_number_set(long jarg1, apdm_streaming_config_t jarg1_, short jarg2);
  public final static native short apdm_streaming_config_t_wireless_channel_number_get(long jarg1, apdm_streaming_config_t jarg1_);
  /**
   * The sd card and sensor enable fields are booleans.
   */
  public final static native void apdm_streaming_config_t_enable_sd_card_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_enable_sd_card_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_erase_sd_card_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_erase_sd_card_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_accel_full_scale_mode_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_accel_full_scale_mode_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_enable_accel_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_enable_accel_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_enable_gyro_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_enable_gyro_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_enable_mag_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_enable_mag_get(long jarg1, apdm_streaming_config_t jarg1_);
  /**
   * apply_new_sensor_modes and set_configuration_on_device are booleans.
   */
  public final static native void apdm_streaming_config_t_apply_new_sensor_modes_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_apply_new_sensor_modes_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_set_configuration_on_device_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_set_configuration_on_device_get(long jarg1, apdm_streaming_config_t jarg1_);
  /**
   * decimation_rate and output_select_rate are int, as in the device structs.
   */
  public final static native void apdm_streaming_config_t_decimation_rate_set(long jarg1, apdm_streaming_config_t jarg1_, int jarg2);
  public final static native int apdm_streaming_config_t_decimation_rate_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_output_select_rate_set(long jarg1, apdm_streaming_config_t jarg1_, int jarg2);
  public final static native int apdm_streaming_config_t_output_select_rate_get(long jarg1, apdm_streaming_config_t jarg1_);
  public final static native void apdm_streaming_config_t_button_enable_set(long jarg1, apdm_streaming_config_t jarg1_, boolean jarg2);
  public final static native boolean apdm_streaming_config_t_button_enable_get(long jarg1, apdm_streaming_config_t jarg1_);
  /**
   * device_info_cache is set from an address plus an apdm_device_info_t proxy.
   * apdm_streaming_config_get_device_info also returns an address of that type, picked by an int
   * argument.
   */
  public final static native void apdm_streaming_config_t_device_info_cache_set(long jarg1, apdm_streaming_config_t jarg1_, long jarg2, apdm_device_info_t jarg2_);
  public final static native long apdm_streaming_config_t_device_info_cache_get(long jarg1, apdm_streaming_config_t jarg1_);
  /**
   * apdm_init_streaming_config and apdm_autoconfigure_devices_and_accesspoint_streaming take an
   * address of this struct type with its proxy.
   */
  public final static native long new_apdm_streaming_config_t();
  public final static native void delete_apdm_streaming_config_t(long jarg1);
  /**
   * host_sample_transfer_t: ap_flags is short, and packet_data has a getter only.
   */
  public final static native void host_sample_transfer_t_ap_flags_set(long jarg1, host_sample_transfer_t jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_ap_flags_get(long jarg1, host_sample_transfer_t jarg1_);
  /**
   * Returns the address of the nested packet data. The host_sample_transfer_t_packet_data_
   * accessors read and write through that address.
   */
  public final static native long host_sample_transfer_t_packet_data_get(long jarg1, host_sample_transfer_t jarg1_);
  /**
   * Only addresses from new_host_sample_transfer_t belong with its delete. The nested address from
   * packet_data_get is part of that struct, not a separate allocation.
   */
  public final static native long new_host_sample_transfer_t();
  public final static native void delete_host_sample_transfer_t(long jarg1);
  /**
   * host_sample_transfer_t_packet_data: data_raw_array is long, and opal_data is set by address
   * plus opal_data_t proxy. Four nested members have getters only.
   */
  public final static native void host_sample_transfer_t_packet_data_data_raw_array_set(long jarg1, host_sample_transfer_t_packet_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_data_raw_array_get(long jarg1, host_sample_transfer_t_packet_data jarg1_);
  /**
   * opal_data's getter returns an address to wrap in an opal_data_t proxy, whose accessors appear
   * near the end.
   */
  public final static native void host_sample_transfer_t_packet_data_opal_data_set(long jarg1, host_sample_transfer_t_packet_data jarg1_, long jarg2, opal_data_t jarg2_);
  public final static native long host_sample_transfer_t_packet_data_opal_data_get(long jarg1, host_sample_transfer_t_packet_data jarg1_);
  /**
   * Each getter-only member returns an address. That address is read with the accessors whose
   * names extend this member's name.
   */
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_get(long jarg1, host_sample_transfer_t_packet_data jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_32_get(long jarg1, host_sample_transfer_t_packet_data jarg1_);
  public final static native long host_sample_transfer_t_packet_data_opal_event_data_get(long jarg1, host_sample_transfer_t_packet_data jarg1_);
  public final static native long host_sample_transfer_t_packet_data_external_sync_data_get(long jarg1, host_sample_transfer_t_packet_data jarg1_);
  /**
   * Allocation and release for a standalone packet data struct, with the same ownership rule.
   */
  public final static native long new_host_sample_transfer_t_packet_data();
  public final static native void delete_host_sample_transfer_t_packet_data(long jarg1);
  /**
   * external_sync_data fields: gpio_data, data_type and gpio_change_mask are short. sync_value is
   * BigInteger, the adc read values are int, and uart_character is short.
   */
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_gpio_data_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_external_sync_data_gpio_data_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_data_type_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_external_sync_data_data_type_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_gpio_change_mask_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_external_sync_data_gpio_change_mask_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_sync_value_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_external_sync_data_sync_value_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_adc_read_value1_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_external_sync_data_adc_read_value1_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_adc_read_value2_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_external_sync_data_adc_read_value2_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_uart_character_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_external_sync_data_uart_character_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  /**
   * value_population_populated_flags is a short field.
   */
  public final static native void host_sample_transfer_t_packet_data_external_sync_data_value_population_populated_flags_set(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_external_sync_data_value_population_populated_flags_get(long jarg1, host_sample_transfer_t_packet_data_external_sync_data jarg1_);
  /**
   * Allocation and release for a standalone external sync struct.
   */
  public final static native long new_host_sample_transfer_t_packet_data_external_sync_data();
  public final static native void delete_host_sample_transfer_t_packet_data_external_sync_data(long jarg1);
  /**
   * generic_packet_data: generic_packet_type is short, and payload has a getter only.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_generic_packet_type_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_generic_packet_type_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data jarg1_);
  /**
   * Returns the payload's address for the payload accessors below.
   */
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data(long jarg1);
  /**
   * generic_packet_data_32: generic_packet_type_32 is short and padd is long.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_32_generic_packet_type_32_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_32 jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_32_generic_packet_type_32_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_32 jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_32_padd_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_32 jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_32_padd_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_32 jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_32();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_32(long jarg1);
  /**
   * payload: opal_data is set by address plus opal_data_t proxy, while ap_event and promisc_packet
   * have getters only.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload jarg1_, long jarg2, opal_data_t jarg2_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload(long jarg1);
  /**
   * ap_event: event_type is short, and event_data has a getter only.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_type_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_type_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(long jarg1);
  /**
   * event_data has two getter-only members, invalid_packet_cksum and sync_delta, each returning an
   * address for its own accessors.
   */
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(long jarg1);
  /**
   * invalid_packet_cksum fields: nrf_status_register and nrf_fifo_status_register are short,
   * ap_sync_value and packet_sync64 are BigInteger, device_id and packet_data are long.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_status_register_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_status_register_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_ap_sync_value_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_ap_sync_value_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_sync64_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_sync64_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_device_id_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_device_id_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_data_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_fifo_status_register_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_fifo_status_register_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(long jarg1);
  /**
   * sync_delta fields: sync_a, sync_b and ap_sync_value are BigInteger, device_id is long, and the
   * nrf registers are short.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_status_register_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_status_register_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_a_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_a_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_b_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_b_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_ap_sync_value_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_ap_sync_value_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_device_id_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_device_id_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register2_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register2_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  /**
   * currentSampleCount is int, while currentSampleCountMod24 and currentSampleCountMod32 are
   * short; each of the three has its own setter.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCount_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCount_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod24_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod24_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod32_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod32_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta(long jarg1);
  /**
   * promisc_packet: padding is long, sync_value_at_time_of_arrivial is BigInteger, and packet has
   * a getter only.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_padding_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_padding_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_sync_value_at_time_of_arrivial_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_sync_value_at_time_of_arrivial_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(long jarg1);
  /**
   * The promisc packet's packet member: raw_packet is long and type is short. Three nested members
   * have getters only.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_raw_packet_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_raw_packet_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_type_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_type_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet jarg1_);
  /**
   * These three getters return addresses for the nested opal event, external sync and opal data
   * accessors below.
   */
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet jarg1_);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(long jarg1);
  /**
   * The external sync member inside a promisc packet adds a type short in front of the same fields
   * as the external sync member of packet_data.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_type_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_type_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_data_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_data_type_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_data_type_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_change_mask_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_change_mask_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_sync_value_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_sync_value_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value1_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value1_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value2_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value2_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_uart_character_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_uart_character_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_value_population_populated_flags_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_value_population_populated_flags_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data jarg1_);
  /**
   * Allocation and release for that nested external sync struct.
   */
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data(long jarg1);
  /**
   * The opal data member inside a promisc packet: type and retrys are short, flags and the nine
   * axes are int, opt_data and sync_val_32 are long, and mc_temp has a getter only.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_type_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_type_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_retrys_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_retrys_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_flags_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_flags_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ax_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ax_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ay_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ay_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_az_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_az_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gx_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gx_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gy_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gy_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gz_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gz_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mx_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mx_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_my_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_my_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mz_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mz_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_opt_data_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_opt_data_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_sync_val_32_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_sync_val_32_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  /**
   * Returns the address of the nested mc_temp member, read with the mc_temp accessors just below.
   */
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(long jarg1);
  /**
   * mc and temperature are int fields of mc_temp.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_mc_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_mc_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_temperature_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_temperature_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp(long jarg1);
  /**
   * The opal event member inside a promisc packet: type and retrys are short, event_id is int, and
   * data_a to data_f are long.
   */
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_type_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_type_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_retrys_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_retrys_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_event_id_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_event_id_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_a_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_a_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_b_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_b_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_c_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_c_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_d_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_d_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_e_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_e_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_f_set(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_f_get(long jarg1, host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data jarg1_);
  public final static native long new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data();
  public final static native void delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data(long jarg1);
  /**
   * packet_data's opal_event_data has the same fields as the promisc form except the leading type
   * short.
   */
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_retrys_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, short jarg2);
  public final static native short host_sample_transfer_t_packet_data_opal_event_data_retrys_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_event_id_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, int jarg2);
  public final static native int host_sample_transfer_t_packet_data_opal_event_data_event_id_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_data_a_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_opal_event_data_data_a_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_data_b_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_opal_event_data_data_b_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_data_c_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_opal_event_data_data_c_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_data_d_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_opal_event_data_data_d_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_data_e_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_opal_event_data_data_e_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  public final static native void host_sample_transfer_t_packet_data_opal_event_data_data_f_set(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_, long jarg2);
  public final static native long host_sample_transfer_t_packet_data_opal_event_data_data_f_get(long jarg1, host_sample_transfer_t_packet_data_opal_event_data jarg1_);
  /**
   * Allocation and release for a standalone opal event struct.
   */
  public final static native long new_host_sample_transfer_t_packet_data_opal_event_data();
  public final static native void delete_host_sample_transfer_t_packet_data_opal_event_data(long jarg1);
  /**
   * opal_data_t is the standalone struct also reached through packet_data's opal_data address.
   * retrys is short, and flags and the axis fields are int.
   */
  public final static native void opal_data_t_retrys_set(long jarg1, opal_data_t jarg1_, short jarg2);
  public final static native short opal_data_t_retrys_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_flags_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_flags_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_ax_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_ax_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_ay_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_ay_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_az_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_az_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_gx_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_gx_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_gy_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_gy_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_gz_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_gz_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_mx_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_mx_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_my_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_my_get(long jarg1, opal_data_t jarg1_);
  public final static native void opal_data_t_mz_set(long jarg1, opal_data_t jarg1_, int jarg2);
  public final static native int opal_data_t_mz_get(long jarg1, opal_data_t jarg1_);
  /**
   * opt_data is a long field.
   */
  public final static native void opal_data_t_opt_data_set(long jarg1, opal_data_t jarg1_, long jarg2);
  public final static native long opal_data_t_opt_data_get(long jarg1, opal_data_t jarg1_);
  /**
   * sync_val_32 is a long, so an unsigned 32-bit count such as 4294967295 stays positive.
   */
  public final static native void opal_data_t_sync_val_32_set(long jarg1, opal_data_t jarg1_, long jarg2);
  public final static native long opal_data_t_sync_val_32_get(long jarg1, opal_data_t jarg1_);
  /**
   * Returns the address of the nested mc_temp member, read with the opal_data_t_mc_temp accessors
   * below.
   */
  public final static native long opal_data_t_mc_temp_get(long jarg1, opal_data_t jarg1_);
  /**
   * Only addresses from new_opal_data_t belong with delete_opal_data_t. The address from
   * packet_data's opal_data getter is part of that larger struct.
   */
  public final static native long new_opal_data_t();
  public final static native void delete_opal_data_t(long jarg1);
  /**
   * mc and temperature are int fields.
   */
  public final static native void opal_data_t_mc_temp_mc_set(long jarg1, opal_data_t_mc_temp jarg1_, int jarg2);
  public final static native int opal_data_t_mc_temp_mc_get(long jarg1, opal_data_t_mc_temp jarg1_);
  public final static native void opal_data_t_mc_temp_temperature_set(long jarg1, opal_data_t_mc_temp jarg1_, int jarg2);
  public final static native int opal_data_t_mc_temp_temperature_get(long jarg1, opal_data_t_mc_temp jarg1_);
  /**
   * Allocation and release for a standalone mc_temp struct.
   */
  public final static native long new_opal_data_t_mc_temp();
  public final static native void delete_opal_data_t_mc_temp(long jarg1);
  /**
   * Two entry points with the same base name. The 1-suffixed form takes a long[], a Java array
   * standing where C expects a pointer, so a value can come back through it. The plain form takes
   * nothing.
   */
  public final static native int apdm_ap_get_num_access_points_on_host1(long[] jarg1);
  /**
   * Renaming or retyping any method here breaks its link to the native symbol it is bound to. That
   * link is made from this class's package, class name, method name and argument types.
   */
  public final static native int apdm_ap_get_num_access_points_on_host();
  /**
   * Takes an address and an int. The address is the kind returned by apdm_ap_allocate_handle.
   */
  public final static native int apdm_ap_connect(long jarg1, int jarg2);
  /**
   * Takes the same handle address as apdm_ap_connect.
   */
  public final static native int apdm_ap_disconnect(long jarg1);
  public final static native int apdm_ap_init_handle(long jarg1);
  /**
   * Takes a sensor handle address, as apdm_sensor_free_handle and apdm_sensor_close do.
   */
  public final static native int apdm_sensor_close_and_free(long jarg1);
  /**
   * Returns an address the JVM does not track, so it stays allocated until a release call receives
   * it.
   */
  public final static native long apdm_sensor_allocate_and_open(long jarg1);
  public final static native void apdm_sensor_free_handle(long jarg1);
  /**
   * Returns a handle address with no argument. apdm_sensor_open then takes it as its first
   * argument.
   */
  public final static native long apdm_sensor_allocate_handle();
  public final static native int apdm_sensor_open(long jarg1, long jarg2);
  /**
   * The 3-suffixed form takes three longs where the plain form takes two. Each binds to its own
   * native symbol.
   */
  public final static native int apdm_sensor_list_attached_sensors3(long jarg1, long jarg2, long jarg3);
  public final static native int apdm_sensor_list_attached_sensors(long jarg1, long jarg2);
  /**
   * Same shape as the access point count pair above: the 1-suffixed form takes a long[] and the
   * plain form takes nothing.
   */
  public final static native int apdm_sensor_get_num_attached_dockingstations1(long[] jarg1);
  public final static native int apdm_sensor_get_num_attached_dockingstations();
  public final static native int apdm_sensor_close(long jarg1);
  /**
   * Takes a single handle address and returns an int result.
   */
  public final static native int apdm_sensor_verify_supported_calibration_version(long jarg1);
  /**
   * Takes a String path and no handle; it is the only apdm_ctx_ function here without a leading
   * long.
   */
  public final static native int apdm_ctx_set_correlation_fifo_temp_directory(String jarg1);
  public final static native int apdm_calibration_override_minimum_supported_version(long jarg1);
  public final static native int apdm_sensor_verify_supported_version(long jarg1);
  /**
   * The minimum-version overrides differ in argument type. Sensor takes String, calibration takes
   * long, and dock, ds and ap take BigInteger, so each needs its own value format.
   */
  public final static native int apdm_sensor_override_minimum_supported_version(String jarg1);
  public final static native int apdm_sensor_comm_channel_verify_supported_version(long jarg1);
  /**
   * BigInteger carries the full unsigned 64-bit range, 0 to 18446744073709551615.
   */
  public final static native int apdm_dock_override_minimum_supported_version(java.math.BigInteger jarg1);
  public final static native int apdm_ds_override_minimum_supported_version(java.math.BigInteger jarg1);
  /**
   * Both arguments are long. An int latency constant from the getters above widens into the second
   * without loss.
   */
  public final static native int adpm_ap_set_max_latency_value(long jarg1, long jarg2);
  /**
   * The third long is an address where a value comes back, so the caller needs native storage for
   * it.
   */
  public final static native int apdm_ap_get_monitor_latency(long jarg1, long jarg2, long jarg3);
  public final static native int apdm_ap_set_warning_blink_threshold(long jarg1, long jarg2);
  public final static native int apdm_ap_set_error_blink_threshold(long jarg1, long jarg2);
  /**
   * The long[] stands where C expects an output pointer. apdm_ap_wireless_streaming_status_t_str
   * below takes an int and returns text for it.
   */
  public final static native int apdm_ap_get_wireless_streaming_led_status(long jarg1, long[] jarg2);
  public final static native String apdm_ap_wireless_streaming_status_t_str(int jarg1);
  /**
   * Takes seconds as int, while adpm_ap_set_max_latency_value takes its value as long.
   */
  public final static native int adpm_ap_set_max_latency_value_seconds(long jarg1, int jarg2);
  /**
   * The get forms take an address for the value that comes back. apdm_ap_set_gpio_value takes a
   * boolean, while apdm_ap_set_io_value takes a long.
   */
  public final static native int apdm_ap_get_gpio_value(long jarg1, int jarg2, long jarg3);
  public final static native int apdm_ap_get_io_value(long jarg1, int jarg2, long jarg3);
  public final static native int apdm_ap_set_gpio_value(long jarg1, int jarg2, boolean jarg3);
  public final static native int apdm_ap_set_io_value(long jarg1, int jarg2, long jarg3);
  /**
   * The ctx forms add a second long ahead of the int selector. The value argument stays last, as
   * in the handle forms.
   */
  public final static native int apdm_ctx_ap_get_gpio_value(long jarg1, long jarg2, int jarg3, long jarg4);
  public final static native int apdm_ctx_ap_get_io_value(long jarg1, long jarg2, int jarg3, long jarg4);
  public final static native int apdm_ctx_ap_set_gpio_value(long jarg1, long jarg2, int jarg3, boolean jarg4);
  public final static native int apdm_ctx_ap_set_io_value(long jarg1, long jarg2, int jarg3, long jarg4);
  /**
   * The ctx form returns an int and hands its count back through a long[].
   * apdm_get_expected_number_of_sensors returns the count itself as long.
   */
  public final static native int apdm_ctx_get_expected_number_of_sensors2(long jarg1, long[] jarg2);
  public final static native long apdm_get_expected_number_of_sensors(long jarg1);
  /**
   * Takes a handle, a String, a byte[] buffer and three longs. Nothing on the Java side ties the
   * longs to the byte[] length.
   */
  public final static native int apdm_send_accesspoint_cmd(long jarg1, String jarg2, byte[] jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * Takes a byte[] and an int. Nothing on the Java side checks the int against the array's length,
   * so pass a size the array really has, such as VERSION_STRING_SIZE_get().
   */
  public final static native int apdm_ap_get_version_string(long jarg1, byte[] jarg2, int jarg3);
  /**
   * A BigInteger[] stands in for an unsigned 64-bit output pointer. Java cannot pass a reference
   * to a local variable, so an array slot takes its place.
   */
  public final static native int apdm_ap_get_version(long jarg1, java.math.BigInteger[] jarg2);
  public final static native int apdm_ap_get_board_version_string(long jarg1, byte[] jarg2, int jarg3);
  /**
   * Two addresses follow the handle, each native storage the caller supplies.
   */
  public final static native int apdm_ap_get_id_and_board_version(long jarg1, long jarg2, long jarg3);
  public final static native int apdm_ap_verify_supported_version(long jarg1);
  /**
   * BigInteger, unlike the sensor override, which takes a String.
   */
  public final static native int apdm_ap_override_minimum_supported_version(java.math.BigInteger jarg1);
  /**
   * The long form expects the address of native storage the caller owns. When a native name is
   * overloaded, the JVM tells the overloads apart by argument signature, so changing a parameter
   * type changes which symbol is looked up.
   */
  public final static native int apdm_ap_get_id(long jarg1, long jarg2);
  /**
   * The long[] overload lets a Java array stand in for the native storage that the long overload
   * needs.
   */
  public final static native int apdm_ap_get_id(long jarg1, long[] jarg2);
  public final static native int apdm_ap_get_case_id(long jarg1, byte[] jarg2, int jarg3);
  /**
   * The long[] carries the flag back to Java.
   */
  public final static native int apdm_ap_get_new_firmware_version_ok_flag(long jarg1, long[] jarg2);
  public final static native int apdm_ap_check_new_firmware_version(long jarg1, long jarg2);
  /**
   * Takes only the handle. apdm_ap_reset_into_firmware and apdm_ap_reset_into_acm have the same
   * shape.
   */
  public final static native int apdm_ap_reset_into_bootloader(long jarg1);
  public final static native int apdm_ap_reset_into_firmware(long jarg1);
  /**
   * Takes a handle address. Any proxy still holding that address must stop using it after this
   * call.
   */
  public final static native int apdm_free_ap_handle(long jarg1);
  /**
   * Two allocators with the same shape, each bound to its own native symbol. Both return an
   * address the JVM does not free.
   */
  public final static native long apdm_ap_allocate_handle();
  public final static native long apdm_allocate_ap_handle();
  /**
   * Returns the mode directly as int. apdm_get_accesspoint_mode has the same shape.
   */
  public final static native int apdm_ap_get_mode(long jarg1);
  public final static native int apdm_get_accesspoint_mode(long jarg1);
  /**
   * The long[] carries the subversion back to Java.
   */
  public final static native int apdm_ap_get_protocol_subversion(long jarg1, long[] jarg2);
  /**
   * The ctx and non-ctx forms take identical arguments, and each binds to its own native symbol.
   */
  public final static native int apdm_ctx_open_all_access_points(long jarg1);
  public final static native int apdm_open_all_access_points(long jarg1);
  /**
   * Takes the context address and an int mode.
   */
  public final static native int apdm_ctx_set_error_handling_mode(long jarg1, int jarg2);
  /**
   * get and set take the context, an apdm_sensor_compensation_t address with its proxy, and an
   * int. The proxy keeps the struct's owner reachable while native code reads or fills it.
   */
  public final static native int apdm_ctx_get_sensor_compensation_data(long jarg1, long jarg2, apdm_sensor_compensation_t jarg2_, int jarg3);
  public final static native int apdm_ctx_set_sensor_compensation_data(long jarg1, long jarg2, apdm_sensor_compensation_t jarg2_, int jarg3);
  /**
   * The second long is an address for the value that comes back.
   */
  public final static native int apdm_ctx_get_expected_sync_delta(long jarg1, long jarg2);
  /**
   * The uint32 setter takes a long, wide enough for 4294967295. The string setter takes text.
   */
  public final static native int apdm_ctx_set_metadeta_uint32(long jarg1, long jarg2, long jarg3);
  public final static native int apdm_ctx_set_metadata_string(long jarg1, long jarg2, String jarg3);
  /**
   * Returns a new String, and apdm_ctx_get_metadata_uint32 returns a long. Neither passes through
   * an output argument.
   */
  public final static native String apdm_ctx_get_metadata_string(long jarg1, long jarg2);
  public final static native long apdm_ctx_get_metadata_uint32(long jarg1, long jarg2);
  public final static native int apdm_ctx_get_wireless_configuration_mode(long jarg1, long jarg2);
  /**
   * The struct address and proxy come last, after the context and a long.
   */
  public final static native int apdm_ctx_get_device_info(long jarg1, long jarg2, long jarg3, apdm_device_info_t jarg3_);
  public final static native int apdm_ctx_get_num_access_points_found(long jarg1);
  /**
   * Takes an int index and hands the id back through a long[].
   */
  public final static native int apdm_ctx_get_ap_id_for_ap_index(long jarg1, int jarg2, long[] jarg3);
  /**
   * These counters return long directly. Each ctx and non-ctx pair takes the same single address
   * and binds to its own native symbol.
   */
  public final static native long apdm_ctx_get_num_sample_lists_collected(long jarg1);
  public final static native long apdm_get_num_sample_lists_collected(long jarg1);
  public final static native long apdm_ctx_get_num_samples_collected(long jarg1);
  public final static native long apdm_get_num_samples_collected(long jarg1);
  public final static native long apdm_ctx_get_num_samples_collected_from_device(long jarg1, long jarg2);
  public final static native long apdm_get_num_samples_collected_from_device(long jarg1, long jarg2);
  public final static native long apdm_ctx_get_total_omitted_sample_sets(long jarg1);
  public final static native long apdm_get_total_omitted_sample_sets(long jarg1);
  public final static native long apdm_ctx_get_num_omitted_sample_sets(long jarg1);
  public final static native long apdm_get_num_omitted_sample_sets(long jarg1);
  /**
   * Three spellings of this counter family exist as separate natives, each with its own symbol.
   * Removing one from Java affects only that one's callers.
   */
  public final static native long apdm_get_num_omited_sample_sets(long jarg1);
  public final static native long apdm_ctx_get_num_omitted_samples(long jarg1);
  public final static native long apdm_get_num_omitted_samples(long jarg1);
  public final static native long apdm_get_num_omited_samples(long jarg1);
  public final static native long apdm_ctx_get_total_omitted_samples(long jarg1);
  public final static native long apdm_get_total_omitted_samples(long jarg1);
  /**
   * The ctx form returns an int and hands the frequency back through a long[].
   * apdm_get_sampling_frequency returns it as long.
   */
  public final static native int apdm_ctx_get_sampling_frequency(long jarg1, long[] jarg2);
  public final static native long apdm_get_sampling_frequency(long jarg1);
  /**
   * The record comes last, as an address plus an apdm_record_t proxy, preceded by the context and
   * a long.
   */
  public final static native int apdm_ctx_extract_data_by_device_id(long jarg1, long jarg2, long jarg3, apdm_record_t jarg3_);
  public final static native int apdm_extract_data_by_device_id(long jarg1, long jarg2, long jarg3, apdm_record_t jarg3_);
  /**
   * After the record address and proxy come an int and a boolean.
   */
  public final static native int apdm_ctx_get_next_access_point_record(long jarg1, long jarg2, apdm_record_t jarg2_, int jarg3, boolean jarg4);
  public final static native int apdm_get_next_access_point_record(long jarg1, long jarg2, apdm_record_t jarg2_, int jarg3, boolean jarg4);
  /**
   * Takes only the context. The ctx and non-ctx forms share a signature.
   */
  public final static native int apdm_ctx_sync_record_list_head(long jarg1);
  public final static native int apdm_sync_record_list_head(long jarg1);
  /**
   * Takes only the context, like apdm_ctx_sync_record_list_head.
   */
  public final static native int apdm_ctx_get_next_access_point_record_list(long jarg1);
  public final static native int apdm_get_next_access_point_record_list(long jarg1);
  /**
   * Takes only the context address.
   */
  public final static native int apdm_ctx_flush_ap_fifos(long jarg1);
  /**
   * The record address and proxy follow the context.
   */
  public final static native int apdm_ctx_extract_next_sample(long jarg1, long jarg2, apdm_record_t jarg2_);
  /**
   * Takes an apdm_external_sync_data_t address with its proxy after the context.
   */
  public final static native int apdm_ctx_get_next_synchronization_event(long jarg1, long jarg2, apdm_external_sync_data_t jarg2_);
  public final static native int apdm_get_next_synchronization_event(long jarg1, long jarg2, apdm_external_sync_data_t jarg2_);
  /**
   * Same shape as apdm_ctx_extract_next_sample.
   */
  public final static native int apdm_ctx_get_next_record(long jarg1, long jarg2, apdm_record_t jarg2_);
  /**
   * Two longs, returning int.
   */
  public final static native int apdm_ctx_get_device_id_by_index(long jarg1, long jarg2);
  public final static native int apdm_get_device_id_by_index(long jarg1, long jarg2);
  /**
   * Takes the context and two ints.
   */
  public final static native int apdm_ctx_set_requested_device_state(long jarg1, int jarg2, int jarg3);
  public final static native int apdm_set_requested_device_state(long jarg1, int jarg2, int jarg3);
  /**
   * Takes a handle, two shorts, two longs and two more shorts, in that order. The Java types alone
   * tell nothing about which is which, so keep argument order exactly as declared.
   */
  public final static native int apdm_init_access_point_wireless(long jarg1, short jarg2, short jarg3, long jarg4, long jarg5, short jarg6, short jarg7);
  /**
   * The 3-suffixed form adds a third long. Each binds to its own symbol.
   */
  public final static native int apdm_ctx_get_device_index_by_id3(long jarg1, long jarg2, long jarg3);
  public final static native int apdm_ctx_get_device_index_by_id(long jarg1, long jarg2);
  public final static native int apdm_get_device_index_by_id(long jarg1, long jarg2);
  /**
   * The long overload takes the address of a native list. The long[] overload lets a Java array
   * hold the list, with its count passed separately in the third argument.
   */
  public final static native int apdm_get_device_id_list(long jarg1, long jarg2, long jarg3);
  /**
   * Nothing on the Java side ties the third argument to the array's length.
   */
  public final static native int apdm_get_device_id_list(long jarg1, long[] jarg2, long jarg3);
  public final static native int apdm_ctx_get_device_id_list(long jarg1, long[] jarg2, long jarg3);
  /**
   * Takes a handle and two shorts.
   */
  public final static native int apdm_configure_accesspoint(long jarg1, short jarg2, short jarg3);
  /**
   * Takes only the context. The ctx and non-ctx forms share a signature.
   */
  public final static native int apdm_ctx_get_all_ap_debug_info(long jarg1);
  public final static native int apdm_get_all_ap_debug_info(long jarg1);
  /**
   * Docking station getters hand values back through a long[], one native call per value.
   */
  public final static native int apdm_ds_get_docked_module_id(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_protocol_subversion(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_hardware_version(long jarg1, long[] jarg2);
  /**
   * A BigInteger[] carries an unsigned 64-bit version back to Java.
   */
  public final static native int apdm_ds_get_firmware_version(long jarg1, java.math.BigInteger[] jarg2);
  /**
   * byte[] plus int, with the same rule as the other buffer calls: the int is not checked against
   * the array's length in Java.
   */
  public final static native int apdm_ds_get_case_id(long jarg1, byte[] jarg2, int jarg3);
  /**
   * Takes an int index, with no handle, and returns the serial through a long[].
   */
  public final static native int apdm_ds_get_serial_number_by_index(int jarg1, long[] jarg2);
  public final static native int apdm_ds_is_monitor_present(long jarg1, long[] jarg2);
  public final static native int apdm_ds_is_monitor_data_forwarding_enabled(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_serial(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_index_by_serial_number(long jarg1, long[] jarg2);
  /**
   * Takes a single apdm_device_info_t address with its proxy.
   */
  public final static native int apdm_initialize_device_info(long jarg1, apdm_device_info_t jarg1_);
  /**
   * Takes a single apdm_device_status_t address with its proxy.
   */
  public final static native int apdm_initialize_offset_test_results(long jarg1, apdm_device_status_t jarg1_);
  /**
   * Takes a handle, then an apdm_device_info_t address and proxy, then an apdm_device_status_t
   * address and proxy.
   */
  public final static native int apdm_sensor_test_offsets(long jarg1, long jarg2, apdm_device_info_t jarg2_, long jarg3, apdm_device_status_t jarg3_);
  /**
   * Takes a handle and an int, as apdm_ds_sd_mode does.
   */
  public final static native int apdm_ds_uart_mode(long jarg1, int jarg2);
  public final static native int apdm_ds_sd_mode(long jarg1, int jarg2);
  /**
   * Takes a single apdm_device_config_t address with its proxy.
   */
  public final static native int apdm_initialize_device_config(long jarg1, apdm_device_config_t jarg1_);
  /**
   * Two overloads: one takes an apdm_device_config_t, the other an apdm_device_info_t. The JVM
   * picks between them by the proxy's Java type.
   */
  public final static native int apdm_sensor_apply_configuration(long jarg1, long jarg2, apdm_device_config_t jarg2_);
  public final static native int apdm_sensor_apply_configuration(long jarg1, long jarg2, apdm_device_info_t jarg2_);
  /**
   * Takes a String and an address where a value comes back.
   */
  public final static native int apdm_device_extract_module_id_from_case_id_string(String jarg1, long jarg2);
  /**
   * Takes a String and three longs.
   */
  public final static native int apdm_get_serial_number_for_sensor_number(String jarg1, long jarg2, long jarg3, long jarg4);
  /**
   * Voltage and power source values come back through a long[] each.
   */
  public final static native int apdm_ds_get_external_power_milli_volts(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_usb_milli_volts(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_power_source(long jarg1, long[] jarg2);
  public final static native int apdm_sensor_get_device_id_list(long jarg1, long jarg2);
  /**
   * Takes a String and an address where the value comes back.
   */
  public final static native int apdm_sensor_get_monitor_type(String jarg1, long jarg2);
  /**
   * Takes no arguments, so it needs no handle or context.
   */
  public final static native int apdm_halt_all_attached_sensors();
  /**
   * Takes a handle, an int and a long.
   */
  public final static native int apdm_sensor_configure_wireless(long jarg1, int jarg2, long jarg3);
  public final static native int apdm_sensor_cmd_halt(long jarg1);
  /**
   * Fills or reads an apdm_device_info_t through its address and proxy after the handle.
   */
  public final static native int apdm_sensor_populate_device_info(long jarg1, long jarg2, apdm_device_info_t jarg2_);
  public final static native int apdm_sensor_cmd_reset(long jarg1);
  public final static native int apdm_sensor_cmd_run(long jarg1);
  /**
   * The int[] carries the result back to Java.
   */
  public final static native int apdm_sensor_cmd_memory_crc16(long jarg1, long jarg2, int jarg3, int[] jarg4);
  /**
   * Takes a handle and three longs.
   */
  public final static native int apdm_sensor_cmd_write_flash_block(long jarg1, long jarg2, long jarg3, long jarg4);
  /**
   * time_set takes six longs after the handle, while time_set2 takes one. time_get hands six
   * values back through six long[] arrays.
   */
  public final static native int apdm_sensor_cmd_time_set(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7);
  public final static native int apdm_sensor_cmd_time_set2(long jarg1, long jarg2);
  /**
   * Each long[] receives one value, so six arrays are needed for one call.
   */
  public final static native int apdm_sensor_cmd_time_get(long jarg1, long[] jarg2, long[] jarg3, long[] jarg4, long[] jarg5, long[] jarg6, long[] jarg7);
  public final static native int apdm_sensor_cmd_flash_block_set(long jarg1, long jarg2);
  /**
   * Overloads on output form: the long overload needs native storage, and the long[] overload uses
   * a Java array.
   */
  public final static native int apdm_sensor_cmd_flash_block_get(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_flash_block_get(long jarg1, long[] jarg2);
  /**
   * battery_voltage overloads differ the same way, a native address against an int[].
   */
  public final static native int apdm_sensor_cmd_battery_voltage(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_battery_voltage(long jarg1, int[] jarg2);
  /**
   * Takes a handle and an int.
   */
  public final static native int apdm_sensor_cmd_battery_charge_rate(long jarg1, int jarg2);
  /**
   * The long[] carries the version back.
   */
  public final static native int apdm_sensor_cmd_calibration_version(long jarg1, long[] jarg2);
  /**
   * Takes a handle, a long, an int, a byte[] and another int. Nothing on the Java side checks
   * either int against the array's length.
   */
  public final static native int apdm_sensor_cmd_memory_dump(long jarg1, long jarg2, int jarg3, byte[] jarg4, int jarg5);
  /**
   * peek returns through a short[] and peek2 through an int[]. poke takes a short and poke2 an
   * int, so the wider pair carries wider values.
   */
  public final static native int apdm_sensor_cmd_peek(long jarg1, long jarg2, short[] jarg3);
  public final static native int apdm_sensor_cmd_peek2(long jarg1, long jarg2, int[] jarg3);
  public final static native int apdm_sensor_cmd_poke(long jarg1, long jarg2, short jarg3);
  public final static native int apdm_sensor_cmd_poke2(long jarg1, long jarg2, int jarg3);
  /**
   * The status register comes back through an int[]. The bit_clear and bit_set calls take an int.
   */
  public final static native int apdm_sensor_cmd_peek_status_register(long jarg1, int[] jarg2);
  public final static native int apdm_sensor_cmd_bit_clear_status_register(long jarg1, int jarg2);
  public final static native int apdm_sensor_cmd_bit_set_status_register(long jarg1, int jarg2);
  /**
   * A BigInteger[] carries an unsigned 64-bit value back.
   */
  public final static native int apdm_sensor_cmd_sync_get(long jarg1, java.math.BigInteger[] jarg2);
  public final static native int apdm_sensor_cmd_sync_dock_wait(long jarg1);
  /**
   * Takes a handle, a short, a long and a short.
   */
  public final static native int apdm_sensor_cmd_led_pattern(long jarg1, short jarg2, long jarg3, short jarg4);
  public final static native int apdm_sensor_cmd_led_reset(long jarg1);
  public final static native int apdm_sensor_cmd_off_reason(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_uptime_get(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_uptime_reset(long jarg1);
  public final static native int apdm_sensor_cmd_last_uptime(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_last_standby_uptime(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_unlock_bootloader_flash(long jarg1);
  public final static native int apdm_sensor_cmd_enter_bootloader(long jarg1);
  /**
   * The second overload adds a String and an int to the handle.
   */
  public final static native int apdm_sensor_cmd_enter_bootloader(long jarg1, String jarg2, int jarg3);
  public final static native int apdm_sensor_cmd_bootloader_version(long jarg1, long[] jarg2);
  /**
   * Takes only the handle.
   */
  public final static native int apdm_sensor_cmd_sample_start(long jarg1);
  /**
   * Takes a handle, a long and an int.
   */
  public final static native int apdm_sensor_cmd_sample_get(long jarg1, long jarg2, int jarg3);
  /**
   * sync_set takes a BigInteger. sync_commit and config_commit take only the handle, so anything
   * they act on was passed to that handle by earlier calls.
   */
  public final static native int apdm_sensor_cmd_sync_set(long jarg1, java.math.BigInteger jarg2);
  public final static native int apdm_sensor_cmd_sync_commit(long jarg1);
  public final static native int apdm_sensor_cmd_config_commit(long jarg1);
  /**
   * The short[] carries the ping result back.
   */
  public final static native int apdm_sensor_cmd_ping(long jarg1, short[] jarg2);
  /**
   * device_id, error_count and hw_id each hand their value back through a long[].
   */
  public final static native int apdm_sensor_cmd_device_id(long jarg1, long[] jarg2);
  public final static native int apdm_sensor_cmd_error_count(long jarg1, long[] jarg2);
  /**
   * The String overload can only carry text into native code, since Java strings are immutable.
   * The byte[] overload has a buffer whose contents Java can read after the call.
   */
  public final static native int apdm_sensor_cmd_error_name(long jarg1, String jarg2, int jarg3, int jarg4);
  public final static native int apdm_sensor_cmd_error_name(long jarg1, byte[] jarg2, int jarg3, int jarg4);
  /**
   * The _size calls return a count through int[], and the matching _get calls take an int index
   * followed by an int[] for the value.
   */
  public final static native int apdm_sensor_cmd_error_log_size(long jarg1, int[] jarg2);
  public final static native int apdm_sensor_cmd_error_log_get(long jarg1, int jarg2, int[] jarg3);
  public final static native int apdm_sensor_cmd_error_stats_size(long jarg1, int[] jarg2);
  public final static native int apdm_sensor_cmd_error_stats_get(long jarg1, int jarg2, int[] jarg3);
  public final static native int apdm_sensor_cmd_stats_size(long jarg1, int[] jarg2);
  /**
   * The stats getters take an int index and an address for the value that comes back.
   */
  public final static native int apdm_sensor_cmd_stats_max_get(long jarg1, int jarg2, long jarg3);
  public final static native int apdm_sensor_cmd_stats_min_get(long jarg1, int jarg2, long jarg3);
  public final static native int apdm_sensor_cmd_stats_count_get(long jarg1, int jarg2, long jarg3);
  public final static native int apdm_sensor_cmd_stats_sum_get(long jarg1, int jarg2, long jarg3);
  /**
   * Takes only the handle, like apdm_sensor_cmd_error_clear.
   */
  public final static native int apdm_sensor_cmd_stats_clear(long jarg1);
  public final static native int apdm_sensor_cmd_error_clear(long jarg1);
  /**
   * The short[] carries the charge status back.
   */
  public final static native int apdm_sensor_cmd_battery_charge_status(long jarg1, short[] jarg2);
  /**
   * The blob calls take an address and an int, while the struct calls take an
   * apdm_sensor_compensation_t address with its proxy.
   */
  public final static native int apdm_sensor_cmd_calibration_data_blob(long jarg1, long jarg2, int jarg3);
  /**
   * One overload adds a trailing int, and the other omits it. Each binds by its own signature.
   */
  public final static native int apdm_sensor_cmd_calibration_data(long jarg1, long jarg2, apdm_sensor_compensation_t jarg2_, int jarg3);
  public final static native int apdm_sensor_cmd_calibration_data(long jarg1, long jarg2, apdm_sensor_compensation_t jarg2_);
  public final static native int apdm_sensor_cmd_user_calibration_data_blob(long jarg1, long jarg2, int jarg3);
  public final static native int apdm_sensor_cmd_user_calibration_data(long jarg1, long jarg2, apdm_sensor_compensation_t jarg2_);
  /**
   * The three version string calls share one shape: handle, byte[] and int.
   */
  public final static native int apdm_sensor_cmd_version_string_1(long jarg1, byte[] jarg2, int jarg3);
  public final static native int apdm_sensor_cmd_version_string_2(long jarg1, byte[] jarg2, int jarg3);
  public final static native int apdm_sensor_cmd_version_string_3(long jarg1, byte[] jarg2, int jarg3);
  /**
   * Takes a handle and an address where the mode comes back.
   */
  public final static native int apdm_sensor_cmd_mode(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_dock_status(long jarg1, long jarg2);
  /**
   * config_get takes an int selector and returns through a long[]. config_set takes the selector
   * and a long value.
   */
  public final static native int apdm_sensor_cmd_config_get(long jarg1, int jarg2, long[] jarg3);
  public final static native int apdm_sensor_cmd_config_set(long jarg1, int jarg2, long jarg3);
  /**
   * The label setter takes a String and an int, and the getter fills a byte[] with an int. Java
   * reads the label back only through the byte[] form.
   */
  public final static native int apdm_sensor_config_set_label(long jarg1, String jarg2, int jarg3);
  public final static native int apdm_sensor_config_get_label(long jarg1, byte[] jarg2, int jarg3);
  public final static native int apdm_sensor_cmd_config_status(long jarg1, long jarg2);
  /**
   * timer_adjust_set takes an int, and timer_adjust_get returns through an int[].
   */
  public final static native int apdm_sensor_cmd_timer_adjust_set(long jarg1, int jarg2);
  public final static native int apdm_sensor_cmd_timer_adjust_get(long jarg1, int[] jarg2);
  /**
   * debug_set and debug_get take a short and a long after the handle.
   */
  public final static native int apdm_sensor_cmd_debug_set(long jarg1, short jarg2, long jarg3);
  public final static native int apdm_sensor_cmd_debug_get(long jarg1, short jarg2, long jarg3);
  /**
   * These take only the handle.
   */
  public final static native int apdm_sensor_cmd_dock(long jarg1);
  public final static native int apdm_sensor_cmd_undock(long jarg1);
  public final static native int apdm_sensor_cmd_config_check(long jarg1, long jarg2);
  public final static native int apdm_sensor_cmd_flash_format(long jarg1);
  public final static native int apdm_sensor_cmd_standby(long jarg1);
  /**
   * The String overload carries text in only. The byte[] overload gives a buffer Java can read
   * afterward.
   */
  public final static native int apdm_sensor_cmd_case_id(long jarg1, String jarg2, int jarg3);
  public final static native int apdm_sensor_cmd_case_id(long jarg1, byte[] jarg2, int jarg3);
  /**
   * The long[] carries the hardware id back.
   */
  public final static native int apdm_sensor_cmd_hw_id(long jarg1, long[] jarg2);
  /**
   * Three initializers with different shapes: one takes the context, one adds a boolean, and the
   * 2-suffixed form takes the context only.
   */
  public final static native int apdm_ctx_initialize_context(long jarg1);
  public final static native int apdm_ctx_initialze_context(long jarg1, boolean jarg2);
  public final static native int apdm_ctx_initialze_context2(long jarg1);
  /**
   * Takes only the context.
   */
  public final static native int apdm_ctx_disconnect(long jarg1);
  /**
   * Takes no arguments.
   */
  public final static native int apdm_exit();
  /**
   * Returns a context address the JVM does not track. Every apdm_ctx_ call here that takes a
   * leading long expects an address of this kind.
   */
  public final static native long apdm_ctx_allocate_new_context();
  /**
   * Pass only an address from apdm_ctx_allocate_new_context, and only once. Any proxy holding it
   * must stop using it afterward.
   */
  public final static native int apdm_ctx_free_context(long jarg1);
  /**
   * The numbered variants each add arguments. The plain form takes a short, form 2 adds a boolean,
   * and form 3 adds two booleans.
   */
  public final static native int apdm_autoconfigure_devices_and_accesspoint(long jarg1, short jarg2);
  public final static native int apdm_autoconfigure_devices_and_accesspoint2(long jarg1, short jarg2, boolean jarg3);
  public final static native int apdm_autoconfigure_devices_and_accesspoint3(long jarg1, short jarg2, boolean jarg3, boolean jarg4);
  /**
   * Form 4 takes six booleans after the short. A call must keep their order, since they share one
   * Java type and the compiler cannot catch a swap.
   */
  public final static native int apdm_autoconfigure_devices_and_accesspoint4(long jarg1, short jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8);
  /**
   * Form 5 adds an int to form 4's argument list and carries the ctx prefix.
   */
  public final static native int apdm_ctx_autoconfigure_devices_and_accesspoint5(long jarg1, short jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, int jarg9);
  /**
   * Takes a single apdm_streaming_config_t address with its proxy.
   */
  public final static native int apdm_init_streaming_config(long jarg1, apdm_streaming_config_t jarg1_);
  /**
   * Takes a config address, its proxy and an int. It returns an address of the kind
   * device_info_cache holds.
   */
  public final static native long apdm_streaming_config_get_device_info(long jarg1, apdm_streaming_config_t jarg1_, int jarg2);
  /**
   * Takes a handle, then the streaming config address and proxy.
   */
  public final static native int apdm_autoconfigure_devices_and_accesspoint_streaming(long jarg1, long jarg2, apdm_streaming_config_t jarg2_);
  /**
   * Takes two longs.
   */
  public final static native int apdm_apply_autoconfigure_sensor_config(long jarg1, long jarg2);
  /**
   * Takes a handle and a short.
   */
  public final static native int apdm_autoconfigure_devices_and_accesspoint_wireless(long jarg1, short jarg2);
  /**
   * The mesh sync form takes a short and six booleans. The 2-suffixed form takes only the short.
   */
  public final static native int apdm_autoconfigure_mesh_sync(long jarg1, short jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8);
  public final static native int apdm_autoconfigure_mesh_sync2(long jarg1, short jarg2);
  /**
   * disable and re_enable each take only the context.
   */
  public final static native int apdm_ctx_disable_accesspoint_wireless(long jarg1);
  public final static native int apdm_ctx_re_enable_accesspoint_wireless(long jarg1);
  /**
   * Six booleans follow the handle, and their order cannot be checked by the compiler.
   */
  public final static native int apdm_configure_all_attached_sensors(long jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7);
  /**
   * Takes only the context and returns an int.
   */
  public final static native int apdm_ctx_is_more_data_immediately_available(long jarg1);
  /**
   * Takes the context and a long.
   */
  public final static native int apdm_ctx_avg_retry_count_for_device(long jarg1, long jarg2);
  /**
   * Takes the context, a long and an int, then an apdm_monitor_error_stat_t address with its
   * proxy.
   */
  public final static native int apdm_ctx_get_error_stats(long jarg1, long jarg2, int jarg3, long jarg4, apdm_monitor_error_stat_t jarg4_);
  /**
   * Takes an int and returns text.
   */
  public final static native String apdm_monitor_error_id_str(int jarg1);
  /**
   * Takes the context and a long.
   */
  public final static native int apdm_ctx_get_wireless_reliability_value(long jarg1, long jarg2);
  /**
   * The long[] carries the status back. apdm_ap_wireless_streaming_status_t_str takes such a value
   * as int.
   */
  public final static native int apdm_ctx_get_wireless_streaming_status(long jarg1, long[] jarg2);
  /**
   * Returns a long directly.
   */
  public final static native long apdm_ctx_get_last_received_timestamp_for_device(long jarg1, long jarg2);
  /**
   * The seconds setters take an int, while apdm_set_max_sample_delay_ms takes a long.
   */
  public final static native int apdm_ctx_set_max_sample_delay_seconds(long jarg1, int jarg2);
  /**
   * Takes the context and two longs.
   */
  public final static native int apdm_ctx_get_monitor_latency(long jarg1, long jarg2, long jarg3);
  public final static native int apdm_set_max_sample_delay_seconds(long jarg1, int jarg2);
  public final static native int apdm_set_max_sample_delay_ms(long jarg1, long jarg2);
  /**
   * The ms getter overloads differ as elsewhere: a native address or a long[].
   */
  public final static native int apdm_get_max_sample_delay_ms(long jarg1, long jarg2);
  public final static native int apdm_get_max_sample_delay_ms(long jarg1, long[] jarg2);
  /**
   * Takes the context and an address for the value that comes back.
   */
  public final static native int apdm_get_max_sample_delay_seconds(long jarg1, long jarg2);
  /**
   * Takes only the context. The ctx and non-ctx forms share a signature.
   */
  public final static native int apdm_ctx_reset_num_samples_from_ap(long jarg1);
  public final static native int apdm_reset_num_samples_from_ap(long jarg1);
  /**
   * Takes only the context and returns an int.
   */
  public final static native int apdm_get_num_samples_from_ap(long jarg1);
  /**
   * Version and build information come back as Strings, with no argument.
   */
  public final static native String apdm_get_library_version();
  public final static native String apdm_get_library_build_datetime();
  /**
   * Takes two BigIntegers and returns one, staying in the unsigned 64-bit range.
   */
  public final static native java.math.BigInteger apdm_calculate_sync_value_age(java.math.BigInteger jarg1, java.math.BigInteger jarg2);
  /**
   * Both take a long and return a BigInteger. Each binds to its own symbol.
   */
  public final static native java.math.BigInteger get_time_ms_64(long jarg1);
  public final static native java.math.BigInteger apdm_get_time_ms_64(long jarg1);
  /**
   * These conversions take and return BigInteger.
   */
  public final static native java.math.BigInteger apdm_epoch_access_point_to_epoch_second(java.math.BigInteger jarg1);
  public final static native java.math.BigInteger apdm_epoch_access_point_to_epoch_millisecond(java.math.BigInteger jarg1);
  /**
   * Unlike its second and millisecond siblings, this form returns an int and takes an address for
   * its result. The caller needs native storage to receive it.
   */
  public final static native int apdm_epoch_access_point_to_epoch_microsecond(java.math.BigInteger jarg1, long jarg2);
  /**
   * Takes and returns BigInteger, like the conversions above.
   */
  public final static native java.math.BigInteger apdm_epoch_second_to_epoch_access_point(java.math.BigInteger jarg1);
  /**
   * Takes an int result code and returns text for it.
   */
  public final static native String apdm_strerror(int jarg1);
  /**
   * Each _str function takes an int and returns text. The to_int functions return a long number.
   */
  public final static native String apdm_output_select_rate_t_str(int jarg1);
  public final static native String apdm_monitor_decimation_rate_t_str(int jarg1);
  /**
   * Returns a long directly.
   */
  public final static native long apdm_monitor_output_select_rate_t_to_int(int jarg1);
  public final static native long apdm_monitor_get_expected_sync_delta(int jarg1);
  public final static native long apdm_monitor_decimation_rate_t_to_int(int jarg1);
  public final static native String apdm_wireless_mode_t_str(int jarg1);
  /**
   * Takes an int code and returns an int.
   */
  public final static native int apdm_error_severity(int jarg1);
  /**
   * Both take a single address and return a BigInteger.
   */
  public final static native java.math.BigInteger apdm_ctx_estimate_now_sync_value(long jarg1);
  public final static native java.math.BigInteger apdm_estimate_now_sync_value(long jarg1);
  /**
   * Takes a String, a double, three longs and an int[]. The int[] carries a value back to Java.
   */
  public final static native int apdm_recalibrate_magnetometers_from_h5(String jarg1, double jarg2, long jarg3, long jarg4, long jarg5, int[] jarg6);
  /**
   * Takes three longs, an int, two more longs, an apdm_sensor_compensation_t address and proxy,
   * and a double.
   */
  public final static native int apdm_recalibrate_magnetometers(long jarg1, long jarg2, int jarg3, long jarg4, long jarg5, long jarg6, apdm_sensor_compensation_t jarg6_, double jarg7);
  /**
   * Takes a String and a long.
   */
  public final static native int apdm_recalibrate_gyroscopes_from_h5(String jarg1, long jarg2);
  /**
   * Takes a long, another long, an int, an apdm_sensor_compensation_t address and proxy, and a
   * boolean.
   */
  public final static native int apdm_recalibrate_gyroscopes(long jarg1, long jarg2, int jarg3, long jarg4, apdm_sensor_compensation_t jarg4_, boolean jarg5);
  /**
   * Takes a String path and an apdm_recording_info_t address with its proxy.
   */
  public final static native int apdm_read_raw_file_info(String jarg1, long jarg2, apdm_recording_info_t jarg2_);
  /**
   * Takes an int level. apdm_set_log_level further down has the same shape and binds to a
   * different symbol.
   */
  public final static native int set_apdm_log_level(int jarg1);
  /**
   * Takes an int and returns text.
   */
  public final static native String apdm_logging_level_t_str(int jarg1);
  /**
   * Takes a String, and apdm_close_log_file takes nothing.
   */
  public final static native int apdm_set_log_file(String jarg1);
  public final static native int apdm_close_log_file();
  /**
   * The log calls take a String. apdm_logl adds an int ahead of it.
   */
  public final static native int apdm_log(String jarg1);
  public final static native int apdm_logl(int jarg1, String jarg2);
  public final static native int apdm_log_debug(String jarg1);
  public final static native int apdm_log_info(String jarg1);
  public final static native int apdm_log_warning(String jarg1);
  public final static native int apdm_log_error(String jarg1);
  /**
   * Takes the context and an int.
   */
  public final static native int apdm_log_context(long jarg1, int jarg2);
  /**
   * Takes only the handle.
   */
  public final static native int apdm_ap_reset_into_acm(long jarg1);
  /**
   * The first overload takes three Strings, four booleans and an apdm_progress_t address with its
   * proxy.
   */
  public final static native int apdm_process_raw(String jarg1, String jarg2, String jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, long jarg8, apdm_progress_t jarg8_);
  /**
   * The second takes two String[] arrays, an int and a String, then four booleans, a char, and the
   * progress address and proxy. Nothing on the Java side ties the int to either array's length.
   */
  public final static native int apdm_process_raw(String[] jarg1, String[] jarg2, int jarg3, String jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, char jarg9, long jarg10, apdm_progress_t jarg10_);
  /**
   * Returns an int file identifier. apdm_close_file_hdf, apdm_write_record_hdf and
   * apdm_write_annotation each take such an int first.
   */
  public final static native int apdm_create_file_hdf(String jarg1);
  /**
   * This overload adds an apdm_device_info_t address with its proxy and an int.
   */
  public final static native int apdm_create_file_hdf(String jarg1, long jarg2, apdm_device_info_t jarg2_, int jarg3);
  /**
   * Takes the int from apdm_create_file_hdf.
   */
  public final static native int apdm_close_file_hdf(int jarg1);
  /**
   * Returns a long, the type apdm_close_file_csv and apdm_write_record_csv take first. The hdf
   * calls use an int instead.
   */
  public final static native long apdm_create_file_csv(String jarg1);
  /**
   * Takes the long from apdm_create_file_csv.
   */
  public final static native int apdm_close_file_csv(long jarg1);
  /**
   * Takes the hdf int, an apdm_device_info_t address and proxy, an apdm_record_t address and
   * proxy, two ints and three booleans.
   */
  public final static native int apdm_write_record_hdf(int jarg1, long jarg2, apdm_device_info_t jarg2_, long jarg3, apdm_record_t jarg3_, int jarg4, int jarg5, boolean jarg6, boolean jarg7, boolean jarg8);
  /**
   * The csv writer takes two booleans, one fewer than the hdf writer.
   */
  public final static native int apdm_write_record_csv(long jarg1, long jarg2, apdm_device_info_t jarg2_, long jarg3, apdm_record_t jarg3_, int jarg4, int jarg5, boolean jarg6, boolean jarg7);
  /**
   * This overload adds a trailing char. The JVM tells the two csv writers apart by that char.
   */
  public final static native int apdm_write_record_csv(long jarg1, long jarg2, apdm_device_info_t jarg2_, long jarg3, apdm_record_t jarg3_, int jarg4, int jarg5, boolean jarg6, boolean jarg7, char jarg8);
  /**
   * Takes the hdf int and an apdm_annotation_t address with its proxy.
   */
  public final static native int apdm_write_annotation(int jarg1, long jarg2, apdm_annotation_t jarg2_);
  /**
   * Takes a String, an int, a String, a long, an int and three longs.
   */
  public final static native int apdm_read_hdf_inertial_dataset(String jarg1, int jarg2, String jarg3, long jarg4, int jarg5, long jarg6, long jarg7, long jarg8);
  /**
   * Takes a String, an int, a String, a long and three ints.
   */
  public final static native int apdm_read_hdf_time_dataset(String jarg1, int jarg2, String jarg3, long jarg4, int jarg5, int jarg6, int jarg7);
  /**
   * Two shape overloads: one takes an int second argument, the other a String. Both return the
   * shape through an int[].
   */
  public final static native int apdm_get_hdf_dataset_shape(String jarg1, int jarg2, String jarg3, long jarg4, int[] jarg5);
  public final static native int apdm_get_hdf_dataset_shape(String jarg1, String jarg2, String jarg3, long jarg4, int[] jarg5);
  /**
   * Two list overloads: one takes a long address, the other a String[]. Both return a count-like
   * value through an int[].
   */
  public final static native int apdm_get_hdf_device_list(String jarg1, long jarg2, int[] jarg3);
  public final static native int apdm_get_hdf_device_list(String jarg1, String[] jarg2, int[] jarg3);
  /**
   * Takes three Strings, a long, an int and three longs.
   */
  public final static native int apdm_read_hdf_dataset(String jarg1, String jarg2, String jarg3, long jarg4, int jarg5, long jarg6, long jarg7, long jarg8);
  /**
   * Takes three Strings, a long and three ints.
   */
  public final static native int apdm_read_hdf_timestamps(String jarg1, String jarg2, String jarg3, long jarg4, int jarg5, int jarg6, int jarg7);
  /**
   * Takes two Strings and an apdm_sensor_compensation_t address with its proxy.
   */
  public final static native int apdm_read_hdf_calibration_data(String jarg1, String jarg2, long jarg3, apdm_sensor_compensation_t jarg3_);
  /**
   * Takes a String, an apdm_case_id_t address and proxy, and an int[]. A CaseIdArray address fits
   * the apdm_case_id_t slot.
   */
  public final static native int apdm_get_hdf_device_list_swig(String jarg1, long jarg2, apdm_case_id_t jarg2_, int[] jarg3);
  /**
   * Takes a String, a String[] and an int[].
   */
  public final static native int apdm_get_hdf_label_list(String jarg1, String[] jarg2, int[] jarg3);
  /**
   * Takes a String, an apdm_monitor_label_t address and proxy, and an int[]. A MonitorLabelArray
   * address fits the apdm_monitor_label_t slot.
   */
  public final static native int apdm_get_hdf_label_list_swig(String jarg1, long jarg2, apdm_monitor_label_t jarg2_, int[] jarg3);
  /**
   * The sleep durations are BigInteger. Unlike the rest of this class, these parameters are named.
   */
  public final static native void apdm_usleep(java.math.BigInteger microseconds);
  public final static native void apdm_msleep(java.math.BigInteger milliseconds);
  /**
   * Same shape as set_apdm_log_level, bound to its own symbol.
   */
  public final static native int apdm_set_log_level(int jarg1);
  /**
   * Takes a handle, a String and two longs. Java strings are immutable, so the String can only
   * carry text into native code.
   */
  public final static native int apdm_readline_dockingstation(long jarg1, String jarg2, long jarg3, long jarg4);
  /**
   * Two overloads: one takes a handle, a long and an int, and the other adds a trailing long.
   */
  public final static native int apdm_dockingstation_send_data(long jarg1, long jarg2, int jarg3);
  public final static native int apdm_dockingstation_send_data(long jarg1, long jarg2, int jarg3, long jarg4);
  /**
   * Same shape as apdm_send_accesspoint_cmd: handle, String, byte[] and three longs.
   */
  public final static native int apdm_send_dockingstation_cmd(long jarg1, String jarg2, byte[] jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * Takes an int selector and returns through a long[].
   */
  public final static native int apdm_ds_get_debug_value(long jarg1, int jarg2, long[] jarg3);
  /**
   * The docking station reset calls each take only the handle.
   */
  public final static native int apdm_ds_reset_into_bootloader(long jarg1);
  public final static native int apdm_ds_reset_into_firmware(long jarg1);
  public final static native int apdm_ds_reset_into_acm(long jarg1);
  public final static native int apdm_ds_reset_into_acm_opal(long jarg1);
  /**
   * Returns the mode directly as int.
   */
  public final static native int apdm_ds_get_mode(long jarg1);
  /**
   * Same byte[] plus int rule as the other version string calls.
   */
  public final static native int apdm_ds_get_version_string(long jarg1, byte[] jarg2, int jarg3);
  /**
   * Takes only the handle.
   */
  public final static native int apdm_ds_sensor_verify_supported_version(long jarg1);
  /**
   * Takes only the handle.
   */
  public final static native int apdm_ds_reconnect_usb(long jarg1);
  /**
   * Takes only the handle.
   */
  public final static native int apdm_ds_commit_info_changes(long jarg1);
  /**
   * Takes a handle, two longs, a String and three more longs.
   */
  public final static native int apdm_ds_set_ds_info(long jarg1, long jarg2, long jarg3, String jarg4, long jarg5, long jarg6, long jarg7);
  /**
   * Takes a handle and a long.
   */
  public final static native int apdm_ds_set_hardware_version_number(long jarg1, long jarg2);
  /**
   * Takes a handle and two longs.
   */
  public final static native int apdm_ds_poke(long jarg1, long jarg2, long jarg3);
  /**
   * Each fifo size comes back through a long[], one native call per size.
   */
  public final static native int apdm_ds_get_monitor_tx_fifo_size(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_monitor_rx_fifo_size(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_command_tx_fifo_size(long jarg1, long[] jarg2);
  public final static native int apdm_ds_get_command_rx_fifo_size(long jarg1, long[] jarg2);
}
