package com.zalrito.swig;

/**
 * Every getter and setter acts on the native struct at swigCPtr. After delete(), that address is
 * 0, and calls pass 0 to native code.
 */
public class apdm_device_info_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected apdm_device_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(apdm_device_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native free, so a second delete() or finalize() cannot free
   * the same struct again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_device_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only the pointer held by the wrapper is stored, via getCPtr. A null argument stores address 0.
   */
  public void setCalibration_binary_blob(SWIGTYPE_p_unsigned_char value) {
    apdmJNI.apdm_device_info_t_calibration_binary_blob_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * The returned wrapper does not own its memory, because it is built with cMemoryOwn false. It
   * must not be used after this struct is deleted. Null means the native pointer is 0.
   */
  public SWIGTYPE_p_unsigned_char getCalibration_binary_blob() {
    long cPtr = apdmJNI.apdm_device_info_t_calibration_binary_blob_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setCalibration_version_number(long value) {
    apdmJNI.apdm_device_info_t_calibration_version_number_set(swigCPtr, this, value);
  }

  public long getCalibration_version_number() {
    return apdmJNI.apdm_device_info_t_calibration_version_number_get(swigCPtr, this);
  }

  /**
   * The sample rate is a plain int. This class does not link it to the decimation factor or flag.
   */
  public void setSample_rate(int value) {
    apdmJNI.apdm_device_info_t_sample_rate_set(swigCPtr, this, value);
  }

  public int getSample_rate() {
    return apdmJNI.apdm_device_info_t_sample_rate_get(swigCPtr, this);
  }

  /**
   * The decimation factor is held as a long, and nothing here checks its range.
   */
  public void setDecimation_factor(long value) {
    apdmJNI.apdm_device_info_t_decimation_factor_set(swigCPtr, this, value);
  }

  public long getDecimation_factor() {
    return apdmJNI.apdm_device_info_t_decimation_factor_get(swigCPtr, this);
  }

  public void setDevice_id(long value) {
    apdmJNI.apdm_device_info_t_device_id_set(swigCPtr, this, value);
  }

  public long getDevice_id() {
    return apdmJNI.apdm_device_info_t_device_id_get(swigCPtr, this);
  }

  public void setHardware_id(long value) {
    apdmJNI.apdm_device_info_t_hardware_id_set(swigCPtr, this, value);
  }

  public long getHardware_id() {
    return apdmJNI.apdm_device_info_t_hardware_id_get(swigCPtr, this);
  }

  /**
   * Strings cross the native boundary on every call. Repeated reads are not cached.
   */
  public void setSd_file_version(String value) {
    apdmJNI.apdm_device_info_t_sd_file_version_set(swigCPtr, this, value);
  }

  public String getSd_file_version() {
    return apdmJNI.apdm_device_info_t_sd_file_version_get(swigCPtr, this);
  }

  public void setFirmware_version_string1(String value) {
    apdmJNI.apdm_device_info_t_firmware_version_string1_set(swigCPtr, this, value);
  }

  public String getFirmware_version_string1() {
    return apdmJNI.apdm_device_info_t_firmware_version_string1_get(swigCPtr, this);
  }

  public void setFirmware_version_string2(String value) {
    apdmJNI.apdm_device_info_t_firmware_version_string2_set(swigCPtr, this, value);
  }

  public String getFirmware_version_string2() {
    return apdmJNI.apdm_device_info_t_firmware_version_string2_get(swigCPtr, this);
  }

  public void setFirmware_version_string3(String value) {
    apdmJNI.apdm_device_info_t_firmware_version_string3_set(swigCPtr, this, value);
  }

  public String getFirmware_version_string3() {
    return apdmJNI.apdm_device_info_t_firmware_version_string3_get(swigCPtr, this);
  }

  public void setCase_id(String value) {
    apdmJNI.apdm_device_info_t_case_id_set(swigCPtr, this, value);
  }

  public String getCase_id() {
    return apdmJNI.apdm_device_info_t_case_id_get(swigCPtr, this);
  }

  public void setDecimation_bypass_flag(boolean value) {
    apdmJNI.apdm_device_info_t_decimation_bypass_flag_set(swigCPtr, this, value);
  }

  public boolean getDecimation_bypass_flag() {
    return apdmJNI.apdm_device_info_t_decimation_bypass_flag_get(swigCPtr, this);
  }

  public void setTime_good_flag(boolean value) {
    apdmJNI.apdm_device_info_t_time_good_flag_set(swigCPtr, this, value);
  }

  public boolean getTime_good_flag() {
    return apdmJNI.apdm_device_info_t_time_good_flag_get(swigCPtr, this);
  }

  public void setAccelerometer_full_scale_flag(boolean value) {
    apdmJNI.apdm_device_info_t_accelerometer_full_scale_flag_set(swigCPtr, this, value);
  }

  public boolean getAccelerometer_full_scale_flag() {
    return apdmJNI.apdm_device_info_t_accelerometer_full_scale_flag_get(swigCPtr, this);
  }

  public void setAccelerometer_enabled_flag(boolean value) {
    apdmJNI.apdm_device_info_t_accelerometer_enabled_flag_set(swigCPtr, this, value);
  }

  public boolean getAccelerometer_enabled_flag() {
    return apdmJNI.apdm_device_info_t_accelerometer_enabled_flag_get(swigCPtr, this);
  }

  public void setGyroscope_enabled_flag(boolean value) {
    apdmJNI.apdm_device_info_t_gyroscope_enabled_flag_set(swigCPtr, this, value);
  }

  public boolean getGyroscope_enabled_flag() {
    return apdmJNI.apdm_device_info_t_gyroscope_enabled_flag_get(swigCPtr, this);
  }

  public void setMagnetometer_enabled_flag(boolean value) {
    apdmJNI.apdm_device_info_t_magnetometer_enabled_flag_set(swigCPtr, this, value);
  }

  public boolean getMagnetometer_enabled_flag() {
    return apdmJNI.apdm_device_info_t_magnetometer_enabled_flag_get(swigCPtr, this);
  }

  /**
   * The temperature sensor is chosen by a short index, with no range check at this level.
   */
  public void setSelected_temperature_sensor(short value) {
    apdmJNI.apdm_device_info_t_selected_temperature_sensor_set(swigCPtr, this, value);
  }

  public short getSelected_temperature_sensor() {
    return apdmJNI.apdm_device_info_t_selected_temperature_sensor_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native struct, so call delete() when done with it.
   */
  public apdm_device_info_t() {
    this(apdmJNI.new_apdm_device_info_t(), true);
  }

}
