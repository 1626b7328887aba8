/*
 * Wraps a native sensor-compensation structure by raw pointer and forwards the two
 * calibration-version fields to apdmJNI. The nested data block is exposed as a non-owning
 * apdm_sensor_compensation_t_data wrapper. The no-argument constructor allocates and owns a new
 * native structure, which delete releases once, whether called directly or from finalize.
 */
package com.zalrito.swig;

public class apdm_sensor_compensation_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_sensor_compensation_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to the pointer value 0 for passing to native calls.
   */
  public static long getCPtr(apdm_sensor_compensation_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_sensor_compensation_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setConverted_calibration_version(long value) {
    apdmJNI.apdm_sensor_compensation_t_converted_calibration_version_set(swigCPtr, this, value);
  }

  public long getConverted_calibration_version() {
    return apdmJNI.apdm_sensor_compensation_t_converted_calibration_version_get(swigCPtr, this);
  }

  public void setRaw_calibration_version(long value) {
    apdmJNI.apdm_sensor_compensation_t_raw_calibration_version_set(swigCPtr, this, value);
  }

  public long getRaw_calibration_version() {
    return apdmJNI.apdm_sensor_compensation_t_raw_calibration_version_get(swigCPtr, this);
  }

  public apdm_sensor_compensation_t_data getData() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_get(swigCPtr, this);
    // Returns null when the native call gives pointer 0; the wrapper is created with ownership
    // false, so deleting it frees nothing.
    return (cPtr == 0) ? null : new apdm_sensor_compensation_t_data(cPtr, false);
  }

  public apdm_sensor_compensation_t() {
    this(apdmJNI.new_apdm_sensor_compensation_t(), true);
  }

}
