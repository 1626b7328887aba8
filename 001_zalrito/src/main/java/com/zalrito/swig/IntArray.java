package com.zalrito.swig;

public class IntArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * The pointer is stored as given; when cMemoryOwn is true, delete() frees it, so passing true
   * for memory owned elsewhere frees it twice.
   */
  public IntArray(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IntArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and zeroing the pointer makes repeat calls, including the one from finalize, do
   * nothing; the owner flag is cleared before freeing so the free happens once.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        apdmJNI.delete_IntArray(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public IntArray(int nelements) {
    this(apdmJNI.new_IntArray(nelements), true);
  }

  /**
   * The index is passed through unchecked against nelements.
   */
  public int getitem(int index) {
    return apdmJNI.IntArray_getitem(this.swigCPtr, this, index);
  }

  public void setitem(int index, int value) {
    apdmJNI.IntArray_setitem(this.swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_int cast() {
    long cPtr = apdmJNI.IntArray_cast(this.swigCPtr, this);
    // The returned pointer views this array's memory without owning it, so it must not outlive
    // this object.
    return (cPtr == 0L) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static IntArray frompointer(SWIGTYPE_p_int t) {
    long cPtr = apdmJNI.IntArray_frompointer(SWIGTYPE_p_int.getCPtr(t));
    return (cPtr == 0L) ? null : new IntArray(cPtr, false);
  }
}
