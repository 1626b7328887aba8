/*
 * Wraps a native array of apdm_record_t by address, with element access, pointer conversion and
 * ownership-based cleanup all routed through apdmJNI.
 */
package com.zalrito.swig;

public class RecordArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RecordArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecordArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native array; borrowed ones just forget their address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_RecordArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RecordArray(int nelements) {
    this(apdmJNI.new_RecordArray(nelements), true);
  }

  public apdm_record_t getitem(int index) {
    return new apdm_record_t(apdmJNI.RecordArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, apdm_record_t value) {
    // The element is passed both as an address and as an object, which keeps it reachable for the
    // call; a null value gives address 0.
    apdmJNI.RecordArray_setitem(swigCPtr, this, index, apdm_record_t.getCPtr(
        value), value);
  }

  public apdm_record_t cast() {
    long cPtr = apdmJNI.RecordArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_record_t(cPtr, false);
  }

  public static RecordArray frompointer(apdm_record_t t) {
    long cPtr = apdmJNI.RecordArray_frompointer(apdm_record_t.getCPtr(t), t);
    return (cPtr == 0) ? null : new RecordArray(cPtr, false);
  }

}
