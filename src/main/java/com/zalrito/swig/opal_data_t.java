/*
 * Wraps a native record holding retrys, flags, nine int values from ax through mz, opt_data,
 * sync_val_32 and a nested mc_temp part. The wrapper keeps only the record's address and an
 * ownership flag. Every field access forwards the address and this wrapper to apdmJNI, so reads
 * and writes act on native memory directly. The wrapper owns the record only when built by the
 * no-argument constructor or given true.
 */
package com.zalrito.swig;

public class opal_data_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public opal_data_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null or for a deleted wrapper.
   */
  public static long getCPtr(opal_data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both free the record. Non-owning
   * wrappers just zero their address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_opal_data_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this keeps the wrapper reachable during the native call, so finalize can't free the
   * record mid-call.
   */
  public void setRetrys(short value) {
    apdmJNI.opal_data_t_retrys_set(swigCPtr, this, value);
  }

  public short getRetrys() {
    return apdmJNI.opal_data_t_retrys_get(swigCPtr, this);
  }

  public void setFlags(int value) {
    apdmJNI.opal_data_t_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return apdmJNI.opal_data_t_flags_get(swigCPtr, this);
  }

  public void setAx(int value) {
    apdmJNI.opal_data_t_ax_set(swigCPtr, this, value);
  }

  public int getAx() {
    return apdmJNI.opal_data_t_ax_get(swigCPtr, this);
  }

  public void setAy(int value) {
    apdmJNI.opal_data_t_ay_set(swigCPtr, this, value);
  }

  public int getAy() {
    return apdmJNI.opal_data_t_ay_get(swigCPtr, this);
  }

  public void setAz(int value) {
    apdmJNI.opal_data_t_az_set(swigCPtr, this, value);
  }

  public int getAz() {
    return apdmJNI.opal_data_t_az_get(swigCPtr, this);
  }

  public void setGx(int value) {
    apdmJNI.opal_data_t_gx_set(swigCPtr, this, value);
  }

  public int getGx() {
    return apdmJNI.opal_data_t_gx_get(swigCPtr, this);
  }

  public void setGy(int value) {
    apdmJNI.opal_data_t_gy_set(swigCPtr, this, value);
  }

  public int getGy() {
    return apdmJNI.opal_data_t_gy_get(swigCPtr, this);
  }

  public void setGz(int value) {
    apdmJNI.opal_data_t_gz_set(swigCPtr, this, value);
  }

  public int getGz() {
    return apdmJNI.opal_data_t_gz_get(swigCPtr, this);
  }

  public void setMx(int value) {
    apdmJNI.opal_data_t_mx_set(swigCPtr, this, value);
  }

  public int getMx() {
    return apdmJNI.opal_data_t_mx_get(swigCPtr, this);
  }

  public void setMy(int value) {
    apdmJNI.opal_data_t_my_set(swigCPtr, this, value);
  }

  public int getMy() {
    return apdmJNI.opal_data_t_my_get(swigCPtr, this);
  }

  public void setMz(int value) {
    apdmJNI.opal_data_t_mz_set(swigCPtr, this, value);
  }

  public int getMz() {
    return apdmJNI.opal_data_t_mz_get(swigCPtr, this);
  }

  public void setOpt_data(long value) {
    apdmJNI.opal_data_t_opt_data_set(swigCPtr, this, value);
  }

  public long getOpt_data() {
    return apdmJNI.opal_data_t_opt_data_get(swigCPtr, this);
  }

  /**
   * sync_val_32 and opt_data are Java long, so 3000000000 stays positive where an int would wrap
   * to -1294967296.
   */
  public void setSync_val_32(long value) {
    apdmJNI.opal_data_t_sync_val_32_set(swigCPtr, this, value);
  }

  public long getSync_val_32() {
    return apdmJNI.opal_data_t_sync_val_32_get(swigCPtr, this);
  }

  /**
   * Each call builds a new non-owning wrapper, or returns null when the native address is 0. It
   * does not keep this object alive, so use it only while this record exists.
   */
  public opal_data_t_mc_temp getMc_temp() {
    long cPtr = apdmJNI.opal_data_t_mc_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new opal_data_t_mc_temp(cPtr, false);
  }

  /**
   * Allocates a new record through apdmJNI and owns it, so delete or the finalizer frees it.
   */
  public opal_data_t() {
    this(apdmJNI.new_opal_data_t(), true);
  }

}
