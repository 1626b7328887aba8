package com.zalrito.swig;

/**
 * Wraps a native array; only instances that own their memory free it on delete.
 */
public class DeviceInfoArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DeviceInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and clears ownership first, so repeated or concurrent calls free the native array
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_DeviceInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceInfoArray(int nelements) {
    this(apdmJNI.new_DeviceInfoArray(nelements), true);
  }

  public apdm_device_info_t getitem(int index) {
    // Each returned element wrapper claims ownership of its native memory.
    return new apdm_device_info_t(apdmJNI.DeviceInfoArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, apdm_device_info_t value) {
    apdmJNI.DeviceInfoArray_setitem(swigCPtr, this, index, apdm_device_info_t.getCPtr(value), value);
  }

  public apdm_device_info_t cast() {
    long cPtr = apdmJNI.DeviceInfoArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_device_info_t(cPtr, false);
  }

  public static DeviceInfoArray frompointer(apdm_device_info_t t) {
    long cPtr = apdmJNI.DeviceInfoArray_frompointer(apdm_device_info_t.getCPtr(t), t);
    // Arrays made from an existing pointer never free it; the caller keeps ownership.
    return (cPtr == 0) ? null : new DeviceInfoArray(cPtr, false);
  }

}
