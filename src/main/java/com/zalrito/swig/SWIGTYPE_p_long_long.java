/*
 * Holds an opaque native handle without owning or releasing it; getCPtr gives 0 for null, matching
 * the protected constructor.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_long_long {
  private long swigCPtr;

  public SWIGTYPE_p_long_long(long cPtr, boolean bFutureUse) {
    this.swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_long_long() {
    this.swigCPtr = 0L;
  }

  public static long getCPtr(SWIGTYPE_p_long_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
