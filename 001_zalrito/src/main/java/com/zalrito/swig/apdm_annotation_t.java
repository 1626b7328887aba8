package com.zalrito.swig;

import java.math.BigInteger;

/**
 * This is a Java handle over a native annotation struct. Field access always goes through the
 * native pointer, so it is valid only until delete() clears it.
 */
public class apdm_annotation_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * When cMemoryOwn is true, this object frees the native struct in delete(). Pass false when the
   * struct belongs to someone else, or it will be freed twice.
   */
  public apdm_annotation_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_annotation_t obj) {
    // A null wrapper maps to a 0 pointer for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization is only a fallback and runs at an unpredictable time; call delete() explicitly to
   * free native memory promptly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * This is synchronized and clears the pointer, so repeated or concurrent calls free the struct
   * at most once. Afterwards the accessors receive a 0 pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_annotation_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * BigInteger carries the time because the native field may exceed the signed range of a Java
   * long.
   */
  public void setTime(BigInteger value) {
    apdmJNI.apdm_annotation_t_time_set(swigCPtr, this, value);
  }

  public BigInteger getTime() {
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

  /**
   * This allocates a new native struct that this object owns and frees on delete().
   */
  public apdm_annotation_t() {
    this(apdmJNI.new_apdm_annotation_t(), true);
  }

}
