/*
 * Wraps one native record, held as a raw address in swigCPtr, and exposes each of its fields
 * through a get/set pair that forwards that address and this object to a same-named static method
 * on apdmJNI. The public no-argument constructor asks apdmJNI for a fresh record and takes
 * ownership, while the protected constructor wraps an existing address with ownership chosen by
 * the caller. delete() frees an owned record at most once and zeroes the address, and finalize()
 * calls it as a fallback. Apart from delete(), no method checks the address or takes a lock, so
 * the expected order is create, use the accessors, then delete.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_record_t {
  /**
   * Native address of the wrapped record; 0L means there is none, either because delete() has run
   * or because the wrapper was built around a zero address. Every accessor passes it on unchanged,
   * so it has to stay non-zero for as long as accessors are called.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the record; delete() clears it before
   * freeing. It is protected, so subclasses and classes in the same package can read or change it,
   * and setting it false leaves the freeing to whoever else holds the address.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an address obtained elsewhere without allocating anything. With cMemoryOwn true, a later
   * delete() or finalization frees the record; with false, the wrapper only reads and writes it,
   * and the real owner must keep it alive for at least as long as this object is used.
   */
  protected apdm_record_t(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Extracts the raw address for passing to native calls, mapping a null wrapper to 0L instead of
   * throwing. Ownership does not move: the address is freed only through the wrapper's own
   * delete().
   */
  protected static long getCPtr(apdm_record_t obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * Fallback release when the garbage collector reclaims the wrapper; it goes through delete(), so
   * a record already deleted explicitly is not freed a second time, because swigCPtr is 0L by
   * then.
   */
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized so an explicit call racing with finalize() cannot both reach the native delete.
   * Example: an owned wrapper holding address A; the first call clears swigCMemOwn, frees A and
   * sets swigCPtr to 0L, and a second call sees 0L and returns at once. A wrapper that does not
   * own its record skips the free but still zeroes its address.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        // Cleared before the native call so that, even if that call throws and swigCPtr keeps its
        // value, a later delete() skips the free and only zeroes the address.
        this.swigCMemOwn = false;
        apdmJNI.delete_apdm_record_t(this.swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the record, so after delete() it no longer refers
      // to native memory in either case.
      this.swigCPtr = 0L;
    }
  }
  
  /**
   * Takes a BigInteger, not a long, so values above Long.MAX_VALUE, such as 2^63 =
   * 9223372036854775808, can be passed; no range check is done on the Java side.
   */
  public void setSync_val64(BigInteger value)
  {
    // Passing this alongside the address keeps the wrapper reachable for the whole native call, so
    // finalize() cannot free the record in the middle of it; every accessor below follows the same
    // pattern.
    apdmJNI.apdm_record_t_sync_val64_set(this.swigCPtr, this, value);
  }
  
  /**
   * Results are BigInteger objects, so compare them with equals rather than ==.
   */
  public BigInteger getSync_val64()
  {
    return apdmJNI.apdm_record_t_sync_val64_get(this.swigCPtr, this);
  }
  
  /**
   * The low and high 32-bit values are fields of their own with separate native calls; no Java
   * code ties them to sync_val64, so any link between the three lies behind apdmJNI.
   */
  public void setSync_val32_low(long value)
  {
    apdmJNI.apdm_record_t_sync_val32_low_set(this.swigCPtr, this, value);
  }
  
  public long getSync_val32_low()
  {
    return apdmJNI.apdm_record_t_sync_val32_low_get(this.swigCPtr, this);
  }
  
  public void setSync_val32_high(long value)
  {
    apdmJNI.apdm_record_t_sync_val32_high_set(this.swigCPtr, this, value);
  }
  
  public long getSync_val32_high()
  {
    return apdmJNI.apdm_record_t_sync_val32_high_get(this.swigCPtr, this);
  }
  
  /**
   * The short is handed over unchanged with no range check in this class, as is the case for every
   * short, int and long setter below.
   */
  public void setNRF_pipe(short value)
  {
    apdmJNI.apdm_record_t_nRF_pipe_set(this.swigCPtr, this, value);
  }
  
  public short getNRF_pipe()
  {
    return apdmJNI.apdm_record_t_nRF_pipe_get(this.swigCPtr, this);
  }
  
  public void setNum_retrys(short value)
  {
    apdmJNI.apdm_record_t_num_retrys_set(this.swigCPtr, this, value);
  }
  
  public short getNum_retrys()
  {
    return apdmJNI.apdm_record_t_num_retrys_get(this.swigCPtr, this);
  }
  
  public void setSource_ap_id(int value)
  {
    apdmJNI.apdm_record_t_source_ap_id_set(this.swigCPtr, this, value);
  }
  
  public int getSource_ap_id()
  {
    return apdmJNI.apdm_record_t_source_ap_id_get(this.swigCPtr, this);
  }

  public void setSource_ap_index(int value) {
    apdmJNI.apdm_record_t_source_ap_index_set(swigCPtr, this, value);
  }

  public int getSource_ap_index() {
    return apdmJNI.apdm_record_t_source_ap_index_get(swigCPtr, this);
  }
  
  /**
   * Raw axis values as int; the _si variants further down are separate double fields, and setting
   * one does not update the other from Java.
   */
  public void setAccl_x_axis(int value)
  {
    apdmJNI.apdm_record_t_accl_x_axis_set(this.swigCPtr, this, value);
  }
  
  public int getAccl_x_axis()
  {
    return apdmJNI.apdm_record_t_accl_x_axis_get(this.swigCPtr, this);
  }
  
  public void setAccl_y_axis(int value)
  {
    apdmJNI.apdm_record_t_accl_y_axis_set(this.swigCPtr, this, value);
  }
  
  public int getAccl_y_axis()
  {
    return apdmJNI.apdm_record_t_accl_y_axis_get(this.swigCPtr, this);
  }
  
  public void setAccl_z_axis(int value)
  {
    apdmJNI.apdm_record_t_accl_z_axis_set(this.swigCPtr, this, value);
  }
  
  public int getAccl_z_axis()
  {
    return apdmJNI.apdm_record_t_accl_z_axis_get(this.swigCPtr, this);
  }
  
  /**
   * A boolean held apart from flag_full_scale_enabled, which is a short; each is read and written
   * through its own native pair.
   */
  public void setAccl_full_scale_mode(boolean value)
  {
    apdmJNI.apdm_record_t_accl_full_scale_mode_set(this.swigCPtr, this, value);
  }
  
  public boolean getAccl_full_scale_mode()
  {
    return apdmJNI.apdm_record_t_accl_full_scale_mode_get(this.swigCPtr, this);
  }
  
  /**
   * The axis getters do not consult this flag, and setting it does not touch the axis values; any
   * use of it is left to the caller, as with the other isPopulated fields.
   */
  public void setAccl_isPopulated(boolean value)
  {
    apdmJNI.apdm_record_t_accl_isPopulated_set(this.swigCPtr, this, value);
  }
  
  public boolean getAccl_isPopulated()
  {
    return apdmJNI.apdm_record_t_accl_isPopulated_get(this.swigCPtr, this);
  }
  
  public void setGyro_x_axis(int value)
  {
    apdmJNI.apdm_record_t_gyro_x_axis_set(this.swigCPtr, this, value);
  }
  
  public int getGyro_x_axis()
  {
    return apdmJNI.apdm_record_t_gyro_x_axis_get(this.swigCPtr, this);
  }
  
  public void setGyro_y_axis(int value)
  {
    apdmJNI.apdm_record_t_gyro_y_axis_set(this.swigCPtr, this, value);
  }
  
  public int getGyro_y_axis()
  {
    return apdmJNI.apdm_record_t_gyro_y_axis_get(this.swigCPtr, this);
  }
  
  public void setGyro_z_axis(int value)
  {
    apdmJNI.apdm_record_t_gyro_z_axis_set(this.swigCPtr, this, value);
  }
  
  public int getGyro_z_axis()
  {
    return apdmJNI.apdm_record_t_gyro_z_axis_get(this.swigCPtr, this);
  }
  
  public void setGyro_isPopulated(boolean value)
  {
    apdmJNI.apdm_record_t_gyro_isPopulated_set(this.swigCPtr, this, value);
  }
  
  public boolean getGyro_isPopulated()
  {
    return apdmJNI.apdm_record_t_gyro_isPopulated_get(this.swigCPtr, this);
  }
  
  public void setMag_x_axis(int value)
  {
    apdmJNI.apdm_record_t_mag_x_axis_set(this.swigCPtr, this, value);
  }
  
  public int getMag_x_axis()
  {
    return apdmJNI.apdm_record_t_mag_x_axis_get(this.swigCPtr, this);
  }
  
  public void setMag_y_axis(int value)
  {
    apdmJNI.apdm_record_t_mag_y_axis_set(this.swigCPtr, this, value);
  }
  
  public int getMag_y_axis()
  {
    return apdmJNI.apdm_record_t_mag_y_axis_get(this.swigCPtr, this);
  }
  
  public void setMag_z_axis(int value)
  {
    apdmJNI.apdm_record_t_mag_z_axis_set(this.swigCPtr, this, value);
  }
  
  public int getMag_z_axis()
  {
    return apdmJNI.apdm_record_t_mag_z_axis_get(this.swigCPtr, this);
  }
  
  /**
   * A fourth int next to the x, y and z mag values, with its own native pair; no Java code derives
   * it from the other three.
   */
  public void setMag_common_axis(int value)
  {
    apdmJNI.apdm_record_t_mag_common_axis_set(this.swigCPtr, this, value);
  }
  
  public int getMag_common_axis()
  {
    return apdmJNI.apdm_record_t_mag_common_axis_get(this.swigCPtr, this);
  }
  
  public void setMag_isPopulated(boolean value)
  {
    apdmJNI.apdm_record_t_mag_isPopulated_set(this.swigCPtr, this, value);
  }
  
  public boolean getMag_isPopulated()
  {
    return apdmJNI.apdm_record_t_mag_isPopulated_get(this.swigCPtr, this);
  }
  
  /**
   * Each flag_ value is a separate short field; setting one does not change the others or the int
   * behind getFlags() from the Java side.
   */
  public void setFlag_accel_enabled(short value)
  {
    apdmJNI.apdm_record_t_flag_accel_enabled_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_accel_enabled()
  {
    return apdmJNI.apdm_record_t_flag_accel_enabled_get(this.swigCPtr, this);
  }
  
  public void setFlag_gyro_enabled(short value)
  {
    apdmJNI.apdm_record_t_flag_gyro_enabled_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_gyro_enabled()
  {
    return apdmJNI.apdm_record_t_flag_gyro_enabled_get(this.swigCPtr, this);
  }
  
  public void setFlag_mag_enabled(short value)
  {
    apdmJNI.apdm_record_t_flag_mag_enabled_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_mag_enabled()
  {
    return apdmJNI.apdm_record_t_flag_mag_enabled_get(this.swigCPtr, this);
  }
  
  public void setFlag_full_scale_enabled(short value)
  {
    apdmJNI.apdm_record_t_flag_full_scale_enabled_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_full_scale_enabled()
  {
    return apdmJNI.apdm_record_t_flag_full_scale_enabled_get(this.swigCPtr, this);
  }
  
  public void setFlag_sync_lock(short value)
  {
    apdmJNI.apdm_record_t_flag_sync_lock_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_sync_lock()
  {
    return apdmJNI.apdm_record_t_flag_sync_lock_get(this.swigCPtr, this);
  }
  
  public void setFlag_sync_reset(short value)
  {
    apdmJNI.apdm_record_t_flag_sync_reset_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_sync_reset()
  {
    return apdmJNI.apdm_record_t_flag_sync_reset_get(this.swigCPtr, this);
  }
  
  public void setFlag_temp_select(short value)
  {
    apdmJNI.apdm_record_t_flag_temp_select_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_temp_select()
  {
    return apdmJNI.apdm_record_t_flag_temp_select_get(this.swigCPtr, this);
  }
  
  public void setFlag_tag_data(short value)
  {
    apdmJNI.apdm_record_t_flag_tag_data_set(this.swigCPtr, this, value);
  }
  
  public short getFlag_tag_data()
  {
    return apdmJNI.apdm_record_t_flag_tag_data_get(this.swigCPtr, this);
  }
  
  /**
   * The int behind these two is held apart from the individual flag_ shorts above; no Java code
   * packs or unpacks one into the other.
   */
  public void setFlags(int value)
  {
    apdmJNI.apdm_record_t_flags_set(this.swigCPtr, this, value);
  }
  
  public int getFlags()
  {
    return apdmJNI.apdm_record_t_flags_get(this.swigCPtr, this);
  }
  
  /**
   * A boolean stored on its own, apart from the short flag_temp_select; the two are read and
   * written independently.
   */
  public void setGyro_temperature_sensor_selected(boolean value)
  {
    apdmJNI.apdm_record_t_gyro_temperature_sensor_selected_set(this.swigCPtr, this, value);
  }
  
  public boolean getGyro_temperature_sensor_selected()
  {
    return apdmJNI.apdm_record_t_gyro_temperature_sensor_selected_get(this.swigCPtr, this);
  }
  
  /**
   * optional_data and opt_select are set independently; nothing in this class reads one to
   * interpret the other.
   */
  public void setOptional_data(long value)
  {
    apdmJNI.apdm_record_t_optional_data_set(this.swigCPtr, this, value);
  }
  
  public long getOptional_data()
  {
    return apdmJNI.apdm_record_t_optional_data_get(this.swigCPtr, this);
  }
  
  public void setOpt_select(short value)
  {
    apdmJNI.apdm_record_t_opt_select_set(this.swigCPtr, this, value);
  }
  
  public short getOpt_select()
  {
    return apdmJNI.apdm_record_t_opt_select_get(this.swigCPtr, this);
  }

  /**
   * The debug value and debug flags are plain fields with their own native pairs, handled the same
   * way as all other fields.
   */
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
  
  /**
   * temperature, temperature_average and temperature_diff are three independent doubles; no
   * averaging or differencing happens in Java, values are only stored and fetched.
   */
  public void setTemperature(double value)
  {
    apdmJNI.apdm_record_t_temperature_set(this.swigCPtr, this, value);
  }
  
  public double getTemperature()
  {
    return apdmJNI.apdm_record_t_temperature_get(this.swigCPtr, this);
  }
  
  public void setTemperature_average(double value)
  {
    apdmJNI.apdm_record_t_temperature_average_set(this.swigCPtr, this, value);
  }
  
  public double getTemperature_average()
  {
    return apdmJNI.apdm_record_t_temperature_average_get(this.swigCPtr, this);
  }
  
  public void setTemperature_diff(double value)
  {
    apdmJNI.apdm_record_t_temperature_diff_set(this.swigCPtr, this, value);
  }
  
  public double getTemperature_diff()
  {
    return apdmJNI.apdm_record_t_temperature_diff_get(this.swigCPtr, this);
  }
  
  public void setTemperature_isPopulated(boolean value)
  {
    apdmJNI.apdm_record_t_temperature_isPopulated_set(this.swigCPtr, this, value);
  }
  
  public boolean getTemperature_isPopulated()
  {
    return apdmJNI.apdm_record_t_temperature_isPopulated_get(this.swigCPtr, this);
  }
  
  /**
   * A long, held apart from the double battery_level further down; setting one does not change the
   * other from Java.
   */
  public void setBatt_voltage(long value)
  {
    apdmJNI.apdm_record_t_batt_voltage_set(this.swigCPtr, this, value);
  }
  
  public long getBatt_voltage()
  {
    return apdmJNI.apdm_record_t_batt_voltage_get(this.swigCPtr, this);
  }
  
  public void setBatt_voltage_isPopulated(boolean value)
  {
    apdmJNI.apdm_record_t_batt_voltage_isPopulated_set(this.swigCPtr, this, value);
  }
  
  public boolean getBatt_voltage_isPopulated()
  {
    return apdmJNI.apdm_record_t_batt_voltage_isPopulated_get(this.swigCPtr, this);
  }
  
  /**
   * The device_info values each have their own native pair; setting device_info_isPopulated does
   * not fill them in, and filling them in does not set it.
   */
  public void setDevice_info_serial_number(long value)
  {
    apdmJNI.apdm_record_t_device_info_serial_number_set(this.swigCPtr, this, value);
  }
  
  public long getDevice_info_serial_number()
  {
    return apdmJNI.apdm_record_t_device_info_serial_number_get(this.swigCPtr, this);
  }
  
  public void setDevice_info_enabled_devices_mask(int value)
  {
    apdmJNI.apdm_record_t_device_info_enabled_devices_mask_set(this.swigCPtr, this, value);
  }
  
  public int getDevice_info_enabled_devices_mask()
  {
    return apdmJNI.apdm_record_t_device_info_enabled_devices_mask_get(this.swigCPtr, this);
  }
  
  public void setDevice_info_wireless_channel_id(short value)
  {
    apdmJNI.apdm_record_t_device_info_wireless_channel_id_set(this.swigCPtr, this, value);
  }
  
  public short getDevice_info_wireless_channel_id()
  {
    return apdmJNI.apdm_record_t_device_info_wireless_channel_id_get(this.swigCPtr, this);
  }
  
  public void setDevice_info_wireless_address(short value)
  {
    apdmJNI.apdm_record_t_device_info_wireless_address_set(this.swigCPtr, this, value);
  }
  
  public short getDevice_info_wireless_address()
  {
    return apdmJNI.apdm_record_t_device_info_wireless_address_get(this.swigCPtr, this);
  }
  
  public void setDevice_info_firmware_revision_number(int value)
  {
    apdmJNI.apdm_record_t_device_info_firmware_revision_number_set(this.swigCPtr, this, value);
  }
  
  public int getDevice_info_firmware_revision_number()
  {
    return apdmJNI.apdm_record_t_device_info_firmware_revision_number_get(this.swigCPtr, this);
  }
  
  public void setDevice_info_hardware_revision_number(short value)
  {
    apdmJNI.apdm_record_t_device_info_hardware_revision_number_set(this.swigCPtr, this, value);
  }
  
  public short getDevice_info_hardware_revision_number()
  {
    return apdmJNI.apdm_record_t_device_info_hardware_revision_number_get(this.swigCPtr, this);
  }
  
  public void setDevice_info_isPopulated(boolean value)
  {
    apdmJNI.apdm_record_t_device_info_isPopulated_set(this.swigCPtr, this, value);
  }
  
  public boolean getDevice_info_isPopulated()
  {
    return apdmJNI.apdm_record_t_device_info_isPopulated_get(this.swigCPtr, this);
  }
  
  /**
   * The event count is stored apart from the list address below; the two are set independently, so
   * keeping the count in step with the list is up to the caller.
   */
  public void setEvents_num_events(short value)
  {
    apdmJNI.apdm_record_t_events_num_events_set(this.swigCPtr, this, value);
  }
  
  public short getEvents_num_events()
  {
    return apdmJNI.apdm_record_t_events_num_events_get(this.swigCPtr, this);
  }
  
  /**
   * Only the raw address held by the given wrapper crosses to apdmJNI; the wrapper's own ownership
   * setting is left as it was.
   */
  public void setEvents_event_list(SWIGTYPE_p_unsigned_char value)
  {
    apdmJNI.apdm_record_t_events_event_list_set(this.swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_char getEvents_event_list()
  {
    // A 0L address comes back as null, so callers must check for null before using the list.
    long cPtr = apdmJNI.apdm_record_t_events_event_list_get(this.swigCPtr, this);
    // The wrapper is built with ownership false, so discarding or finalizing it never frees the
    // list; each call creates a new wrapper object, even for the same address.
    return cPtr == 0L ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * A short read and written through its own native pair, with no decoding of its value in this
   * class.
   */
  public void setButton_status(short value) {
    apdmJNI.apdm_record_t_button_status_set(swigCPtr, this, value);
  }

  public short getButton_status() {
    return apdmJNI.apdm_record_t_button_status_get(swigCPtr, this);
  }
  
  /**
   * A long, held apart from the short flag_tag_data; tag_data_isPopulated below is likewise set on
   * its own.
   */
  public void setTag_data(long value)
  {
    apdmJNI.apdm_record_t_tag_data_set(this.swigCPtr, this, value);
  }
  
  public long getTag_data()
  {
    return apdmJNI.apdm_record_t_tag_data_get(this.swigCPtr, this);
  }
  
  public void setTag_data_isPopulated(boolean value)
  {
    apdmJNI.apdm_record_t_tag_data_isPopulated_set(this.swigCPtr, this, value);
  }
  
  public boolean getTag_data_isPopulated()
  {
    return apdmJNI.apdm_record_t_tag_data_isPopulated_get(this.swigCPtr, this);
  }
  
  /**
   * The _si accessors only move doubles; this class performs no conversion from the raw int axis
   * values to these fields.
   */
  public void setAccl_x_axis_si(double value)
  {
    apdmJNI.apdm_record_t_accl_x_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getAccl_x_axis_si()
  {
    return apdmJNI.apdm_record_t_accl_x_axis_si_get(this.swigCPtr, this);
  }
  
  public void setAccl_y_axis_si(double value)
  {
    apdmJNI.apdm_record_t_accl_y_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getAccl_y_axis_si()
  {
    return apdmJNI.apdm_record_t_accl_y_axis_si_get(this.swigCPtr, this);
  }
  
  public void setAccl_z_axis_si(double value)
  {
    apdmJNI.apdm_record_t_accl_z_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getAccl_z_axis_si()
  {
    return apdmJNI.apdm_record_t_accl_z_axis_si_get(this.swigCPtr, this);
  }
  
  public void setGyro_x_axis_si(double value)
  {
    apdmJNI.apdm_record_t_gyro_x_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getGyro_x_axis_si()
  {
    return apdmJNI.apdm_record_t_gyro_x_axis_si_get(this.swigCPtr, this);
  }
  
  public void setGyro_y_axis_si(double value)
  {
    apdmJNI.apdm_record_t_gyro_y_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getGyro_y_axis_si()
  {
    return apdmJNI.apdm_record_t_gyro_y_axis_si_get(this.swigCPtr, this);
  }
  
  public void setGyro_z_axis_si(double value)
  {
    apdmJNI.apdm_record_t_gyro_z_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getGyro_z_axis_si()
  {
    return apdmJNI.apdm_record_t_gyro_z_axis_si_get(this.swigCPtr, this);
  }
  
  public void setMag_x_axis_si(double value)
  {
    apdmJNI.apdm_record_t_mag_x_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getMag_x_axis_si()
  {
    return apdmJNI.apdm_record_t_mag_x_axis_si_get(this.swigCPtr, this);
  }
  
  public void setMag_y_axis_si(double value)
  {
    apdmJNI.apdm_record_t_mag_y_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getMag_y_axis_si()
  {
    return apdmJNI.apdm_record_t_mag_y_axis_si_get(this.swigCPtr, this);
  }
  
  public void setMag_z_axis_si(double value)
  {
    apdmJNI.apdm_record_t_mag_z_axis_si_set(this.swigCPtr, this, value);
  }
  
  public double getMag_z_axis_si()
  {
    return apdmJNI.apdm_record_t_mag_z_axis_si_get(this.swigCPtr, this);
  }

  /**
   * The four components are written one call at a time and no accessor locks, so a reader on
   * another thread can see a mix of old and new components while a caller is updating them.
   */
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
  
  /**
   * Another double held apart from the raw temperature fields above; nothing in Java derives one
   * from the other.
   */
  public void setTemperature_si(double value)
  {
    apdmJNI.apdm_record_t_temperature_si_set(this.swigCPtr, this, value);
  }
  
  public double getTemperature_si()
  {
    return apdmJNI.apdm_record_t_temperature_si_get(this.swigCPtr, this);
  }
  
  /**
   * Stored as given; no rate is computed from earlier temperature readings in this class.
   */
  public void setTemperature_derivative_si(double value)
  {
    apdmJNI.apdm_record_t_temperature_derivative_si_set(this.swigCPtr, this, value);
  }
  
  public double getTemperature_derivative_si()
  {
    return apdmJNI.apdm_record_t_temperature_derivative_si_get(this.swigCPtr, this);
  }
  
  /**
   * A double distinct from the long batt_voltage; each is fetched through its own native call.
   */
  public void setBattery_level(double value)
  {
    apdmJNI.apdm_record_t_battery_level_set(this.swigCPtr, this, value);
  }
  
  public double getBattery_level()
  {
    return apdmJNI.apdm_record_t_battery_level_get(this.swigCPtr, this);
  }
  
  /**
   * Allocates a new native record through apdmJNI and wraps it with ownership true, so callers
   * should call delete() when done; otherwise the record is freed only if and when finalize()
   * runs.
   */
  public apdm_record_t()
  {
    this(apdmJNI.new_apdm_record_t(), true);
  }
}
