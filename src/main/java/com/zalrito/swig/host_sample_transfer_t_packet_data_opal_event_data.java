/*
 * Wraps a native event record with retrys, event_id and data_a through data_f, the same fields as
 * the nested promisc event wrapper but without type. Each accessor forwards the stored address and
 * this wrapper to apdmJNI, so reads and writes go straight to native memory. delete frees the
 * record only when this wrapper owns it; otherwise it just detaches.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_opal_event_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts the address as is. Passing true makes this wrapper responsible for freeing it later.
   */
  public host_sample_transfer_t_packet_data_opal_event_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * null becomes address 0 for native callers, as does a deleted wrapper.
   */
  public static long getCPtr(host_sample_transfer_t_packet_data_opal_event_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing and the address is zeroed afterwards, so a later call,
   * including one from finalize, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_opal_event_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this keeps the wrapper from being finalized while the native call runs.
   */
  public void setRetrys(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_retrys_set(swigCPtr, this, value);
  }

  public short getRetrys() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_retrys_get(swigCPtr, this);
  }

  public void setEvent_id(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_event_id_set(swigCPtr, this, value);
  }

  public int getEvent_id() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_event_id_get(swigCPtr, this);
  }

  /**
   * data_a to data_f are Java long, so values above the int limit 2147483647 keep their sign.
   */
  public void setData_a(long value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_a_set(swigCPtr, this, value);
  }

  public long getData_a() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_a_get(swigCPtr, this);
  }

  public void setData_b(long value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_b_set(swigCPtr, this, value);
  }

  public long getData_b() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_b_get(swigCPtr, this);
  }

  public void setData_c(long value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_c_set(swigCPtr, this, value);
  }

  public long getData_c() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_c_get(swigCPtr, this);
  }

  public void setData_d(long value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_d_set(swigCPtr, this, value);
  }

  public long getData_d() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_d_get(swigCPtr, this);
  }

  public void setData_e(long value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_e_set(swigCPtr, this, value);
  }

  public long getData_e() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_e_get(swigCPtr, this);
  }

  public void setData_f(long value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_f_set(swigCPtr, this, value);
  }

  public long getData_f() {
    return apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_data_f_get(swigCPtr, this);
  }

  /**
   * Allocates a new record through apdmJNI and owns it, so delete or the finalizer frees it.
   */
  public host_sample_transfer_t_packet_data_opal_event_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_opal_event_data(), true);
  }

}
