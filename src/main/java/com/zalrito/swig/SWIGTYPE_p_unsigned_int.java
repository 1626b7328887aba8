/*
 * Address-only wrapper for an unsigned int pointer, produced by UIntArray.cast and accepted by
 * UIntArray.frompointer.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_unsigned_int {
  private long swigCPtr;

  public SWIGTYPE_p_unsigned_int(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_int() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_unsigned_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
