/*
 * Wraps a native array of unsigned 64-bit integers by address. Elements cross the boundary as
 * BigInteger, and the ownership flag decides whether delete frees the array.
 */
package com.zalrito.swig;

public class UInt64Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UInt64Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt64Array obj) {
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
        apdmJNI.delete_UInt64Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UInt64Array(int nelements) {
    this(apdmJNI.new_UInt64Array(nelements), true);
  }

  /**
   * BigInteger is needed because values up to 18446744073709551615 exceed Long.MAX_VALUE, which is
   * 9223372036854775807.
   */
  public java.math.BigInteger getitem(int index) {
    return apdmJNI.UInt64Array_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, java.math.BigInteger value) {
    apdmJNI.UInt64Array_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_long_long cast() {
    long cPtr = apdmJNI.UInt64Array_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long_long(cPtr, false);
  }

  public static UInt64Array frompointer(SWIGTYPE_p_unsigned_long_long t) {
    // A null pointer yields address 0 and then null instead of a wrapper; a non-null result never
    // frees the memory it borrows.
    long cPtr = apdmJNI.UInt64Array_frompointer(SWIGTYPE_p_unsigned_long_long
        .getCPtr(t));
    return (cPtr == 0) ? null : new UInt64Array(cPtr, false);
  }

}
