/*
 * Holds the address of one native record of scalar fields, together with a flag saying whether
 * this wrapper must free it. Each setter and getter forwards the address and this wrapper to a
 * matching apdmJNI method and returns or stores the value in native memory, with no Java-side
 * copy. Instances come either from the no-argument constructor, which creates and owns a new
 * record, or from the two-argument constructor, which often wraps an address returned by a parent
 * packet's getter with ownership set to false. After delete the address is 0, so accessors should
 * not be called.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data {
  /**
   * Native address of the record; 0 once delete has run or when the wrapper was built around 0.
   */
  private long swigCPtr;
  /**
   * Ownership flag; when false, delete only detaches the wrapper and leaves the native memory
   * alone.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data(
      long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which lets callers pass an absent record as a zero address.
   */
  public static long getCPtr(
      host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected; because delete zeroes the address, a wrapper
   * already deleted by hand is left alone here.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the free call, so concurrent or repeated calls
   * release an owned record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI
            .delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each field is read and written independently through its own apdmJNI pair, and no setter
   * checks or adjusts any other field.
   */
  public void setType(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_type_set(
            swigCPtr, this, value);
  }

  public short getType() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_type_get(
            swigCPtr, this);
  }

  public void setGpio_data(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_data_set(
            swigCPtr, this, value);
  }

  public short getGpio_data() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_data_get(
            swigCPtr, this);
  }

  public void setData_type(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_data_type_set(
            swigCPtr, this, value);
  }

  public short getData_type() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_data_type_get(
            swigCPtr, this);
  }

  public void setGpio_change_mask(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_change_mask_set(
            swigCPtr, this, value);
  }

  public short getGpio_change_mask() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_gpio_change_mask_get(
            swigCPtr, this);
  }

  /**
   * sync_value crosses the boundary as a BigInteger, so callers use BigInteger rather than
   * primitive arithmetic to build or compare it.
   */
  public void setSync_value(java.math.BigInteger value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_sync_value_set(
            swigCPtr, this, value);
  }

  public java.math.BigInteger getSync_value() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_sync_value_get(
            swigCPtr, this);
  }

  /**
   * The two ADC values are separate int fields with their own set and get calls, so setting one
   * leaves the other unchanged.
   */
  public void setAdc_read_value1(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value1_set(
            swigCPtr, this, value);
  }

  public int getAdc_read_value1() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value1_get(
            swigCPtr, this);
  }

  public void setAdc_read_value2(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value2_set(
            swigCPtr, this, value);
  }

  public int getAdc_read_value2() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_adc_read_value2_get(
            swigCPtr, this);
  }

  public void setUart_character(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_uart_character_set(
            swigCPtr, this, value);
  }

  public short getUart_character() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_uart_character_get(
            swigCPtr, this);
  }

  /**
   * This flags field is stored like any other short field; nothing in this wrapper updates it when
   * the other fields are set.
   */
  public void setValue_population_populated_flags(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_value_population_populated_flags_set(
            swigCPtr, this, value);
  }

  public short getValue_population_populated_flags() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_value_population_populated_flags_get(
            swigCPtr, this);
  }

  /**
   * Creates a new native record through apdmJNI and owns it, so delete or finalize will free it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data() {
    this(
        apdmJNI
            .new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data(),
        true);
  }

}
