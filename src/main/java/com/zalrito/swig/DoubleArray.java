/*
 * Holds the address of a native double array and gives indexed reads and writes through apdmJNI.
 * Arrays built from a size are freed by delete or finalize, but those made by frompointer are not.
 */
package com.zalrito.swig;

public class DoubleArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DoubleArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_DoubleArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleArray(int nelements) {
    this(apdmJNI.new_DoubleArray(nelements), true);
  }

  public double getitem(int index) {
    return apdmJNI.DoubleArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, double value) {
    apdmJNI.DoubleArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_double cast() {
    // The view shares this array's address but not its ownership, and after delete it still holds
    // the old address.
    long cPtr = apdmJNI.DoubleArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public static DoubleArray frompointer(SWIGTYPE_p_double t) {
    long cPtr = apdmJNI.DoubleArray_frompointer(SWIGTYPE_p_double.getCPtr(t));
    return (cPtr == 0) ? null : new DoubleArray(cPtr, false);
  }

}
