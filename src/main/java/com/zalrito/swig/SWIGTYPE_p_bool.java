/*
 * getCPtr yields the wrapped native address, or 0 for a null wrapper.
 */
package com.zalrito.swig;

/**
 * Opaque address without ownership.
 */
public class SWIGTYPE_p_bool {
  private long swigCPtr;

  public static long getCPtr(SWIGTYPE_p_bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
