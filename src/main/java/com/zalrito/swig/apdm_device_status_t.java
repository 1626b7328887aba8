/*
 * Wraps a native device status record holding a result code, a gyro recalibration block and its
 * status, and SD card totals in megabytes. Every accessor passes the stored pointer and this
 * object to apdmJNI, so the object must not be used after delete.
 */
package com.zalrito.swig;

public class apdm_device_status_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_device_status_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_device_status_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing ownership before the native free means a second call, or finalize after delete,
      // cannot free the same memory again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_device_status_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setResult_code(int value) {
    apdmJNI.apdm_device_status_t_result_code_set(swigCPtr, this, value);
  }

  public int getResult_code() {
    return apdmJNI.apdm_device_status_t_result_code_get(swigCPtr, this);
  }

  public void setGyro_recalibration_block(SWIGTYPE_p_unsigned_char value) {
    apdmJNI.apdm_device_status_t_gyro_recalibration_block_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getGyro_recalibration_block() {
    long cPtr = apdmJNI.apdm_device_status_t_gyro_recalibration_block_get(swigCPtr, this);
    // A zero address from the native getter comes back as null rather than as a wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setGyro_recalibration_result(APDM_Status value) {
    // Stores the constant's integer code, not the Java object.
    apdmJNI.apdm_device_status_t_gyro_recalibration_result_set(swigCPtr, this, value.swigValue());
  }

  public APDM_Status getGyro_recalibration_result() {
    return APDM_Status.swigToEnum(apdmJNI.apdm_device_status_t_gyro_recalibration_result_get(swigCPtr, this));
  }

  public void setSd_mbytes_total(long value) {
    apdmJNI.apdm_device_status_t_sd_mbytes_total_set(swigCPtr, this, value);
  }

  public long getSd_mbytes_total() {
    return apdmJNI.apdm_device_status_t_sd_mbytes_total_get(swigCPtr, this);
  }

  public void setSd_mbytes_used(long value) {
    apdmJNI.apdm_device_status_t_sd_mbytes_used_set(swigCPtr, this, value);
  }

  public long getSd_mbytes_used() {
    return apdmJNI.apdm_device_status_t_sd_mbytes_used_get(swigCPtr, this);
  }

  public apdm_device_status_t() {
    // Allocates a fresh native record and takes ownership, so delete or finalize frees it.
    this(apdmJNI.new_apdm_device_status_t(), true);
  }

}
