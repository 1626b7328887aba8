package com.zalrito.swig;

/**
 * Every value is fetched from the native library when this interface is first initialized, so that
 * library must already be loaded. Because the values are not compile-time constants, they cannot
 * be used as case labels and are never inlined into other classes.
 */
public interface apdmConstants {
  static final int APDM_WIRELESS_CHANNEL_SPACING = apdmJNI.APDM_WIRELESS_CHANNEL_SPACING_get();
  static final int APDM_SYNC_COUNTS_PER_SECOND = apdmJNI.APDM_SYNC_COUNTS_PER_SECOND_get();
  static final int APDM_DEFAULT_MAX_LATENCY = apdmJNI.APDM_DEFAULT_MAX_LATENCY_get();
  static final int APDM_INFINITE_MAX_LATENCY = apdmJNI.APDM_INFINITE_MAX_LATENCY_get();
  static final int APDM_DEFAULT_MAX_LATENCY_SECONDS = apdmJNI.APDM_DEFAULT_MAX_LATENCY_SECONDS_get();
  static final int VERSION_STRING_SIZE = apdmJNI.VERSION_STRING_SIZE_get();
  static final int CALIBRATION_DATA_BUFFER_SIZE = apdmJNI.CALIBRATION_DATA_BUFFER_SIZE_get();
  static final int MAX_APDM_EVENTS = apdmJNI.MAX_APDM_EVENTS_get();
  static final int APDM_MAX_NUMBER_OF_SENSORS = apdmJNI.APDM_MAX_NUMBER_OF_SENSORS_get();
  static final int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER = apdmJNI.MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_get();
  /**
   * The OPAL_DATA_FLAG_* values are opaque here. Combine or test them only as the native side
   * defines them.
   */
  static final int OPAL_DATA_FLAG_ACCEL = apdmJNI.OPAL_DATA_FLAG_ACCEL_get();
  static final int OPAL_DATA_FLAG_GYRO = apdmJNI.OPAL_DATA_FLAG_GYRO_get();
  static final int OPAL_DATA_FLAG_MAG = apdmJNI.OPAL_DATA_FLAG_MAG_get();
  static final int OPAL_DATA_FLAG_FULL_SCALE = apdmJNI.OPAL_DATA_FLAG_FULL_SCALE_get();
  static final int OPAL_DATA_FLAG_TEMP_SELECT = apdmJNI.OPAL_DATA_FLAG_TEMP_SELECT_get();
  static final int OPAL_DATA_FLAG_TAG_DATA = apdmJNI.OPAL_DATA_FLAG_TAG_DATA_get();
  static final int OPAL_DATA_FLAG_SYNC_LOCK = apdmJNI.OPAL_DATA_FLAG_SYNC_LOCK_get();
  static final int OPAL_DATA_FLAG_SYNC_RESET = apdmJNI.OPAL_DATA_FLAG_SYNC_RESET_get();
  static final int OPAL_DATA_FLAG_OPT_SELECT_0 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_0_get();
  static final int OPAL_DATA_FLAG_OPT_SELECT_1 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_1_get();
  static final int OPAL_DATA_FLAG_OPT_SELECT_2 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_2_get();
  static final int OPAL_DATA_FLAG_OPT_SELECT_3 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_3_get();
}
