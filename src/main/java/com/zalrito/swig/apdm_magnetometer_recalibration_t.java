/*
 * Holds a native recalibration record by address: a file string, a field magnitude, a byte block,
 * two data buffers and a sample count. Each field is read and written through apdmJNI. Ownership
 * and release follow swigCMemOwn and delete, with finalize as the fallback.
 */
package com.zalrito.swig;

public class apdm_magnetometer_recalibration_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public apdm_magnetometer_recalibration_t(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, which the native side receives as a null structure.
   */
  public static long getCPtr(apdm_magnetometer_recalibration_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only owned memory, then zeroes the address so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_magnetometer_recalibration_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFile(String value) {
    // The Java string goes to apdmJNI as is; any copying or conversion happens on the native side.
    apdmJNI.apdm_magnetometer_recalibration_t_file_set(swigCPtr, this, value);
  }
  
  public String getFile() {
    return apdmJNI.apdm_magnetometer_recalibration_t_file_get(swigCPtr, this);
  }
  
  public void setLocal_field_magnitude(double value) {
    apdmJNI.apdm_magnetometer_recalibration_t_local_field_magnitude_set(swigCPtr, this, value);
  }
  
  public double getLocal_field_magnitude() {
    return apdmJNI.apdm_magnetometer_recalibration_t_local_field_magnitude_get(swigCPtr, this);
  }
  
  public void setCalibration_block(SWIGTYPE_p_unsigned_char value) {
    apdmJNI.apdm_magnetometer_recalibration_t_calibration_block_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_char getCalibration_block() {
    long cPtr = apdmJNI.apdm_magnetometer_recalibration_t_calibration_block_get(swigCPtr, this);
    // Wraps the block address without ownership; a 0 address yields null rather than an empty
    // wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }
  
  public void setOriginal_calibrated_data(SWIGTYPE_p_double value) {
    apdmJNI.apdm_magnetometer_recalibration_t_original_calibrated_data_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getOriginal_calibrated_data() {
    long cPtr = apdmJNI.apdm_magnetometer_recalibration_t_original_calibrated_data_get(swigCPtr, this);
    // Same non-owning wrapping as the byte block; the buffer stays tied to this record.
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setUpdated_calibrated_data(SWIGTYPE_p_double value) {
    apdmJNI.apdm_magnetometer_recalibration_t_updated_calibrated_data_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getUpdated_calibrated_data() {
    long cPtr = apdmJNI.apdm_magnetometer_recalibration_t_updated_calibrated_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  public void setNum_samples(int value) {
    apdmJNI.apdm_magnetometer_recalibration_t_num_samples_set(swigCPtr, this, value);
  }
  
  public int getNum_samples() {
    return apdmJNI.apdm_magnetometer_recalibration_t_num_samples_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record that this wrapper owns.
   */
  public apdm_magnetometer_recalibration_t() {
    this(apdmJNI.new_apdm_magnetometer_recalibration_t(), true);
  }
  
}
