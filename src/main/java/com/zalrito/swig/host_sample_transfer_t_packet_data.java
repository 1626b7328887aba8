/*
 * Wraps the native address of one packet-data record and reads or writes its parts through static
 * apdmJNI calls, each keyed by swigCPtr. The no-argument constructor asks apdmJNI for a new
 * address and owns it. The two-argument constructor wraps an address obtained elsewhere. Nested
 * records come back as fresh wrappers that never own their address, so only an owning wrapper's
 * delete, or finalize at collection, reaches apdmJNI's delete call.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data {
  /**
   * Native address, set to 0 by delete; after that, every accessor still passes 0 to apdmJNI.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native call, so that call is never reached twice, not even
      // if it throws and delete is called again. In that case the second delete only zeroes the
      // address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData_raw_array(SWIGTYPE_p_unsigned_char value) {
    // A null value sends address 0, because getCPtr maps null to 0.
    apdmJNI.host_sample_transfer_t_packet_data_data_raw_array_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getData_raw_array() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_data_raw_array_get(swigCPtr, this);
    // Address 0 becomes null. Otherwise the wrapper gets cMemoryOwn false, so its delete only
    // zeroes its own field.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setOpal_data(opal_data_t value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_data_set(swigCPtr, this, opal_data_t.getCPtr(value), value);
  }

  public opal_data_t getOpal_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_opal_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new opal_data_t(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data getGeneric_packet_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_32 getGeneric_packet_data_32() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_32_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_32(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_opal_event_data getOpal_event_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_opal_event_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_external_sync_data getExternal_sync_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_external_sync_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data(), true);
  }

}
