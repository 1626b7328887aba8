/*
 * Wraps a native error statistic made of an error identifier, a count and a sync value, with the
 * same ownership and delete rules as the other wrappers. The identifier crosses as an int and is
 * turned into apdm_monitor_error_id_t on reads.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_monitor_error_stat_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public apdm_monitor_error_stat_t(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(apdm_monitor_error_stat_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_monitor_error_stat_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setError_id(apdm_monitor_error_id_t value) {
    // A null value throws NullPointerException here, before any native call.
    apdmJNI.apdm_monitor_error_stat_t_error_id_set(swigCPtr, this, value.swigValue());
  }
  
  public apdm_monitor_error_id_t getError_id() {
    // A stored integer with no matching constant makes swigToEnum throw IllegalArgumentException.
    return apdm_monitor_error_id_t.swigToEnum(apdmJNI.apdm_monitor_error_stat_t_error_id_get(swigCPtr, this));
  }
  
  public void setError_count(long value) {
    apdmJNI.apdm_monitor_error_stat_t_error_count_set(swigCPtr, this, value);
  }
  
  public long getError_count() {
    return apdmJNI.apdm_monitor_error_stat_t_error_count_get(swigCPtr, this);
  }
  
  /**
   * The sync value crosses the JNI boundary as a BigInteger rather than a long.
   */
  public void setSync_value(BigInteger value) {
    apdmJNI.apdm_monitor_error_stat_t_sync_value_set(swigCPtr, this, value);
  }
  
  public BigInteger getSync_value() {
    return apdmJNI.apdm_monitor_error_stat_t_sync_value_get(swigCPtr, this);
  }
  
  /**
   * Allocates and owns a new native record.
   */
  public apdm_monitor_error_stat_t() {
    this(apdmJNI.new_apdm_monitor_error_stat_t(), true);
  }
  
}
