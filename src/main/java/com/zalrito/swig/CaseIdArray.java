/*
 * Wraps a native array of apdm_case_id_t elements behind a raw pointer handle and forwards each
 * read, write and cast to apdmJNI native calls. The swigCMemOwn flag decides whether delete, which
 * finalize also runs, frees the native memory. Views built by frompointer or cast do not own it.
 */
package com.zalrito.swig;

public class CaseIdArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CaseIdArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CaseIdArray obj) {
    // A null wrapper maps to handle 0, the same value cast and frompointer turn back into null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag and zeroing the pointer make repeated calls no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_CaseIdArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CaseIdArray(int nelements) {
    this(apdmJNI.new_CaseIdArray(nelements), true);
  }

  public apdm_case_id_t getitem(int index) {
    // The returned wrapper is marked as owning its native memory, so its delete frees it.
    return new apdm_case_id_t(apdmJNI.CaseIdArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, apdm_case_id_t value) {
    apdmJNI.CaseIdArray_setitem(swigCPtr, this, index, apdm_case_id_t.getCPtr(value), value);
  }

  public apdm_case_id_t cast() {
    long cPtr = apdmJNI.CaseIdArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_case_id_t(cPtr, false);
  }

  public static CaseIdArray frompointer(apdm_case_id_t t) {
    long cPtr = apdmJNI.CaseIdArray_frompointer(apdm_case_id_t.getCPtr(t), t);
    return (cPtr == 0) ? null : new CaseIdArray(cPtr, false);
  }

}
