/*
 * Wraps a native char array held through a pointer, with element access and release going through
 * apdmJNI. swigCMemOwn decides whether delete frees the native memory: arrays built with a size
 * own it, and those from frompointer do not.
 */
package com.zalrito.swig;

public class CharArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CharArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper gives pointer 0.
   */
  protected static long getCPtr(CharArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the pointer is zeroed after the first call, so later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_CharArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CharArray(int nelements) {
    this(apdmJNI.new_CharArray(nelements), true);
  }

  public char getitem(int index) {
    return apdmJNI.CharArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, char value) {
    apdmJNI.CharArray_setitem(swigCPtr, this, index, value);
  }

  public String cast() {
    return apdmJNI.CharArray_cast(swigCPtr, this);
  }

  public static CharArray frompointer(String t) {
    long cPtr = apdmJNI.CharArray_frompointer(t);
    // A 0 pointer yields null instead of a wrapper.
    return (cPtr == 0) ? null : new CharArray(cPtr, false);
  }

}
