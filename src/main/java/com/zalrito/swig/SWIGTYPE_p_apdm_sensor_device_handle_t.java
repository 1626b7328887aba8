/*
 * Opaque holder of a native handle pointer's address; it frees nothing, ignores its boolean
 * argument and maps null to 0.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_apdm_sensor_device_handle_t {
  private long swigCPtr;

  public SWIGTYPE_p_apdm_sensor_device_handle_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_apdm_sensor_device_handle_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_apdm_sensor_device_handle_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
