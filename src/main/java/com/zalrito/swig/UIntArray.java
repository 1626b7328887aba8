/*
 * Wraps a native unsigned int array by address, giving indexed access through apdmJNI. It frees
 * the memory on delete or finalize only when the ownership flag is set, as the size constructor
 * does.
 */
package com.zalrito.swig;

public class UIntArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UIntArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIntArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // An address of 0 means the array was already deleted or never set, so there is nothing to
    // free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_UIntArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UIntArray(int nelements) {
    this(apdmJNI.new_UIntArray(nelements), true);
  }

  /**
   * Elements come back as long because values up to 4294967295 do not fit in a Java int.
   */
  public long getitem(int index) {
    return apdmJNI.UIntArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long value) {
    apdmJNI.UIntArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_int cast() {
    long cPtr = apdmJNI.UIntArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static UIntArray frompointer(SWIGTYPE_p_unsigned_int t) {
    long cPtr = apdmJNI.UIntArray_frompointer(SWIGTYPE_p_unsigned_int.getCPtr(t));
    return (cPtr == 0) ? null : new UIntArray(cPtr, false);
  }

}
