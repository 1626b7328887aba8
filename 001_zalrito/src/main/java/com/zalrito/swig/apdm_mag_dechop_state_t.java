package com.zalrito.swig;

/**
 * Each accessor passes this wrapper along with the raw pointer. That keeps the wrapper reachable,
 * so its finalizer cannot free the struct while the native call runs.
 */
public class apdm_mag_dechop_state_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an existing native struct. cMemoryOwn decides whether delete() or finalization frees it.
   */
  public apdm_mag_dechop_state_t(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(apdm_mag_dechop_state_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Finalization frees only owned memory. Call delete() to release it at a known time.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native free, so a second call, including the one from finalize,
   * frees nothing. Being synchronized keeps two threads from both passing the check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_mag_dechop_state_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setState(SWIGTYPE_p_double value) {
    apdmJNI.apdm_mag_dechop_state_t_state_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  /**
   * The returned wrapper never owns the memory, so deleting it leaves the field intact. A zero
   * pointer comes back as null.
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
  
  public void setStepResponseEstimate(apdm_mag_step_response_state_t value) {
    // The wrapper object goes along with its pointer so it stays reachable for the length of the
    // call.
    apdmJNI.apdm_mag_dechop_state_t_stepResponseEstimate_set(swigCPtr, this, apdm_mag_step_response_state_t.getCPtr(value), value);
  }
  
  public apdm_mag_step_response_state_t getStepResponseEstimate() {
    long cPtr = apdmJNI.apdm_mag_dechop_state_t_stepResponseEstimate_get(swigCPtr, this);
    // The nested struct comes back as a non-owning wrapper. Its delete() will not free it.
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
   * Allocates a fresh native struct owned by this wrapper. It is freed on delete() or on
   * finalization.
   */
  public apdm_mag_dechop_state_t() {
    this(apdmJNI.new_apdm_mag_dechop_state_t(), true);
  }
  
}
