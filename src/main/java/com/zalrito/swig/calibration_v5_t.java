/*
 * Gives Java code access to a calibration record that lives in native memory, reached through the
 * long handle swigCPtr. Each getter and setter passes that handle and this wrapper to one apdmJNI
 * call that reads or writes a single field natively, so nothing is cached on the Java side. Scalar
 * fields travel as double values, while the bias arrays, error matrices and state fields come back
 * as non-owning wrappers around addresses inside this record. swigCMemOwn decides whether delete
 * frees the native record, and delete must come last, since afterwards every accessor passes
 * handle 0.
 */
package com.zalrito.swig;

public class calibration_v5_t {
  /**
   * Native address of the record; 0 means no record is attached, and delete is the only method
   * here that sets it back to 0.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native record; the no-arg constructor sets it, and delete
   * clears it so the record is freed at most once.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address without copying the record; pass cMemoryOwn true only when
   * nothing else will free that memory, because delete and finalize will free it.
   */
  public calibration_v5_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers hand a possibly null wrapper to native calls: getCPtr(null) returns 0, and a
   * deleted wrapper also yields 0 because delete zeroes the handle.
   */
  public static long getCPtr(calibration_v5_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Java finalization runs at an unpredictable time, if ever, so calling delete explicitly is the
   * way to release native memory promptly; the finalizer is only a fallback.
   */
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that an explicit delete on one thread and the finalizer cannot both pass the
   * non-zero check and free the same record twice; a second call finds handle 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free so that, even if this block were reached
        // again, ownership is already gone and no second free happens.
        swigCMemOwn = false;
        apdmJNI.delete_calibration_v5_t(swigCPtr);
      }
      // Runs for owning and non-owning wrappers alike, so a non-owning wrapper simply detaches
      // from memory it never owned.
      swigCPtr = 0;
    }
  }

  /**
   * Sends the address held by value (0 when value is null), and the native side fills the field
   * from that address; how many elements it reads is decided there, not in Java.
   */
  public void setAccl_x_bias(SWIGTYPE_p_unsigned_short value) {
    // The wrapper itself is passed with its handle, which keeps it reachable while the native call
    // runs, so the finalizer cannot free the record mid-call.
    apdmJNI.calibration_v5_t_accl_x_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  /**
   * Returns a wrapper built with ownership false, so deleting it never frees anything; it points
   * into this record and is only usable while this record is alive.
   */
  public SWIGTYPE_p_unsigned_short getAccl_x_bias() {
    long cPtr = apdmJNI.calibration_v5_t_accl_x_bias_get(swigCPtr, this);
    // A native result of 0 is mapped to null rather than to a wrapper with a zero address.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setAccl_y_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_accl_y_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getAccl_y_bias() {
    long cPtr = apdmJNI.calibration_v5_t_accl_y_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setAccl_z_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_accl_z_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getAccl_z_bias() {
    long cPtr = apdmJNI.calibration_v5_t_accl_z_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  /**
   * Scalar fields pass by value in both directions; every get makes a fresh native read, so
   * reading many fields costs one native crossing each.
   */
  public void setAccl_z_bias_dtemp(double value) {
    apdmJNI.calibration_v5_t_accl_z_bias_dtemp_set(swigCPtr, this, value);
  }

  public double getAccl_z_bias_dtemp() {
    return apdmJNI.calibration_v5_t_accl_z_bias_dtemp_get(swigCPtr, this);
  }

  /**
   * Like the other double fields, no range check is made in Java, and any double, including NaN,
   * is forwarded as given.
   */
  public void setAccl_x_scale(double value) {
    apdmJNI.calibration_v5_t_accl_x_scale_set(swigCPtr, this, value);
  }

  public double getAccl_x_scale() {
    return apdmJNI.calibration_v5_t_accl_x_scale_get(swigCPtr, this);
  }

  public void setAccl_y_scale(double value) {
    apdmJNI.calibration_v5_t_accl_y_scale_set(swigCPtr, this, value);
  }

  public double getAccl_y_scale() {
    return apdmJNI.calibration_v5_t_accl_y_scale_get(swigCPtr, this);
  }

  public void setAccl_z_scale(double value) {
    apdmJNI.calibration_v5_t_accl_z_scale_set(swigCPtr, this, value);
  }

  public double getAccl_z_scale() {
    return apdmJNI.calibration_v5_t_accl_z_scale_get(swigCPtr, this);
  }

  public void setAccl_x_scale_temp(double value) {
    apdmJNI.calibration_v5_t_accl_x_scale_temp_set(swigCPtr, this, value);
  }

  public double getAccl_x_scale_temp() {
    return apdmJNI.calibration_v5_t_accl_x_scale_temp_get(swigCPtr, this);
  }

  public void setAccl_y_scale_temp(double value) {
    apdmJNI.calibration_v5_t_accl_y_scale_temp_set(swigCPtr, this, value);
  }

  public double getAccl_y_scale_temp() {
    return apdmJNI.calibration_v5_t_accl_y_scale_temp_get(swigCPtr, this);
  }

  public void setAccl_z_scale_temp(double value) {
    apdmJNI.calibration_v5_t_accl_z_scale_temp_set(swigCPtr, this, value);
  }

  public double getAccl_z_scale_temp() {
    return apdmJNI.calibration_v5_t_accl_z_scale_temp_get(swigCPtr, this);
  }

  public void setAccl_xy_sensitivity(double value) {
    apdmJNI.calibration_v5_t_accl_xy_sensitivity_set(swigCPtr, this, value);
  }

  public double getAccl_xy_sensitivity() {
    return apdmJNI.calibration_v5_t_accl_xy_sensitivity_get(swigCPtr, this);
  }

  public void setAccl_xz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_accl_xz_sensitivity_set(swigCPtr, this, value);
  }

  public double getAccl_xz_sensitivity() {
    return apdmJNI.calibration_v5_t_accl_xz_sensitivity_get(swigCPtr, this);
  }

  public void setAccl_yz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_accl_yz_sensitivity_set(swigCPtr, this, value);
  }

  public double getAccl_yz_sensitivity() {
    return apdmJNI.calibration_v5_t_accl_yz_sensitivity_get(swigCPtr, this);
  }

  /**
   * The matrix is passed as a raw SWIGTYPE_p_double address; its dimensions are not visible here
   * and are handled entirely by the native setter.
   */
  public void setAccl_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.calibration_v5_t_accl_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  /**
   * Same non-owning pattern as the bias getters: the returned wrapper aliases memory inside this
   * record, and a later set or delete on the record affects what it sees.
   */
  public SWIGTYPE_p_double getAccl_error_matrix() {
    long cPtr = apdmJNI.calibration_v5_t_accl_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  /**
   * Gyro bias fields follow the accelerometer bias rules: the address of value goes in, 0 for
   * null, and getters return non-owning wrappers.
   */
  public void setGyro_x_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_gyro_x_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getGyro_x_bias() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_x_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setGyro_y_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_gyro_y_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getGyro_y_bias() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_y_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setGyro_z_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_gyro_z_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getGyro_z_bias() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_z_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  /**
   * Gyro scale, temperature and sensitivity fields below all forward a double to the matching
   * native setter with no conversion.
   */
  public void setGyro_x_scale(double value) {
    apdmJNI.calibration_v5_t_gyro_x_scale_set(swigCPtr, this, value);
  }

  public double getGyro_x_scale() {
    return apdmJNI.calibration_v5_t_gyro_x_scale_get(swigCPtr, this);
  }

  public void setGyro_y_scale(double value) {
    apdmJNI.calibration_v5_t_gyro_y_scale_set(swigCPtr, this, value);
  }

  public double getGyro_y_scale() {
    return apdmJNI.calibration_v5_t_gyro_y_scale_get(swigCPtr, this);
  }

  public void setGyro_z_scale(double value) {
    apdmJNI.calibration_v5_t_gyro_z_scale_set(swigCPtr, this, value);
  }

  public double getGyro_z_scale() {
    return apdmJNI.calibration_v5_t_gyro_z_scale_get(swigCPtr, this);
  }

  public void setGyro_x_scale_temp(double value) {
    apdmJNI.calibration_v5_t_gyro_x_scale_temp_set(swigCPtr, this, value);
  }

  public double getGyro_x_scale_temp() {
    return apdmJNI.calibration_v5_t_gyro_x_scale_temp_get(swigCPtr, this);
  }

  public void setGyro_y_scale_temp(double value) {
    apdmJNI.calibration_v5_t_gyro_y_scale_temp_set(swigCPtr, this, value);
  }

  public double getGyro_y_scale_temp() {
    return apdmJNI.calibration_v5_t_gyro_y_scale_temp_get(swigCPtr, this);
  }

  public void setGyro_z_scale_temp(double value) {
    apdmJNI.calibration_v5_t_gyro_z_scale_temp_set(swigCPtr, this, value);
  }

  public double getGyro_z_scale_temp() {
    return apdmJNI.calibration_v5_t_gyro_z_scale_temp_get(swigCPtr, this);
  }

  public void setGyro_xy_sensitivity(double value) {
    apdmJNI.calibration_v5_t_gyro_xy_sensitivity_set(swigCPtr, this, value);
  }

  public double getGyro_xy_sensitivity() {
    return apdmJNI.calibration_v5_t_gyro_xy_sensitivity_get(swigCPtr, this);
  }

  public void setGyro_xz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_gyro_xz_sensitivity_set(swigCPtr, this, value);
  }

  public double getGyro_xz_sensitivity() {
    return apdmJNI.calibration_v5_t_gyro_xz_sensitivity_get(swigCPtr, this);
  }

  public void setGyro_yz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_gyro_yz_sensitivity_set(swigCPtr, this, value);
  }

  public double getGyro_yz_sensitivity() {
    return apdmJNI.calibration_v5_t_gyro_yz_sensitivity_get(swigCPtr, this);
  }

  /**
   * Roll, pitch and yaw are plain doubles like the other scalars; their units are set by the
   * native record, not by this wrapper.
   */
  public void setGyro_accl_roll(double value) {
    apdmJNI.calibration_v5_t_gyro_accl_roll_set(swigCPtr, this, value);
  }

  public double getGyro_accl_roll() {
    return apdmJNI.calibration_v5_t_gyro_accl_roll_get(swigCPtr, this);
  }

  public void setGyro_accl_pitch(double value) {
    apdmJNI.calibration_v5_t_gyro_accl_pitch_set(swigCPtr, this, value);
  }

  public double getGyro_accl_pitch() {
    return apdmJNI.calibration_v5_t_gyro_accl_pitch_get(swigCPtr, this);
  }

  public void setGyro_accl_yaw(double value) {
    apdmJNI.calibration_v5_t_gyro_accl_yaw_set(swigCPtr, this, value);
  }

  public double getGyro_accl_yaw() {
    return apdmJNI.calibration_v5_t_gyro_accl_yaw_get(swigCPtr, this);
  }

  /**
   * Same address-passing setter as the accelerometer matrix; passing null sends address 0 to the
   * native side.
   */
  public void setGyro_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.calibration_v5_t_gyro_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getGyro_error_matrix() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  /**
   * Magnetometer bias fields use the same address-in and non-owning-out handling as the other bias
   * fields.
   */
  public void setMag_x_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_mag_x_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getMag_x_bias() {
    long cPtr = apdmJNI.calibration_v5_t_mag_x_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setMag_y_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_mag_y_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getMag_y_bias() {
    long cPtr = apdmJNI.calibration_v5_t_mag_y_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setMag_z_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_mag_z_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getMag_z_bias() {
    long cPtr = apdmJNI.calibration_v5_t_mag_z_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setMag_x_scale(double value) {
    apdmJNI.calibration_v5_t_mag_x_scale_set(swigCPtr, this, value);
  }

  public double getMag_x_scale() {
    return apdmJNI.calibration_v5_t_mag_x_scale_get(swigCPtr, this);
  }

  public void setMag_y_scale(double value) {
    apdmJNI.calibration_v5_t_mag_y_scale_set(swigCPtr, this, value);
  }

  public double getMag_y_scale() {
    return apdmJNI.calibration_v5_t_mag_y_scale_get(swigCPtr, this);
  }

  public void setMag_z_scale(double value) {
    apdmJNI.calibration_v5_t_mag_z_scale_set(swigCPtr, this, value);
  }

  public double getMag_z_scale() {
    return apdmJNI.calibration_v5_t_mag_z_scale_get(swigCPtr, this);
  }

  public void setMag_x_scale_temp(double value) {
    apdmJNI.calibration_v5_t_mag_x_scale_temp_set(swigCPtr, this, value);
  }

  public double getMag_x_scale_temp() {
    return apdmJNI.calibration_v5_t_mag_x_scale_temp_get(swigCPtr, this);
  }

  public void setMag_y_scale_temp(double value) {
    apdmJNI.calibration_v5_t_mag_y_scale_temp_set(swigCPtr, this, value);
  }

  public double getMag_y_scale_temp() {
    return apdmJNI.calibration_v5_t_mag_y_scale_temp_get(swigCPtr, this);
  }

  public void setMag_z_scale_temp(double value) {
    apdmJNI.calibration_v5_t_mag_z_scale_temp_set(swigCPtr, this, value);
  }

  public double getMag_z_scale_temp() {
    return apdmJNI.calibration_v5_t_mag_z_scale_temp_get(swigCPtr, this);
  }

  public void setMag_xy_sensitivity(double value) {
    apdmJNI.calibration_v5_t_mag_xy_sensitivity_set(swigCPtr, this, value);
  }

  public double getMag_xy_sensitivity() {
    return apdmJNI.calibration_v5_t_mag_xy_sensitivity_get(swigCPtr, this);
  }

  public void setMag_xz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_mag_xz_sensitivity_set(swigCPtr, this, value);
  }

  public double getMag_xz_sensitivity() {
    return apdmJNI.calibration_v5_t_mag_xz_sensitivity_get(swigCPtr, this);
  }

  public void setMag_yz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_mag_yz_sensitivity_set(swigCPtr, this, value);
  }

  public double getMag_yz_sensitivity() {
    return apdmJNI.calibration_v5_t_mag_yz_sensitivity_get(swigCPtr, this);
  }

  public void setMag_accl_roll(double value) {
    apdmJNI.calibration_v5_t_mag_accl_roll_set(swigCPtr, this, value);
  }

  public double getMag_accl_roll() {
    return apdmJNI.calibration_v5_t_mag_accl_roll_get(swigCPtr, this);
  }

  public void setMag_accl_pitch(double value) {
    apdmJNI.calibration_v5_t_mag_accl_pitch_set(swigCPtr, this, value);
  }

  public double getMag_accl_pitch() {
    return apdmJNI.calibration_v5_t_mag_accl_pitch_get(swigCPtr, this);
  }

  public void setMag_accl_yaw(double value) {
    apdmJNI.calibration_v5_t_mag_accl_yaw_set(swigCPtr, this, value);
  }

  public double getMag_accl_yaw() {
    return apdmJNI.calibration_v5_t_mag_accl_yaw_get(swigCPtr, this);
  }

  /**
   * Offset and gain fields are plain doubles read and written natively on each call.
   */
  public void setMag_x_offset(double value) {
    apdmJNI.calibration_v5_t_mag_x_offset_set(swigCPtr, this, value);
  }

  public double getMag_x_offset() {
    return apdmJNI.calibration_v5_t_mag_x_offset_get(swigCPtr, this);
  }

  public void setMag_y_offset(double value) {
    apdmJNI.calibration_v5_t_mag_y_offset_set(swigCPtr, this, value);
  }

  public double getMag_y_offset() {
    return apdmJNI.calibration_v5_t_mag_y_offset_get(swigCPtr, this);
  }

  public void setMag_z_offset(double value) {
    apdmJNI.calibration_v5_t_mag_z_offset_set(swigCPtr, this, value);
  }

  public double getMag_z_offset() {
    return apdmJNI.calibration_v5_t_mag_z_offset_get(swigCPtr, this);
  }

  public void setMag_conversion_gain(double value) {
    apdmJNI.calibration_v5_t_mag_conversion_gain_set(swigCPtr, this, value);
  }

  public double getMag_conversion_gain() {
    return apdmJNI.calibration_v5_t_mag_conversion_gain_get(swigCPtr, this);
  }

  /**
   * Same matrix handling as the other error matrices, with null sent as address 0.
   */
  public void setMag_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.calibration_v5_t_mag_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getMag_error_matrix() {
    long cPtr = apdmJNI.calibration_v5_t_mag_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  /**
   * Unlike the pointer setters above, this passes the value wrapper itself alongside its address,
   * so apdm_mag_dechop_state_t.getCPtr gives 0 for null while the object reference is forwarded as
   * is.
   */
  public void setMag_x_state(apdm_mag_dechop_state_t value) {
    apdmJNI.calibration_v5_t_mag_x_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }

  /**
   * The returned state wrapper does not own its memory and stays valid only while this record is
   * alive.
   */
  public apdm_mag_dechop_state_t getMag_x_state() {
    long cPtr = apdmJNI.calibration_v5_t_mag_x_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }

  public void setMag_y_state(apdm_mag_dechop_state_t value) {
    apdmJNI.calibration_v5_t_mag_y_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }

  public apdm_mag_dechop_state_t getMag_y_state() {
    long cPtr = apdmJNI.calibration_v5_t_mag_y_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }

  public void setMag_z_state(apdm_mag_dechop_state_t value) {
    apdmJNI.calibration_v5_t_mag_z_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }

  public apdm_mag_dechop_state_t getMag_z_state() {
    long cPtr = apdmJNI.calibration_v5_t_mag_z_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }

  /**
   * The temperature fields, including the _msp pair, are plain doubles forwarded to native getters
   * and setters with no checks.
   */
  public void setTemperature_bias(double value) {
    apdmJNI.calibration_v5_t_temperature_bias_set(swigCPtr, this, value);
  }

  public double getTemperature_bias() {
    return apdmJNI.calibration_v5_t_temperature_bias_get(swigCPtr, this);
  }

  public void setTemperature_scale(double value) {
    apdmJNI.calibration_v5_t_temperature_scale_set(swigCPtr, this, value);
  }

  public double getTemperature_scale() {
    return apdmJNI.calibration_v5_t_temperature_scale_get(swigCPtr, this);
  }

  public void setTemperature_bias_msp(double value) {
    apdmJNI.calibration_v5_t_temperature_bias_msp_set(swigCPtr, this, value);
  }

  public double getTemperature_bias_msp() {
    return apdmJNI.calibration_v5_t_temperature_bias_msp_get(swigCPtr, this);
  }

  public void setTemperature_scale_msp(double value) {
    apdmJNI.calibration_v5_t_temperature_scale_msp_set(swigCPtr, this, value);
  }

  public double getTemperature_scale_msp() {
    return apdmJNI.calibration_v5_t_temperature_scale_msp_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record through apdmJNI.new_calibration_v5_t and takes ownership, so
   * delete or finalization will free it.
   */
  public calibration_v5_t() {
    this(apdmJNI.new_calibration_v5_t(), true);
  }

}
