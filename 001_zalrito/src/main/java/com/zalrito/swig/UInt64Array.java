package com.zalrito.swig;

import java.math.BigInteger;

public class UInt64Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UInt64Array(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(UInt64Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        apdmJNI.delete_UInt64Array(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public UInt64Array(int nelements) {
    this(apdmJNI.new_UInt64Array(nelements), true);
  }

  /**
   * BigInteger carries the full unsigned 64-bit range, e.g. 2^64-1, which a long would read as -1.
   */
  public BigInteger getitem(int index) {
    return apdmJNI.UInt64Array_getitem(this.swigCPtr, this, index);
  }

  /**
   * Values must lie in 0 to 2^64-1 to fit an unsigned 64-bit slot.
   */
  public void setitem(int index, BigInteger value) {
    apdmJNI.UInt64Array_setitem(this.swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_long_long cast() {
    long cPtr = apdmJNI.UInt64Array_cast(this.swigCPtr, this);
    // Borrowed pointer; no free happens through the returned object.
    return (cPtr == 0L) ? null : new SWIGTYPE_p_unsigned_long_long(cPtr, false);
  }

  /**
   * The result never owns the memory, so it is freed only by its original owner.
   */
  public static UInt64Array frompointer(SWIGTYPE_p_unsigned_long_long t) {
    long cPtr = apdmJNI.UInt64Array_frompointer(SWIGTYPE_p_unsigned_long_long.getCPtr(t));
    return (cPtr == 0L) ? null : new UInt64Array(cPtr, false);
  }
}
