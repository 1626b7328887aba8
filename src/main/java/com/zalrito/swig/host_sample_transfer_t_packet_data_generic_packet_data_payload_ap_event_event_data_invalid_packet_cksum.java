/*
 * Wraps the native address of an invalid_packet_cksum record and forwards every field access to
 * apdmJNI keyed by swigCPtr, keeping no field value in Java. The fields are two status-register
 * shorts, two BigInteger sync values, a long device_id and a packet_data byte buffer passed by
 * address. A wrapper from getInvalid_packet_cksum does not own its address. One from the
 * no-argument constructor does, and its delete or finalize is the only path here to apdmJNI's
 * delete call.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum {
  private long swigCPtr;
  /**
   * Cleared before the native delete call, so that call runs at most once per wrapper.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNrf_status_register(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_status_register_set(swigCPtr, this, value);
  }

  public short getNrf_status_register() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_status_register_get(swigCPtr, this);
  }

  public void setAp_sync_value(BigInteger value) {
    // The BigInteger goes to apdmJNI unchanged; no null or range check is made here.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_ap_sync_value_set(swigCPtr, this, value);
  }

  public BigInteger getAp_sync_value() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_ap_sync_value_get(swigCPtr, this);
  }

  public void setPacket_sync64(BigInteger value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_sync64_set(swigCPtr, this, value);
  }

  public BigInteger getPacket_sync64() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_sync64_get(swigCPtr, this);
  }

  public void setDevice_id(long value) {
    // device_id is a Java long in both directions, and this class adds no conversion.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_device_id_set(swigCPtr, this, value);
  }

  public long getDevice_id() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_device_id_get(swigCPtr, this);
  }

  public void setPacket_data(SWIGTYPE_p_unsigned_char value) {
    // Only the buffer's address travels, 0 for null. Its length is neither passed nor checked
    // here.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_data_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPacket_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_data_get(swigCPtr, this);
    // 0 maps to null. Any other address is wrapped with false as the second argument, so each call
    // gives a new wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setNrf_fifo_status_register(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_fifo_status_register_set(swigCPtr, this, value);
  }

  public short getNrf_fifo_status_register() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_fifo_status_register_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum() {
    // Passes true, so this wrapper owns the new address and its delete reaches apdmJNI.
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(), true);
  }

}
