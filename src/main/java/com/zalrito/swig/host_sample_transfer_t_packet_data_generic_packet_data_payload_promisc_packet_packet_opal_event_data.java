/*
 * Wraps a native event record at a stored address. Java can read and write its type, retrys,
 * event_id and the six values data_a through data_f via apdmJNI accessors. No field is cached:
 * each call reaches native memory using the address and this wrapper. Ownership decides whether
 * delete frees the record. The no-argument constructor allocates and owns, while the two-argument
 * constructor adopts whatever address and flag it is given.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data {
  /**
   * It is 0 when detached; delete sets it to 0.
   */
  private long swigCPtr;
  /**
   * Set only for wrappers that must free their record. It is cleared on delete so the free happens
   * once.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data(
      long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0, so an absent record can be passed to native code as a null address.
   */
  public static long getCPtr(
      host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned record that was never deleted explicitly, once the wrapper becomes unreachable.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized against a concurrent finalizer call. A second call finds address 0 and returns
   * without freeing again, and a non-owning wrapper only detaches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI
            .delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Including this in the call keeps the wrapper reachable until the native side returns, so
   * finalization cannot free the record mid-call.
   */
  public void setType(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_type_set(
            swigCPtr, this, value);
  }

  public short getType() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_type_get(
            swigCPtr, this);
  }

  public void setRetrys(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_retrys_set(
            swigCPtr, this, value);
  }

  public short getRetrys() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_retrys_get(
            swigCPtr, this);
  }

  /**
   * event_id is a Java int, while type and retrys use short.
   */
  public void setEvent_id(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_event_id_set(
            swigCPtr, this, value);
  }

  public int getEvent_id() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_event_id_get(
            swigCPtr, this);
  }

  /**
   * The six data values are passed as Java long, wider than the int used for event_id, so numbers
   * above 2147483647, such as 3000000000, stay positive.
   */
  public void setData_a(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_a_set(
            swigCPtr, this, value);
  }

  public long getData_a() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_a_get(
            swigCPtr, this);
  }

  public void setData_b(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_b_set(
            swigCPtr, this, value);
  }

  public long getData_b() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_b_get(
            swigCPtr, this);
  }

  public void setData_c(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_c_set(
            swigCPtr, this, value);
  }

  public long getData_c() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_c_get(
            swigCPtr, this);
  }

  public void setData_d(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_d_set(
            swigCPtr, this, value);
  }

  public long getData_d() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_d_get(
            swigCPtr, this);
  }

  public void setData_e(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_e_set(
            swigCPtr, this, value);
  }

  public long getData_e() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_e_get(
            swigCPtr, this);
  }

  public void setData_f(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_f_set(
            swigCPtr, this, value);
  }

  public long getData_f() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_data_f_get(
            swigCPtr, this);
  }

  /**
   * Allocates a new record through apdmJNI and owns it, so delete or the finalizer frees it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data() {
    this(
        apdmJNI
            .new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data(),
        true);
  }

}
