/*
 * Non-owning holder of a native unsigned short pointer address; a null wrapper yields 0 from
 * getCPtr.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_unsigned_short {
  private long swigCPtr;

  public SWIGTYPE_p_unsigned_short(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_short() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_unsigned_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
