/*
 * Holds a native unsigned char pointer address, such as UCharArray.cast returns; no memory is
 * freed through it.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_unsigned_char {
  private long swigCPtr;

  public SWIGTYPE_p_unsigned_char(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_char() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
