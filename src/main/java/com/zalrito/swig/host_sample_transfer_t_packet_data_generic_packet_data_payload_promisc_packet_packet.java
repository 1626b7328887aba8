/*
 * Exposes one native packet record through the same address-and-ownership handle that the sibling
 * wrappers use. raw_packet and type can be set and read, while the opal_event_data,
 * external_sync_data and opal_data members are only reachable through getters. Each getter returns
 * a new non-owning wrapper, or null when apdmJNI reports address 0. The returned wrappers are
 * built from addresses taken from this record, so they should not be used after this record has
 * been freed.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(
      long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(
      host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when this wrapper owns the record, clearing the flag before the free so the release
   * cannot run twice; the address is zeroed in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI
            .delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes only the address held by the given wrapper, with 0 for null; the wrapper object itself
   * is not kept.
   */
  public void setRaw_packet(SWIGTYPE_p_unsigned_char value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_raw_packet_set(
            swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * Wraps the returned address without ownership, so the caller must not rely on the result to
   * free anything.
   */
  public SWIGTYPE_p_unsigned_char getRaw_packet() {
    long cPtr = apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_raw_packet_get(
            swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setType(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_type_set(
            swigCPtr, this, value);
  }

  public short getType() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_type_get(
            swigCPtr, this);
  }

  /**
   * The three member getters follow one pattern: fetch an address from apdmJNI, return null for 0,
   * otherwise wrap it with ownership set to false so that deleting the result leaves this record's
   * memory alone.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data getOpal_event_data() {
    long cPtr = apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_get(
            swigCPtr, this);
    return (cPtr == 0) ? null
        : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data(
            cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data getExternal_sync_data() {
    long cPtr = apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_get(
            swigCPtr, this);
    return (cPtr == 0) ? null
        : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data(
            cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data getOpal_data() {
    long cPtr = apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_get(
            swigCPtr, this);
    return (cPtr == 0) ? null
        : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(
            cPtr, false);
  }

  /**
   * Allocates a new native packet record through apdmJNI and takes ownership of it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet() {
    this(
        apdmJNI
            .new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(),
        true);
  }

}
