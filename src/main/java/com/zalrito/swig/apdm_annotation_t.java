/*
 * Wraps one annotation record behind a long handle that is reached only through apdmJNI. The
 * public constructor asks apdmJNI for a new record and owns it. Each getter and setter forwards
 * the handle plus this wrapper to one apdmJNI call. delete(), also reached from finalize(),
 * releases an owned record once.
 */
package com.zalrito.swig;

public class apdm_annotation_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected apdm_annotation_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(apdm_annotation_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the release call and the handle is zeroed after it, so a repeat
   * call, or the finalizer after an explicit delete(), does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_annotation_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTime(java.math.BigInteger value) {
    apdmJNI.apdm_annotation_t_time_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getTime() {
    return apdmJNI.apdm_annotation_t_time_get(swigCPtr, this);
  }

  public void setDevice_id(long value) {
    apdmJNI.apdm_annotation_t_device_id_set(swigCPtr, this, value);
  }

  public long getDevice_id() {
    return apdmJNI.apdm_annotation_t_device_id_get(swigCPtr, this);
  }

  public void setText(String value) {
    apdmJNI.apdm_annotation_t_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return apdmJNI.apdm_annotation_t_text_get(swigCPtr, this);
  }

  public apdm_annotation_t() {
    this(apdmJNI.new_apdm_annotation_t(), true);
  }

}
