/*
 * Wraps a device information record behind a long handle, with each field exposed as a setter and
 * getter pair that forwards the handle and this wrapper to one apdmJNI call. Java keeps nothing
 * besides the handle and the ownership flag. Fields cross as Java primitives or Strings, as enum
 * codes converted with swigValue() and swigToEnum, or, for the two calibration blobs, as pointer
 * wrappers unpacked with getCPtr and rebuilt from returned handles. The public constructor creates
 * and owns a record, and delete(), also run by finalize(), releases it once; after that, every
 * accessor passes a zero handle.
 */
package com.zalrito.swig;

public class apdm_device_info_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing handle; delete() hands it to apdmJNI for release only when cMemoryOwn is
   * true.
   */
  protected apdm_device_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, the same value a deleted wrapper holds.
   */
  protected static long getCPtr(apdm_device_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Depends on the garbage collector, so an owned record can stay allocated long after its last
   * use unless delete() is called directly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Checking swigCPtr first makes a second call return at once. Clearing swigCMemOwn before
   * delete_apdm_device_info_t means that even a re-entrant call on the same thread, which
   * synchronized allows, will not release the record again.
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

  public void setCalibration_binary_blob(SWIGTYPE_p_unsigned_char value) {
    // The blob crosses as the long handle that SWIGTYPE_p_unsigned_char.getCPtr extracts from the
    // wrapper, not as Java bytes; no length travels with it.
    apdmJNI.apdm_device_info_t_calibration_binary_blob_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getCalibration_binary_blob() {
    // A zero handle comes back as null. Any other handle gets a new wrapper on each call, built
    // with false as its second argument, so repeated calls return distinct objects over the same
    // handle.
    long cPtr = apdmJNI.apdm_device_info_t_calibration_binary_blob_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setCalibration_version_number(long value) {
    apdmJNI.apdm_device_info_t_calibration_version_number_set(swigCPtr, this, value);
  }

  public long getCalibration_version_number() {
    // The version number is a separate long field; nothing in this class keeps it in step with the
    // blob.
    return apdmJNI.apdm_device_info_t_calibration_version_number_get(swigCPtr, this);
  }

  public void setUser_calibration_binary_blob(SWIGTYPE_p_unsigned_char value) {
    // Same handle-only transfer as setCalibration_binary_blob.
    apdmJNI.apdm_device_info_t_user_calibration_binary_blob_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getUser_calibration_binary_blob() {
    // Null on a zero handle, otherwise a new wrapper built with false, exactly as in
    // getCalibration_binary_blob.
    long cPtr = apdmJNI.apdm_device_info_t_user_calibration_binary_blob_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setUser_calibration_version_number(long value) {
    apdmJNI.apdm_device_info_t_user_calibration_version_number_set(swigCPtr, this, value);
  }

  public long getUser_calibration_version_number() {
    return apdmJNI.apdm_device_info_t_user_calibration_version_number_get(swigCPtr, this);
  }

  public void setSample_rate(int value) {
    // The int goes to apdmJNI unchanged; no range check happens in Java.
    apdmJNI.apdm_device_info_t_sample_rate_set(swigCPtr, this, value);
  }

  public int getSample_rate() {
    return apdmJNI.apdm_device_info_t_sample_rate_get(swigCPtr, this);
  }

  public void setDecimation_factor(long value) {
    // decimation_factor is a plain long beside the decimation_rate enum further down; nothing here
    // derives one from the other.
    apdmJNI.apdm_device_info_t_decimation_factor_set(swigCPtr, this, value);
  }

  public long getDecimation_factor() {
    return apdmJNI.apdm_device_info_t_decimation_factor_get(swigCPtr, this);
  }

  public void setTimezone(int value) {
    apdmJNI.apdm_device_info_t_timezone_set(swigCPtr, this, value);
  }

  public int getTimezone() {
    return apdmJNI.apdm_device_info_t_timezone_get(swigCPtr, this);
  }

  public void setDevice_label(String value) {
    // The String is handed to apdmJNI as given, with no length check or encoding step in Java.
    apdmJNI.apdm_device_info_t_device_label_set(swigCPtr, this, value);
  }

  public String getDevice_label() {
    return apdmJNI.apdm_device_info_t_device_label_get(swigCPtr, this);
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

  public void setFirmware_version_string2_number(long value) {
    // The numeric form of the second firmware version is its own long field; this class does not
    // keep it in step with the string form.
    apdmJNI.apdm_device_info_t_firmware_version_string2_number_set(swigCPtr, this, value);
  }

  public long getFirmware_version_string2_number() {
    return apdmJNI.apdm_device_info_t_firmware_version_string2_number_get(swigCPtr, this);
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

  public void setMagnetometer_set_reset(apdm_config_mag_set_reset_t value) {
    // A null enum argument fails with NullPointerException at value.swigValue() before any apdmJNI
    // call, and this holds for every enum setter in this class.
    apdmJNI.apdm_device_info_t_magnetometer_set_reset_set(swigCPtr, this, value.swigValue());
  }

  public apdm_config_mag_set_reset_t getMagnetometer_set_reset() {
    // A code with no matching constant raises IllegalArgumentException in swigToEnum, as in each
    // enum getter here.
    return apdm_config_mag_set_reset_t.swigToEnum(apdmJNI.apdm_device_info_t_magnetometer_set_reset_get(swigCPtr, this));
  }

  public void setRecording_mode(apdm_monitor_recording_mode_t value) {
    apdmJNI.apdm_device_info_t_recording_mode_set(swigCPtr, this, value.swigValue());
  }

  public apdm_monitor_recording_mode_t getRecording_mode() {
    return apdm_monitor_recording_mode_t.swigToEnum(apdmJNI.apdm_device_info_t_recording_mode_get(swigCPtr, this));
  }

  public void setData_mode(apdm_monitor_data_mode_t value) {
    apdmJNI.apdm_device_info_t_data_mode_set(swigCPtr, this, value.swigValue());
  }

  public apdm_monitor_data_mode_t getData_mode() {
    return apdm_monitor_data_mode_t.swigToEnum(apdmJNI.apdm_device_info_t_data_mode_get(swigCPtr, this));
  }

  public void setEnable_wireless(boolean value) {
    apdmJNI.apdm_device_info_t_enable_wireless_set(swigCPtr, this, value);
  }

  public boolean getEnable_wireless() {
    return apdmJNI.apdm_device_info_t_enable_wireless_get(swigCPtr, this);
  }

  public void setWireless_protocol(apdm_opal_wireless_mode_t value) {
    apdmJNI.apdm_device_info_t_wireless_protocol_set(swigCPtr, this, value.swigValue());
  }

  public apdm_opal_wireless_mode_t getWireless_protocol() {
    // Uses the same apdm_opal_wireless_mode_t codes as operation_mode in apdm_device_config_t, so
    // a constant read here can be written there unchanged.
    return apdm_opal_wireless_mode_t.swigToEnum(apdmJNI.apdm_device_info_t_wireless_protocol_get(swigCPtr, this));
  }

  public void setWireless_timeslice(short value) {
    // A Java short holds -32768 to 32767, so only values in that range pass through these
    // accessors.
    apdmJNI.apdm_device_info_t_wireless_timeslice_set(swigCPtr, this, value);
  }

  public short getWireless_timeslice() {
    return apdmJNI.apdm_device_info_t_wireless_timeslice_get(swigCPtr, this);
  }

  public void setWireless_addr_id(short value) {
    apdmJNI.apdm_device_info_t_wireless_addr_id_set(swigCPtr, this, value);
  }

  public short getWireless_addr_id() {
    return apdmJNI.apdm_device_info_t_wireless_addr_id_get(swigCPtr, this);
  }

  public void setProtocol_version(long value) {
    apdmJNI.apdm_device_info_t_protocol_version_set(swigCPtr, this, value);
  }

  public long getProtocol_version() {
    return apdmJNI.apdm_device_info_t_protocol_version_get(swigCPtr, this);
  }

  public void setWireless_channel0(short value) {
    apdmJNI.apdm_device_info_t_wireless_channel0_set(swigCPtr, this, value);
  }

  public short getWireless_channel0() {
    return apdmJNI.apdm_device_info_t_wireless_channel0_get(swigCPtr, this);
  }

  public void setWireless_block0(long value) {
    // Block values here are long, while apdm_device_config_t uses short for its blocks. Copying
    // from this record into a config therefore needs an explicit (short) cast, which keeps only
    // the low 16 bits.
    apdmJNI.apdm_device_info_t_wireless_block0_set(swigCPtr, this, value);
  }

  public long getWireless_block0() {
    return apdmJNI.apdm_device_info_t_wireless_block0_get(swigCPtr, this);
  }

  public void setWireless_channel1(short value) {
    apdmJNI.apdm_device_info_t_wireless_channel1_set(swigCPtr, this, value);
  }

  public short getWireless_channel1() {
    return apdmJNI.apdm_device_info_t_wireless_channel1_get(swigCPtr, this);
  }

  public void setWireless_block1(long value) {
    apdmJNI.apdm_device_info_t_wireless_block1_set(swigCPtr, this, value);
  }

  public long getWireless_block1() {
    return apdmJNI.apdm_device_info_t_wireless_block1_get(swigCPtr, this);
  }

  public void setWireless_channel2(short value) {
    apdmJNI.apdm_device_info_t_wireless_channel2_set(swigCPtr, this, value);
  }

  public short getWireless_channel2() {
    return apdmJNI.apdm_device_info_t_wireless_channel2_get(swigCPtr, this);
  }

  public void setWireless_block2(long value) {
    apdmJNI.apdm_device_info_t_wireless_block2_set(swigCPtr, this, value);
  }

  public long getWireless_block2() {
    return apdmJNI.apdm_device_info_t_wireless_block2_get(swigCPtr, this);
  }

  public void setWireless_channel3(short value) {
    apdmJNI.apdm_device_info_t_wireless_channel3_set(swigCPtr, this, value);
  }

  public short getWireless_channel3() {
    return apdmJNI.apdm_device_info_t_wireless_channel3_get(swigCPtr, this);
  }

  public void setWireless_block3(long value) {
    apdmJNI.apdm_device_info_t_wireless_block3_set(swigCPtr, this, value);
  }

  public long getWireless_block3() {
    return apdmJNI.apdm_device_info_t_wireless_block3_get(swigCPtr, this);
  }

  public void setDock_id_during_configuration(long value) {
    apdmJNI.apdm_device_info_t_dock_id_during_configuration_set(swigCPtr, this, value);
  }

  public long getDock_id_during_configuration() {
    return apdmJNI.apdm_device_info_t_dock_id_during_configuration_get(swigCPtr, this);
  }

  public void setDock_hardware_version_during_configuration(long value) {
    apdmJNI.apdm_device_info_t_dock_hardware_version_during_configuration_set(swigCPtr, this, value);
  }

  public long getDock_hardware_version_during_configuration() {
    return apdmJNI.apdm_device_info_t_dock_hardware_version_during_configuration_get(swigCPtr, this);
  }

  public void setDecimation_bypass_flag(boolean value) {
    // Each flag below is its own boolean field with its own apdmJNI call. For example, setting
    // accelerometer_enabled_flag to false leaves accelerometer_full_scale_flag untouched from
    // Java's side.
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

  public void setSd_card_enabled_flag(boolean value) {
    apdmJNI.apdm_device_info_t_sd_card_enabled_flag_set(swigCPtr, this, value);
  }

  public boolean getSd_card_enabled_flag() {
    return apdmJNI.apdm_device_info_t_sd_card_enabled_flag_get(swigCPtr, this);
  }

  public void setAlways_off_flag(boolean value) {
    apdmJNI.apdm_device_info_t_always_off_flag_set(swigCPtr, this, value);
  }

  public boolean getAlways_off_flag() {
    return apdmJNI.apdm_device_info_t_always_off_flag_get(swigCPtr, this);
  }

  public void setErase_sd_card_after_undocking(boolean value) {
    // apdm_device_config_t has a field of the same name, but the two records hold separate values
    // and this class copies nothing between them.
    apdmJNI.apdm_device_info_t_erase_sd_card_after_undocking_set(swigCPtr, this, value);
  }

  public boolean getErase_sd_card_after_undocking() {
    return apdmJNI.apdm_device_info_t_erase_sd_card_after_undocking_get(swigCPtr, this);
  }

  public void setEnable_button(boolean value) {
    apdmJNI.apdm_device_info_t_enable_button_set(swigCPtr, this, value);
  }

  public boolean getEnable_button() {
    return apdmJNI.apdm_device_info_t_enable_button_get(swigCPtr, this);
  }

  public void setButton_mode(short value) {
    // button_mode is a raw short rather than an enum, so no code check happens in either
    // direction.
    apdmJNI.apdm_device_info_t_button_mode_set(swigCPtr, this, value);
  }

  public short getButton_mode() {
    return apdmJNI.apdm_device_info_t_button_mode_get(swigCPtr, this);
  }

  public void setSpin_mode(apdm_monitor_spin_mode_t value) {
    // Unlike button_mode, spin mode goes through apdm_monitor_spin_mode_t, so an unknown code read
    // back throws instead of being returned as a number.
    apdmJNI.apdm_device_info_t_spin_mode_set(swigCPtr, this, value.swigValue());
  }

  public apdm_monitor_spin_mode_t getSpin_mode() {
    return apdm_monitor_spin_mode_t.swigToEnum(apdmJNI.apdm_device_info_t_spin_mode_get(swigCPtr, this));
  }

  public void setSelected_temperature_sensor(short value) {
    apdmJNI.apdm_device_info_t_selected_temperature_sensor_set(swigCPtr, this, value);
  }

  public short getSelected_temperature_sensor() {
    return apdmJNI.apdm_device_info_t_selected_temperature_sensor_get(swigCPtr, this);
  }

  public void setDecimation_rate(apdm_decimation_rate_t value) {
    // Uses the same apdm_decimation_rate_t codes as apdm_device_config_t.setDecimation_rate, so a
    // constant read from one record can be written to the other unchanged.
    apdmJNI.apdm_device_info_t_decimation_rate_set(swigCPtr, this, value.swigValue());
  }

  public apdm_decimation_rate_t getDecimation_rate() {
    return apdm_decimation_rate_t.swigToEnum(apdmJNI.apdm_device_info_t_decimation_rate_get(swigCPtr, this));
  }

  public void setOutput_select_rate(apdm_output_select_rate_t value) {
    apdmJNI.apdm_device_info_t_output_select_rate_set(swigCPtr, this, value.swigValue());
  }

  public apdm_output_select_rate_t getOutput_select_rate() {
    return apdm_output_select_rate_t.swigToEnum(apdmJNI.apdm_device_info_t_output_select_rate_get(swigCPtr, this));
  }

  public apdm_device_info_t() {
    // Owns the new record (true), so delete() or finalize() releases it through
    // delete_apdm_device_info_t.
    this(apdmJNI.new_apdm_device_info_t(), true);
  }

}
