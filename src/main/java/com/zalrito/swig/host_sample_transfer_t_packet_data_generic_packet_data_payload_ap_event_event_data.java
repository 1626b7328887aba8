/*
 * Wraps the native address of an event_data record that offers two nested records,
 * invalid_packet_cksum and sync_delta. Each is obtained from apdmJNI by swigCPtr as a new
 * non-owning wrapper. There are no setters here; this class only hands out the nested wrappers.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data {
  private long swigCPtr;
  /**
   * True only for wrappers made by the no-argument constructor or built with true passed
   * explicitly. delete clears it before calling apdmJNI.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum getInvalid_packet_cksum() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_get(swigCPtr, this);
    // Two calls yield two separate wrappers around the address apdmJNI returns, so comparing them
    // with == gives false.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta getSync_delta() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(), true);
  }

}
