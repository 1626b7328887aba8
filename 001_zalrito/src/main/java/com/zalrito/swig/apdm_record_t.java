package com.zalrito.swig;

import java.math.BigInteger;

/**
 * Java view of one native record struct; every getter and setter reads or writes the native memory
 * at swigCPtr, so this object holds no copy of the field values.
 */
public class apdm_record_t {
  /**
   * Native address of the struct; 0 means no struct is attached, either because none was given or
   * because delete() has already run.
   */
  private long swigCPtr;
  /**
   * True only when this object must free the native struct; wrappers built over memory owned
   * elsewhere pass false so that struct is never freed twice.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer without copying it; with cMemoryOwn false the caller's
   * struct must outlive this wrapper.
   */
  public apdm_record_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so native calls receive a null pointer rather than a Java
   * NullPointerException.
   */
  public static long getCPtr(apdm_record_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Safety net for wrappers never deleted explicitly; finalization timing is not guaranteed, so
   * native memory may stay allocated long after the object is unreachable.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the owner flag is cleared before the native free and the pointer
   * is zeroed afterwards, so a second call, including one from finalize, frees nothing again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Cleared before the native call so that a repeat entry cannot free the same struct twice.
        swigCMemOwn = false;
        apdmJNI.delete_apdm_record_t(swigCPtr);
      }
      // Zeroed even for non-owning wrappers; any accessor called after this passes a null pointer
      // to native code.
      swigCPtr = 0;
    }
  }

  /**
   * The 64-bit field is carried as BigInteger because its unsigned range exceeds Java long; values
   * outside the native type's range are handled by the native side.
   */
  public void setSync_val64(BigInteger value) {
    // Passing this along with the pointer keeps the wrapper reachable during the call, so finalize
    // cannot free the struct mid-access.
    apdmJNI.apdm_record_t_sync_val64_set(swigCPtr, this, value);
  }

  public BigInteger getSync_val64() {
    return apdmJNI.apdm_record_t_sync_val64_get(swigCPtr, this);
  }

  /**
   * Typed as long, which leaves room for a full unsigned 32-bit value such as 4294967295 that an
   * int cannot hold.
   */
  public void setSync_val32_low(long value) {
    apdmJNI.apdm_record_t_sync_val32_low_set(swigCPtr, this, value);
  }

  public long getSync_val32_low() {
    return apdmJNI.apdm_record_t_sync_val32_low_get(swigCPtr, this);
  }

  public void setSync_val32_high(long value) {
    apdmJNI.apdm_record_t_sync_val32_high_set(swigCPtr, this, value);
  }

  public long getSync_val32_high() {
    return apdmJNI.apdm_record_t_sync_val32_high_get(swigCPtr, this);
  }

  /**
   * Narrow unsigned native fields appear as short; for example, an unsigned byte value of 200 is
   * returned as 200 rather than -56.
   */
  public void setNRF_pipe(short value) {
    apdmJNI.apdm_record_t_nRF_pipe_set(swigCPtr, this, value);
  }

  public short getNRF_pipe() {
    return apdmJNI.apdm_record_t_nRF_pipe_get(swigCPtr, this);
  }

  public void setNum_retrys(short value) {
    apdmJNI.apdm_record_t_num_retrys_set(swigCPtr, this, value);
  }

  public short getNum_retrys() {
    return apdmJNI.apdm_record_t_num_retrys_get(swigCPtr, this);
  }

  public void setSource_ap_index(int value) {
    apdmJNI.apdm_record_t_source_ap_index_set(swigCPtr, this, value);
  }

  public int getSource_ap_index() {
    return apdmJNI.apdm_record_t_source_ap_index_get(swigCPtr, this);
  }

  public void setAccl_x_axis(int value) {
    apdmJNI.apdm_record_t_accl_x_axis_set(swigCPtr, this, value);
  }

  public int getAccl_x_axis() {
    return apdmJNI.apdm_record_t_accl_x_axis_get(swigCPtr, this);
  }

  public void setAccl_y_axis(int value) {
    apdmJNI.apdm_record_t_accl_y_axis_set(swigCPtr, this, value);
  }

  public int getAccl_y_axis() {
    return apdmJNI.apdm_record_t_accl_y_axis_get(swigCPtr, this);
  }

  public void setAccl_z_axis(int value) {
    apdmJNI.apdm_record_t_accl_z_axis_set(swigCPtr, this, value);
  }

  public int getAccl_z_axis() {
    return apdmJNI.apdm_record_t_accl_z_axis_get(swigCPtr, this);
  }

  public void setAccl_full_scale_mode(boolean value) {
    apdmJNI.apdm_record_t_accl_full_scale_mode_set(swigCPtr, this, value);
  }

  public boolean getAccl_full_scale_mode() {
    return apdmJNI.apdm_record_t_accl_full_scale_mode_get(swigCPtr, this);
  }

  public void setAccl_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_accl_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getAccl_isPopulated() {
    return apdmJNI.apdm_record_t_accl_isPopulated_get(swigCPtr, this);
  }

  public void setGyro_x_axis(int value) {
    apdmJNI.apdm_record_t_gyro_x_axis_set(swigCPtr, this, value);
  }

  public int getGyro_x_axis() {
    return apdmJNI.apdm_record_t_gyro_x_axis_get(swigCPtr, this);
  }

  public void setGyro_y_axis(int value) {
    apdmJNI.apdm_record_t_gyro_y_axis_set(swigCPtr, this, value);
  }

  public int getGyro_y_axis() {
    return apdmJNI.apdm_record_t_gyro_y_axis_get(swigCPtr, this);
  }

  public void setGyro_z_axis(int value) {
    apdmJNI.apdm_record_t_gyro_z_axis_set(swigCPtr, this, value);
  }

  public int getGyro_z_axis() {
    return apdmJNI.apdm_record_t_gyro_z_axis_get(swigCPtr, this);
  }

  public void setGyro_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_gyro_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getGyro_isPopulated() {
    return apdmJNI.apdm_record_t_gyro_isPopulated_get(swigCPtr, this);
  }

  public void setMag_x_axis(int value) {
    apdmJNI.apdm_record_t_mag_x_axis_set(swigCPtr, this, value);
  }

  public int getMag_x_axis() {
    return apdmJNI.apdm_record_t_mag_x_axis_get(swigCPtr, this);
  }

  public void setMag_y_axis(int value) {
    apdmJNI.apdm_record_t_mag_y_axis_set(swigCPtr, this, value);
  }

  public int getMag_y_axis() {
    return apdmJNI.apdm_record_t_mag_y_axis_get(swigCPtr, this);
  }

  public void setMag_z_axis(int value) {
    apdmJNI.apdm_record_t_mag_z_axis_set(swigCPtr, this, value);
  }

  public int getMag_z_axis() {
    return apdmJNI.apdm_record_t_mag_z_axis_get(swigCPtr, this);
  }

  public void setMag_common_axis(int value) {
    apdmJNI.apdm_record_t_mag_common_axis_set(swigCPtr, this, value);
  }

  public int getMag_common_axis() {
    return apdmJNI.apdm_record_t_mag_common_axis_get(swigCPtr, this);
  }

  public void setMag_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_mag_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getMag_isPopulated() {
    return apdmJNI.apdm_record_t_mag_isPopulated_get(swigCPtr, this);
  }

  public void setFlag_accel_enabled(short value) {
    apdmJNI.apdm_record_t_flag_accel_enabled_set(swigCPtr, this, value);
  }

  public short getFlag_accel_enabled() {
    return apdmJNI.apdm_record_t_flag_accel_enabled_get(swigCPtr, this);
  }

  public void setFlag_gyro_enabled(short value) {
    apdmJNI.apdm_record_t_flag_gyro_enabled_set(swigCPtr, this, value);
  }

  public short getFlag_gyro_enabled() {
    return apdmJNI.apdm_record_t_flag_gyro_enabled_get(swigCPtr, this);
  }

  public void setFlag_mag_enabled(short value) {
    apdmJNI.apdm_record_t_flag_mag_enabled_set(swigCPtr, this, value);
  }

  public short getFlag_mag_enabled() {
    return apdmJNI.apdm_record_t_flag_mag_enabled_get(swigCPtr, this);
  }

  public void setFlag_full_scale_enabled(short value) {
    apdmJNI.apdm_record_t_flag_full_scale_enabled_set(swigCPtr, this, value);
  }

  public short getFlag_full_scale_enabled() {
    return apdmJNI.apdm_record_t_flag_full_scale_enabled_get(swigCPtr, this);
  }

  public void setFlag_sync_lock(short value) {
    apdmJNI.apdm_record_t_flag_sync_lock_set(swigCPtr, this, value);
  }

  public short getFlag_sync_lock() {
    return apdmJNI.apdm_record_t_flag_sync_lock_get(swigCPtr, this);
  }

  public void setFlag_sync_reset(short value) {
    apdmJNI.apdm_record_t_flag_sync_reset_set(swigCPtr, this, value);
  }

  public short getFlag_sync_reset() {
    return apdmJNI.apdm_record_t_flag_sync_reset_get(swigCPtr, this);
  }

  public void setFlag_temp_select(short value) {
    apdmJNI.apdm_record_t_flag_temp_select_set(swigCPtr, this, value);
  }

  public short getFlag_temp_select() {
    return apdmJNI.apdm_record_t_flag_temp_select_get(swigCPtr, this);
  }

  public void setFlags(int value) {
    apdmJNI.apdm_record_t_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return apdmJNI.apdm_record_t_flags_get(swigCPtr, this);
  }

  public void setGyro_temperature_sensor_selected(boolean value) {
    apdmJNI.apdm_record_t_gyro_temperature_sensor_selected_set(swigCPtr, this, value);
  }

  public boolean getGyro_temperature_sensor_selected() {
    return apdmJNI.apdm_record_t_gyro_temperature_sensor_selected_get(swigCPtr, this);
  }

  public void setOptional_data(long value) {
    apdmJNI.apdm_record_t_optional_data_set(swigCPtr, this, value);
  }

  public long getOptional_data() {
    return apdmJNI.apdm_record_t_optional_data_get(swigCPtr, this);
  }

  public void setOpt_select(short value) {
    apdmJNI.apdm_record_t_opt_select_set(swigCPtr, this, value);
  }

  public short getOpt_select() {
    return apdmJNI.apdm_record_t_opt_select_get(swigCPtr, this);
  }

  public void setDebug_data(long value) {
    apdmJNI.apdm_record_t_debug_data_set(swigCPtr, this, value);
  }

  public long getDebug_data() {
    return apdmJNI.apdm_record_t_debug_data_get(swigCPtr, this);
  }

  public void setDebug_flags(int value) {
    apdmJNI.apdm_record_t_debug_flags_set(swigCPtr, this, value);
  }

  public int getDebug_flags() {
    return apdmJNI.apdm_record_t_debug_flags_get(swigCPtr, this);
  }

  public void setTemperature(double value) {
    apdmJNI.apdm_record_t_temperature_set(swigCPtr, this, value);
  }

  public double getTemperature() {
    return apdmJNI.apdm_record_t_temperature_get(swigCPtr, this);
  }

  public void setTemperature_average(double value) {
    apdmJNI.apdm_record_t_temperature_average_set(swigCPtr, this, value);
  }

  public double getTemperature_average() {
    return apdmJNI.apdm_record_t_temperature_average_get(swigCPtr, this);
  }

  public void setTemperature_diff(double value) {
    apdmJNI.apdm_record_t_temperature_diff_set(swigCPtr, this, value);
  }

  public double getTemperature_diff() {
    return apdmJNI.apdm_record_t_temperature_diff_get(swigCPtr, this);
  }

  public void setTemperature_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_temperature_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getTemperature_isPopulated() {
    return apdmJNI.apdm_record_t_temperature_isPopulated_get(swigCPtr, this);
  }

  public void setBatt_voltage(long value) {
    apdmJNI.apdm_record_t_batt_voltage_set(swigCPtr, this, value);
  }

  public long getBatt_voltage() {
    return apdmJNI.apdm_record_t_batt_voltage_get(swigCPtr, this);
  }

  public void setBatt_voltage_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_batt_voltage_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getBatt_voltage_isPopulated() {
    return apdmJNI.apdm_record_t_batt_voltage_isPopulated_get(swigCPtr, this);
  }

  public void setDevice_info_serial_number(long value) {
    apdmJNI.apdm_record_t_device_info_serial_number_set(swigCPtr, this, value);
  }

  public long getDevice_info_serial_number() {
    return apdmJNI.apdm_record_t_device_info_serial_number_get(swigCPtr, this);
  }

  public void setDevice_info_wireless_channel_id(short value) {
    apdmJNI.apdm_record_t_device_info_wireless_channel_id_set(swigCPtr, this, value);
  }

  public short getDevice_info_wireless_channel_id() {
    return apdmJNI.apdm_record_t_device_info_wireless_channel_id_get(swigCPtr, this);
  }

  public void setDevice_info_wireless_address(short value) {
    apdmJNI.apdm_record_t_device_info_wireless_address_set(swigCPtr, this, value);
  }

  public short getDevice_info_wireless_address() {
    return apdmJNI.apdm_record_t_device_info_wireless_address_get(swigCPtr, this);
  }

  public void setDevice_info_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_device_info_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getDevice_info_isPopulated() {
    return apdmJNI.apdm_record_t_device_info_isPopulated_get(swigCPtr, this);
  }

  public void setEvents_num_events(short value) {
    apdmJNI.apdm_record_t_events_num_events_set(swigCPtr, this, value);
  }

  public short getEvents_num_events() {
    return apdmJNI.apdm_record_t_events_num_events_get(swigCPtr, this);
  }

  /**
   * Stores only the pointer value; a null wrapper stores 0, and the bytes pointed to are neither
   * copied nor owned by this record.
   */
  public void setEvents_event_list(SWIGTYPE_p_unsigned_char value) {
    apdmJNI.apdm_record_t_events_event_list_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * The returned wrapper never owns the bytes, so deleting it frees nothing; it stays valid only
   * as long as the native buffer it points into.
   */
  public SWIGTYPE_p_unsigned_char getEvents_event_list() {
    long cPtr = apdmJNI.apdm_record_t_events_event_list_get(swigCPtr, this);
    // A null native pointer returns Java null instead of a wrapper around address 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setButton_status(short value) {
    apdmJNI.apdm_record_t_button_status_set(swigCPtr, this, value);
  }

  public short getButton_status() {
    return apdmJNI.apdm_record_t_button_status_get(swigCPtr, this);
  }

  public void setTag_data(long value) {
    apdmJNI.apdm_record_t_tag_data_set(swigCPtr, this, value);
  }

  public long getTag_data() {
    return apdmJNI.apdm_record_t_tag_data_get(swigCPtr, this);
  }

  public void setTag_data_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_tag_data_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getTag_data_isPopulated() {
    return apdmJNI.apdm_record_t_tag_data_isPopulated_get(swigCPtr, this);
  }

  /**
   * The _si accessors are separate stored doubles; setting one does not update the matching raw
   * integer field, or the reverse.
   */
  public void setAccl_x_axis_si(double value) {
    apdmJNI.apdm_record_t_accl_x_axis_si_set(swigCPtr, this, value);
  }

  public double getAccl_x_axis_si() {
    return apdmJNI.apdm_record_t_accl_x_axis_si_get(swigCPtr, this);
  }

  public void setAccl_y_axis_si(double value) {
    apdmJNI.apdm_record_t_accl_y_axis_si_set(swigCPtr, this, value);
  }

  public double getAccl_y_axis_si() {
    return apdmJNI.apdm_record_t_accl_y_axis_si_get(swigCPtr, this);
  }

  public void setAccl_z_axis_si(double value) {
    apdmJNI.apdm_record_t_accl_z_axis_si_set(swigCPtr, this, value);
  }

  public double getAccl_z_axis_si() {
    return apdmJNI.apdm_record_t_accl_z_axis_si_get(swigCPtr, this);
  }

  public void setGyro_x_axis_si(double value) {
    apdmJNI.apdm_record_t_gyro_x_axis_si_set(swigCPtr, this, value);
  }

  public double getGyro_x_axis_si() {
    return apdmJNI.apdm_record_t_gyro_x_axis_si_get(swigCPtr, this);
  }

  public void setGyro_y_axis_si(double value) {
    apdmJNI.apdm_record_t_gyro_y_axis_si_set(swigCPtr, this, value);
  }

  public double getGyro_y_axis_si() {
    return apdmJNI.apdm_record_t_gyro_y_axis_si_get(swigCPtr, this);
  }

  public void setGyro_z_axis_si(double value) {
    apdmJNI.apdm_record_t_gyro_z_axis_si_set(swigCPtr, this, value);
  }

  public double getGyro_z_axis_si() {
    return apdmJNI.apdm_record_t_gyro_z_axis_si_get(swigCPtr, this);
  }

  public void setMag_x_axis_si(double value) {
    apdmJNI.apdm_record_t_mag_x_axis_si_set(swigCPtr, this, value);
  }

  public double getMag_x_axis_si() {
    return apdmJNI.apdm_record_t_mag_x_axis_si_get(swigCPtr, this);
  }

  public void setMag_y_axis_si(double value) {
    apdmJNI.apdm_record_t_mag_y_axis_si_set(swigCPtr, this, value);
  }

  public double getMag_y_axis_si() {
    return apdmJNI.apdm_record_t_mag_y_axis_si_get(swigCPtr, this);
  }

  public void setMag_z_axis_si(double value) {
    apdmJNI.apdm_record_t_mag_z_axis_si_set(swigCPtr, this, value);
  }

  public double getMag_z_axis_si() {
    return apdmJNI.apdm_record_t_mag_z_axis_si_get(swigCPtr, this);
  }

  public void setOrientation_quaternion0(double value) {
    apdmJNI.apdm_record_t_orientation_quaternion0_set(swigCPtr, this, value);
  }

  public double getOrientation_quaternion0() {
    return apdmJNI.apdm_record_t_orientation_quaternion0_get(swigCPtr, this);
  }

  public void setOrientation_quaternion1(double value) {
    apdmJNI.apdm_record_t_orientation_quaternion1_set(swigCPtr, this, value);
  }

  public double getOrientation_quaternion1() {
    return apdmJNI.apdm_record_t_orientation_quaternion1_get(swigCPtr, this);
  }

  public void setOrientation_quaternion2(double value) {
    apdmJNI.apdm_record_t_orientation_quaternion2_set(swigCPtr, this, value);
  }

  public double getOrientation_quaternion2() {
    return apdmJNI.apdm_record_t_orientation_quaternion2_get(swigCPtr, this);
  }

  public void setOrientation_quaternion3(double value) {
    apdmJNI.apdm_record_t_orientation_quaternion3_set(swigCPtr, this, value);
  }

  public double getOrientation_quaternion3() {
    return apdmJNI.apdm_record_t_orientation_quaternion3_get(swigCPtr, this);
  }

  public void setTemperature_si(double value) {
    apdmJNI.apdm_record_t_temperature_si_set(swigCPtr, this, value);
  }

  public double getTemperature_si() {
    return apdmJNI.apdm_record_t_temperature_si_get(swigCPtr, this);
  }

  public void setTemperature_derivative_si(double value) {
    apdmJNI.apdm_record_t_temperature_derivative_si_set(swigCPtr, this, value);
  }

  public double getTemperature_derivative_si() {
    return apdmJNI.apdm_record_t_temperature_derivative_si_get(swigCPtr, this);
  }

  public void setBattery_level(double value) {
    apdmJNI.apdm_record_t_battery_level_set(swigCPtr, this, value);
  }

  public double getBattery_level() {
    return apdmJNI.apdm_record_t_battery_level_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct that this wrapper owns and frees in delete().
   */
  public apdm_record_t() {
    this(apdmJNI.new_apdm_record_t(), true);
  }

}
