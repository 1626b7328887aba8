/*
 * Non-owning address of a native timeval; the second constructor argument has no effect here.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_timeval {
  private long swigCPtr;

  public SWIGTYPE_p_timeval(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_timeval() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_timeval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
