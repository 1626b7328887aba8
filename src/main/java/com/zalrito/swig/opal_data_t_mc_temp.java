/*
 * Wraps a native object holding an mc value and a temperature, reading and writing each through
 * apdmJNI calls on the stored pointer; the no-argument constructor allocates an owned object that
 * delete frees.
 */
package com.zalrito.swig;

public class opal_data_t_mc_temp {

  private long swigCPtr;
  protected boolean swigCMemOwn;

  public opal_data_t_mc_temp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(opal_data_t_mc_temp obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, then zeroes the pointer so later
   * calls, including from finalize, do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_opal_data_t_mc_temp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMc(int value) {
    apdmJNI.opal_data_t_mc_temp_mc_set(swigCPtr, this, value);
  }

  public int getMc() {
    return apdmJNI.opal_data_t_mc_temp_mc_get(swigCPtr, this);
  }

  public void setTemperature(int value) {
    apdmJNI.opal_data_t_mc_temp_temperature_set(swigCPtr, this, value);
  }

  public int getTemperature() {
    return apdmJNI.opal_data_t_mc_temp_temperature_get(swigCPtr, this);
  }

  public opal_data_t_mc_temp() {
    this(apdmJNI.new_opal_data_t_mc_temp(), true);
  }

}
