/*
 * Wraps one native streaming configuration structure by holding its native address and an
 * ownership flag, with every field read and written through apdmJNI native calls. Plain fields
 * pass straight through. Enum fields cross the boundary as their swigValue integers and come back
 * through swigToEnum. The nested device-info member is returned as a non-owning wrapper around its
 * native address. The no-argument constructor allocates and owns the native structure, which
 * delete releases at most once, and finalize calls delete when the object is collected.
 */
package com.zalrito.swig;

public class apdm_streaming_config_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native address; pass true only if this object should free that memory when
   * delete runs.
   */
  public apdm_streaming_config_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns zero for a null object, so native calls receive a zero address rather than a
   * dereferenced Java null.
   */
  public static long getCPtr(apdm_streaming_config_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads, or delete racing finalize, cannot both free the same native
   * memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, and the pointer is zeroed even for
        // non-owned handles, so any later delete call does nothing.
        swigCMemOwn = false;
        apdmJNI.delete_apdm_streaming_config_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setWireless_channel_number(short value) {
    apdmJNI.apdm_streaming_config_t_wireless_channel_number_set(swigCPtr, this, value);
  }
  
  public short getWireless_channel_number() {
    return apdmJNI.apdm_streaming_config_t_wireless_channel_number_get(swigCPtr, this);
  }
  
  public void setEnable_sd_card(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_sd_card_set(swigCPtr, this, value);
  }
  
  public boolean getEnable_sd_card() {
    return apdmJNI.apdm_streaming_config_t_enable_sd_card_get(swigCPtr, this);
  }
  
  public void setErase_sd_card(boolean value) {
    apdmJNI.apdm_streaming_config_t_erase_sd_card_set(swigCPtr, this, value);
  }
  
  public boolean getErase_sd_card() {
    return apdmJNI.apdm_streaming_config_t_erase_sd_card_get(swigCPtr, this);
  }
  
  public void setAccel_full_scale_mode(boolean value) {
    apdmJNI.apdm_streaming_config_t_accel_full_scale_mode_set(swigCPtr, this, value);
  }
  
  public boolean getAccel_full_scale_mode() {
    return apdmJNI.apdm_streaming_config_t_accel_full_scale_mode_get(swigCPtr, this);
  }
  
  public void setEnable_accel(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_accel_set(swigCPtr, this, value);
  }
  
  public boolean getEnable_accel() {
    return apdmJNI.apdm_streaming_config_t_enable_accel_get(swigCPtr, this);
  }
  
  public void setEnable_gyro(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_gyro_set(swigCPtr, this, value);
  }
  
  public boolean getEnable_gyro() {
    return apdmJNI.apdm_streaming_config_t_enable_gyro_get(swigCPtr, this);
  }
  
  public void setEnable_mag(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_mag_set(swigCPtr, this, value);
  }
  
  public boolean getEnable_mag() {
    return apdmJNI.apdm_streaming_config_t_enable_mag_get(swigCPtr, this);
  }
  
  public void setApply_new_sensor_modes(boolean value) {
    apdmJNI.apdm_streaming_config_t_apply_new_sensor_modes_set(swigCPtr, this, value);
  }
  
  public boolean getApply_new_sensor_modes() {
    return apdmJNI.apdm_streaming_config_t_apply_new_sensor_modes_get(swigCPtr, this);
  }
  
  public void setSet_configuration_on_device(boolean value) {
    apdmJNI.apdm_streaming_config_t_set_configuration_on_device_set(swigCPtr, this, value);
  }
  
  public boolean getSet_configuration_on_device() {
    return apdmJNI.apdm_streaming_config_t_set_configuration_on_device_get(swigCPtr, this);
  }
  
  public void setDecimation_rate(apdm_decimation_rate_t value) {
    // The enum travels as its integer swigValue, so a null argument throws NullPointerException
    // here before any native call is made.
    apdmJNI.apdm_streaming_config_t_decimation_rate_set(swigCPtr, this, value.swigValue());
  }
  
  public apdm_decimation_rate_t getDecimation_rate() {
    // The native getter returns the stored integer, and swigToEnum maps it back to the matching
    // Java constant.
    return apdm_decimation_rate_t.swigToEnum(apdmJNI.apdm_streaming_config_t_decimation_rate_get(swigCPtr, this));
  }
  
  public void setOutput_select_rate(apdm_output_select_rate_t value) {
    apdmJNI.apdm_streaming_config_t_output_select_rate_set(swigCPtr, this, value.swigValue());
  }
  
  public apdm_output_select_rate_t getOutput_select_rate() {
    return apdm_output_select_rate_t.swigToEnum(apdmJNI.apdm_streaming_config_t_output_select_rate_get(swigCPtr, this));
  }
  
  public void setButton_enable(boolean value) {
    apdmJNI.apdm_streaming_config_t_button_enable_set(swigCPtr, this, value);
  }
  
  public boolean getButton_enable() {
    return apdmJNI.apdm_streaming_config_t_button_enable_get(swigCPtr, this);
  }
  
  public void setDevice_info_cache(apdm_device_info_t value) {
    // Both the native address, which is zero for null, and the Java object are passed to the
    // native setter.
    apdmJNI.apdm_streaming_config_t_device_info_cache_set(swigCPtr, this, apdm_device_info_t.getCPtr(value), value);
  }
  
  public apdm_device_info_t getDevice_info_cache() {
    long cPtr = apdmJNI.apdm_streaming_config_t_device_info_cache_get(swigCPtr, this);
    // A zero address yields null; otherwise the wrapper is created with ownership false, pointing
    // into this structure's memory.
    return (cPtr == 0) ? null : new apdm_device_info_t(cPtr, false);
  }
  
  public apdm_streaming_config_t() {
    // Allocates a fresh native structure and passes true so that this wrapper's delete frees it.
    this(apdmJNI.new_apdm_streaming_config_t(), true);
  }
  
}
