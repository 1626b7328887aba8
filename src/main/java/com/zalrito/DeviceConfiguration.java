/*
 * Holds one set of device settings as public mutable fields with built-in defaults, and moves them
 * between objects, java.util.Properties and text files. readConfigFile(String) loads a properties
 * file and passes it to readConfigFile(Properties). That method starts from a default instance and
 * overrides each field whose key is present. writeConfigFile goes the other way through
 * getConfigProperties with the same key names, so a written file reads back to the same values.
 * The two validate methods check numeric ranges: one stops at the first bad field, the other
 * collects every failure and can restore defaults. equals compares a core subset of fields, or a
 * wider set on request, and clone copies the two arrays so copies don't share them.
 */
package com.zalrito;

import com.zalrito.swig.apdm_monitor_spin_mode_t;

import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

public class DeviceConfiguration implements Cloneable
{
	/**
	 * Runs once when the class is first initialized; a failure to load the library is printed and
	 * swallowed, so the class itself still initializes.
	 */
	static
	{
		try
		{
			System.loadLibrary("apdm");
		}
		catch (Exception | UnsatisfiedLinkError e)
		{
			e.printStackTrace();
		}
	}

	/* Wireless Protocol Definitions */
	public static final long WIRELESS_PROTO_SYNC = 0;
	public static final long WIRELESS_PROTO_STREAM = 1;
	public static final long WIRELESS_PROTO_SPEW = 2;
	public static final long WIRELESS_PROTO_CARRIER = 3;
	public static final long WIRELESS_PROTO_CARRIER_SWEEP = 4;
	public static final long WIRELESS_PROTO_STREAM_MUX = 5;
	public static final long WIRELESS_PROTO_SUPER_SPEW = 6;
	/**
	 * WIRELESS_PROTO_CONFIG is the upper bound both validate methods use for wireless_protocol, so
	 * only codes 0 through 7 pass.
	 */
	public static final long WIRELESS_PROTO_CONFIG = 7;

	/* Temp Selection Definition */
	public static final long TEMP_SELECT_MSP = 0;
	/**
	 * These two constants bound temp_select in both validate methods, so only 0 and 1 pass.
	 */
	public static final long TEMP_SELECT_IDG = 1;

	/**
	 * The initializers below are the values a missing key falls back to in readConfigFile, and the
	 * values validate(true) restores for an out-of-range field.
	 */
	public boolean enable_accel = true;
	public boolean enable_gyro = true;
	public boolean enable_mag = true;
	public boolean enable_wireless = false;
	public boolean enable_sd = true;

	/**
	 * Both four-element arrays are indexed 0 to 3 by equals, toString, validation and the
	 * properties keys suffixed _0 to _3; an array shorter than four would throw
	 * ArrayIndexOutOfBoundsException there.
	 */
	public long wireless_channel[] = { 0, 0, 0, 0 };
	public long wireless_addr_id = 1;
	public long wireless_addr_block[] = { 0, 0, 0, 0 };
	public long wireless_time_slice = 0;
	public long wireless_protocol = 0;

	public boolean accel_full_scale = true;

	public boolean always_off = false;
	public boolean spin_off = true;
	/**
	 * Kept as the numeric SWIG value rather than the enum, so it is compared, stored and parsed as
	 * a plain long; toString maps it back to the enum constant.
	 */
	public long spin_mode = apdm_monitor_spin_mode_t.SPIN_MODE_NONE.swigValue();
	public boolean battery_led = true;

	public long wireless_latency = 19200;
	public long temp_select = TEMP_SELECT_IDG;
	/**
	 * The default 5 is the top of the range 0 to 5 that validation accepts.
	 */
	public long output_select = 5;

	/**
	 * Validation accepts 0 to 10.
	 */
	public long decimation_select = 5;
	public boolean bypass_decimation = false;
	public long extend_led = 0;

	public long mag_set_reset = 1;
	public long local_timezone = 0;
	/**
	 * Must not be null: equals calls label.equals and validate(boolean) calls label.length(), both
	 * of which would throw NullPointerException.
	 */
	public String label = "";
	public boolean debug_led = false;
	public boolean enable_button = true;
	public long button_mode = 0;
	/**
	 * Only validate(boolean) checks this field, accepting 0 to 10; validate() ignores it.
	 */
	public long battery_cutoff = 2;

	public DeviceConfiguration() {
		
	}

	/**
	 * Overloads Object.equals(Object) rather than overriding it, so it is picked only when the
	 * argument's static type is DeviceConfiguration; it delegates with fullComparison false.
	 */
	public boolean equals(DeviceConfiguration config) {
		return equals(config, false);
	}
	
	/**
	 * Returns false at the first differing field. The first block is always checked. With
	 * fullComparison it also compares the SD and wireless enables, both arrays element by element,
	 * and the remaining wireless, temperature, decimation, magnetometer and timezone fields.
	 * spin_off is compared in neither mode. A null config throws NullPointerException at the first
	 * field access.
	 */
	public boolean equals(DeviceConfiguration config, boolean fullComparison) {

		if (enable_accel != config.enable_accel) {
			return false;
		}

		if (enable_gyro != config.enable_gyro) {
			return false;
		}

		if (enable_mag != config.enable_mag) {
			return false;
		}

		if (accel_full_scale != config.accel_full_scale) {
			return false;
		}

		if (spin_mode != config.spin_mode) {
			return false;
		}

		if (battery_led != config.battery_led) {
			return false;
		}

		if (extend_led != config.extend_led) {
			return false;
		}

		if (!label.equals(config.label)) {
			return false;
		}

		if (debug_led != config.debug_led) {
			return false;
		}

		if (always_off != config.always_off) {
			return false;
		}

		if (output_select != config.output_select) {
			return false;
		}
		
		if (decimation_select != config.decimation_select) {
			return false;
		}

		if (enable_button != config.enable_button) {
			return false;
		}

		if (button_mode != config.button_mode) {
			return false;
		}
		
		if (battery_cutoff != config.battery_cutoff) {
			return false;
		}

		
		// Example: two configurations that differ only in wireless_channel[2] are equal when
		// fullComparison is false and unequal when it is true.
		if(fullComparison){
			if (enable_sd != config.enable_sd) {
				return false;
			}
			if (enable_wireless != config.enable_wireless) {
				return false;
			}
			// Arrays are compared element by element, so two separate arrays with the same
			// contents, as after clone, count as equal.
			for(int i=0 ; i<4 ; i++){
				if(wireless_channel[i] != config.wireless_channel[i]){
					return false;
				}
			}
			if(wireless_addr_id != config.wireless_addr_id){
				return false;
			}
			for(int i=0 ; i<4 ; i++){
				if(wireless_addr_block[i] != config.wireless_addr_block[i]){
					return false;
				}
			}
			if(wireless_time_slice != config.wireless_time_slice){
				return false;
			}
			if(wireless_protocol != config.wireless_protocol){
				return false;
			}
			
			if (wireless_latency != config.wireless_latency) {
				return false;
			}

			if (temp_select != config.temp_select) {
				return false;
			}
			
			if (bypass_decimation != config.bypass_decimation) {
				return false;
			}
			
			if (mag_set_reset != config.mag_set_reset) {
				return false;
			}
			
			if (local_timezone != config.local_timezone) {
				return false;
			}
		
		}

		return true;

	}

	@Override
	public String toString()
	{
		// Builds one "key = value" line per field with the same key names as the properties file.
		// The address blocks are printed in hex with a 0x prefix and spin_mode as its enum name,
		// and neither of those would parse as a long in readConfigFile.
		String config_str = new String();
		config_str += "enable_accel = " + enable_accel + "\n";
		config_str += "enable_gyro = " + enable_gyro + "\n";
		config_str += "enable_mag = " + enable_mag + "\n";
		config_str += "enable_wireless = " + enable_wireless + "\n";
		config_str += "enable_sd = " + enable_sd + "\n";

		config_str += "wireless_channel_0 = "
				+ wireless_channel[0] + "\n";
		config_str += "wireless_channel_1 = "
				+ wireless_channel[1] + "\n";
		config_str += "wireless_channel_2 = "
				+ wireless_channel[2] + "\n";
		config_str += "wireless_channel_3 = "
				+ wireless_channel[3] + "\n";

		config_str += "wireless_addr_id = " + wireless_addr_id
				+ "\n";

		// Example: a block value of 255 prints here as 0xff, while getConfigProperties stores it
		// in decimal as 255.
		config_str += "wireless_addr_block_0 = 0x"
				+ Long.toHexString(wireless_addr_block[0])
				+ "\n";
		config_str += "wireless_addr_block_1 = 0x"
				+ Long.toHexString(wireless_addr_block[1])
				+ "\n";
		config_str += "wireless_addr_block_2 = 0x"
				+ Long.toHexString(wireless_addr_block[2])
				+ "\n";
		config_str += "wireless_addr_block_3 = 0x"
				+ Long.toHexString(wireless_addr_block[3])
				+ "\n";

		config_str += "wireless_time_slice = "
				+ wireless_time_slice + "\n";

		config_str += "wireless_protocol = "
				+ wireless_protocol + "\n";

		config_str += "accel_full_scale = " + accel_full_scale
				+ "\n";

		config_str += "always_off = " + always_off + "\n";
		config_str += "spin_off = " + spin_off + "\n";
		// Prints the enum constant matching the stored value instead of the raw number.
		config_str += "spin_mode = "
				+ apdm_monitor_spin_mode_t.swigToEnum((int) spin_mode) + "\n";
		config_str += "battery_led = " + battery_led + "\n";

		config_str += "wireless_latency = " + wireless_latency
				+ "\n";
		config_str += "temp_select = " + temp_select + "\n";
		config_str += "output_select = " + output_select + "\n";

		config_str += "decimation_select = "
				+ decimation_select + "\n";
		config_str += "bypass_decimation = "
				+ bypass_decimation + "\n";
		config_str += "extend_led = " + extend_led + "\n";
		config_str += "mag_set_reset = " + mag_set_reset + "\n";
		config_str += "local_timezone = " + local_timezone + "\n";
		config_str += "label = " + label + "\n";
		config_str += "debug_led = " + debug_led + "\n";
		config_str += "enable_button = " + enable_button + "\n";
		config_str += "button_mode = " + button_mode + "\n";
		config_str += "battery_cutoff = " + battery_cutoff + "\n";

		return config_str;
	}

	/**
	 * Loads the file with the platform default charset and hands the properties to the overload
	 * below.
	 */
	public static DeviceConfiguration readConfigFile(
			String path) throws Exception
	{

		Properties p = new Properties();
		// try-with-resources closes the reader even when load throws; a path that cannot be opened
		// fails in the FileReader constructor before anything is parsed.
		try (FileReader reader = new FileReader(path))
		{
			p.load(reader);
		}

		return readConfigFile(p);
	}

	/**
	 * Read in a configuration from a set of properties.
	 * 
	 * @param p
	 * @return the configuration, with defaults for missing properties
	 * @throws Exception
	 */
	public static DeviceConfiguration readConfigFile(
			Properties p) throws Exception
	{
		// Each default is turned into text and passed as getProperty's fallback, so an absent key
		// leaves the default in place. Boolean.parseBoolean yields false for anything but "true"
		// in any case. Long.parseLong throws NumberFormatException on text such as "0x10" or an
		// empty value, which leaves through the throws clause.
		DeviceConfiguration config = new DeviceConfiguration();

		// Example: "enable_accel=yes" loads as false, while a file with no enable_accel key keeps
		// the default true.
		config.enable_accel = Boolean.parseBoolean(p
				.getProperty("enable_accel",
						Boolean.toString(config.enable_accel)));
		config.enable_gyro = Boolean.parseBoolean(p.getProperty(
				"enable_gyro",
				Boolean.toString(config.enable_gyro)));
		config.enable_mag = Boolean.parseBoolean(p.getProperty(
				"enable_mag",
				Boolean.toString(config.enable_mag)));
		config.enable_wireless = Boolean.parseBoolean(p
				.getProperty("enable_wireless", Boolean
						.toString(config.enable_wireless)));
		config.enable_sd = Boolean.parseBoolean(p.getProperty(
				"enable_sd",
				Boolean.toString(config.enable_sd)));

		// Array entries use keys suffixed _0 to _3, matching the names getConfigProperties writes.
		config.wireless_channel[0] = Long.parseLong(p.getProperty(
				"wireless_channel_0",
				Long.toString(config.wireless_channel[0])));
		config.wireless_channel[1] = Long.parseLong(p.getProperty(
				"wireless_channel_1",
				Long.toString(config.wireless_channel[1])));
		config.wireless_channel[2] = Long.parseLong(p.getProperty(
				"wireless_channel_2",
				Long.toString(config.wireless_channel[2])));
		config.wireless_channel[3] = Long.parseLong(p.getProperty(
				"wireless_channel_3",
				Long.toString(config.wireless_channel[3])));

		config.wireless_addr_id = Long.parseLong(p.getProperty(
				"wireless_addr_id",
				Long.toString(config.wireless_addr_id)));

		config.wireless_addr_block[0] = Long
				.parseLong(p.getProperty(
						"wireless_addr_block_0",
						Long.toString(config.wireless_addr_block[0])));
		config.wireless_addr_block[1] = Long
				.parseLong(p.getProperty(
						"wireless_addr_block_1",
						Long.toString(config.wireless_addr_block[1])));
		config.wireless_addr_block[2] = Long
				.parseLong(p.getProperty(
						"wireless_addr_block_2",
						Long.toString(config.wireless_addr_block[2])));
		config.wireless_addr_block[3] = Long
				.parseLong(p.getProperty(
						"wireless_addr_block_3",
						Long.toString(config.wireless_addr_block[3])));

		config.wireless_time_slice = Long
				.parseLong(p.getProperty(
						"wireless_time_slice",
						Long.toString(config.wireless_time_slice)));

		config.wireless_protocol = Long.parseLong(p.getProperty(
				"wireless_protocol",
				Long.toString(config.wireless_protocol)));

		config.accel_full_scale = Boolean
				.parseBoolean(p.getProperty("accel_full_scale", Boolean
						.toString(config.accel_full_scale)));

		config.always_off = Boolean.parseBoolean(p.getProperty(
				"always_off",
				Boolean.toString(config.always_off)));
		config.spin_off = Boolean.parseBoolean(p.getProperty(
				"spin_off",
				Boolean.toString(config.spin_off)));
		// Read as a decimal number, not an enum name, matching how getConfigProperties writes it.
		config.spin_mode = Long.parseLong(p.getProperty("spin_mode",
				Long.toString(config.spin_mode)));
		config.battery_led = Boolean.parseBoolean(p.getProperty(
				"battery_led",
				Boolean.toString(config.battery_led)));

		config.wireless_latency = Long.parseLong(p.getProperty(
				"wireless_latency",
				Long.toString(config.wireless_latency)));
		config.temp_select = Long.parseLong(p.getProperty(
				"temp_select",
				Long.toString(config.temp_select)));
		config.output_select = Long.parseLong(p.getProperty(
				"output_select",
				Long.toString(config.output_select)));

		config.decimation_select = Long.parseLong(p
				.getProperty("decimation_select", Long
						.toString(config.decimation_select)));
		config.bypass_decimation = Boolean.parseBoolean(p
				.getProperty("bypass_decimation", Boolean
						.toString(config.bypass_decimation)));
		config.extend_led = Long.parseLong(p.getProperty(
				"extend_led",
				Long.toString(config.extend_led)));
		config.mag_set_reset = Long.parseLong(p.getProperty(
				"mag_set_reset",
				Long.toString(config.mag_set_reset)));
		config.local_timezone = Long.parseLong(p.getProperty(
				"local_timezone",
				Long.toString(config.local_timezone)));
		// Taken as raw text with no length check; validate(boolean) enforces the 16-character
		// limit.
		config.label = p.getProperty("label", config.label);
		config.debug_led = Boolean.parseBoolean(p.getProperty("debug_led",
				Boolean.toString(config.debug_led)));
		config.enable_button = Boolean.parseBoolean(p.getProperty("enable_button",
				Boolean.toString(config.enable_button)));
		config.button_mode = Long.parseLong(p.getProperty("button_mode",
				Long.toString(config.button_mode)));
		config.battery_cutoff = Long.parseLong(p.getProperty("battery_cutoff",
				Long.toString(config.battery_cutoff)));

		// No range checks happen here, so out-of-range numbers load as given until a validate
		// method is called.
		return config;
	}

	/**
	 * Write the contents of a DeviceConfiguration to a properties file
	 * 
	 * @param config_file
	 * @param config
	 * @throws Exception
	 */
	public static void writeConfigFile(String config_file,
			DeviceConfiguration config) throws Exception
	{
		// FileWriter uses the platform default charset and replaces any existing file at that
		// path.
		Properties p = getConfigProperties(config);

		// The comment line and a timestamp line are written as "#" lines ahead of the keys, and
		// loading skips them.
		try (FileWriter writer = new FileWriter(config_file))
		{
			p.store(writer,
					"Monitor configuration file");
		}
	}

	/**
	 * Every field is stored under the key readConfigFile looks up, booleans as "true" or "false"
	 * and longs in decimal. Writing and then reading therefore gives a configuration equal under
	 * equals(config, true). Properties rejects null values, so a null label throws
	 * NullPointerException here.
	 */
	public static Properties getConfigProperties(
			DeviceConfiguration config)
	{
		Properties p = new Properties();

		p.setProperty("enable_accel",
				Boolean.toString(config.enable_accel));
		p.setProperty("enable_gyro",
				Boolean.toString(config.enable_gyro));
		p.setProperty("enable_mag",
				Boolean.toString(config.enable_mag));
		p.setProperty("enable_wireless",
				Boolean.toString(config.enable_wireless));
		p.setProperty("enable_sd", Boolean.toString(config.enable_sd));

		p.setProperty("wireless_channel_0", Long
				.toString(config.wireless_channel[0]));
		p.setProperty("wireless_channel_1", Long
				.toString(config.wireless_channel[1]));
		p.setProperty("wireless_channel_2", Long
				.toString(config.wireless_channel[2]));
		p.setProperty("wireless_channel_3", Long
				.toString(config.wireless_channel[3]));

		p.setProperty("wireless_addr_id",
				Long.toString(config.wireless_addr_id));

		p.setProperty("wireless_addr_block_0", Long
				.toString(config.wireless_addr_block[0]));
		p.setProperty("wireless_addr_block_1", Long
				.toString(config.wireless_addr_block[1]));
		p.setProperty("wireless_addr_block_2", Long
				.toString(config.wireless_addr_block[2]));
		p.setProperty("wireless_addr_block_3", Long
				.toString(config.wireless_addr_block[3]));

		p.setProperty("wireless_time_slice",
				Long.toString(config.wireless_time_slice));
		p.setProperty("wireless_protocol",
				Long.toString(config.wireless_protocol));

		p.setProperty("accel_full_scale",
				Boolean.toString(config.accel_full_scale));

		p.setProperty("always_off",
				Boolean.toString(config.always_off));
		p
				.setProperty("spin_off", Boolean
						.toString(config.spin_off));
		p.setProperty("spin_mode", Long.toString(config.spin_mode));
		p.setProperty("battery_led", Boolean
				.toString(config.battery_led));

		p.setProperty("wireless_latency",
				Long.toString(config.wireless_latency));
		p.setProperty("temp_select",
				Long.toString(config.temp_select));
		p.setProperty("output_select",
				Long.toString(config.output_select));

		p.setProperty("decimation_select",
				Long.toString(config.decimation_select));
		p.setProperty("bypass_decimation", Boolean
				.toString(config.bypass_decimation));
		p.setProperty("extend_led",
				Long.toString(config.extend_led));
		p.setProperty("mag_set_reset",
				Long.toString(config.mag_set_reset));
		p.setProperty("local_timezone",
				Long.toString(config.local_timezone));
		p.setProperty("label", config.label);
		p.setProperty("debug_led", Boolean.toString(config.debug_led));
		p.setProperty("enable_button", Boolean.toString(config.enable_button));
		p.setProperty("button_mode", Long.toString(config.button_mode));
		p.setProperty("battery_cutoff", Long.toString(config.battery_cutoff));

		return p;
	}

	/**
	 * Checks ranges only and throws on the first field out of range, so a true return means every
	 * checked field is within bounds. Enable flags, latency and timezone are not checked.
	 */
	public boolean validate()
			throws APDMBadConfigurationException
	{
		/*
		 * Validate the configuration ranges
		 */
		for (int i = 0; i < 4; i++)
		{
			// Channels must lie in 0 to 110 inclusive; for example 110 passes and 111 throws.
			if (wireless_channel[i] < 0
					|| wireless_channel[i] > 110)
				throw new APDMBadConfigurationException(
						"Wireless Channel Out of Range");
		}

		if (wireless_addr_id < 0 || wireless_addr_id > 255)
			throw new APDMBadConfigurationException(
					"Wireless Address ID Out of Range");

		if (wireless_time_slice < 0
				|| wireless_time_slice > 255)
			throw new APDMBadConfigurationException(
					"Wireless Time Slice Out of Range");

		// The checks run in source order, so when several fields are bad only the first one's
		// message is reported.
		if (wireless_protocol < 0 || wireless_protocol > WIRELESS_PROTO_CONFIG)
			throw new APDMBadConfigurationException(
					"Wireless Protocol Out of Range");

		if (temp_select < TEMP_SELECT_MSP
				|| temp_select > TEMP_SELECT_IDG)
			throw new APDMBadConfigurationException(
					"Wireless Temperature Selection Out of Range");

		if (output_select < 0 || output_select > 5)
			throw new APDMBadConfigurationException(
					"Wireless Output Selection Out of Range");

		if (decimation_select < 0 || decimation_select > 10)
			throw new APDMBadConfigurationException(
					"Wireless Decimation Selection Out of Range");

		if (extend_led < 0 || extend_led > 8)
			throw new APDMBadConfigurationException(
					"Battery Indicator Interval Out of Range");

		if (mag_set_reset < 0 || mag_set_reset > 2)
			throw new APDMBadConfigurationException(
					"Magnetometer Reset Out of Range");

		// A true result says nothing about label length or battery_cutoff, which only
		// validate(boolean) checks.
		return true;
	}

	/**
	 * Checks the same ranges as validate() plus label length and battery_cutoff, but runs every
	 * check. Each failure adds one line to a single message, and one exception is thrown at the
	 * end. With setBadValuesToDefaults, each failing field is first replaced by the matching field
	 * of a fresh default instance, so the object is left in range even though the call still
	 * throws.
	 */
	public boolean validate(boolean setBadValuesToDefaults) throws APDMBadConfigurationException {
		
		// A new instance supplies the reset values, so changing a field initializer also changes
		// what bad values are reset to.
		DeviceConfiguration defaultConfig = new DeviceConfiguration();
		
		boolean success = true;
		String errorMessage = "";
		
		for(int i=0 ; i<4 ; i++){
			if(wireless_channel[i] < 0 || wireless_channel[i] > 110){
				success = false;
				// Example: channels 120 at index 1 and 200 at index 3 add "Wireless Channel 1 Out
				// of Range." and "Wireless Channel 3 Out of Range.", and with resetting both
				// become 0.
				errorMessage += "Wireless Channel " + i + " Out of Range.\n";
				if(setBadValuesToDefaults){
					wireless_channel[i] = defaultConfig.wireless_channel[i];
				}
			}
		}
		if(wireless_addr_id < 0 || wireless_addr_id > 255){
			success = false;
			errorMessage += "Wireless Address ID Out of Range.\n"; 
			if(setBadValuesToDefaults){
				wireless_addr_id = defaultConfig.wireless_addr_id;
			}
		}
		if(wireless_time_slice < 0 || wireless_time_slice > 255){
			success = false;
			errorMessage += "Wireless Time Slice Out of Range.\n"; 
			if(setBadValuesToDefaults){
				wireless_time_slice = defaultConfig.wireless_time_slice;
			}
		}
		if(wireless_protocol < 0 || wireless_protocol > WIRELESS_PROTO_CONFIG){
			success = false;
			errorMessage += "Wireless Protocol Out of Range.\n";
			if(setBadValuesToDefaults){
				wireless_protocol = defaultConfig.wireless_protocol;
			}
		}
		if(temp_select < TEMP_SELECT_MSP || temp_select > TEMP_SELECT_IDG){
			success = false;
			errorMessage += "Wireless Temperature Selection Out of Range.\n"; 
			if(setBadValuesToDefaults){
				temp_select = defaultConfig.temp_select;
			}
		}
		if(output_select < 0 || output_select > 5){
			success = false;
			errorMessage += "Wireless Output Selection Out of Range.\n"; 
			if(setBadValuesToDefaults){
				output_select = defaultConfig.output_select;
			}
		}
		if(decimation_select < 0 || decimation_select > 10){
			success = false;
			errorMessage += "Wireless Decimation Selection Out of Range.\n"; 
			if(setBadValuesToDefaults){
				decimation_select = defaultConfig.decimation_select;
			}
		}
		if(extend_led < 0 || extend_led > 8){
			success = false;
			errorMessage += "Battery Indicator Interval Out of Range.\n"; 
			if(setBadValuesToDefaults){
				extend_led = defaultConfig.extend_led;
			}
		}
		if(mag_set_reset < 0 || mag_set_reset > 2){
			success = false;
			errorMessage += "Magnetometer Reset Out of Range.\n"; 
			if(setBadValuesToDefaults){
				mag_set_reset = defaultConfig.mag_set_reset;
			}
		}
		// length() counts UTF-16 code units, so a 16-unit label passes and a 17-unit one fails.
		if(label.length() > 16){
			success = false;
			errorMessage += "Label is Longer Than 16 Characters.\n";
			if(setBadValuesToDefaults){
				label = defaultConfig.label;
			}
		}
		if(battery_cutoff < 0 || battery_cutoff > 10){
			success = false;
			errorMessage += "Battery cutoff is out of range.\n";
			if(setBadValuesToDefaults){
				battery_cutoff = defaultConfig.battery_cutoff;
			}
		}
		// The resets happen before the throw, so a caller that catches the exception holds the
		// corrected object and can read every problem from the message.
		if(!success){
			if(setBadValuesToDefaults){
				errorMessage += "\nBad values have been reset to their default values.";
			}
			throw new APDMBadConfigurationException(errorMessage);
		}
				
		return true;
	}
	
	/**
	 * The copy gets its own wireless_channel and wireless_addr_block arrays. The catch cannot
	 * trigger because the class implements Cloneable.
	 */
	public DeviceConfiguration clone(){
		
		DeviceConfiguration config = null;
		try {
			// super.clone copies every field, including the label reference, which needs no copy
			// because Strings are immutable.
			config = (DeviceConfiguration) super.clone();
			config.wireless_channel = wireless_channel.clone();
			config.wireless_addr_block = wireless_addr_block.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return config;
	}
}
