/*
 * Java handle on a native state record, with a getter and setter pair per field that forwards to
 * apdmJNI along with the record's address. Array-like fields travel as SWIGTYPE_p_double handles,
 * which carry a raw address rather than Java arrays. The nested step-response estimate comes back
 * as an apdm_mag_step_response_state_t handle. The public constructor allocates a record this
 * wrapper owns, and delete frees it once. Every handle a getter returns is built with ownership
 * false.
 */
package com.zalrito.swig;

/**
 This structure defines the state variables and the covariance models for the dechopper Kalman filter.
 */

public class apdm_mag_dechop_state_t {
  /**
   * Native address of the record; it is 0 after delete has run.
   */
  private long swigCPtr;
  /**
   * Decides whether delete frees the record. It is protected, so subclasses can read or change it.
   */
  protected boolean swigCMemOwn;

  protected apdm_mag_dechop_state_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing object reaches native code as a zero address.
   */
  protected static long getCPtr(apdm_mag_dechop_state_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Object.finalize is deprecated on newer Java platforms, hence the suppression. It only
   * delegates to delete, so without an explicit delete the record is freed only when the garbage
   * collector gets to it.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The order matters: swigCMemOwn is cleared before the native free and swigCPtr is zeroed after
   * it, so repeated or concurrent calls free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_mag_dechop_state_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stores the address held by value, or 0 when value is null, into the record. Nothing is copied
   * on the Java side, and value's own ownership flag is left unchanged.
   */
  public void setState(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_state_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  /**
   * Wraps the returned address with cMemoryOwn false, so deleting the result never frees it. A 0
   * address yields null rather than an empty handle.
   */
  public SWIGTYPE_p_double getState() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setState_transition_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_state_transition_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getState_transition_matrix() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_state_transition_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setProcess_noise_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_process_noise_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getProcess_noise_matrix() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_process_noise_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setMeasurement(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_measurement_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getMeasurement() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_measurement_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setMeasurement_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_measurement_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getMeasurement_matrix() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_measurement_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setMeasurement_noise_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_measurement_noise_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getMeasurement_noise_matrix() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_measurement_noise_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setError_covariance_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_error_covariance_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getError_covariance_matrix() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_error_covariance_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setFiltered_measurement(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_filtered_measurement_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getFiltered_measurement() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_filtered_measurement_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setStepResponse(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_stepResponse_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getStepResponse() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_stepResponse_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  /**
   * Passes value itself as well as its address, which keeps that Java object reachable while the
   * native call runs.
   */
  public void setStepResponseEstimate(apdm_mag_step_response_state_t value) {
    apdmJNI.apdm_mag_dechop_state_t_stepResponseEstimate_set(swigCPtr, this, apdm_mag_step_response_state_t.getCPtr(value), value);
  }
  
  /**
   * Like the double-pointer getters, this returns a non-owning handle, or null for a 0 address.
   */
  public apdm_mag_step_response_state_t getStepResponseEstimate() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_stepResponseEstimate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_step_response_state_t(cPtr, false);
  }

  public void setSet_reset_flag(int value) {
    apdmJNI.apdm_mag_dechop_state_t_set_reset_flag_set(swigCPtr, this, value);
  }

  public int getSet_reset_flag() {
    return apdmJNI.apdm_mag_dechop_state_t_set_reset_flag_get(swigCPtr, this);
  }

  public void setPolarity(int value) {
    apdmJNI.apdm_mag_dechop_state_t_polarity_set(swigCPtr, this, value);
  }

  public int getPolarity() {
    return apdmJNI.apdm_mag_dechop_state_t_polarity_get(swigCPtr, this);
  }

  public void setISample(int value) {
    apdmJNI.apdm_mag_dechop_state_t_iSample_set(swigCPtr, this, value);
  }

  public int getISample() {
    return apdmJNI.apdm_mag_dechop_state_t_iSample_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record through apdmJNI and marks it as owned, making this instance
   * responsible for freeing it.
   */
  public apdm_mag_dechop_state_t() {
    this(apdmJNI.new_apdm_mag_dechop_state_t(), true);
  }

}
