/*
 * Wraps a device configuration record behind a long handle. The public constructor obtains and
 * owns a new record from apdmJNI, and each property is a setter and getter pair that forwards the
 * handle and this wrapper to one apdmJNI call, so no value is cached in Java. The four wireless
 * channel and block pairs are all short and the flags are booleans. The operation mode, decimation
 * rate and output select rate cross as int codes, converted through their enum types. delete(),
 * also run by finalize(), releases an owned record once.
 */
package com.zalrito.swig;

public class apdm_device_config_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() will ask apdmJNI to release cPtr; pass false for a handle
   * whose lifetime is handled elsewhere.
   */
  protected apdm_device_config_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so an absent config turns into a zero handle instead of
   * throwing.
   */
  protected static long getCPtr(apdm_device_config_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see a non-zero
   * owned handle and release it twice. Afterwards the handle is 0, and every accessor then passes
   * 0 to apdmJNI.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_device_config_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWireless_channel0(short value) {
    // Passing this beside the raw handle keeps the wrapper reachable for the length of the native
    // call, so finalize() cannot release the record while the call is using it.
    apdmJNI.apdm_device_config_t_wireless_channel0_set(swigCPtr, this, value);
  }

  public short getWireless_channel0() {
    return apdmJNI.apdm_device_config_t_wireless_channel0_get(swigCPtr, this);
  }

  public void setWireless_block0(short value) {
    apdmJNI.apdm_device_config_t_wireless_block0_set(swigCPtr, this, value);
  }

  public short getWireless_block0() {
    return apdmJNI.apdm_device_config_t_wireless_block0_get(swigCPtr, this);
  }

  public void setWireless_channel1(short value) {
    apdmJNI.apdm_device_config_t_wireless_channel1_set(swigCPtr, this, value);
  }

  public short getWireless_channel1() {
    return apdmJNI.apdm_device_config_t_wireless_channel1_get(swigCPtr, this);
  }

  public void setWireless_block1(short value) {
    apdmJNI.apdm_device_config_t_wireless_block1_set(swigCPtr, this, value);
  }

  public short getWireless_block1() {
    return apdmJNI.apdm_device_config_t_wireless_block1_get(swigCPtr, this);
  }

  public void setWireless_channel2(short value) {
    apdmJNI.apdm_device_config_t_wireless_channel2_set(swigCPtr, this, value);
  }

  public short getWireless_channel2() {
    return apdmJNI.apdm_device_config_t_wireless_channel2_get(swigCPtr, this);
  }

  public void setWireless_block2(short value) {
    apdmJNI.apdm_device_config_t_wireless_block2_set(swigCPtr, this, value);
  }

  public short getWireless_block2() {
    return apdmJNI.apdm_device_config_t_wireless_block2_get(swigCPtr, this);
  }

  public void setWireless_channel3(short value) {
    apdmJNI.apdm_device_config_t_wireless_channel3_set(swigCPtr, this, value);
  }

  public short getWireless_channel3() {
    return apdmJNI.apdm_device_config_t_wireless_channel3_get(swigCPtr, this);
  }

  public void setWireless_block3(short value) {
    apdmJNI.apdm_device_config_t_wireless_block3_set(swigCPtr, this, value);
  }

  public short getWireless_block3() {
    return apdmJNI.apdm_device_config_t_wireless_block3_get(swigCPtr, this);
  }

  public void setAlways_off(boolean value) {
    apdmJNI.apdm_device_config_t_always_off_set(swigCPtr, this, value);
  }

  public boolean getAlways_off() {
    return apdmJNI.apdm_device_config_t_always_off_get(swigCPtr, this);
  }

  public void setEnable_wireless(boolean value) {
    apdmJNI.apdm_device_config_t_enable_wireless_set(swigCPtr, this, value);
  }

  public boolean getEnable_wireless() {
    return apdmJNI.apdm_device_config_t_enable_wireless_get(swigCPtr, this);
  }

  public void setOperation_mode(apdm_opal_wireless_mode_t value) {
    // value.swigValue() throws NullPointerException for a null mode before apdmJNI is reached.
    apdmJNI.apdm_device_config_t_operation_mode_set(swigCPtr, this, value.swigValue());
  }

  public apdm_opal_wireless_mode_t getOperation_mode() {
    // swigToEnum throws IllegalArgumentException if the record holds a code that no
    // apdm_opal_wireless_mode_t constant carries.
    return apdm_opal_wireless_mode_t.swigToEnum(apdmJNI.apdm_device_config_t_operation_mode_get(swigCPtr, this));
  }

  public void setAccl_enable(boolean value) {
    apdmJNI.apdm_device_config_t_accl_enable_set(swigCPtr, this, value);
  }

  public boolean getAccl_enable() {
    return apdmJNI.apdm_device_config_t_accl_enable_get(swigCPtr, this);
  }

  public void setAccl_full_scale(boolean value) {
    apdmJNI.apdm_device_config_t_accl_full_scale_set(swigCPtr, this, value);
  }

  public boolean getAccl_full_scale() {
    return apdmJNI.apdm_device_config_t_accl_full_scale_get(swigCPtr, this);
  }

  public void setGyro_enable(boolean value) {
    apdmJNI.apdm_device_config_t_gyro_enable_set(swigCPtr, this, value);
  }

  public boolean getGyro_enable() {
    return apdmJNI.apdm_device_config_t_gyro_enable_get(swigCPtr, this);
  }

  public void setMag_enable(boolean value) {
    apdmJNI.apdm_device_config_t_mag_enable_set(swigCPtr, this, value);
  }

  public boolean getMag_enable() {
    return apdmJNI.apdm_device_config_t_mag_enable_get(swigCPtr, this);
  }

  public void setErase_sd_card_after_undocking(boolean value) {
    apdmJNI.apdm_device_config_t_erase_sd_card_after_undocking_set(swigCPtr, this, value);
  }

  public boolean getErase_sd_card_after_undocking() {
    return apdmJNI.apdm_device_config_t_erase_sd_card_after_undocking_get(swigCPtr, this);
  }

  public void setSpin_off_enable(boolean value) {
    apdmJNI.apdm_device_config_t_spin_off_enable_set(swigCPtr, this, value);
  }

  public boolean getSpin_off_enable() {
    return apdmJNI.apdm_device_config_t_spin_off_enable_get(swigCPtr, this);
  }

  public void setDecimation_rate(apdm_decimation_rate_t value) {
    // The code sent is the counter-derived value of the constant; for example, APDM_DECIMATE_2x1
    // sends one more than APDM_DECIMATE_1x1.
    apdmJNI.apdm_device_config_t_decimation_rate_set(swigCPtr, this, value.swigValue());
  }

  public apdm_decimation_rate_t getDecimation_rate() {
    return apdm_decimation_rate_t.swigToEnum(apdmJNI.apdm_device_config_t_decimation_rate_get(swigCPtr, this));
  }

  public void setOutput_select_rate(apdm_output_select_rate_t value) {
    apdmJNI.apdm_device_config_t_output_select_rate_set(swigCPtr, this, value.swigValue());
  }

  public apdm_output_select_rate_t getOutput_select_rate() {
    return apdm_output_select_rate_t.swigToEnum(apdmJNI.apdm_device_config_t_output_select_rate_get(swigCPtr, this));
  }

  public apdm_device_config_t() {
    // Ownership is true, so this wrapper must release the record, either through an explicit
    // delete() or later through finalize().
    this(apdmJNI.new_apdm_device_config_t(), true);
  }

}
