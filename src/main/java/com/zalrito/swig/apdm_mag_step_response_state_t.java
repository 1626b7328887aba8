/*
 * Wraps a native structure held by address, exposing its matrix and vector members through paired
 * get and set calls to apdmJNI. Each accessor passes swigCPtr together with this. The int-free
 * constructor allocates the native structure and owns it, while the two-argument constructor
 * adopts an existing address with the stated ownership. delete releases owned memory once, and
 * finalize calls delete when the wrapper is collected.
 */
package com.zalrito.swig;

public class apdm_mag_step_response_state_t {
  /**
   * Native address, or 0 after delete; every accessor forwards it unchecked.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native structure.
   */
  protected boolean swigCMemOwn;
  
  public apdm_mag_step_response_state_t(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to 0 so callers can pass a null wrapper as a null address.
   */
  public static long getCPtr(apdm_mag_step_response_state_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit call and finalize cannot both free the same structure.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // The flag is cleared before the native free, so a repeated call cannot reach the free
        // again.
        swigCMemOwn = false;
        apdmJNI.delete_apdm_mag_step_response_state_t(swigCPtr);
      }
      // Zeroing the address makes later delete calls no-ops, even for non-owned wrappers.
      swigCPtr = 0;
    }
  }
  
  public void setState(SWIGTYPE_p_double value) {
    // Only the address of value is stored, so a null value writes 0. The native buffer must
    // outlive this structure.
    apdmJNI.apdm_mag_step_response_state_t_state_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getState() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_state_get(swigCPtr, this);
    // The returned wrapper does not own the buffer, so deleting it never frees the member, and it
    // becomes invalid once this structure is freed.
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setState_transition_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_step_response_state_t_state_transition_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getState_transition_matrix() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_state_transition_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setProcess_noise_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_step_response_state_t_process_noise_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getProcess_noise_matrix() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_process_noise_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setMeasurement(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_step_response_state_t_measurement_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getMeasurement() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_measurement_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setMeasurement_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_step_response_state_t_measurement_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getMeasurement_matrix() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_measurement_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setMeasurement_noise_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_step_response_state_t_measurement_noise_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getMeasurement_noise_matrix() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_measurement_noise_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setError_covariance_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_step_response_state_t_error_covariance_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getError_covariance_matrix() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_error_covariance_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setFiltered_measurement(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_step_response_state_t_filtered_measurement_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getFiltered_measurement() {
    long cPtr = apdmJNI.apdm_mag_step_response_state_t_filtered_measurement_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  /**
   * Allocates through apdmJNI and takes ownership, so delete or finalize will free it.
   */
  public apdm_mag_step_response_state_t() {
    this(apdmJNI.new_apdm_mag_step_response_state_t(), true);
  }
  
}
