/*
 * Carries a native double pointer's address without owning it; getCPtr returns 0 for null.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_double {
  private long swigCPtr;

  public SWIGTYPE_p_double(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_double() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
