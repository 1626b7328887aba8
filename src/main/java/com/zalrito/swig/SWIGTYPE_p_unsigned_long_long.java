/*
 * Address-only wrapper for an unsigned 64-bit pointer exchanged with UInt64Array through cast and
 * frompointer; it frees nothing.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_unsigned_long_long {
  private long swigCPtr;

  public SWIGTYPE_p_unsigned_long_long(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_long_long() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_unsigned_long_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
