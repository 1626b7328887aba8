package com.zalrito.swig;

public class apdm_progress_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an existing native struct. Only a true cMemoryOwn lets delete() or finalization free it.
   */
  public apdm_progress_t(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(apdm_progress_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before freeing and the pointer is zeroed, so repeated calls free at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_progress_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTask(String value) {
    apdmJNI.apdm_progress_t_task_set(swigCPtr, this, value);
  }
  
  public String getTask() {
    return apdmJNI.apdm_progress_t_task_get(swigCPtr, this);
  }
  
  public void setNum_tasks(int value) {
    apdmJNI.apdm_progress_t_num_tasks_set(swigCPtr, this, value);
  }
  
  public int getNum_tasks() {
    return apdmJNI.apdm_progress_t_num_tasks_get(swigCPtr, this);
  }
  
  public void setTask_index(int value) {
    apdmJNI.apdm_progress_t_task_index_set(swigCPtr, this, value);
  }
  
  public int getTask_index() {
    return apdmJNI.apdm_progress_t_task_index_get(swigCPtr, this);
  }
  
  public void setPercent_complete(double value) {
    apdmJNI.apdm_progress_t_percent_complete_set(swigCPtr, this, value);
  }
  
  public double getPercent_complete() {
    return apdmJNI.apdm_progress_t_percent_complete_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native struct owned by this wrapper.
   */
  public apdm_progress_t() {
    this(apdmJNI.new_apdm_progress_t(), true);
  }
  
}
