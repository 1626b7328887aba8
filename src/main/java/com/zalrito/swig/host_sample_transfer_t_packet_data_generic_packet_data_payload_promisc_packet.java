/*
 * Wraps one native record in the same way as the other record wrappers: an address plus an
 * ownership flag, with every field access forwarded to apdmJNI. The padding and packet getters
 * hand back new wrapper objects that do not own their addresses. Calling delete on such a returned
 * object therefore never frees memory, and only this object's own delete frees this record, if it
 * owns it.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(long cPtr,
      boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(
      host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned record, clearing ownership first, and then zeroes the address, so repeated
   * calls from user code or finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI
            .delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stores only the raw address taken from the given wrapper; passing null sends 0.
   */
  public void setPadding(SWIGTYPE_p_unsigned_char value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_padding_set(
            swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * Each call builds a new non-owning wrapper around the returned address, or returns null when
   * that address is 0; two calls give two distinct objects for the same memory.
   */
  public SWIGTYPE_p_unsigned_char getPadding() {
    long cPtr = apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_padding_get(
            swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setSync_value_at_time_of_arrivial(java.math.BigInteger value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_sync_value_at_time_of_arrivial_set(
            swigCPtr, this, value);
  }

  public java.math.BigInteger getSync_value_at_time_of_arrivial() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_sync_value_at_time_of_arrivial_get(
            swigCPtr, this);
  }

  /**
   * Returns a non-owning view of the packet field, so the view's delete only forgets the address;
   * like padding, it yields null when apdmJNI reports address 0.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet getPacket() {
    long cPtr = apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_get(
            swigCPtr, this);
    return (cPtr == 0) ? null
        : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(
            cPtr, false);
  }

  /**
   * Creates a new native record through apdmJNI and owns it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet() {
    this(
        apdmJNI
            .new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(),
        true);
  }

}
