/*
 * Wraps one native sensor record (a SWIG apdm_record_t) and renders it either as a readable line
 * or as a CSV row whose 31 columns follow getCsvHeader. toString and toCSV read the same getters
 * in nearly the same order. Both compute the epoch time on the fly from the record's sync value
 * through the native apdm library. getBlankRow gives an empty row of the same width, and clone
 * builds a new record that copies only part of the fields.
 */
package com.zalrito;

import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_record_t;

public class RecordRaw {
	/**
	 * Public and mutable; every method reads through this reference, so replacing or editing it
	 * changes all later output.
	 */
	public apdm_record_t record;
	public RecordRaw() {
		record = new apdm_record_t();
	}
	/**
	 * Stores the given record itself rather than a copy, so later changes to it show through this
	 * wrapper.
	 */
	public RecordRaw(apdm_record_t record) {
		this.record = record;
	}
	public String toString() {
		// generic params
		String ret= "";
		ret += "id= "+record.getDevice_info_serial_number();
		ret += " sync_val = "+record.getSync_val64();
		// Converted from sync_val64 through the native library on each call rather than stored.
		ret += " epoch_ms = "+getEpochMilliseconds();
		// accl
		ret+=" accl_x_axis = "+record.getAccl_x_axis()+"  "+record.getAccl_y_axis()+"  "+record.getAccl_z_axis()+"   "+record.getAccl_isPopulated();
		// gyro
		ret+=" gyro_x_axis = "+record.getGyro_x_axis()+"  "+record.getGyro_y_axis()+"  "+record.getGyro_z_axis()+"   "+record.getGyro_isPopulated();
		// mag
		ret+=" mag_x_axis = "+record.getMag_x_axis()+"  "+record.getMag_y_axis()+"  "+record.getMag_z_axis()+"   "+record.getMag_isPopulated()+"   "+record.getFlags();
		
		ret += " "+record.getTemperature_average() +" "+" "+record.getBatt_voltage();
		
		// SI values
		ret+=" accl_si ="+record.getAccl_x_axis_si()+" "+record.getAccl_y_axis_si()+" "+record.getAccl_z_axis_si();   
		ret+=" gyro_si = "+record.getGyro_x_axis_si()+" "+record.getGyro_y_axis_si()+" "+record.getGyro_z_axis_si();   
		ret+=" mag_si = "+record.getMag_x_axis_si()+" "+record.getMag_y_axis_si()+" "+record.getMag_z_axis_si();    
		ret+=" temperature_si = "+record.getTemperature_si();
		ret+=" opt_select = "+record.getOpt_select();
		ret+=" optional_data = "+record.getOptional_data();
		
		return ret;
	}
	/**
	 * Column order must match toCSV exactly. A non-null override replaces only the first column's
	 * name, e.g. "sensor" gives a header starting "sensor,sync_val,epoch_ms". The SI temperature
	 * column is labelled gyro_temperature_si but is filled from getTemperature_si.
	 */
	public static String getCsvHeader(String deviceIdColumnOverride) {
		String ret = "";
		if(deviceIdColumnOverride!=null) {
			ret+=deviceIdColumnOverride+",";
		}else {
			ret+="device_info_serial_number,";
		}
		ret+="sync_val,epoch_ms,"+
				"accl_x_axis,accl_y_axis,accl_z_axis,accl_isPopulated,"+
				"gyro_x_axis,gyro_y_axis,gyro_z_axis,gyro_isPopulated";
		ret+=",mag_x_axis,mag_y_axis,mag_z_axis,mag_isPopulated,flags,temperature_average";
		ret +=",batt_voltage,batt_voltage_isPopulated";
		ret+=",accl_x_axis_si,accl_y_axis_si,accl_z_axis_si";   
		ret+=",gyro_x_axis_si,gyro_y_axis_si,gyro_z_axis_si";   
		ret+=",mag_x_axis_si,mag_y_axis_si,mag_z_axis_si";    
		ret+=",gyro_temperature_si";
		ret+=",opt_select,optional_data";
						
		return ret;
	}
	/**
	 * Thirty commas, i.e. 31 empty fields, the same count as getCsvHeader and toCSV, so a row with
	 * no record keeps the later columns aligned.
	 */
	public static String getBlankRow() {
		String ret =",,,,,,,,,,,,,,,,,,,,,,,,,,,,,,";
		return ret;
	}
	/**
	 * Unlike toString, this includes batt_voltage_isPopulated and uses no labels; values are
	 * joined with bare commas and no quoting.
	 */
	public String toCSV() {
		// generic params
		String ret= "";
		ret += record.getDevice_info_serial_number();
		ret += ","+record.getSync_val64();
		ret += ","+getEpochMilliseconds();
		// accl
		ret+=","+record.getAccl_x_axis()+","+record.getAccl_y_axis()+","+record.getAccl_z_axis()+","+record.getAccl_isPopulated();
		// gyro
		ret+=","+record.getGyro_x_axis()+","+record.getGyro_y_axis()+","+record.getGyro_z_axis()+","+record.getGyro_isPopulated();
		// mag
		ret+=","+record.getMag_x_axis()+","+record.getMag_y_axis()+","+record.getMag_z_axis()+","+record.getMag_isPopulated()+","+record.getFlags()
		+","+record.getTemperature_average();
		ret += ","+record.getBatt_voltage() +","+record.getBatt_voltage_isPopulated();
		
		// SI values
		ret+=","+record.getAccl_x_axis_si();
		ret+=","+record.getAccl_y_axis_si();
		ret+=","+record.getAccl_z_axis_si();   
		ret+=","+record.getGyro_x_axis_si();
		ret+=","+record.getGyro_y_axis_si();
		ret+=","+record.getGyro_z_axis_si();     
		ret+=","+record.getMag_x_axis_si();
		ret+=","+record.getMag_y_axis_si();
		ret+=","+record.getMag_z_axis_si();    
		ret+=","+record.getTemperature_si();
		ret+=","+record.getOpt_select();
		ret+=","+record.getOptional_data();
		
		return ret;
	}
	/**
	 * Passes the device sync counter to the native conversion and narrows its result with
	 * longValue().
	 */
	public long getEpochMilliseconds(){
		return apdm.apdm_epoch_access_point_to_epoch_millisecond(record.getSync_val64()).longValue();
	}
	/**
	 * Copies only sync_val64, the three populated flags, accl_full_scale_mode and the nine SI axis
	 * values into a fresh apdm_record_t. Serial number, raw axis counts, temperatures, battery and
	 * optional data keep whatever a new record holds.
	 */
	public RecordRaw clone() {
		RecordRaw rr = new RecordRaw();
		rr.record.setSync_val64(record.getSync_val64());
		rr.record.setAccl_isPopulated(record.getAccl_isPopulated());
		rr.record.setAccl_full_scale_mode(record.getAccl_full_scale_mode());
		
		rr.record.setAccl_x_axis_si(record.getAccl_x_axis_si());
		rr.record.setAccl_y_axis_si(record.getAccl_y_axis_si());
		rr.record.setAccl_z_axis_si(record.getAccl_z_axis_si());
		
		rr.record.setGyro_isPopulated(record.getGyro_isPopulated());
		rr.record.setGyro_x_axis_si(record.getGyro_x_axis_si());
		rr.record.setGyro_y_axis_si(record.getGyro_y_axis_si());
		rr.record.setGyro_z_axis_si(record.getGyro_z_axis_si());

		rr.record.setMag_isPopulated(record.getMag_isPopulated());
		rr.record.setMag_x_axis_si(record.getMag_x_axis_si());
		rr.record.setMag_y_axis_si(record.getMag_y_axis_si());
		rr.record.setMag_z_axis_si(record.getMag_z_axis_si());
		
		return rr;
	}
}
