/*
 * Wraps a native handle kept as a long, created through apdmJNI from an element count and released
 * by delete, which zeroes the handle afterwards. Items are read and written by index through
 * apdmJNI; getitem wraps each result as an owning apdm_monitor_label_t, while cast and frompointer
 * give non-owning wrappers, or null for a 0 handle.
 */
package com.zalrito.swig;

public class MonitorLabelArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MonitorLabelArray(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(MonitorLabelArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        // Ownership is cleared before the native release, so a repeated call, such as from
        // finalize, cannot release the handle twice.
        this.swigCMemOwn = false;
        apdmJNI.delete_MonitorLabelArray(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public MonitorLabelArray(int nelements) {
    this(apdmJNI.new_MonitorLabelArray(nelements), true);
  }

  public apdm_monitor_label_t getitem(int index) {
    return new apdm_monitor_label_t(apdmJNI.MonitorLabelArray_getitem(this.swigCPtr, this, index), true);
  }

  public void setitem(int index, apdm_monitor_label_t value) {
    apdmJNI.MonitorLabelArray_setitem(this.swigCPtr, this, index, apdm_monitor_label_t.getCPtr(value), value);
  }

  public apdm_monitor_label_t cast() {
    long cPtr = apdmJNI.MonitorLabelArray_cast(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new apdm_monitor_label_t(cPtr, false);
  }

  public static MonitorLabelArray frompointer(apdm_monitor_label_t t) {
    long cPtr = apdmJNI.MonitorLabelArray_frompointer(apdm_monitor_label_t.getCPtr(t), t);
    return (cPtr == 0L) ? null : new MonitorLabelArray(cPtr, false);
  }
}
