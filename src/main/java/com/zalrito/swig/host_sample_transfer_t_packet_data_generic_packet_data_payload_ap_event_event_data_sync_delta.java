/*
 * Gives Java code a handle on one native record: it holds the record's address and an ownership
 * flag, and every accessor forwards that address to a matching static method on apdmJNI, so no
 * field value is kept in Java. The no-argument constructor asks apdmJNI for a new record and owns
 * it, while the two-argument constructor wraps an address obtained elsewhere. delete frees an
 * owned record once and zeroes the address, and finalize calls delete as a fallback. Accessors are
 * only meaningful before delete, because afterwards they pass address 0.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta {
  /**
   * Address of the native record held as a long; 0 means no record is attached, either because the
   * wrapper was built with 0 or because delete has already run.
   */
  private long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the record; delete clears it before
   * freeing, so the release happens at most once.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address; pass cMemoryOwn as true only when this wrapper alone should free
   * the record, since delete frees whatever it owns.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta(
      long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a wrapper into its raw address for calls into apdmJNI; a null wrapper maps to 0, so null
   * can stand for an absent record.
   */
  public static long getCPtr(
      host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer thread cannot both pass the checks and
   * free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free call, so if that call throws, a later delete skips
        // the free and only zeroes the address.
        swigCMemOwn = false;
        apdmJNI
            .delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta(swigCPtr);
      }
      // The address is zeroed for owned and borrowed records alike, so the wrapper is detached
      // either way and getCPtr returns 0 from then on.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor passes swigCPtr together with this wrapper, which keeps the wrapper reachable
   * for the length of the native call, and reads or writes the field in native memory; a get is
   * never answered from a Java-side copy.
   */
  public void setNrf_status_register(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_status_register_set(
            swigCPtr, this, value);
  }

  public short getNrf_status_register() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_status_register_get(
            swigCPtr, this);
  }

  public void setSync_a(java.math.BigInteger value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_a_set(
            swigCPtr, this, value);
  }

  public java.math.BigInteger getSync_a() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_a_get(
            swigCPtr, this);
  }

  public void setSync_b(java.math.BigInteger value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_b_set(
            swigCPtr, this, value);
  }

  public java.math.BigInteger getSync_b() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_sync_b_get(
            swigCPtr, this);
  }

  public void setAp_sync_value(java.math.BigInteger value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_ap_sync_value_set(
            swigCPtr, this, value);
  }

  public java.math.BigInteger getAp_sync_value() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_ap_sync_value_get(
            swigCPtr, this);
  }

  public void setDevice_id(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_device_id_set(
            swigCPtr, this, value);
  }

  public long getDevice_id() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_device_id_get(
            swigCPtr, this);
  }

  public void setNrf_fifo_status_register(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register_set(
            swigCPtr, this, value);
  }

  public short getNrf_fifo_status_register() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register_get(
            swigCPtr, this);
  }

  public void setNrf_fifo_status_register2(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register2_set(
            swigCPtr, this, value);
  }

  public short getNrf_fifo_status_register2() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_nrf_fifo_status_register2_get(
            swigCPtr, this);
  }

  /**
   * currentSampleCount and its Mod24 and Mod32 companions are separate native fields; setting one
   * here does not touch the others.
   */
  public void setCurrentSampleCount(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCount_set(
            swigCPtr, this, value);
  }

  public int getCurrentSampleCount() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCount_get(
            swigCPtr, this);
  }

  public void setCurrentSampleCountMod24(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod24_set(
            swigCPtr, this, value);
  }

  public short getCurrentSampleCountMod24() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod24_get(
            swigCPtr, this);
  }

  public void setCurrentSampleCountMod32(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod32_set(
            swigCPtr, this, value);
  }

  public short getCurrentSampleCountMod32() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_currentSampleCountMod32_get(
            swigCPtr, this);
  }

  /**
   * Allocates a fresh record through apdmJNI and takes ownership of it, so delete or finalize will
   * free it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta() {
    this(
        apdmJNI
            .new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta(),
        true);
  }

}
