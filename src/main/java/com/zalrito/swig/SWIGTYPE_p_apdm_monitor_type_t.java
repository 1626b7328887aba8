/*
 * getCPtr reads the wrapped native address, giving 0 for a null wrapper.
 */
package com.zalrito.swig;

/**
 * Opaque address without ownership.
 */
public class SWIGTYPE_p_apdm_monitor_type_t {
  private long swigCPtr;

  public static long getCPtr(SWIGTYPE_p_apdm_monitor_type_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
