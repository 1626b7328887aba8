/*
 * Non-owning holder of a native long pointer address; the no-argument constructor leaves it 0.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_long {
  private long swigCPtr;

  public SWIGTYPE_p_long(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_long() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
