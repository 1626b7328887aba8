/*
 * Wraps a native label structure by address and reads or writes its single string field through
 * apdmJNI. The no-argument constructor owns the allocation; delete frees it once, and finalize
 * calls delete.
 */
package com.zalrito.swig;

public class apdm_monitor_label_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public apdm_monitor_label_t(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(apdm_monitor_label_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Owned memory is freed exactly once, and the address is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_monitor_label_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setLabel(String value) {
    apdmJNI.apdm_monitor_label_t_label_set(swigCPtr, this, value);
  }
  
  public String getLabel() {
    return apdmJNI.apdm_monitor_label_t_label_get(swigCPtr, this);
  }
  
  public apdm_monitor_label_t() {
    this(apdmJNI.new_apdm_monitor_label_t(), true);
  }
  
}
