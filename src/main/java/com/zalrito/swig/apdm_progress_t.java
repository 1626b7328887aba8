/*
 * Java handle on a native progress record holding a task text, a task count, the current task
 * index and a percent-complete figure, each read and written through apdmJNI. The public
 * constructor allocates a record that this wrapper owns. delete, called directly or from finalize,
 * frees it at most once and leaves the handle with a 0 address.
 */
package com.zalrito.swig;

/**
 Progress report: a task description and a percent complete value
 */

public class apdm_progress_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected apdm_progress_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(apdm_progress_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_progress_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The String goes to native code through apdmJNI; its length is not checked on the Java side.
   */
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

  public apdm_progress_t() {
    this(apdmJNI.new_apdm_progress_t(), true);
  }

}
