/*
 * Wraps a native recording-info structure behind a raw pointer and forwards every field get and
 * set to apdmJNI along with the pointer and this wrapper. The ownership flag decides whether
 * delete frees the native memory; finalize also calls delete. Nested device info comes back as a
 * wrapper that does not own its memory.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_recording_info_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * When cMemoryOwn is true, delete frees the native structure at cPtr; pass false for memory
   * owned elsewhere.
   */
  public apdm_recording_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_recording_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, then zeroes the pointer so a second call, explicit or
   * from finalize, does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_recording_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDevice_info(apdm_device_info_t value) {
    apdmJNI.apdm_recording_info_t_device_info_set(swigCPtr, this, apdm_device_info_t.getCPtr(value), value);
  }

  public apdm_device_info_t getDevice_info() {
    long cPtr = apdmJNI.apdm_recording_info_t_device_info_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the wrapper is built with ownership false, so deleting
    // it never frees native memory.
    return (cPtr == 0) ? null : new apdm_device_info_t(cPtr, false);
  }

  public void setStart_sync_count(BigInteger value) {
    apdmJNI.apdm_recording_info_t_start_sync_count_set(swigCPtr, this, value);
  }

  public BigInteger getStart_sync_count() {
    return apdmJNI.apdm_recording_info_t_start_sync_count_get(swigCPtr, this);
  }

  public void setEnd_sync_count(BigInteger value) {
    apdmJNI.apdm_recording_info_t_end_sync_count_set(swigCPtr, this, value);
  }

  public BigInteger getEnd_sync_count() {
    return apdmJNI.apdm_recording_info_t_end_sync_count_get(swigCPtr, this);
  }

  public void setNum_samples(int value) {
    apdmJNI.apdm_recording_info_t_num_samples_set(swigCPtr, this, value);
  }

  public int getNum_samples() {
    return apdmJNI.apdm_recording_info_t_num_samples_get(swigCPtr, this);
  }

  public apdm_recording_info_t() {
    this(apdmJNI.new_apdm_recording_info_t(), true);
  }

}
