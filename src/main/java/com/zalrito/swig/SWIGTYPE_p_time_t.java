/*
 * Stores only a native time_t pointer address; it frees nothing, and getCPtr maps null to 0.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_time_t {
  private long swigCPtr;

  public SWIGTYPE_p_time_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_time_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_time_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
