/*
 * Wraps a native array of apdm_device_info_t behind one address, read and written by index through
 * apdmJNI. The public constructor allocates the array and owns it, while frompointer and cast only
 * borrow addresses, so delete frees nothing for those.
 */
package com.zalrito.swig;

public class DeviceInfoArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second call, or finalize after an explicit delete, finds the address already 0 and does
    // nothing.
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
    // Passing this keeps the wrapper reachable during the call, so finalize cannot free the array
    // in the middle of a read.
    return new apdm_device_info_t(apdmJNI.DeviceInfoArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, apdm_device_info_t value) {
    apdmJNI.DeviceInfoArray_setitem(swigCPtr, this, index, apdm_device_info_t.getCPtr(
        value), value);
  }

  public apdm_device_info_t cast() {
    long cPtr = apdmJNI.DeviceInfoArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_device_info_t(cPtr, false);
  }

  public static DeviceInfoArray frompointer(apdm_device_info_t t) {
    long cPtr = apdmJNI.DeviceInfoArray_frompointer(apdm_device_info_t
        .getCPtr(t), t);
    return (cPtr == 0) ? null : new DeviceInfoArray(cPtr, false);
  }

}
