/*
 * Wraps the native mc_temp struct and exposes its mc and temperature fields as int through apdmJNI
 * accessors that take the stored address and this wrapper. Wrappers returned by getMc_temp own
 * nothing, so their delete only detaches. The no-argument constructor allocates a standalone
 * struct that this wrapper owns and later frees.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp(
      long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(
      host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, clearing ownership first, and zeroes the address in either case, so
   * repeated calls free nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI
            .delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this keeps the wrapper reachable until the native call returns.
   */
  public void setMc(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_mc_set(
            swigCPtr, this, value);
  }

  public int getMc() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_mc_get(
            swigCPtr, this);
  }

  /**
   * Any int is passed through as given, with no range check in Java.
   */
  public void setTemperature(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_temperature_set(
            swigCPtr, this, value);
  }

  public int getTemperature() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_temperature_get(
            swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp() {
    this(
        apdmJNI
            .new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp(),
        true);
  }

}
