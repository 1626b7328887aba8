package com.zalrito.swig;

public class UCharArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UCharArray(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(UCharArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        apdmJNI.delete_UCharArray(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public UCharArray(int nelements) {
    this(apdmJNI.new_UCharArray(nelements), true);
  }

  /**
   * The element is read as short so unsigned values 0 to 255 fit without going negative.
   */
  public short getitem(int index) {
    return apdmJNI.UCharArray_getitem(this.swigCPtr, this, index);
  }

  /**
   * Values outside 0 to 255 cannot be stored in an unsigned char.
   */
  public void setitem(int index, short value) {
    apdmJNI.UCharArray_setitem(this.swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    long cPtr = apdmJNI.UCharArray_cast(this.swigCPtr, this);
    // The pointer is borrowed; freeing stays with this array when it owns its memory.
    return (cPtr == 0L) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * The new wrapper never frees t's memory, so t's owner must keep it alive.
   */
  public static UCharArray frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = apdmJNI.UCharArray_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
    return (cPtr == 0L) ? null : new UCharArray(cPtr, false);
  }
}
