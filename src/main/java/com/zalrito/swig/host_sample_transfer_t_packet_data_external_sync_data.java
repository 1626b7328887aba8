/*
 * Wraps the native address of an external-sync record and exposes each of its fields as a get/set
 * pair that forwards swigCPtr to apdmJNI, with no field value stored on the Java side. A wrapper
 * from the no-argument constructor owns its address. A wrapper returned by getExternal_sync_data
 * on a packet-data wrapper does not, so only the former's delete or finalize reaches apdmJNI's
 * delete call. Values pass through as short, int or BigInteger exactly as given.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class host_sample_transfer_t_packet_data_external_sync_data {
  /**
   * Address read by every accessor. delete zeroes it, and accessors keep passing 0 from then on.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_external_sync_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_external_sync_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a delete from user code and one from finalize can't both see the owning state
   * and both reach apdmJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_external_sync_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGpio_data(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_data_set(swigCPtr, this, value);
  }

  public short getGpio_data() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_data_get(swigCPtr, this);
  }

  public void setData_type(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_data_type_set(swigCPtr, this, value);
  }

  public short getData_type() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_data_type_get(swigCPtr, this);
  }

  public void setGpio_change_mask(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_change_mask_set(swigCPtr, this, value);
  }

  public short getGpio_change_mask() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_change_mask_get(swigCPtr, this);
  }

  /**
   * The BigInteger goes to apdmJNI as is; no null or range check is made here.
   */
  public void setSync_value(BigInteger value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_sync_value_set(swigCPtr, this, value);
  }

  public BigInteger getSync_value() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_sync_value_get(swigCPtr, this);
  }

  public void setAdc_read_value1(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value1_set(swigCPtr, this, value);
  }

  public int getAdc_read_value1() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value1_get(swigCPtr, this);
  }

  public void setAdc_read_value2(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value2_set(swigCPtr, this, value);
  }

  public int getAdc_read_value2() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value2_get(swigCPtr, this);
  }

  public void setUart_character(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_uart_character_set(swigCPtr, this, value);
  }

  public short getUart_character() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_uart_character_get(swigCPtr, this);
  }

  public void setValue_population_populated_flags(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_value_population_populated_flags_set(swigCPtr, this, value);
  }

  public short getValue_population_populated_flags() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_value_population_populated_flags_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_external_sync_data() {
    // Owns the freshly made address, so delete on this wrapper reaches apdmJNI's delete call.
    this(apdmJNI.new_host_sample_transfer_t_packet_data_external_sync_data(), true);
  }

}
