package com.zalrito.swig;

/**
 This structure holds the compensation (calibration) coefficients of one sensor.
 */

public class apdm_sensor_compensation_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected apdm_sensor_compensation_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(apdm_sensor_compensation_t obj) {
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
        apdmJNI.delete_apdm_sensor_compensation_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccl_x_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_x_bias_set(swigCPtr, this, value);
  }

  public double getAccl_x_bias() {
    return apdmJNI.apdm_sensor_compensation_t_accl_x_bias_get(swigCPtr, this);
  }

  public void setAccl_y_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_y_bias_set(swigCPtr, this, value);
  }

  public double getAccl_y_bias() {
    return apdmJNI.apdm_sensor_compensation_t_accl_y_bias_get(swigCPtr, this);
  }

  public void setAccl_z_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_z_bias_set(swigCPtr, this, value);
  }

  public double getAccl_z_bias() {
    return apdmJNI.apdm_sensor_compensation_t_accl_z_bias_get(swigCPtr, this);
  }

  public void setAccl_x_bias_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_x_bias_temp_set(swigCPtr, this, value);
  }

  public double getAccl_x_bias_temp() {
    return apdmJNI.apdm_sensor_compensation_t_accl_x_bias_temp_get(swigCPtr, this);
  }

  public void setAccl_y_bias_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_y_bias_temp_set(swigCPtr, this, value);
  }

  public double getAccl_y_bias_temp() {
    return apdmJNI.apdm_sensor_compensation_t_accl_y_bias_temp_get(swigCPtr, this);
  }

  public void setAccl_z_bias_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_z_bias_temp_set(swigCPtr, this, value);
  }

  public double getAccl_z_bias_temp() {
    return apdmJNI.apdm_sensor_compensation_t_accl_z_bias_temp_get(swigCPtr, this);
  }

  public void setAccl_z_bias_dtemp(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_z_bias_dtemp_set(swigCPtr, this, value);
  }

  public double getAccl_z_bias_dtemp() {
    return apdmJNI.apdm_sensor_compensation_t_accl_z_bias_dtemp_get(swigCPtr, this);
  }

  public void setAccl_x_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_x_scale_set(swigCPtr, this, value);
  }

  public double getAccl_x_scale() {
    return apdmJNI.apdm_sensor_compensation_t_accl_x_scale_get(swigCPtr, this);
  }

  public void setAccl_y_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_y_scale_set(swigCPtr, this, value);
  }

  public double getAccl_y_scale() {
    return apdmJNI.apdm_sensor_compensation_t_accl_y_scale_get(swigCPtr, this);
  }

  public void setAccl_z_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_z_scale_set(swigCPtr, this, value);
  }

  public double getAccl_z_scale() {
    return apdmJNI.apdm_sensor_compensation_t_accl_z_scale_get(swigCPtr, this);
  }

  public void setAccl_x_scale_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_x_scale_temp_set(swigCPtr, this, value);
  }

  public double getAccl_x_scale_temp() {
    return apdmJNI.apdm_sensor_compensation_t_accl_x_scale_temp_get(swigCPtr, this);
  }

  public void setAccl_y_scale_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_y_scale_temp_set(swigCPtr, this, value);
  }

  public double getAccl_y_scale_temp() {
    return apdmJNI.apdm_sensor_compensation_t_accl_y_scale_temp_get(swigCPtr, this);
  }

  public void setAccl_z_scale_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_z_scale_temp_set(swigCPtr, this, value);
  }

  public double getAccl_z_scale_temp() {
    return apdmJNI.apdm_sensor_compensation_t_accl_z_scale_temp_get(swigCPtr, this);
  }

  public void setAccl_xy_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_xy_sensitivity_set(swigCPtr, this, value);
  }

  public double getAccl_xy_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_accl_xy_sensitivity_get(swigCPtr, this);
  }

  public void setAccl_xz_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_xz_sensitivity_set(swigCPtr, this, value);
  }

  public double getAccl_xz_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_accl_xz_sensitivity_get(swigCPtr, this);
  }

  public void setAccl_yz_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_yz_sensitivity_set(swigCPtr, this, value);
  }

  public double getAccl_yz_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_accl_yz_sensitivity_get(swigCPtr, this);
  }

  public void setAccl_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_sensor_compensation_t_accl_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getAccl_error_matrix() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_accl_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setGyro_x_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_x_bias_set(swigCPtr, this, value);
  }

  public double getGyro_x_bias() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_x_bias_get(swigCPtr, this);
  }

  public void setGyro_y_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_y_bias_set(swigCPtr, this, value);
  }

  public double getGyro_y_bias() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_y_bias_get(swigCPtr, this);
  }

  public void setGyro_z_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_z_bias_set(swigCPtr, this, value);
  }

  public double getGyro_z_bias() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_z_bias_get(swigCPtr, this);
  }

  public void setGyro_x_bias_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_x_bias_temp_set(swigCPtr, this, value);
  }

  public double getGyro_x_bias_temp() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_x_bias_temp_get(swigCPtr, this);
  }

  public void setGyro_x_bias_temp2(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_x_bias_temp2_set(swigCPtr, this, value);
  }

  public double getGyro_x_bias_temp2() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_x_bias_temp2_get(swigCPtr, this);
  }

  public void setGyro_y_bias_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_y_bias_temp_set(swigCPtr, this, value);
  }

  public double getGyro_y_bias_temp() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_y_bias_temp_get(swigCPtr, this);
  }

  public void setGyro_y_bias_temp2(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_y_bias_temp2_set(swigCPtr, this, value);
  }

  public double getGyro_y_bias_temp2() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_y_bias_temp2_get(swigCPtr, this);
  }

  public void setGyro_z_bias_temp(SWIGTYPE_p_double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_z_bias_temp_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getGyro_z_bias_temp() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_gyro_z_bias_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setGyro_x_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_x_scale_set(swigCPtr, this, value);
  }

  public double getGyro_x_scale() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_x_scale_get(swigCPtr, this);
  }

  public void setGyro_y_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_y_scale_set(swigCPtr, this, value);
  }

  public double getGyro_y_scale() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_y_scale_get(swigCPtr, this);
  }

  public void setGyro_z_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_z_scale_set(swigCPtr, this, value);
  }

  public double getGyro_z_scale() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_z_scale_get(swigCPtr, this);
  }

  public void setGyro_x_scale_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_x_scale_temp_set(swigCPtr, this, value);
  }

  public double getGyro_x_scale_temp() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_x_scale_temp_get(swigCPtr, this);
  }

  public void setGyro_y_scale_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_y_scale_temp_set(swigCPtr, this, value);
  }

  public double getGyro_y_scale_temp() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_y_scale_temp_get(swigCPtr, this);
  }

  public void setGyro_z_scale_temp(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_z_scale_temp_set(swigCPtr, this, value);
  }

  public double getGyro_z_scale_temp() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_z_scale_temp_get(swigCPtr, this);
  }

  public void setGyro_xy_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_xy_sensitivity_set(swigCPtr, this, value);
  }

  public double getGyro_xy_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_xy_sensitivity_get(swigCPtr, this);
  }

  public void setGyro_xz_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_xz_sensitivity_set(swigCPtr, this, value);
  }

  public double getGyro_xz_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_xz_sensitivity_get(swigCPtr, this);
  }

  public void setGyro_yz_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_yz_sensitivity_set(swigCPtr, this, value);
  }

  public double getGyro_yz_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_yz_sensitivity_get(swigCPtr, this);
  }

  public void setGyro_accl_roll(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_accl_roll_set(swigCPtr, this, value);
  }

  public double getGyro_accl_roll() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_accl_roll_get(swigCPtr, this);
  }

  public void setGyro_accl_pitch(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_accl_pitch_set(swigCPtr, this, value);
  }

  public double getGyro_accl_pitch() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_accl_pitch_get(swigCPtr, this);
  }

  public void setGyro_accl_yaw(double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_accl_yaw_set(swigCPtr, this, value);
  }

  public double getGyro_accl_yaw() {
    return apdmJNI.apdm_sensor_compensation_t_gyro_accl_yaw_get(swigCPtr, this);
  }

  public void setGyro_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_sensor_compensation_t_gyro_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getGyro_error_matrix() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_gyro_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setMag_x_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_x_bias_set(swigCPtr, this, value);
  }

  public double getMag_x_bias() {
    return apdmJNI.apdm_sensor_compensation_t_mag_x_bias_get(swigCPtr, this);
  }

  public void setMag_y_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_y_bias_set(swigCPtr, this, value);
  }

  public double getMag_y_bias() {
    return apdmJNI.apdm_sensor_compensation_t_mag_y_bias_get(swigCPtr, this);
  }

  public void setMag_z_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_z_bias_set(swigCPtr, this, value);
  }

  public double getMag_z_bias() {
    return apdmJNI.apdm_sensor_compensation_t_mag_z_bias_get(swigCPtr, this);
  }

  public void setMag_x_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_x_scale_set(swigCPtr, this, value);
  }

  public double getMag_x_scale() {
    return apdmJNI.apdm_sensor_compensation_t_mag_x_scale_get(swigCPtr, this);
  }

  public void setMag_y_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_y_scale_set(swigCPtr, this, value);
  }

  public double getMag_y_scale() {
    return apdmJNI.apdm_sensor_compensation_t_mag_y_scale_get(swigCPtr, this);
  }

  public void setMag_z_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_z_scale_set(swigCPtr, this, value);
  }

  public double getMag_z_scale() {
    return apdmJNI.apdm_sensor_compensation_t_mag_z_scale_get(swigCPtr, this);
  }

  public void setMag_xy_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_xy_sensitivity_set(swigCPtr, this, value);
  }

  public double getMag_xy_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_mag_xy_sensitivity_get(swigCPtr, this);
  }

  public void setMag_xz_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_xz_sensitivity_set(swigCPtr, this, value);
  }

  public double getMag_xz_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_mag_xz_sensitivity_get(swigCPtr, this);
  }

  public void setMag_yz_sensitivity(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_yz_sensitivity_set(swigCPtr, this, value);
  }

  public double getMag_yz_sensitivity() {
    return apdmJNI.apdm_sensor_compensation_t_mag_yz_sensitivity_get(swigCPtr, this);
  }

  public void setMag_accl_roll(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_accl_roll_set(swigCPtr, this, value);
  }

  public double getMag_accl_roll() {
    return apdmJNI.apdm_sensor_compensation_t_mag_accl_roll_get(swigCPtr, this);
  }

  public void setMag_accl_pitch(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_accl_pitch_set(swigCPtr, this, value);
  }

  public double getMag_accl_pitch() {
    return apdmJNI.apdm_sensor_compensation_t_mag_accl_pitch_get(swigCPtr, this);
  }

  public void setMag_accl_yaw(double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_accl_yaw_set(swigCPtr, this, value);
  }

  public double getMag_accl_yaw() {
    return apdmJNI.apdm_sensor_compensation_t_mag_accl_yaw_get(swigCPtr, this);
  }

  public void setMag_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.apdm_sensor_compensation_t_mag_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getMag_error_matrix() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_mag_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setMag_x_state(apdm_mag_dechop_state_t value) {
    apdmJNI.apdm_sensor_compensation_t_mag_x_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }

  public apdm_mag_dechop_state_t getMag_x_state() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_mag_x_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }

  public void setMag_y_state(apdm_mag_dechop_state_t value) {
    apdmJNI.apdm_sensor_compensation_t_mag_y_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }

  public apdm_mag_dechop_state_t getMag_y_state() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_mag_y_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }

  public void setMag_z_state(apdm_mag_dechop_state_t value) {
    apdmJNI.apdm_sensor_compensation_t_mag_z_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }

  public apdm_mag_dechop_state_t getMag_z_state() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_mag_z_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }

  public void setTemperature_bias(double value) {
    apdmJNI.apdm_sensor_compensation_t_temperature_bias_set(swigCPtr, this, value);
  }

  public double getTemperature_bias() {
    return apdmJNI.apdm_sensor_compensation_t_temperature_bias_get(swigCPtr, this);
  }

  public void setTemperature_scale(double value) {
    apdmJNI.apdm_sensor_compensation_t_temperature_scale_set(swigCPtr, this, value);
  }

  public double getTemperature_scale() {
    return apdmJNI.apdm_sensor_compensation_t_temperature_scale_get(swigCPtr, this);
  }

  public void setTemperature_bias_msp(double value) {
    apdmJNI.apdm_sensor_compensation_t_temperature_bias_msp_set(swigCPtr, this, value);
  }

  public double getTemperature_bias_msp() {
    return apdmJNI.apdm_sensor_compensation_t_temperature_bias_msp_get(swigCPtr, this);
  }

  public void setTemperature_scale_msp(double value) {
    apdmJNI.apdm_sensor_compensation_t_temperature_scale_msp_set(swigCPtr, this, value);
  }

  public double getTemperature_scale_msp() {
    return apdmJNI.apdm_sensor_compensation_t_temperature_scale_msp_get(swigCPtr, this);
  }

  public void setConverted_calibration_version(long value) {
    apdmJNI.apdm_sensor_compensation_t_converted_calibration_version_set(swigCPtr, this, value);
  }

  public long getConverted_calibration_version() {
    return apdmJNI.apdm_sensor_compensation_t_converted_calibration_version_get(swigCPtr, this);
  }

  public void setRaw_calibration_version(long value) {
    apdmJNI.apdm_sensor_compensation_t_raw_calibration_version_set(swigCPtr, this, value);
  }

  public long getRaw_calibration_version() {
    return apdmJNI.apdm_sensor_compensation_t_raw_calibration_version_get(swigCPtr, this);
  }

  /**
   * There is no setter; the returned object is a non-owning view of the nested data, valid only
   * while this struct stays alive.
   */
  public apdm_sensor_compensation_t_data getData() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_sensor_compensation_t_data(cPtr, false);
  }

  public apdm_sensor_compensation_t() {
    this(apdmJNI.new_apdm_sensor_compensation_t(), true);
  }

}
