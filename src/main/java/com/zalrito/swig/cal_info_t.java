/*
 * Wraps a native calibration record through a raw address held in swigCPtr. Each getter and setter
 * forwards to a matching apdmJNI call that reads or writes one field of that record. Array-valued
 * fields cross the boundary as SWIGTYPE_p_float pointer wrappers, while the two temperature
 * coefficients travel as plain floats. Ownership decides cleanup: an object built by the public
 * constructor owns its record and frees it in delete, called either directly or from finalize,
 * after which the address is zero.
 */
package com.zalrito.swig;

/**
 * This is an auto-generated interface class via the Simplified Wrapper and Interface Generator (SWIG).<br>
 * <br>
 * Calibration information that the host API can read from a device.
 */
public class cal_info_t {
  /**
   * Native address of the wrapped record; zero means no record is attached, either from the start
   * or after delete.
   */
  private long swigCPtr;
  /**
   * True when this object must free the native record; the public constructor sets it, while
   * wrappers built through the protected constructor may be non-owning.
   */
  protected boolean swigCMemOwn;

  protected cal_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns zero for a null wrapper, so callers can pass a missing object to native code as a null
   * address instead of throwing.
   */
  protected static long getCPtr(cal_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned record that was never deleted explicitly; this relies
   * on delete being safe to call more than once.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both free the record.
   * Ownership is cleared before the native free, and the address is zeroed even for non-owning
   * wrappers, so a second call finds zero and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_cal_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Hands the native side only the address of value, with null becoming zero through getCPtr; this
   * object is passed alongside so it stays reachable for the length of the call.
   */
  public void setAcc_error_matrix(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_acc_error_matrix_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getAcc_error_matrix() {
    // The getters all follow this shape: a zero address comes back as null, and any other address
    // is wrapped with ownership false, so deleting or collecting the returned wrapper never frees
    // memory held by the native record.
    long cPtr = apdmJNI.cal_info_t_acc_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setGyro_error_matrix(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_gyro_error_matrix_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getGyro_error_matrix() {
    long cPtr = apdmJNI.cal_info_t_gyro_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setAcc_bias(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_acc_bias_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getAcc_bias() {
    long cPtr = apdmJNI.cal_info_t_acc_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setAcc_scale(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_acc_scale_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getAcc_scale() {
    long cPtr = apdmJNI.cal_info_t_acc_scale_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setAcc_bias_temp(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_acc_bias_temp_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getAcc_bias_temp() {
    long cPtr = apdmJNI.cal_info_t_acc_bias_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setAcc_scale_temp(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_acc_scale_temp_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getAcc_scale_temp() {
    long cPtr = apdmJNI.cal_info_t_acc_scale_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setAcc_crossaxis_sensitivity(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_acc_crossaxis_sensitivity_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getAcc_crossaxis_sensitivity() {
    long cPtr = apdmJNI.cal_info_t_acc_crossaxis_sensitivity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setGyro_bias(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_gyro_bias_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getGyro_bias() {
    long cPtr = apdmJNI.cal_info_t_gyro_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setGyro_scale(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_gyro_scale_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getGyro_scale() {
    long cPtr = apdmJNI.cal_info_t_gyro_scale_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setGyro_bias_temp(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_gyro_bias_temp_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getGyro_bias_temp() {
    long cPtr = apdmJNI.cal_info_t_gyro_bias_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setGyro_scale_temp(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_gyro_scale_temp_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getGyro_scale_temp() {
    long cPtr = apdmJNI.cal_info_t_gyro_scale_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setGyro_crossaxis_sensitivity(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_gyro_crossaxis_sensitivity_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getGyro_crossaxis_sensitivity() {
    long cPtr = apdmJNI.cal_info_t_gyro_crossaxis_sensitivity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setGyro_misalignment(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_gyro_misalignment_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getGyro_misalignment() {
    long cPtr = apdmJNI.cal_info_t_gyro_misalignment_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setMag_bias(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_mag_bias_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getMag_bias() {
    long cPtr = apdmJNI.cal_info_t_mag_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setMag_bias_temp(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_mag_bias_temp_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getMag_bias_temp() {
    long cPtr = apdmJNI.cal_info_t_mag_bias_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setMag_error_matrix(SWIGTYPE_p_float value) {
    apdmJNI.cal_info_t_mag_error_matrix_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }

  public SWIGTYPE_p_float getMag_error_matrix() {
    long cPtr = apdmJNI.cal_info_t_mag_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  /**
   * Scalar fields are copied by value in both directions, so no pointer wrapper or ownership
   * question arises.
   */
  public void setTemp_bias(float value) {
    apdmJNI.cal_info_t_temp_bias_set(swigCPtr, this, value);
  }

  public float getTemp_bias() {
    return apdmJNI.cal_info_t_temp_bias_get(swigCPtr, this);
  }

  public void setTemp_scale(float value) {
    apdmJNI.cal_info_t_temp_scale_set(swigCPtr, this, value);
  }

  public float getTemp_scale() {
    return apdmJNI.cal_info_t_temp_scale_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it, so this object frees that record in
   * delete.
   */
  public cal_info_t() {
    this(apdmJNI.new_cal_info_t(), true);
  }

}
