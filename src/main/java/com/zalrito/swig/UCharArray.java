/*
 * Gives indexed access to a native unsigned char array by address, with cleanup tied to the
 * ownership flag as in the other array wrappers here.
 */
package com.zalrito.swig;

public class UCharArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UCharArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UCharArray obj) {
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
        apdmJNI.delete_UCharArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UCharArray(int nelements) {
    this(apdmJNI.new_UCharArray(nelements), true);
  }

  /**
   * Elements travel as short because a Java byte is signed and cannot hold 128 to 255.
   */
  public short getitem(int index) {
    return apdmJNI.UCharArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    apdmJNI.UCharArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    // The view borrows the address: nothing is ever freed through it, and delete here does not
    // clear it.
    long cPtr = apdmJNI.UCharArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static UCharArray frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = apdmJNI.UCharArray_frompointer(SWIGTYPE_p_unsigned_char
        .getCPtr(t));
    return (cPtr == 0) ? null : new UCharArray(cPtr, false);
  }

}
