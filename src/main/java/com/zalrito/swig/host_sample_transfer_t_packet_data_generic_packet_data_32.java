/*
 * Wraps the native address of a generic-packet record variant holding a packet-type value and a
 * padd byte buffer, each read or written by forwarding swigCPtr to apdmJNI. Ownership follows the
 * constructor used: the no-argument form owns, and wrappers handed out by a packet-data wrapper do
 * not.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_32 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_32(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_32(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGeneric_packet_type_32(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_32_generic_packet_type_32_set(swigCPtr, this, value);
  }

  public short getGeneric_packet_type_32() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_32_generic_packet_type_32_get(swigCPtr, this);
  }

  public void setPadd(SWIGTYPE_p_unsigned_char value) {
    // Only the address from getCPtr is passed, 0 for null. The SWIGTYPE_p_unsigned_char object
    // itself is not passed.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_32_padd_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPadd() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_32_padd_get(swigCPtr, this);
    // 0 maps to null. Any other address is wrapped with false as the second argument, and each
    // call makes a new wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_32() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_32(), true);
  }

}
