/*
 * Holds the address of a native int array, with indexed access through apdmJNI and cleanup
 * governed by the ownership flag.
 */
package com.zalrito.swig;

public class IntArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IntArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native free, and zeroing the address after it, makes repeat
    // calls harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_IntArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntArray(int nelements) {
    this(apdmJNI.new_IntArray(nelements), true);
  }

  public int getitem(int index) {
    // No index check is made here, so the index reaches the native side as given.
    return apdmJNI.IntArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, int value) {
    apdmJNI.IntArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_int cast() {
    long cPtr = apdmJNI.IntArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static IntArray frompointer(SWIGTYPE_p_int t) {
    // The result borrows the address, so deleting it never frees memory owned elsewhere.
    long cPtr = apdmJNI.IntArray_frompointer(SWIGTYPE_p_int.getCPtr(t));
    return (cPtr == 0) ? null : new IntArray(cPtr, false);
  }

}
