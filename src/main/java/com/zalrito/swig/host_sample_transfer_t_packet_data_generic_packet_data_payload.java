/*
 * Wraps the native address of a payload record that gives access to three nested parts: an
 * opal_data_t record, an ap_event record and a promisc_packet record. Each is fetched through
 * apdmJNI by swigCPtr. Only opal_data has a setter, which passes both the value's address and the
 * object itself. The other two are reached only through getters that return non-owning wrappers,
 * whose disposal clears only their own address.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOpal_data(opal_data_t value) {
    // opal_data_t.getCPtr turns a null value into address 0, while the object itself is passed
    // alongside unchanged.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_set(swigCPtr, this, opal_data_t.getCPtr(value), value);
  }

  public opal_data_t getOpal_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new opal_data_t(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event getAp_event() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_get(swigCPtr, this);
    // Non-owning: its delete only zeroes its own field and never calls apdmJNI for this address.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet getPromisc_packet() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload(), true);
  }

}
