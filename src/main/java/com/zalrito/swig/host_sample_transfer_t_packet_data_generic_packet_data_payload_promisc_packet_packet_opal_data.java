/*
 * Wraps one native struct at a stored address so Java code can read and write its fields through
 * apdmJNI calls. Each accessor passes the stored address and this wrapper to a matching native
 * getter or setter, so no field value is cached in Java. The only state is the address and an
 * ownership flag. delete clears both, and it frees the struct only when this wrapper owns it. The
 * no-argument constructor allocates a struct and owns it, while the two-argument constructor
 * adopts an existing address.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data {
  /**
   * Native address of the struct. It is 0 when no struct is attached, either from the start or
   * after delete.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the struct. delete sets it to false before freeing, so
   * the free runs at most once.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing address without allocating or copying. Pass true only when nothing else
   * will free that struct.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(
      long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers hand a wrapper or null to native code as a raw address. null maps to 0; otherwise
   * it returns the stored address, which is also 0 after delete.
   */
  public static long getCPtr(
      host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned struct that was never
   * deleted explicitly is still freed.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer can't both see the flag as true. For an
   * owned wrapper, the first call clears the flag, frees the struct and sets the address to 0. A
   * second call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI
            .delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(swigCPtr);
      }
      // Runs for owned and borrowed wrappers alike, so a non-owning wrapper just detaches and
      // later calls on it pass 0.
      swigCPtr = 0;
    }
  }

  /**
   * Passing this as well as the address keeps the wrapper reachable until the native call returns,
   * so the finalizer cannot free the struct mid-call. Every accessor below follows this pattern.
   */
  public void setType(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_type_set(
            swigCPtr, this, value);
  }

  public short getType() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_type_get(
            swigCPtr, this);
  }

  public void setRetrys(short value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_retrys_set(
            swigCPtr, this, value);
  }

  public short getRetrys() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_retrys_get(
            swigCPtr, this);
  }

  /**
   * flags and the nine axis-style values travel as Java int. No range check happens here; the
   * value goes to apdmJNI as given.
   */
  public void setFlags(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_flags_set(
            swigCPtr, this, value);
  }

  public int getFlags() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_flags_get(
            swigCPtr, this);
  }

  public void setAx(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ax_set(
            swigCPtr, this, value);
  }

  public int getAx() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ax_get(
            swigCPtr, this);
  }

  public void setAy(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ay_set(
            swigCPtr, this, value);
  }

  public int getAy() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ay_get(
            swigCPtr, this);
  }

  public void setAz(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_az_set(
            swigCPtr, this, value);
  }

  public int getAz() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_az_get(
            swigCPtr, this);
  }

  public void setGx(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gx_set(
            swigCPtr, this, value);
  }

  public int getGx() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gx_get(
            swigCPtr, this);
  }

  public void setGy(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gy_set(
            swigCPtr, this, value);
  }

  public int getGy() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gy_get(
            swigCPtr, this);
  }

  public void setGz(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gz_set(
            swigCPtr, this, value);
  }

  public int getGz() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gz_get(
            swigCPtr, this);
  }

  public void setMx(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mx_set(
            swigCPtr, this, value);
  }

  public int getMx() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mx_get(
            swigCPtr, this);
  }

  public void setMy(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_my_set(
            swigCPtr, this, value);
  }

  public int getMy() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_my_get(
            swigCPtr, this);
  }

  public void setMz(int value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mz_set(
            swigCPtr, this, value);
  }

  public int getMz() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mz_get(
            swigCPtr, this);
  }

  /**
   * opt_data and sync_val_32 travel as Java long, so a value such as 3000000000, above the int
   * maximum 2147483647, stays positive.
   */
  public void setOpt_data(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_opt_data_set(
            swigCPtr, this, value);
  }

  public long getOpt_data() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_opt_data_get(
            swigCPtr, this);
  }

  public void setSync_val_32(long value) {
    apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_sync_val_32_set(
            swigCPtr, this, value);
  }

  public long getSync_val_32() {
    return apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_sync_val_32_get(
            swigCPtr, this);
  }

  /**
   * Each call builds a new wrapper around the address apdmJNI reports for the nested mc_temp part,
   * or returns null when that address is 0. The wrapper is created without ownership, so its
   * delete or finalizer never frees anything. It holds no reference to this object, so use it only
   * while this struct still exists.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp getMc_temp() {
    long cPtr = apdmJNI
        .host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_get(
            swigCPtr, this);
    return (cPtr == 0) ? null
        : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp(
            cPtr, false);
  }

  /**
   * Allocates a fresh struct through apdmJNI and takes ownership, so delete or the finalizer frees
   * it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data() {
    this(
        apdmJNI
            .new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(),
        true);
  }

}
