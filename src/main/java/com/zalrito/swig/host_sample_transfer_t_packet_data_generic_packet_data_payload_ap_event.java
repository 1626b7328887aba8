/*
 * Wraps the native address of an ap_event record holding an event_type value and a nested
 * event_data record, both reached through apdmJNI calls keyed by swigCPtr. An instance either owns
 * its address, when made by the no-argument constructor, or does not, when returned by getAp_event
 * on a payload wrapper.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Once swigCPtr is 0, later calls, including the one from finalize, fall through without
   * touching apdmJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEvent_type(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_type_set(swigCPtr, this, value);
  }

  public short getEvent_type() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_type_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data getEvent_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_get(swigCPtr, this);
    // Returns null when apdmJNI reports address 0, else a non-owning wrapper.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(), true);
  }

}
