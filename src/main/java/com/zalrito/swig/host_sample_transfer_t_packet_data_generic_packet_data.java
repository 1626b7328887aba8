/*
 * Wraps the native address of a generic-packet record that holds a packet-type value and a nested
 * payload record, both reached through apdmJNI calls keyed by swigCPtr. getPayload returns a
 * non-owning wrapper, so disposing of it never reaches apdmJNI's delete. Only a wrapper built by
 * the no-argument constructor owns its address.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGeneric_packet_type(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_generic_packet_type_set(swigCPtr, this, value);
  }

  public short getGeneric_packet_type() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_generic_packet_type_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload getPayload() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_get(swigCPtr, this);
    // Each call builds a fresh wrapper around the address apdmJNI returns, or null for 0, so two
    // calls give distinct Java objects.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data(), true);
  }

}
