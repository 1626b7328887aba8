package com.zalrito.swig;

public class RecordArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RecordArray(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(RecordArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        apdmJNI.delete_RecordArray(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public RecordArray(int nelements) {
    this(apdmJNI.new_RecordArray(nelements), true);
  }

  /**
   * Each call yields a new owning copy; editing it does not change the stored record.
   */
  public apdm_record_t getitem(int index) {
    return new apdm_record_t(apdmJNI.RecordArray_getitem(this.swigCPtr, this, index), true);
  }

  /**
   * Passing value itself keeps it from being collected while its pointer is used.
   */
  public void setitem(int index, apdm_record_t value) {
    apdmJNI.RecordArray_setitem(this.swigCPtr, this, index, apdm_record_t.getCPtr(value), value);
  }

  /**
   * Non-owning view of element zero; it dangles once this array is deleted.
   */
  public apdm_record_t cast() {
    long cPtr = apdmJNI.RecordArray_cast(this.swigCPtr, this);
    return (cPtr == 0L) ? null : new apdm_record_t(cPtr, false);
  }

  /**
   * Wraps existing memory without ownership; delete() only clears the pointer.
   */
  public static RecordArray frompointer(apdm_record_t t) {
    long cPtr = apdmJNI.RecordArray_frompointer(apdm_record_t.getCPtr(t), t);
    return (cPtr == 0L) ? null : new RecordArray(cPtr, false);
  }
}
