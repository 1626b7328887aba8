/*
 * Wraps a native sample-transfer record behind a long handle, with ownership rules and delete
 * behaviour matching the other wrappers. ap_flags is read and written as a short, and packet_data
 * can only be read.
 */
package com.zalrito.swig;

public class host_sample_transfer_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAp_flags(short value) {
    apdmJNI.host_sample_transfer_t_ap_flags_set(swigCPtr, this, value);
  }

  public short getAp_flags() {
    return apdmJNI.host_sample_transfer_t_ap_flags_get(swigCPtr, this);
  }

  /**
   * Returns a non-owning view of data inside this record, or null when the native address is 0.
   */
  public host_sample_transfer_t_packet_data getPacket_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data(cPtr, false);
  }

  /**
   * Allocates a fresh native record and owns it, so delete frees it.
   */
  public host_sample_transfer_t() {
    this(apdmJNI.new_host_sample_transfer_t(), true);
  }

}
