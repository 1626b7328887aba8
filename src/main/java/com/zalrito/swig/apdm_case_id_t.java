/*
 * Wraps a native record with one string id field, read and written through apdmJNI using the
 * stored pointer.
 */
package com.zalrito.swig;

public class apdm_case_id_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_case_id_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_case_id_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this object owns it, then zeroes the pointer so that repeat
   * calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_case_id_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    apdmJNI.apdm_case_id_t_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return apdmJNI.apdm_case_id_t_id_get(swigCPtr, this);
  }

  public apdm_case_id_t() {
    this(apdmJNI.new_apdm_case_id_t(), true);
  }

}
