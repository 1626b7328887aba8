/*
 * Keeps an int pointer's address for passing to apdmJNI; a null wrapper gives 0, and nothing is
 * freed.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_int {
  private long swigCPtr;

  public SWIGTYPE_p_int(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
