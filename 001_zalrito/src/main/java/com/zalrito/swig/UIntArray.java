package com.zalrito.swig;

public class UIntArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UIntArray(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(UIntArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        apdmJNI.delete_UIntArray(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public UIntArray(int nelements) {
    this(apdmJNI.new_UIntArray(nelements), true);
  }

  /**
   * A long is used so unsigned values up to 4294967295 stay positive.
   */
  public long getitem(int index) {
    return apdmJNI.UIntArray_getitem(this.swigCPtr, this, index);
  }

  /**
   * Values must lie in 0 to 4294967295 to fit an unsigned int slot.
   */
  public void setitem(int index, long value) {
    apdmJNI.UIntArray_setitem(this.swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_int cast() {
    long cPtr = apdmJNI.UIntArray_cast(this.swigCPtr, this);
    // Borrowed view of the array's memory; it becomes invalid once the array is deleted.
    return (cPtr == 0L) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * The wrapper does not own t's memory, so delete() never frees it.
   */
  public static UIntArray frompointer(SWIGTYPE_p_unsigned_int t) {
    long cPtr = apdmJNI.UIntArray_frompointer(SWIGTYPE_p_unsigned_int.getCPtr(t));
    return (cPtr == 0L) ? null : new UIntArray(cPtr, false);
  }
}
