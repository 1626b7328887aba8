/*
 * Holds one native address; getCPtr reads it and maps a null wrapper to 0.
 */
package com.zalrito.swig;

/**
 * Opaque address without ownership.
 */
public class SWIGTYPE_p_p_void {
  private long swigCPtr;

  public static long getCPtr(SWIGTYPE_p_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
