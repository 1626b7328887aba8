/*
 * Wraps one native structure by holding its native address and an ownership flag, and reads or
 * writes the structure's two calibration members only through apdmJNI native calls. The
 * no-argument constructor allocates native memory and takes ownership of it. delete releases that
 * memory at most once, and finalize calls delete as a fallback.
 */
package com.zalrito.swig;

public class apdm_sensor_compensation_t_data {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public apdm_sensor_compensation_t_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(apdm_sensor_compensation_t_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the native free, so a second delete call cannot free the
        // memory again.
        apdmJNI.delete_apdm_sensor_compensation_t_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setV4(calibration_v4_t value) {
    apdmJNI.apdm_sensor_compensation_t_data_v4_set(swigCPtr, this, calibration_v4_t.getCPtr(value), value);
  }
  
  public calibration_v4_t getV4() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_v4_get(swigCPtr, this);
    // A zero native address becomes null; otherwise the wrapper is built with ownership false,
    // pointing at the member inside this structure.
    return (cPtr == 0) ? null : new calibration_v4_t(cPtr, false);
  }
  
  public void setV5(calibration_v5_t value) {
    apdmJNI.apdm_sensor_compensation_t_data_v5_set(swigCPtr, this, calibration_v5_t.getCPtr(value), value);
  }
  
  public calibration_v5_t getV5() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_v5_get(swigCPtr, this);
    return (cPtr == 0) ? null : new calibration_v5_t(cPtr, false);
  }
  
  public apdm_sensor_compensation_t_data() {
    this(apdmJNI.new_apdm_sensor_compensation_t_data(), true);
  }
  
}
