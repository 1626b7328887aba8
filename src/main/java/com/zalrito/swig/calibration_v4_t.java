package com.zalrito.swig;

/**
 * Version 4 calibration struct. Only its address is carried; no fields are wrapped.
 */
public class calibration_v4_t {
  private long swigCPtr;

  /**
   * cMemoryOwn is not stored, so nothing in this class ever frees the native struct.
   */
  protected calibration_v4_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(calibration_v4_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
