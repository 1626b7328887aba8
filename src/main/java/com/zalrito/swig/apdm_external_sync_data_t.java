/*
 * Java handle on one native external sync data record, whose fields are read and written one at a
 * time through apdmJNI. The object keeps only the record's native address, and each accessor
 * passes that address and the wrapper itself to a native call. The no-argument constructor
 * allocates a record that this wrapper owns, and delete frees it once, whether called directly or
 * from finalize.
 */
package com.zalrito.swig;

import java.math.BigInteger;

/**
 Data type for one line of external sync data
 */

public class apdm_external_sync_data_t {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record; handles built around borrowed
   * addresses pass false.
   */
  protected boolean swigCMemOwn;

  protected apdm_external_sync_data_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(apdm_external_sync_data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the free and swigCPtr is zeroed after it, so a second call,
   * including the one from finalize, does nothing. synchronized stops two threads from freeing the
   * same record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_external_sync_data_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(short value) {
    apdmJNI.apdm_external_sync_data_t_data_set(swigCPtr, this, value);
  }

  public short getData() {
    return apdmJNI.apdm_external_sync_data_t_data_get(swigCPtr, this);
  }

  public void setData_type(short value) {
    apdmJNI.apdm_external_sync_data_t_data_type_set(swigCPtr, this, value);
  }

  public short getData_type() {
    return apdmJNI.apdm_external_sync_data_t_data_type_get(swigCPtr, this);
  }

  public void setSync_value(BigInteger value) {
    apdmJNI.apdm_external_sync_data_t_sync_value_set(swigCPtr, this, value);
  }

  public BigInteger getSync_value() {
    return apdmJNI.apdm_external_sync_data_t_sync_value_get(swigCPtr, this);
  }
  
  public void setAp_id(long value) {
    apdmJNI.apdm_external_sync_data_t_ap_id_set(swigCPtr, this, value);
  }
  
  public long getAp_id() {
    return apdmJNI.apdm_external_sync_data_t_ap_id_get(swigCPtr, this);
  }

  public apdm_external_sync_data_t() {
    this(apdmJNI.new_apdm_external_sync_data_t(), true);
  }

}
