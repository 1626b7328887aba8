/*
 * Exposes the native apdm library to Java as a single static facade: each method converts its Java
 * arguments into the forms the matching apdmJNI native method takes, calls it, and returns the
 * result, with no logic or state of its own. Opaque native objects travel as SWIGTYPE_p_* wrappers
 * reduced to raw addresses with getCPtr. Proxy structs travel as an address plus the object
 * itself, enums as their swigValue() ints, and unsigned 64-bit values as BigInteger. Handles come
 * from allocator methods that turn a zero address into null, are passed into the command and query
 * methods, and are released only through the library's free or close calls, because nothing in
 * this class frees them. Most methods answer with a plain int, which can be passed to
 * apdm_strerror(int) or apdm_error_severity(int).
 */
package com.zalrito.swig;

import java.math.BigInteger;

/**
 * Holds only static members and declares no constructor, so instances carry nothing and every
 * member is reached as apdm.name. Implementing apdmConstants makes those constants visible here
 * and through apdm without qualification. No Java-side state ties calls together: any state that
 * survives between calls lives behind the native addresses the caller passes in.
 */
public class apdm implements apdmConstants {
  /**
   * The result comes back in two parts: the int the native call returns, and a value written into
   * dest[0] of the caller's one-element array. The no-argument variant below hands back only the
   * native int, with no separate output slot.
   */
  public static int apdm_ap_get_num_access_points_on_host1(long[] dest) { return apdmJNI.apdm_ap_get_num_access_points_on_host1(dest); }
  public static int apdm_ap_get_num_access_points_on_host() {
    return apdmJNI.apdm_ap_get_num_access_points_on_host();
  }

  /**
   * Only the handle's raw address crosses to native code, taken from the wrapper with getCPtr. The
   * wrapper itself keeps no connected flag, so the Java side never checks whether the handle was
   * allocated, initialised or already connected before this call.
   */
  public static int apdm_ap_connect(SWIGTYPE_p_void ap_handle, int indexNumber) {
    return apdmJNI.apdm_ap_connect(SWIGTYPE_p_void.getCPtr(ap_handle), indexNumber);
  }

  /**
   * Takes the same raw-address route as connect. The wrapper still holds the same address after
   * this returns, so it can still be passed to the free call.
   */
  public static int apdm_ap_disconnect(SWIGTYPE_p_void ap_handle) {
    return apdmJNI.apdm_ap_disconnect(SWIGTYPE_p_void.getCPtr(ap_handle));
  }

  /**
   * Acts on a handle the caller already holds, which in this class comes from
   * apdm_ap_allocate_handle or apdm_allocate_ap_handle. The wrapper is passed by address only, so
   * any initialisation is recorded on the native side and not in the Java object.
   */
  public static int apdm_ap_init_handle(SWIGTYPE_p_void ap_handle) {
    return apdmJNI.apdm_ap_init_handle(SWIGTYPE_p_void.getCPtr(ap_handle));
  }

  /**
   * Nothing on the Java side clears or marks the wrapper here: after the call it still carries the
   * same address, so the caller must drop the reference rather than pass it to any other method.
   */
  public static int apdm_sensor_close_and_free(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_close_and_free(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * A zero address from native code becomes null, so a failed open shows up as a null return and
   * not as an exception. For example, a native result of 0 returns null, while any nonzero address
   * is wrapped in a new SWIGTYPE_p_void together with a false flag. Callers must null-check the
   * result before handing it to other methods.
   */
  public static SWIGTYPE_p_void apdm_sensor_allocate_and_open(long index) {
    long cPtr = apdmJNI.apdm_sensor_allocate_and_open(index);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Takes the handle by address only and returns nothing, so any failure on the native side is not
   * reported back to Java.
   */
  public static void apdm_sensor_free_handle(SWIGTYPE_p_void handle) {
    apdmJNI.apdm_sensor_free_handle(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * Follows the same zero-to-null rule as apdm_sensor_allocate_and_open, but takes no device
   * index. The wrapper it returns is then given to apdm_sensor_open together with an index.
   */
  public static SWIGTYPE_p_void apdm_sensor_allocate_handle() {
    long cPtr = apdmJNI.apdm_sensor_allocate_handle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static int apdm_sensor_open(SWIGTYPE_p_void handle, long deviceIndex) {
    return apdmJNI.apdm_sensor_open(SWIGTYPE_p_void.getCPtr(handle), deviceIndex);
  }

  /**
   * Both buffers are native memory reached through pointer wrappers, not Java arrays, so the
   * caller must obtain them as SWIGTYPE_p_unsigned_int objects. buffer_length is passed as a
   * separate number, and nothing here relates it to the size of that memory.
   */
  public static int apdm_sensor_list_attached_sensors3(SWIGTYPE_p_unsigned_int serial_number_buffer, long buffer_length, SWIGTYPE_p_unsigned_int dest_count) { return apdmJNI.apdm_sensor_list_attached_sensors3(SWIGTYPE_p_unsigned_int.getCPtr(serial_number_buffer), buffer_length, SWIGTYPE_p_unsigned_int.getCPtr(dest_count)); }

  /**
   * Same buffer and length as the three-argument form, but without the dest_count output pointer.
   * The caller gets only the int returned by native code.
   */
  public static int apdm_sensor_list_attached_sensors(SWIGTYPE_p_unsigned_int serial_number_buffer, long buffer_length) {
    return apdmJNI.apdm_sensor_list_attached_sensors(SWIGTYPE_p_unsigned_int.getCPtr(serial_number_buffer), buffer_length);
  }

  /**
   * The count comes back in dest_num_docks[0], separately from the int status. The array must
   * therefore have at least one element.
   */
  public static int apdm_sensor_get_num_attached_dockingstations1(long[] dest_num_docks) { return apdmJNI.apdm_sensor_get_num_attached_dockingstations1(dest_num_docks); }

  public static int apdm_sensor_get_num_attached_dockingstations() {
    return apdmJNI.apdm_sensor_get_num_attached_dockingstations();
  }

  public static int apdm_sensor_close(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_close(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * The handle is passed as a raw address, and the native int result is returned unchanged.
   */
  public static int apdm_sensor_verify_supported_calibration_version(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_verify_supported_calibration_version(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * The Java String is handed straight to the native method. Any conversion to a native character
   * string happens in the JNI layer, not here.
   */
  public static int apdm_ctx_set_correlation_fifo_temp_directory(String directory) { return apdmJNI.apdm_ctx_set_correlation_fifo_temp_directory(directory); }

  /**
   * The minimum-version overrides take different Java types: a long here, a String for the sensor
   * form, and a BigInteger for the dock, ds and ap forms. Each type matches the parameter of its
   * native counterpart.
   */
  public static int apdm_calibration_override_minimum_supported_version(long new_version) {
    return apdmJNI.apdm_calibration_override_minimum_supported_version(new_version);
  }



  public static int apdm_sensor_verify_supported_version(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_verify_supported_version(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * The version is given as text, so this override does not go through the numeric paths of the
   * calibration or dock forms.
   */
  public static int apdm_sensor_override_minimum_supported_version(String new_version) {
    return apdmJNI.apdm_sensor_override_minimum_supported_version(new_version);
  }

  public static int apdm_sensor_comm_channel_verify_supported_version(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_comm_channel_verify_supported_version(SWIGTYPE_p_void.getCPtr(handle));
  }




  /**
   * BigInteger carries an unsigned 64-bit value that does not fit a Java long. For example,
   * 18446744073709551615 (2^64 − 1) exceeds Long.MAX_VALUE of 9223372036854775807 but passes
   * through here intact.
   */
  public static int apdm_dock_override_minimum_supported_version(BigInteger new_version) {
    return apdmJNI.apdm_dock_override_minimum_supported_version(new_version);
  }

  public static int apdm_ds_override_minimum_supported_version(BigInteger new_version) { return apdmJNI.apdm_ds_override_minimum_supported_version(new_version); }




  /**
   * The limit is given in milliseconds as a long. The _seconds variant further down takes an int
   * count of seconds, so the caller must pick the variant that matches the unit being passed.
   */
  public static int adpm_ap_set_max_latency_value(SWIGTYPE_p_void ap_handle, long max_latency_ms) {
    return apdmJNI.adpm_ap_set_max_latency_value(SWIGTYPE_p_void.getCPtr(ap_handle), max_latency_ms);
  }

  /**
   * dest is a native long long pointer wrapper, not a Java array. The latency is therefore written
   * into native memory the caller already holds, and the Java side reads it only through that
   * wrapper.
   */
  public static int apdm_ap_get_monitor_latency(SWIGTYPE_p_void ap_handle, long monitor_id, SWIGTYPE_p_long_long dest) { return apdmJNI.apdm_ap_get_monitor_latency(SWIGTYPE_p_void.getCPtr(ap_handle), monitor_id, SWIGTYPE_p_long_long.getCPtr(dest)); }

  public static int apdm_ap_set_warning_blink_threshold(SWIGTYPE_p_void ap_handle, long delta_threshold) { return apdmJNI.apdm_ap_set_warning_blink_threshold(SWIGTYPE_p_void.getCPtr(ap_handle), delta_threshold); }

  public static int apdm_ap_set_error_blink_threshold(SWIGTYPE_p_void ap_handle, long delta_threshold) { return apdmJNI.apdm_ap_set_error_blink_threshold(SWIGTYPE_p_void.getCPtr(ap_handle), delta_threshold); }

  /**
   * The status value arrives in dest[0], and the int return is separate from it. The enum-to-text
   * helper below takes an apdm_ap_wireless_streaming_status_t, so a raw value read here must first
   * be matched to that enum.
   */
  public static int apdm_ap_get_wireless_streaming_led_status(SWIGTYPE_p_void ap_handle, long[] dest) { return apdmJNI.apdm_ap_get_wireless_streaming_led_status(SWIGTYPE_p_void.getCPtr(ap_handle), dest); }

  /**
   * The enum is converted to its swigValue() int before crossing. A null streaming_status
   * therefore throws NullPointerException in Java, before any native call is made.
   */
  public static String apdm_ap_wireless_streaming_status_t_str(apdm_ap_wireless_streaming_status_t streaming_status) { return apdmJNI.apdm_ap_wireless_streaming_status_t_str(streaming_status.swigValue()); }

  public static int adpm_ap_set_max_latency_value_seconds(SWIGTYPE_p_void ap_handle, int max_latency_seconds) {
    return apdmJNI.adpm_ap_set_max_latency_value_seconds(SWIGTYPE_p_void.getCPtr(ap_handle), max_latency_seconds);
  }

  /**
   * The pin enum is reduced to its swigValue() int, and the result goes into a native bool through
   * output_value's address. A null gpio_pin throws NullPointerException before the native call.
   */
  public static int apdm_ap_get_gpio_value(SWIGTYPE_p_void ap_handle, apdm_ap_gpio_pin_t gpio_pin, SWIGTYPE_p_bool output_value) { return apdmJNI.apdm_ap_get_gpio_value(SWIGTYPE_p_void.getCPtr(ap_handle), gpio_pin.swigValue(), SWIGTYPE_p_bool.getCPtr(output_value)); }

  /**
   * The reading is written through a native unsigned int pointer, unlike apdm_ap_get_gpio_value,
   * which writes a native bool.
   */
  public static int apdm_ap_get_io_value(SWIGTYPE_p_void ap_handle, apdm_ap_gpio_pin_t gpio_pin, SWIGTYPE_p_unsigned_int output_value) { return apdmJNI.apdm_ap_get_io_value(SWIGTYPE_p_void.getCPtr(ap_handle), gpio_pin.swigValue(), SWIGTYPE_p_unsigned_int.getCPtr(output_value)); }

  /**
   * The setters mirror the getters: this one takes a Java boolean for a single pin level, and
   * apdm_ap_set_io_value takes a long value. Both pass the pin as its enum int.
   */
  public static int apdm_ap_set_gpio_value(SWIGTYPE_p_void ap_handle, apdm_ap_gpio_pin_t gpio_pin, boolean output_value) { return apdmJNI.apdm_ap_set_gpio_value(SWIGTYPE_p_void.getCPtr(ap_handle), gpio_pin.swigValue(), output_value); }

  public static int apdm_ap_set_io_value(SWIGTYPE_p_void ap_handle, apdm_ap_gpio_pin_t gpio_pin, long output_value) { return apdmJNI.apdm_ap_set_io_value(SWIGTYPE_p_void.getCPtr(ap_handle), gpio_pin.swigValue(), output_value); }

  /**
   * These four ctx variants name the target by a context plus ap_id rather than by an ap handle.
   * Otherwise they pass pin and value exactly as the handle-based forms above do.
   */
  public static int apdm_ctx_ap_get_gpio_value(SWIGTYPE_p_void context, long ap_id, apdm_ap_gpio_pin_t gpio_pin, SWIGTYPE_p_bool output_value) { return apdmJNI.apdm_ctx_ap_get_gpio_value(SWIGTYPE_p_void.getCPtr(context), ap_id, gpio_pin.swigValue(), SWIGTYPE_p_bool.getCPtr(output_value)); }

  public static int apdm_ctx_ap_get_io_value(SWIGTYPE_p_void context, long ap_id, apdm_ap_gpio_pin_t gpio_pin, SWIGTYPE_p_unsigned_int output_value) { return apdmJNI.apdm_ctx_ap_get_io_value(SWIGTYPE_p_void.getCPtr(context), ap_id, gpio_pin.swigValue(), SWIGTYPE_p_unsigned_int.getCPtr(output_value)); }

  public static int apdm_ctx_ap_set_gpio_value(SWIGTYPE_p_void context, long ap_id, apdm_ap_gpio_pin_t gpio_pin, boolean output_value) { return apdmJNI.apdm_ctx_ap_set_gpio_value(SWIGTYPE_p_void.getCPtr(context), ap_id, gpio_pin.swigValue(), output_value); }

  public static int apdm_ctx_ap_set_io_value(SWIGTYPE_p_void context, long ap_id, apdm_ap_gpio_pin_t gpio_pin, long output_value) { return apdmJNI.apdm_ctx_ap_set_io_value(SWIGTYPE_p_void.getCPtr(context), ap_id, gpio_pin.swigValue(), output_value); }

  /**
   * Two ways to read the same quantity are offered. This form returns the native int and puts the
   * count in dest[0], while apdm_get_expected_number_of_sensors returns the count directly as a
   * long.
   */
  public static int apdm_ctx_get_expected_number_of_sensors2(SWIGTYPE_p_void context, long[] dest) { return apdmJNI.apdm_ctx_get_expected_number_of_sensors2(SWIGTYPE_p_void.getCPtr(context), dest); }

  public static long apdm_get_expected_number_of_sensors(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_expected_number_of_sensors(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * The response is written into the caller's byte array, and outputBufferLength is sent to native
   * code as a separate number. Nothing here compares outputBufferLength with BYTE.length, so the
   * caller must keep them consistent. numLinesToRead and timeoutMilliseconds pass through
   * unchanged.
   */
  public static int apdm_send_accesspoint_cmd(SWIGTYPE_p_void ap_handle, String cmdToSend, byte[] BYTE, long outputBufferLength, long numLinesToRead, long timeoutMilliseconds) {
    return apdmJNI.apdm_send_accesspoint_cmd(SWIGTYPE_p_void.getCPtr(ap_handle), cmdToSend, BYTE, outputBufferLength, numLinesToRead, timeoutMilliseconds);
  }

  /**
   * The version text lands in the caller's byte array, and destLength gives native code the limit
   * it works to. The int return is kept separate from the text.
   */
  public static int apdm_ap_get_version_string(SWIGTYPE_p_void the_handle, byte[] BYTE, int destLength) {
    return apdmJNI.apdm_ap_get_version_string(SWIGTYPE_p_void.getCPtr(the_handle), BYTE, destLength);
  }

  /**
   * The version comes back as an unsigned 64-bit value in dest[0], which is why the array holds
   * BigInteger rather than Long.
   */
  public static int apdm_ap_get_version(SWIGTYPE_p_void ap_handle, BigInteger[] dest) { return apdmJNI.apdm_ap_get_version(SWIGTYPE_p_void.getCPtr(ap_handle), dest); }

  public static int apdm_ap_get_board_version_string(SWIGTYPE_p_void the_handle, byte[] BYTE, int destLength) {
    return apdmJNI.apdm_ap_get_board_version_string(SWIGTYPE_p_void.getCPtr(the_handle), BYTE, destLength);
  }

  /**
   * Both outputs are native unsigned int pointers, so one call fills two caller-owned native
   * slots: the id and the board version.
   */
  public static int apdm_ap_get_id_and_board_version(SWIGTYPE_p_void ap_handle, SWIGTYPE_p_unsigned_int dest_id, SWIGTYPE_p_unsigned_int dest_board_version) { return apdmJNI.apdm_ap_get_id_and_board_version(SWIGTYPE_p_void.getCPtr(ap_handle), SWIGTYPE_p_unsigned_int.getCPtr(dest_id), SWIGTYPE_p_unsigned_int.getCPtr(dest_board_version)); }

  public static int apdm_ap_verify_supported_version(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ap_verify_supported_version(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  /**
   * Uses the same BigInteger convention as the dock and ds overrides, so values above
   * Long.MAX_VALUE are passed intact.
   */
  public static int apdm_ap_override_minimum_supported_version(BigInteger new_version) {
    return apdmJNI.apdm_ap_override_minimum_supported_version(new_version);
  }

  /**
   * Overloaded: this form writes the id into native memory behind a pointer wrapper. The long[]
   * form below writes it into element 0 of a Java array that the caller can read directly.
   */
  public static int apdm_ap_get_id(SWIGTYPE_p_void the_handle, SWIGTYPE_p_unsigned_int dest) {
    return apdmJNI.apdm_ap_get_id(SWIGTYPE_p_void.getCPtr(the_handle), SWIGTYPE_p_unsigned_int.getCPtr(dest));
  }

  public static int apdm_ap_get_id(SWIGTYPE_p_void ap_handle, long[] dest) { return apdmJNI.apdm_ap_get_id(SWIGTYPE_p_void.getCPtr(ap_handle), dest); }

  /**
   * The case id lands in BYTE_ARRAY, and dest_buffer_length is sent alongside as the native buffer
   * size.
   */
  public static int apdm_ap_get_case_id(SWIGTYPE_p_void ap_handle, byte[] BYTE_ARRAY, int dest_buffer_length) { return apdmJNI.apdm_ap_get_case_id(SWIGTYPE_p_void.getCPtr(ap_handle), BYTE_ARRAY, dest_buffer_length); }

  /**
   * The flag comes back through ok_flag-style output in dest[0]. It is a separate call from
   * apdm_ap_check_new_firmware_version, which takes the candidate version as a long argument.
   */
  public static int apdm_ap_get_new_firmware_version_ok_flag(SWIGTYPE_p_void ap_handle, long[] dest) { return apdmJNI.apdm_ap_get_new_firmware_version_ok_flag(SWIGTYPE_p_void.getCPtr(ap_handle), dest); }

  public static int apdm_ap_check_new_firmware_version(SWIGTYPE_p_void ap_handle, long new_firmware_version) { return apdmJNI.apdm_ap_check_new_firmware_version(SWIGTYPE_p_void.getCPtr(ap_handle), new_firmware_version); }

  /**
   * Each reset call passes only the handle address. The wrapper is left unchanged whichever mode
   * the native side switches to.
   */
  public static int apdm_ap_reset_into_bootloader(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ap_reset_into_bootloader(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_ap_reset_into_firmware(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ap_reset_into_firmware(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  /**
   * Returns the native status, but does not null out or flag the Java wrapper, so the caller must
   * not use it afterwards.
   */
  public static int apdm_free_ap_handle(SWIGTYPE_p_void ap_handle) {
    return apdmJNI.apdm_free_ap_handle(SWIGTYPE_p_void.getCPtr(ap_handle));
  }

  /**
   * Two allocators sit side by side here. Each turns a zero native address into null and otherwise
   * wraps the address with a false flag, so both must be null-checked the same way.
   */
  public static SWIGTYPE_p_void apdm_ap_allocate_handle() { long cPtr = apdmJNI.apdm_ap_allocate_handle(); return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false); }

  public static SWIGTYPE_p_void apdm_allocate_ap_handle() {
    long cPtr = apdmJNI.apdm_allocate_ap_handle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Two mode getters exist, each backed by its own native method. Each returns the native int as
   * it is.
   */
  public static int apdm_ap_get_mode(SWIGTYPE_p_void ap_handle) { return apdmJNI.apdm_ap_get_mode(SWIGTYPE_p_void.getCPtr(ap_handle)); }

  public static int apdm_get_accesspoint_mode(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_get_accesspoint_mode(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_ap_get_protocol_subversion(SWIGTYPE_p_void ap_handle, long[] dest_protocol_subversion) { return apdmJNI.apdm_ap_get_protocol_subversion(SWIGTYPE_p_void.getCPtr(ap_handle), dest_protocol_subversion); }

  /**
   * Acts on all access points reachable from the context in one call. The context is the only
   * argument, passed as a raw address.
   */
  public static int apdm_ctx_open_all_access_points(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_open_all_access_points(SWIGTYPE_p_void.getCPtr(context)); }

  public static int apdm_open_all_access_points(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_open_all_access_points(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Unlike most methods in this class, the result is turned into an APDM_Status enum with
   * swigToEnum rather than returned as a raw int. The new mode is sent as its swigValue().
   */
  public static APDM_Status apdm_ctx_set_error_handling_mode(SWIGTYPE_p_void context, APDMErrorHandlingBehavior newMode) {
    return APDM_Status.swigToEnum(apdmJNI.apdm_ctx_set_error_handling_mode(SWIGTYPE_p_void.getCPtr(context), newMode.swigValue()));
  }

  /**
   * The compensation struct is sent twice: as the address from getCPtr and as the Java proxy
   * itself. Passing the object as a JNI argument keeps it reachable until the native call returns.
   * sensor_index selects which sensor's data is read.
   */
  public static int apdm_ctx_get_sensor_compensation_data(SWIGTYPE_p_void context, apdm_sensor_compensation_t dest_comp_data, int sensor_index) { return apdmJNI.apdm_ctx_get_sensor_compensation_data(SWIGTYPE_p_void.getCPtr(context), apdm_sensor_compensation_t.getCPtr(dest_comp_data), dest_comp_data, sensor_index); }

  /**
   * Mirrors the getter above. The source struct is passed by address together with its proxy
   * object, and sensor_index chooses the target sensor.
   */
  public static int apdm_ctx_set_sensor_compensation_data(SWIGTYPE_p_void context, apdm_sensor_compensation_t src_comp_data, int sensor_index) { return apdmJNI.apdm_ctx_set_sensor_compensation_data(SWIGTYPE_p_void.getCPtr(context), apdm_sensor_compensation_t.getCPtr(src_comp_data), src_comp_data, sensor_index); }

  /**
   * The expected delta is written through a native unsigned short pointer, not a Java array.
   */
  public static int apdm_ctx_get_expected_sync_delta(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_short dest_expected_sync_delta) { return apdmJNI.apdm_ctx_get_expected_sync_delta(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_short.getCPtr(dest_expected_sync_delta)); }

  /**
   * value is a long so that it can carry the whole unsigned 32-bit range. For example, 4294967295
   * fits in a long, but as an int it would become −1.
   */
  public static int apdm_ctx_set_metadeta_uint32(SWIGTYPE_p_void context, long deviceId, long value) {
    return apdmJNI.apdm_ctx_set_metadeta_uint32(SWIGTYPE_p_void.getCPtr(context), deviceId, value);
  }

  /**
   * The string is paired with deviceId so that metadata is kept per device in the context. Both
   * pass through unchanged.
   */
  public static int apdm_ctx_set_metadata_string(SWIGTYPE_p_void context, long deviceId, String str) {
    return apdmJNI.apdm_ctx_set_metadata_string(SWIGTYPE_p_void.getCPtr(context), deviceId, str);
  }

  public static String apdm_ctx_get_metadata_string(SWIGTYPE_p_void context, long deviceId) {
    return apdmJNI.apdm_ctx_get_metadata_string(SWIGTYPE_p_void.getCPtr(context), deviceId);
  }

  /**
   * Returned as a long so that an unsigned 32-bit value stays non-negative on the Java side.
   */
  public static long apdm_ctx_get_metadata_uint32(SWIGTYPE_p_void context, long deviceId) {
    return apdmJNI.apdm_ctx_get_metadata_uint32(SWIGTYPE_p_void.getCPtr(context), deviceId);
  }

  public static int apdm_ctx_get_wireless_configuration_mode(SWIGTYPE_p_void context, SWIGTYPE_p_int dest) { return apdmJNI.apdm_ctx_get_wireless_configuration_mode(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_int.getCPtr(dest)); }

  /**
   * Fills an apdm_device_info_t for device_id. The struct is passed as its address plus the proxy
   * object, as with the compensation calls.
   */
  public static int apdm_ctx_get_device_info(SWIGTYPE_p_void context, long device_id, apdm_device_info_t dest) {
    return apdmJNI.apdm_ctx_get_device_info(SWIGTYPE_p_void.getCPtr(context), device_id, apdm_device_info_t.getCPtr(dest), dest);
  }

  public static int apdm_ctx_get_num_access_points_found(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_ctx_get_num_access_points_found(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Maps an ap_index position to an id, with the id returned in dest[0] and the int status
   * returned separately.
   */
  public static int apdm_ctx_get_ap_id_for_ap_index(SWIGTYPE_p_void context, int ap_index, long[] dest) { return apdmJNI.apdm_ctx_get_ap_id_for_ap_index(SWIGTYPE_p_void.getCPtr(context), ap_index, dest); }

  /**
   * The collection counters in this run each return a long straight from native code, with no
   * separate status. Each exists in a ctx_ form and a plain form, and each form calls its own
   * native method.
   */
  public static long apdm_ctx_get_num_sample_lists_collected(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_num_sample_lists_collected(SWIGTYPE_p_void.getCPtr(context)); }

  public static long apdm_get_num_sample_lists_collected(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_sample_lists_collected(SWIGTYPE_p_void.getCPtr(context));
  }

  public static long apdm_ctx_get_num_samples_collected(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_num_samples_collected(SWIGTYPE_p_void.getCPtr(context)); }

  public static long apdm_get_num_samples_collected(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_samples_collected(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Narrows the sample count to one device_id within the context instead of the whole run.
   */
  public static long apdm_ctx_get_num_samples_collected_from_device(SWIGTYPE_p_void context, long device_id) { return apdmJNI.apdm_ctx_get_num_samples_collected_from_device(SWIGTYPE_p_void.getCPtr(context), device_id); }

  public static long apdm_get_num_samples_collected_from_device(SWIGTYPE_p_void context, long device_id) {
    return apdmJNI.apdm_get_num_samples_collected_from_device(SWIGTYPE_p_void.getCPtr(context), device_id);
  }

  public static long apdm_ctx_get_total_omitted_sample_sets(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_total_omitted_sample_sets(SWIGTYPE_p_void.getCPtr(context)); }

  public static long apdm_get_total_omitted_sample_sets(SWIGTYPE_p_void context) { return apdmJNI.apdm_get_total_omitted_sample_sets(SWIGTYPE_p_void.getCPtr(context)); }

  public static long apdm_ctx_get_num_omitted_sample_sets(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_num_omitted_sample_sets(SWIGTYPE_p_void.getCPtr(context)); }

  public static long apdm_get_num_omitted_sample_sets(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_omitted_sample_sets(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Both spellings, omitted and omited, are public here, and each forwards to a separately named
   * native method.
   */
  public static long apdm_get_num_omited_sample_sets(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_omited_sample_sets(SWIGTYPE_p_void.getCPtr(context));
  }

  public static long apdm_ctx_get_num_omitted_samples(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_num_omitted_samples(SWIGTYPE_p_void.getCPtr(context)); }

  public static long apdm_get_num_omitted_samples(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_omitted_samples(SWIGTYPE_p_void.getCPtr(context));
  }

  public static long apdm_get_num_omited_samples(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_omited_samples(SWIGTYPE_p_void.getCPtr(context));
  }

  public static long apdm_ctx_get_total_omitted_samples(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_total_omitted_samples(SWIGTYPE_p_void.getCPtr(context)); }

  public static long apdm_get_total_omitted_samples(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_total_omitted_samples(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * The frequency comes back in dest[0] with a separate int status. apdm_get_sampling_frequency
   * below returns the value itself as a long.
   */
  public static int apdm_ctx_get_sampling_frequency(SWIGTYPE_p_void context, long[] dest) { return apdmJNI.apdm_ctx_get_sampling_frequency(SWIGTYPE_p_void.getCPtr(context), dest); }

  public static long apdm_get_sampling_frequency(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_sampling_frequency(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * dest is passed by address and as the proxy object, so the record struct owned by the caller is
   * what native code works on. The int return is separate.
   */
  public static int apdm_ctx_extract_data_by_device_id(SWIGTYPE_p_void context, long device_id, apdm_record_t dest) { return apdmJNI.apdm_ctx_extract_data_by_device_id(SWIGTYPE_p_void.getCPtr(context), device_id, apdm_record_t.getCPtr(dest), dest); }

  public static int apdm_extract_data_by_device_id(SWIGTYPE_p_void context, long deviceID, apdm_record_t dest) {
    return apdmJNI.apdm_extract_data_by_device_id(SWIGTYPE_p_void.getCPtr(context), deviceID, apdm_record_t.getCPtr(dest), dest);
  }

  /**
   * ap_index_number chooses which access point's stream is read, and allowAPTransferFlag is passed
   * as a Java boolean. The record travels by address plus proxy, like the other record calls.
   */
  public static int apdm_ctx_get_next_access_point_record(SWIGTYPE_p_void context, apdm_record_t data, int ap_index_number, boolean allowAPTransferFlag) { return apdmJNI.apdm_ctx_get_next_access_point_record(SWIGTYPE_p_void.getCPtr(context), apdm_record_t.getCPtr(data), data, ap_index_number, allowAPTransferFlag); }

  public static int apdm_get_next_access_point_record(SWIGTYPE_p_void context, apdm_record_t data, int apIndexNumber, boolean allowAPTransferFlag) {
    return apdmJNI.apdm_get_next_access_point_record(SWIGTYPE_p_void.getCPtr(context), apdm_record_t.getCPtr(data), data, apIndexNumber, allowAPTransferFlag);
  }

  /**
   * Operates on the context alone: no record or index is passed, so any change stays inside the
   * native context.
   */
  public static int apdm_ctx_sync_record_list_head(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_sync_record_list_head(SWIGTYPE_p_void.getCPtr(context)); }

  public static int apdm_sync_record_list_head(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_sync_record_list_head(SWIGTYPE_p_void.getCPtr(context));
  }

  public static int apdm_ctx_get_next_access_point_record_list(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_next_access_point_record_list(SWIGTYPE_p_void.getCPtr(context)); }

  public static int apdm_get_next_access_point_record_list(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_next_access_point_record_list(SWIGTYPE_p_void.getCPtr(context));
  }

  public static int apdm_ctx_flush_ap_fifos(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_flush_ap_fifos(SWIGTYPE_p_void.getCPtr(context)); }

  /**
   * Hands one apdm_record_t to native code per call, by address plus proxy. A caller that wants
   * several samples calls it repeatedly with a struct it owns.
   */
  public static int apdm_ctx_extract_next_sample(SWIGTYPE_p_void context, apdm_record_t dest_record) { return apdmJNI.apdm_ctx_extract_next_sample(SWIGTYPE_p_void.getCPtr(context), apdm_record_t.getCPtr(dest_record), dest_record); }

  /**
   * The event struct is apdm_external_sync_data_t, distinct from the record type used by the
   * sample calls.
   */
  public static int apdm_ctx_get_next_synchronization_event(SWIGTYPE_p_void context, apdm_external_sync_data_t dest) { return apdmJNI.apdm_ctx_get_next_synchronization_event(SWIGTYPE_p_void.getCPtr(context), apdm_external_sync_data_t.getCPtr(dest), dest); }

  public static int apdm_get_next_synchronization_event(SWIGTYPE_p_void context, apdm_external_sync_data_t dest) {
    return apdmJNI.apdm_get_next_synchronization_event(SWIGTYPE_p_void.getCPtr(context), apdm_external_sync_data_t.getCPtr(dest), dest);
  }

  public static int apdm_ctx_get_next_record(SWIGTYPE_p_void context, apdm_record_t dest) {
    return apdmJNI.apdm_ctx_get_next_record(SWIGTYPE_p_void.getCPtr(context), apdm_record_t.getCPtr(dest), dest);
  }

  /**
   * The device id is the int return value itself; no output array is used here.
   */
  public static int apdm_ctx_get_device_id_by_index(SWIGTYPE_p_void context, long sensor_index) { return apdmJNI.apdm_ctx_get_device_id_by_index(SWIGTYPE_p_void.getCPtr(context), sensor_index); }

  public static int apdm_get_device_id_by_index(SWIGTYPE_p_void context, long index) {
    return apdmJNI.apdm_get_device_id_by_index(SWIGTYPE_p_void.getCPtr(context), index);
  }

  /**
   * The requested state enum is reduced to swigValue(), so a null state throws
   * NullPointerException before native code runs.
   */
  public static int apdm_ctx_set_requested_device_state(SWIGTYPE_p_void context, apdm_device_requested_state_t state, int ap_index_number) { return apdmJNI.apdm_ctx_set_requested_device_state(SWIGTYPE_p_void.getCPtr(context), state.swigValue(), ap_index_number); }

  public static int apdm_set_requested_device_state(SWIGTYPE_p_void context, apdm_device_requested_state_t state, int apIndexNumber) {
    return apdmJNI.apdm_set_requested_device_state(SWIGTYPE_p_void.getCPtr(context), state.swigValue(), apIndexNumber);
  }

  /**
   * Seven arguments pass through in the order given. The channels and pipe counts are shorts, and
   * the two address values are longs, matching the native parameter types. Nothing here checks
   * their ranges.
   */
  public static int apdm_init_access_point_wireless(SWIGTYPE_p_void ap_handle, short wirelessChannel1, short wirelessChannel2, long deviceRXAddressHighOrderBytesA, long deviceRXAddressHighOrderBytesB, short radio1_pipe_count, short radio2_pipe_count) {
    return apdmJNI.apdm_init_access_point_wireless(SWIGTYPE_p_void.getCPtr(ap_handle), wirelessChannel1, wirelessChannel2, deviceRXAddressHighOrderBytesA, deviceRXAddressHighOrderBytesB, radio1_pipe_count, radio2_pipe_count);
  }

  /**
   * Index lookup by id has two forms. This one writes the index through a native unsigned int
   * pointer, while apdm_ctx_get_device_index_by_id returns it as the int result.
   */
  public static int apdm_ctx_get_device_index_by_id3(SWIGTYPE_p_void context, long id, SWIGTYPE_p_unsigned_int dest_index) { return apdmJNI.apdm_ctx_get_device_index_by_id3(SWIGTYPE_p_void.getCPtr(context), id, SWIGTYPE_p_unsigned_int.getCPtr(dest_index)); }

  public static int apdm_ctx_get_device_index_by_id(SWIGTYPE_p_void context, long id) { return apdmJNI.apdm_ctx_get_device_index_by_id(SWIGTYPE_p_void.getCPtr(context), id); }

  public static int apdm_get_device_index_by_id(SWIGTYPE_p_void context, long id) {
    return apdmJNI.apdm_get_device_index_by_id(SWIGTYPE_p_void.getCPtr(context), id);
  }

  /**
   * Overloaded on dest's type: this form fills native memory behind a pointer wrapper, while the
   * long[] forms fill a Java array directly. destSize is sent separately in every form and is not
   * checked against dest.
   */
  public static int apdm_get_device_id_list(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_int dest, long destSize) {
    return apdmJNI.apdm_get_device_id_list(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_int.getCPtr(dest), destSize);
  }

  public static int apdm_ctx_get_device_id_list(SWIGTYPE_p_void context, long[] dest, long destSize) { return apdmJNI.apdm_ctx_get_device_id_list(SWIGTYPE_p_void.getCPtr(context), dest, destSize); }

  public static int apdm_get_device_id_list(SWIGTYPE_p_void context, long[] dest, long destSize) { return apdmJNI.apdm_get_device_id_list(SWIGTYPE_p_void.getCPtr(context), dest, destSize); }

  /**
   * Only the two pipe counts are passed. Unlike apdm_init_access_point_wireless, no channel or
   * address values are given here.
   */
  public static int apdm_configure_accesspoint(SWIGTYPE_p_void ap_handle, short radio1_pipe_count, short radio2_pipe_count) {
    return apdmJNI.apdm_configure_accesspoint(SWIGTYPE_p_void.getCPtr(ap_handle), radio1_pipe_count, radio2_pipe_count);
  }

  public static int apdm_ctx_get_all_ap_debug_info(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_get_all_ap_debug_info(SWIGTYPE_p_void.getCPtr(context)); }

  public static int apdm_get_all_ap_debug_info(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_all_ap_debug_info(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * The ds getters here share one pattern: a raw handle address in, a status int out, and the
   * value in element 0 of a caller-supplied array.
   */
  public static int apdm_ds_get_docked_module_id(SWIGTYPE_p_void device_handle, long[] dest) { return apdmJNI.apdm_ds_get_docked_module_id(SWIGTYPE_p_void.getCPtr(device_handle), dest); }

  public static int apdm_ds_get_protocol_subversion(SWIGTYPE_p_void device_handle, long[] dest_protocol_subversion) { return apdmJNI.apdm_ds_get_protocol_subversion(SWIGTYPE_p_void.getCPtr(device_handle), dest_protocol_subversion); }

  public static int apdm_ds_get_hardware_version(SWIGTYPE_p_void device_handle, long[] dest) { return apdmJNI.apdm_ds_get_hardware_version(SWIGTYPE_p_void.getCPtr(device_handle), dest); }

  /**
   * The firmware version uses BigInteger[] because it is an unsigned 64-bit value, unlike the
   * long[] outputs used for the hardware version.
   */
  public static int apdm_ds_get_firmware_version(SWIGTYPE_p_void device_handle, BigInteger[] dest) { return apdmJNI.apdm_ds_get_firmware_version(SWIGTYPE_p_void.getCPtr(device_handle), dest); }

  public static int apdm_ds_get_case_id(SWIGTYPE_p_void device_handle, byte[] BYTE_ARRAY, int dest_buffer_length) { return apdmJNI.apdm_ds_get_case_id(SWIGTYPE_p_void.getCPtr(device_handle), BYTE_ARRAY, dest_buffer_length); }

  /**
   * Needs no handle: a ds is identified by docking_station_index alone. The serial comes back in
   * serial_number[0].
   */
  public static int apdm_ds_get_serial_number_by_index(int docking_station_index, long[] serial_number) { return apdmJNI.apdm_ds_get_serial_number_by_index(docking_station_index, serial_number); }

  public static int apdm_ds_is_monitor_present(SWIGTYPE_p_void device_handle, long[] output_flag) { return apdmJNI.apdm_ds_is_monitor_present(SWIGTYPE_p_void.getCPtr(device_handle), output_flag); }

  public static int apdm_ds_is_monitor_data_forwarding_enabled(SWIGTYPE_p_void device_handle, long[] output_flag) { return apdmJNI.apdm_ds_is_monitor_data_forwarding_enabled(SWIGTYPE_p_void.getCPtr(device_handle), output_flag); }

  public static int apdm_ds_get_serial(SWIGTYPE_p_void device_handle, long[] serial_number) { return apdmJNI.apdm_ds_get_serial(SWIGTYPE_p_void.getCPtr(device_handle), serial_number); }

  /**
   * The reverse of the lookup by index: a serial number goes in, and the index comes back in
   * docking_station_index[0].
   */
  public static int apdm_ds_get_index_by_serial_number(long serial_number, long[] docking_station_index) { return apdmJNI.apdm_ds_get_index_by_serial_number(serial_number, docking_station_index); }

  /**
   * Resets a caller-owned apdm_device_info_t through its address. The proxy object is passed too,
   * so it stays reachable during the call.
   */
  public static int apdm_initialize_device_info(apdm_device_info_t device_info) { return apdmJNI.apdm_initialize_device_info(apdm_device_info_t.getCPtr(device_info), device_info); }

  public static int apdm_initialize_offset_test_results(apdm_device_status_t results) { return apdmJNI.apdm_initialize_offset_test_results(apdm_device_status_t.getCPtr(results), results); }

  /**
   * Takes a device handle plus two proxy structs: device_info as input and results as the
   * destination. Each struct is passed as an address and an object pair.
   */
  public static int apdm_sensor_test_offsets(SWIGTYPE_p_void device_handle, apdm_device_info_t device_info, apdm_device_status_t results) { return apdmJNI.apdm_sensor_test_offsets(SWIGTYPE_p_void.getCPtr(device_handle), apdm_device_info_t.getCPtr(device_info), device_info, apdm_device_status_t.getCPtr(results), results); }

  public static int apdm_sensor_apply_configuration(SWIGTYPE_p_void device_handle, apdm_device_info_t device_info) { return apdmJNI.apdm_sensor_apply_configuration(SWIGTYPE_p_void.getCPtr(device_handle), apdm_device_info_t.getCPtr(device_info), device_info); }

  /**
   * Needs no handle: it works on the given case id text alone and writes the module id through a
   * native unsigned int pointer.
   */
  public static int apdm_device_extract_module_id_from_case_id_string(String case_id, SWIGTYPE_p_unsigned_int dest_module_id) { return apdmJNI.apdm_device_extract_module_id_from_case_id_string(case_id, SWIGTYPE_p_unsigned_int.getCPtr(dest_module_id)); }

  /**
   * The two ds mode setters take different enum types, Opal_Uart_Event_Handling_Mode and
   * Opal_Docking_Event_Handling_Mode. Each is sent as its swigValue().
   */
  public static int apdm_ds_uart_mode(SWIGTYPE_p_void ds_handle, Opal_Uart_Event_Handling_Mode mode) {
    return apdmJNI.apdm_ds_uart_mode(SWIGTYPE_p_void.getCPtr(ds_handle), mode.swigValue());
  }

  public static int apdm_ds_sd_mode(SWIGTYPE_p_void ds_handle, Opal_Docking_Event_Handling_Mode mode) {
    return apdmJNI.apdm_ds_sd_mode(SWIGTYPE_p_void.getCPtr(ds_handle), mode.swigValue());
  }

  public static int apdm_initialize_device_config(apdm_device_config_t device_config) {
    return apdmJNI.apdm_initialize_device_config(apdm_device_config_t.getCPtr(device_config), device_config);
  }

  /**
   * Overloads apdm_sensor_apply_configuration on the struct type: this form sends an
   * apdm_device_config_t, and the earlier form sends an apdm_device_info_t. Java picks the form
   * from the argument's declared type.
   */
  public static int apdm_sensor_apply_configuration(SWIGTYPE_p_void handle, apdm_device_config_t device_config) {
    return apdmJNI.apdm_sensor_apply_configuration(SWIGTYPE_p_void.getCPtr(handle), apdm_device_config_t.getCPtr(device_config), device_config);
  }

  /**
   * The string, its stated length and the device number pass through unchanged. location_number is
   * written through a native long pointer.
   */
  public static int apdm_get_serial_number_for_sensor_number(String serialNumberBuffer, long buffer_length, long device_number, SWIGTYPE_p_long location_number) {
    return apdmJNI.apdm_get_serial_number_for_sensor_number(serialNumberBuffer, buffer_length, device_number, SWIGTYPE_p_long.getCPtr(location_number));
  }

  /**
   * Each of these three ds power readings comes back in dest[0] of a long array, separately from
   * the int status.
   */
  public static int apdm_ds_get_external_power_milli_volts(SWIGTYPE_p_void ds_handle, long[] dest) { return apdmJNI.apdm_ds_get_external_power_milli_volts(SWIGTYPE_p_void.getCPtr(ds_handle), dest); }

  public static int apdm_ds_get_usb_milli_volts(SWIGTYPE_p_void ds_handle, long[] dest) { return apdmJNI.apdm_ds_get_usb_milli_volts(SWIGTYPE_p_void.getCPtr(ds_handle), dest); }

  public static int apdm_ds_get_power_source(SWIGTYPE_p_void ds_handle, long[] dest) { return apdmJNI.apdm_ds_get_power_source(SWIGTYPE_p_void.getCPtr(ds_handle), dest); }

  public static int apdm_sensor_get_device_id_list(SWIGTYPE_p_unsigned_int serial_number_buffer, long buffer_length) {
    return apdmJNI.apdm_sensor_get_device_id_list(SWIGTYPE_p_unsigned_int.getCPtr(serial_number_buffer), buffer_length);
  }

  /**
   * The monitor type is written into native memory typed apdm_monitor_type_t, not into a Java
   * enum. Reading it back requires that pointer wrapper.
   */
  public static int apdm_sensor_get_monitor_type(String case_id_string, SWIGTYPE_p_apdm_monitor_type_t dest) { return apdmJNI.apdm_sensor_get_monitor_type(case_id_string, SWIGTYPE_p_apdm_monitor_type_t.getCPtr(dest)); }

  /**
   * Takes no handle or context and acts on the attached sensors as a group.
   */
  public static int apdm_halt_all_attached_sensors() {
    return apdmJNI.apdm_halt_all_attached_sensors();
  }

  /**
   * The setting is chosen by an APDMDeviceConfig enum and its value given as a long. This mirrors
   * apdm_sensor_cmd_config_set, which takes the same pair.
   */
  public static int apdm_sensor_configure_wireless(SWIGTYPE_p_void handle, APDMDeviceConfig wirelessConfigType, long value) {
    return apdmJNI.apdm_sensor_configure_wireless(SWIGTYPE_p_void.getCPtr(handle), wirelessConfigType.swigValue(), value);
  }

  public static int apdm_sensor_cmd_halt(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_halt(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_populate_device_info(SWIGTYPE_p_void handle, apdm_device_info_t dest) {
    return apdmJNI.apdm_sensor_populate_device_info(SWIGTYPE_p_void.getCPtr(handle), apdm_device_info_t.getCPtr(dest), dest);
  }

  public static int apdm_sensor_cmd_reset(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_reset(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_run(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_run(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * The checksum comes back in current_value[0] as an int. address and length describe the range,
   * and both are passed unchanged.
   */
  public static int apdm_sensor_cmd_memory_crc16(SWIGTYPE_p_void handle, long address, int length, int[] current_value) {
    return apdmJNI.apdm_sensor_cmd_memory_crc16(SWIGTYPE_p_void.getCPtr(handle), address, length, current_value);
  }

  /**
   * data must be native memory held by a SWIGTYPE_p_unsigned_char wrapper. A Java byte array
   * cannot be passed here, and length is not checked against that memory.
   */
  public static int apdm_sensor_cmd_write_flash_block(SWIGTYPE_p_void handle, long address, SWIGTYPE_p_unsigned_char data, long length) {
    return apdmJNI.apdm_sensor_cmd_write_flash_block(SWIGTYPE_p_void.getCPtr(handle), address, SWIGTYPE_p_unsigned_char.getCPtr(data), length);
  }

  /**
   * The six calendar fields are passed separately as longs. Nothing here validates them, so for
   * example month 13 reaches native code unchanged.
   */
  public static int apdm_sensor_cmd_time_set(SWIGTYPE_p_void handle, long year, long month, long day, long hour, long minute, long second) {
    return apdmJNI.apdm_sensor_cmd_time_set(SWIGTYPE_p_void.getCPtr(handle), year, month, day, hour, minute, second);
  }

  /**
   * Takes the time as a pointer to a native time_t rather than as separate fields, so the caller
   * must hold a SWIGTYPE_p_time_t.
   */
  public static int apdm_sensor_cmd_time_set2(SWIGTYPE_p_void handle, SWIGTYPE_p_time_t epoch_time) {
    return apdmJNI.apdm_sensor_cmd_time_set2(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_time_t.getCPtr(epoch_time));
  }

  /**
   * Each calendar field arrives in element 0 of its own one-element long array. All six arrays
   * must therefore be non-empty.
   */
  public static int apdm_sensor_cmd_time_get(SWIGTYPE_p_void handle, long[] year, long[] month, long[] day, long[] hour, long[] minute, long[] second) {
    return apdmJNI.apdm_sensor_cmd_time_get(SWIGTYPE_p_void.getCPtr(handle), year, month, day, hour, minute, second);
  }

  public static int apdm_sensor_cmd_flash_block_set(SWIGTYPE_p_void handle, long block) {
    return apdmJNI.apdm_sensor_cmd_flash_block_set(SWIGTYPE_p_void.getCPtr(handle), block);
  }

  /**
   * Overloaded with the long[] form below: this form writes the block through a native pointer,
   * and the other fills block[0] in Java.
   */
  public static int apdm_sensor_cmd_flash_block_get(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_int block) {
    return apdmJNI.apdm_sensor_cmd_flash_block_get(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_int.getCPtr(block));
  }

  /**
   * Overloaded with the int[] form below, which puts the voltage in voltage[0] instead of native
   * memory.
   */
  public static int apdm_sensor_cmd_battery_voltage(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_short voltage) {
    return apdmJNI.apdm_sensor_cmd_battery_voltage(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_short.getCPtr(voltage));
  }

  public static int apdm_sensor_cmd_flash_block_get(SWIGTYPE_p_void device_handle, long[] block) { return apdmJNI.apdm_sensor_cmd_flash_block_get(SWIGTYPE_p_void.getCPtr(device_handle), block); }

  public static int apdm_sensor_cmd_battery_voltage(SWIGTYPE_p_void device_handle, int[] voltage) { return apdmJNI.apdm_sensor_cmd_battery_voltage(SWIGTYPE_p_void.getCPtr(device_handle), voltage); }

  public static int apdm_sensor_cmd_battery_charge_rate(SWIGTYPE_p_void handle, int rate) {
    return apdmJNI.apdm_sensor_cmd_battery_charge_rate(SWIGTYPE_p_void.getCPtr(handle), rate);
  }

  public static int apdm_sensor_cmd_calibration_version(SWIGTYPE_p_void handle, long[] calibration_version) {
    return apdmJNI.apdm_sensor_cmd_calibration_version(SWIGTYPE_p_void.getCPtr(handle), calibration_version);
  }

  /**
   * num_bytes_to_read sets how much to fetch, and dest_buffer_length tells native code how large
   * BYTE_ARRAY is. The two are separate arguments, so the caller keeps them consistent.
   */
  public static int apdm_sensor_cmd_memory_dump(SWIGTYPE_p_void device_handle, long monitor_memory_address, int num_bytes_to_read, byte[] BYTE_ARRAY, int dest_buffer_length) { return apdmJNI.apdm_sensor_cmd_memory_dump(SWIGTYPE_p_void.getCPtr(device_handle), monitor_memory_address, num_bytes_to_read, BYTE_ARRAY, dest_buffer_length); }

  /**
   * The peek and poke pairs differ only in value width: peek and poke use short, while peek2 and
   * poke2 use int. Readings come back in current_value[0].
   */
  public static int apdm_sensor_cmd_peek(SWIGTYPE_p_void handle, long address, short[] current_value) {
    return apdmJNI.apdm_sensor_cmd_peek(SWIGTYPE_p_void.getCPtr(handle), address, current_value);
  }

  public static int apdm_sensor_cmd_peek2(SWIGTYPE_p_void handle, long address, int[] current_value) {
    return apdmJNI.apdm_sensor_cmd_peek2(SWIGTYPE_p_void.getCPtr(handle), address, current_value);
  }

  public static int apdm_sensor_cmd_poke(SWIGTYPE_p_void handle, long address, short new_value) {
    return apdmJNI.apdm_sensor_cmd_poke(SWIGTYPE_p_void.getCPtr(handle), address, new_value);
  }

  public static int apdm_sensor_cmd_poke2(SWIGTYPE_p_void handle, long address, int new_value) {
    return apdmJNI.apdm_sensor_cmd_poke2(SWIGTYPE_p_void.getCPtr(handle), address, new_value);
  }

  /**
   * The register value arrives in current_value[0]. The bit-clear and bit-set calls below take an
   * int mask instead of a whole value.
   */
  public static int apdm_sensor_cmd_peek_status_register(SWIGTYPE_p_void handle, int[] current_value) {
    return apdmJNI.apdm_sensor_cmd_peek_status_register(SWIGTYPE_p_void.getCPtr(handle), current_value);
  }

  public static int apdm_sensor_cmd_bit_clear_status_register(SWIGTYPE_p_void handle, int mask) {
    return apdmJNI.apdm_sensor_cmd_bit_clear_status_register(SWIGTYPE_p_void.getCPtr(handle), mask);
  }

  public static int apdm_sensor_cmd_bit_set_status_register(SWIGTYPE_p_void handle, int mask) {
    return apdmJNI.apdm_sensor_cmd_bit_set_status_register(SWIGTYPE_p_void.getCPtr(handle), mask);
  }

  /**
   * The sync value is unsigned 64-bit and comes back in current_value[0] as a BigInteger.
   * apdm_sensor_cmd_sync_set takes the same type.
   */
  public static int apdm_sensor_cmd_sync_get(SWIGTYPE_p_void handle, BigInteger[] current_value) {
    return apdmJNI.apdm_sensor_cmd_sync_get(SWIGTYPE_p_void.getCPtr(handle), current_value);
  }

  public static int apdm_sensor_cmd_sync_dock_wait(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_sync_dock_wait(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * The pattern bytes live in native memory behind a wrapper, and length is sent separately as a
   * short.
   */
  public static int apdm_sensor_cmd_led_pattern(SWIGTYPE_p_void handle, short interval, SWIGTYPE_p_unsigned_char pattern, short length) {
    return apdmJNI.apdm_sensor_cmd_led_pattern(SWIGTYPE_p_void.getCPtr(handle), interval, SWIGTYPE_p_unsigned_char.getCPtr(pattern), length);
  }

  public static int apdm_sensor_cmd_led_reset(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_led_reset(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * These status reads each write one value through a native pointer wrapper of the matching
   * width, with the int status returned separately.
   */
  public static int apdm_sensor_cmd_off_reason(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_char reason) {
    return apdmJNI.apdm_sensor_cmd_off_reason(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_char.getCPtr(reason));
  }

  public static int apdm_sensor_cmd_uptime_get(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_int uptime) {
    return apdmJNI.apdm_sensor_cmd_uptime_get(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_int.getCPtr(uptime));
  }

  public static int apdm_sensor_cmd_uptime_reset(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_uptime_reset(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_last_uptime(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_int uptime) {
    return apdmJNI.apdm_sensor_cmd_last_uptime(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_int.getCPtr(uptime));
  }

  public static int apdm_sensor_cmd_last_standby_uptime(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_int uptime) {
    return apdmJNI.apdm_sensor_cmd_last_standby_uptime(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_int.getCPtr(uptime));
  }

  public static int apdm_sensor_cmd_unlock_bootloader_flash(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_unlock_bootloader_flash(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_enter_bootloader(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_enter_bootloader(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * Overload with a password and password_length passed as given. Nothing here relates
   * password_length to the String's length.
   */
  public static int apdm_sensor_cmd_enter_bootloader(SWIGTYPE_p_void device_handle, String password, int password_length) { return apdmJNI.apdm_sensor_cmd_enter_bootloader(SWIGTYPE_p_void.getCPtr(device_handle), password, password_length); }

  public static int apdm_sensor_cmd_bootloader_version(SWIGTYPE_p_void device_handle, long[] dest_version) { return apdmJNI.apdm_sensor_cmd_bootloader_version(SWIGTYPE_p_void.getCPtr(device_handle), dest_version); }

  public static int apdm_sensor_cmd_sample_start(SWIGTYPE_p_void device_handle) { return apdmJNI.apdm_sensor_cmd_sample_start(SWIGTYPE_p_void.getCPtr(device_handle)); }

  /**
   * Samples land in native memory behind dest_buffer, and buff_length gives its size.
   */
  public static int apdm_sensor_cmd_sample_get(SWIGTYPE_p_void device_handle, SWIGTYPE_p_unsigned_char dest_buffer, int buff_length) { return apdmJNI.apdm_sensor_cmd_sample_get(SWIGTYPE_p_void.getCPtr(device_handle), SWIGTYPE_p_unsigned_char.getCPtr(dest_buffer), buff_length); }

  /**
   * Takes an unsigned 64-bit value as a BigInteger, the same type that apdm_sensor_cmd_sync_get
   * returns.
   */
  public static int apdm_sensor_cmd_sync_set(SWIGTYPE_p_void handle, BigInteger new_value) {
    return apdmJNI.apdm_sensor_cmd_sync_set(SWIGTYPE_p_void.getCPtr(handle), new_value);
  }

  public static int apdm_sensor_cmd_sync_commit(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_sync_commit(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_config_commit(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_config_commit(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * The mode reading comes back in mode[0] as a short.
   */
  public static int apdm_sensor_cmd_ping(SWIGTYPE_p_void handle, short[] mode) {
    return apdmJNI.apdm_sensor_cmd_ping(SWIGTYPE_p_void.getCPtr(handle), mode);
  }

  public static int apdm_sensor_cmd_device_id(SWIGTYPE_p_void handle, long[] current_value) {
    return apdmJNI.apdm_sensor_cmd_device_id(SWIGTYPE_p_void.getCPtr(handle), current_value);
  }

  public static int apdm_sensor_cmd_error_count(SWIGTYPE_p_void handle, long[] error_count) {
    return apdmJNI.apdm_sensor_cmd_error_count(SWIGTYPE_p_void.getCPtr(handle), error_count);
  }

  /**
   * Overloaded with a byte[] form below: there the caller's array receives the name text and
   * length limits it, while here dest is a Java String.
   */
  public static int apdm_sensor_cmd_error_name(SWIGTYPE_p_void handle, String dest, int length, int error_id) {
    return apdmJNI.apdm_sensor_cmd_error_name(SWIGTYPE_p_void.getCPtr(handle), dest, length, error_id);
  }

  public static int apdm_sensor_cmd_error_name(SWIGTYPE_p_void device_handle, byte[] BYTE_ARRAY, int length, int error_id) { return apdmJNI.apdm_sensor_cmd_error_name(SWIGTYPE_p_void.getCPtr(device_handle), BYTE_ARRAY, length, error_id); }

  /**
   * The error and stats getters each return one number through element 0 of an int array. Those
   * taking an id or offset select the entry to read.
   */
  public static int apdm_sensor_cmd_error_log_size(SWIGTYPE_p_void handle, int[] error_log_size) {
    return apdmJNI.apdm_sensor_cmd_error_log_size(SWIGTYPE_p_void.getCPtr(handle), error_log_size);
  }

  public static int apdm_sensor_cmd_error_log_get(SWIGTYPE_p_void handle, int offset, int[] error_id) {
    return apdmJNI.apdm_sensor_cmd_error_log_get(SWIGTYPE_p_void.getCPtr(handle), offset, error_id);
  }

  public static int apdm_sensor_cmd_error_stats_size(SWIGTYPE_p_void handle, int[] stats_size) {
    return apdmJNI.apdm_sensor_cmd_error_stats_size(SWIGTYPE_p_void.getCPtr(handle), stats_size);
  }

  public static int apdm_sensor_cmd_error_stats_get(SWIGTYPE_p_void handle, int id, int[] count) {
    return apdmJNI.apdm_sensor_cmd_error_stats_get(SWIGTYPE_p_void.getCPtr(handle), id, count);
  }

  public static int apdm_sensor_cmd_stats_size(SWIGTYPE_p_void handle, int[] value) {
    return apdmJNI.apdm_sensor_cmd_stats_size(SWIGTYPE_p_void.getCPtr(handle), value);
  }

  /**
   * The min, max and count readings are written through native unsigned short pointers, while the
   * sum uses an unsigned int pointer, which is wider.
   */
  public static int apdm_sensor_cmd_stats_max_get(SWIGTYPE_p_void handle, int id, SWIGTYPE_p_unsigned_short max_val) {
    return apdmJNI.apdm_sensor_cmd_stats_max_get(SWIGTYPE_p_void.getCPtr(handle), id, SWIGTYPE_p_unsigned_short.getCPtr(max_val));
  }

  public static int apdm_sensor_cmd_stats_min_get(SWIGTYPE_p_void handle, int id, SWIGTYPE_p_unsigned_short min_val) {
    return apdmJNI.apdm_sensor_cmd_stats_min_get(SWIGTYPE_p_void.getCPtr(handle), id, SWIGTYPE_p_unsigned_short.getCPtr(min_val));
  }

  public static int apdm_sensor_cmd_stats_count_get(SWIGTYPE_p_void handle, int id, SWIGTYPE_p_unsigned_short count_val) {
    return apdmJNI.apdm_sensor_cmd_stats_count_get(SWIGTYPE_p_void.getCPtr(handle), id, SWIGTYPE_p_unsigned_short.getCPtr(count_val));
  }

  public static int apdm_sensor_cmd_stats_sum_get(SWIGTYPE_p_void handle, int id, SWIGTYPE_p_unsigned_int sum_val) {
    return apdmJNI.apdm_sensor_cmd_stats_sum_get(SWIGTYPE_p_void.getCPtr(handle), id, SWIGTYPE_p_unsigned_int.getCPtr(sum_val));
  }

  public static int apdm_sensor_cmd_stats_clear(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_stats_clear(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_error_clear(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_error_clear(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_battery_charge_status(SWIGTYPE_p_void handle, short[] current_status) {
    return apdmJNI.apdm_sensor_cmd_battery_charge_status(SWIGTYPE_p_void.getCPtr(handle), current_status);
  }

  /**
   * The blob goes into native memory of dest_length bytes behind a wrapper. The handle is taken as
   * the first argument, here named context.
   */
  public static int apdm_sensor_cmd_calibration_data_blob(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_char dest, int dest_length) {
    return apdmJNI.apdm_sensor_cmd_calibration_data_blob(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_char.getCPtr(dest), dest_length);
  }

  /**
   * Two calibration_data overloads exist. This one adds a sensor_index, while the two-argument
   * form below passes only the handle and the struct.
   */
  public static int apdm_sensor_cmd_calibration_data(SWIGTYPE_p_void context, apdm_sensor_compensation_t sensor_comp, int sensor_index) {
    return apdmJNI.apdm_sensor_cmd_calibration_data(SWIGTYPE_p_void.getCPtr(context), apdm_sensor_compensation_t.getCPtr(sensor_comp), sensor_comp, sensor_index);
  }

  public static int apdm_sensor_cmd_user_calibration_data_blob(SWIGTYPE_p_void dev_handle, SWIGTYPE_p_unsigned_char dest, int dest_length) { return apdmJNI.apdm_sensor_cmd_user_calibration_data_blob(SWIGTYPE_p_void.getCPtr(dev_handle), SWIGTYPE_p_unsigned_char.getCPtr(dest), dest_length); }

  public static int apdm_sensor_cmd_calibration_data(SWIGTYPE_p_void device_handle, apdm_sensor_compensation_t sensor_comp) { return apdmJNI.apdm_sensor_cmd_calibration_data(SWIGTYPE_p_void.getCPtr(device_handle), apdm_sensor_compensation_t.getCPtr(sensor_comp), sensor_comp); }

  public static int apdm_sensor_cmd_user_calibration_data(SWIGTYPE_p_void dev_handle, apdm_sensor_compensation_t sensor_comp) { return apdmJNI.apdm_sensor_cmd_user_calibration_data(SWIGTYPE_p_void.getCPtr(dev_handle), apdm_sensor_compensation_t.getCPtr(sensor_comp), sensor_comp); }

  /**
   * The three version strings each fill the caller's byte array up to dest_buff_length, each from
   * its own native method.
   */
  public static int apdm_sensor_cmd_version_string_1(SWIGTYPE_p_void handle, byte[] BYTE, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_version_string_1(SWIGTYPE_p_void.getCPtr(handle), BYTE, dest_buff_length);
  }

  public static int apdm_sensor_cmd_version_string_2(SWIGTYPE_p_void handle, byte[] BYTE, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_version_string_2(SWIGTYPE_p_void.getCPtr(handle), BYTE, dest_buff_length);
  }

  public static int apdm_sensor_cmd_version_string_3(SWIGTYPE_p_void handle, byte[] BYTE, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_version_string_3(SWIGTYPE_p_void.getCPtr(handle), BYTE, dest_buff_length);
  }

  public static int apdm_sensor_cmd_mode(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_char current_mode) {
    return apdmJNI.apdm_sensor_cmd_mode(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_char.getCPtr(current_mode));
  }

  public static int apdm_sensor_cmd_dock_status(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_char status) {
    return apdmJNI.apdm_sensor_cmd_dock_status(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_char.getCPtr(status));
  }

  /**
   * The value arrives in value[0], keyed by the config_type enum. apdm_sensor_cmd_config_set
   * writes a long for the same enum.
   */
  public static int apdm_sensor_cmd_config_get(SWIGTYPE_p_void handle, APDMDeviceConfig config_type, long[] value) {
    return apdmJNI.apdm_sensor_cmd_config_get(SWIGTYPE_p_void.getCPtr(handle), config_type.swigValue(), value);
  }

  public static int apdm_sensor_cmd_config_set(SWIGTYPE_p_void handle, APDMDeviceConfig config_type, long value) {
    return apdmJNI.apdm_sensor_cmd_config_set(SWIGTYPE_p_void.getCPtr(handle), config_type.swigValue(), value);
  }

  /**
   * The label and its length are passed as given. apdm_sensor_config_get_label reads it back into
   * a byte array limited by buff_size.
   */
  public static int apdm_sensor_config_set_label(SWIGTYPE_p_void device_handle, String label_str, int str_length) { return apdmJNI.apdm_sensor_config_set_label(SWIGTYPE_p_void.getCPtr(device_handle), label_str, str_length); }

  public static int apdm_sensor_config_get_label(SWIGTYPE_p_void device_handle, byte[] BYTE_ARRAY, int buff_size) { return apdmJNI.apdm_sensor_config_get_label(SWIGTYPE_p_void.getCPtr(device_handle), BYTE_ARRAY, buff_size); }

  public static int apdm_sensor_cmd_config_status(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_char status) {
    return apdmJNI.apdm_sensor_cmd_config_status(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_char.getCPtr(status));
  }

  /**
   * The adjustment value is an int in both directions. The getter returns it in value[0].
   */
  public static int apdm_sensor_cmd_timer_adjust_set(SWIGTYPE_p_void handle, int value) {
    return apdmJNI.apdm_sensor_cmd_timer_adjust_set(SWIGTYPE_p_void.getCPtr(handle), value);
  }

  public static int apdm_sensor_cmd_timer_adjust_get(SWIGTYPE_p_void handle, int[] value) {
    return apdmJNI.apdm_sensor_cmd_timer_adjust_get(SWIGTYPE_p_void.getCPtr(handle), value);
  }

  /**
   * Keyed by a short id, the setter sends a long value and the getter writes through a native
   * unsigned int pointer.
   */
  public static int apdm_sensor_cmd_debug_set(SWIGTYPE_p_void handle, short id, long data) {
    return apdmJNI.apdm_sensor_cmd_debug_set(SWIGTYPE_p_void.getCPtr(handle), id, data);
  }

  public static int apdm_sensor_cmd_debug_get(SWIGTYPE_p_void handle, short id, SWIGTYPE_p_unsigned_int data) {
    return apdmJNI.apdm_sensor_cmd_debug_get(SWIGTYPE_p_void.getCPtr(handle), id, SWIGTYPE_p_unsigned_int.getCPtr(data));
  }

  public static int apdm_sensor_cmd_dock(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_dock(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_undock(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_undock(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_config_check(SWIGTYPE_p_void handle, SWIGTYPE_p_unsigned_char is_valid) {
    return apdmJNI.apdm_sensor_cmd_config_check(SWIGTYPE_p_void.getCPtr(handle), SWIGTYPE_p_unsigned_char.getCPtr(is_valid));
  }

  public static int apdm_sensor_cmd_flash_format(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_flash_format(SWIGTYPE_p_void.getCPtr(handle));
  }

  public static int apdm_sensor_cmd_standby(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_cmd_standby(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * Overloaded with a byte[] form below: there the case id is written into the caller's array, and
   * dest_buff_length is sent alongside.
   */
  public static int apdm_sensor_cmd_case_id(SWIGTYPE_p_void handle, String dest, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_case_id(SWIGTYPE_p_void.getCPtr(handle), dest, dest_buff_length);
  }

  public static int apdm_sensor_cmd_case_id(SWIGTYPE_p_void device_handle, byte[] BYTE_ARRAY, int dest_buff_length) { return apdmJNI.apdm_sensor_cmd_case_id(SWIGTYPE_p_void.getCPtr(device_handle), BYTE_ARRAY, dest_buff_length); }

  public static int apdm_sensor_cmd_hw_id(SWIGTYPE_p_void handle, long[] current_value) {
    return apdmJNI.apdm_sensor_cmd_hw_id(SWIGTYPE_p_void.getCPtr(handle), current_value);
  }

  /**
   * Three context initialisers sit side by side. One takes only the context, another adds a
   * boolean accessPoint, and a third takes the handle alone. Each forwards to its own native
   * method.
   */
  public static int apdm_ctx_initialize_context(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_initialize_context(SWIGTYPE_p_void.getCPtr(context)); }

  public static int apdm_ctx_initialze_context(SWIGTYPE_p_void h, boolean accessPoint) {
    return apdmJNI.apdm_ctx_initialze_context(SWIGTYPE_p_void.getCPtr(h), accessPoint);
  }

  public static int apdm_ctx_initialze_context2(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_ctx_initialze_context2(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_ctx_disconnect(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_ctx_disconnect(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Takes no arguments and returns the native int.
   */
  public static int apdm_exit() { return apdmJNI.apdm_exit(); }

  /**
   * Returns null when native allocation yields address 0. Otherwise it wraps the address with a
   * false flag. The context is released through apdm_ctx_free_context.
   */
  public static SWIGTYPE_p_void apdm_ctx_allocate_new_context() {
    long cPtr = apdmJNI.apdm_ctx_allocate_new_context();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Frees through the raw address, and the Java wrapper keeps that address afterwards, so it must
   * not be reused.
   */
  public static int apdm_ctx_free_context(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_ctx_free_context(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * The numbered autoconfigure variants each add parameters to the previous one. The 2 form adds
   * enable_sd_card, the 3 form adds erase_sd_card, and the 4 form adds the accelerometer mode and
   * the three sensor enables.
   */
  public static int apdm_autoconfigure_devices_and_accesspoint(SWIGTYPE_p_void context, short wirelessChannelNumber) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber);
  }

  public static int apdm_autoconfigure_devices_and_accesspoint2(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint2(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card);
  }

  public static int apdm_autoconfigure_devices_and_accesspoint3(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card, boolean erase_sd_card) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint3(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card, erase_sd_card);
  }

  public static int apdm_autoconfigure_devices_and_accesspoint4(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint4(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
  }

  /**
   * Extends the fourth variant with a decimation_rate enum, sent as swigValue(). A null rate
   * throws NullPointerException before native code runs.
   */
  public static int apdm_ctx_autoconfigure_devices_and_accesspoint5(SWIGTYPE_p_void context, short wireless_channel_number, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag, apdm_decimation_rate_t decimation_rate) { return apdmJNI.apdm_ctx_autoconfigure_devices_and_accesspoint5(SWIGTYPE_p_void.getCPtr(context), wireless_channel_number, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag, decimation_rate.swigValue()); }

  public static int apdm_init_streaming_config(apdm_streaming_config_t streaming_config) { return apdmJNI.apdm_init_streaming_config(apdm_streaming_config_t.getCPtr(streaming_config), streaming_config); }

  /**
   * Returns a proxy apdm_device_info_t for sensor_index, or null when native code yields address
   * 0. The false flag marks the struct as not owned by the new Java object.
   */
  public static apdm_device_info_t apdm_streaming_config_get_device_info(apdm_streaming_config_t streaming_config, int sensor_index) { long cPtr = apdmJNI.apdm_streaming_config_get_device_info(apdm_streaming_config_t.getCPtr(streaming_config), streaming_config, sensor_index); return (cPtr == 0) ? null : new apdm_device_info_t(cPtr, false); }

  /**
   * Takes a whole apdm_streaming_config_t, passed as address plus proxy, instead of a list of
   * flags.
   */
  public static int apdm_autoconfigure_devices_and_accesspoint_streaming(SWIGTYPE_p_void context, apdm_streaming_config_t streaming_config) { return apdmJNI.apdm_autoconfigure_devices_and_accesspoint_streaming(SWIGTYPE_p_void.getCPtr(context), apdm_streaming_config_t.getCPtr(streaming_config), streaming_config); }

  public static int apdm_apply_autoconfigure_sensor_config(SWIGTYPE_p_void context, SWIGTYPE_p_void ds_handle) { return apdmJNI.apdm_apply_autoconfigure_sensor_config(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_void.getCPtr(ds_handle)); }

  public static int apdm_autoconfigure_devices_and_accesspoint_wireless(SWIGTYPE_p_void context, short wireless_channel_number) { return apdmJNI.apdm_autoconfigure_devices_and_accesspoint_wireless(SWIGTYPE_p_void.getCPtr(context), wireless_channel_number); }

  /**
   * Takes the same flag set as the fourth autoconfigure variant. The 2 form below takes only the
   * channel.
   */
  public static int apdm_autoconfigure_mesh_sync(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) {
    return apdmJNI.apdm_autoconfigure_mesh_sync(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
  }

  public static int apdm_autoconfigure_mesh_sync2(SWIGTYPE_p_void context, short wireless_channel_number) { return apdmJNI.apdm_autoconfigure_mesh_sync2(SWIGTYPE_p_void.getCPtr(context), wireless_channel_number); }

  /**
   * The disable and re-enable pair each take only the context.
   */
  public static int apdm_ctx_disable_accesspoint_wireless(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_disable_accesspoint_wireless(SWIGTYPE_p_void.getCPtr(context)); }

  public static int apdm_ctx_re_enable_accesspoint_wireless(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_re_enable_accesspoint_wireless(SWIGTYPE_p_void.getCPtr(context)); }

  /**
   * Takes the same five flags as the autoconfigure calls but no channel number.
   */
  public static int apdm_configure_all_attached_sensors(SWIGTYPE_p_void context, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) {
    return apdmJNI.apdm_configure_all_attached_sensors(SWIGTYPE_p_void.getCPtr(context), enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
  }





  public static int apdm_ctx_is_more_data_immediately_available(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_ctx_is_more_data_immediately_available(SWIGTYPE_p_void.getCPtr(context));
  }

  public static int apdm_ctx_avg_retry_count_for_device(SWIGTYPE_p_void context, long device_id) {
    return apdmJNI.apdm_ctx_avg_retry_count_for_device(SWIGTYPE_p_void.getCPtr(context), device_id);
  }

  /**
   * Selects a statistic by sensor index and error id enum, and writes it into an
   * apdm_monitor_error_stat_t passed as address plus proxy.
   */
  public static int apdm_ctx_get_error_stats(SWIGTYPE_p_void context, long sensor_index, apdm_monitor_error_id_t error_id, apdm_monitor_error_stat_t dest) { return apdmJNI.apdm_ctx_get_error_stats(SWIGTYPE_p_void.getCPtr(context), sensor_index, error_id.swigValue(), apdm_monitor_error_stat_t.getCPtr(dest), dest); }

  public static String apdm_monitor_error_id_str(apdm_monitor_error_id_t error_id) { return apdmJNI.apdm_monitor_error_id_str(error_id.swigValue()); }

  public static int apdm_ctx_get_wireless_reliability_value(SWIGTYPE_p_void context, long device_id) {
    return apdmJNI.apdm_ctx_get_wireless_reliability_value(SWIGTYPE_p_void.getCPtr(context), device_id);
  }

  /**
   * The status arrives in dest[0], and the int return is separate.
   */
  public static int apdm_ctx_get_wireless_streaming_status(SWIGTYPE_p_void context, long[] dest) { return apdmJNI.apdm_ctx_get_wireless_streaming_status(SWIGTYPE_p_void.getCPtr(context), dest); }

  /**
   * Unlike the allocators, this does not null-check. Whatever address comes back, including 0, is
   * wrapped in a new SWIGTYPE_p_time_t with the flag true.
   */
  public static SWIGTYPE_p_time_t apdm_ctx_get_last_received_timestamp_for_device(SWIGTYPE_p_void context, long device_id) {
    return new SWIGTYPE_p_time_t(apdmJNI.apdm_ctx_get_last_received_timestamp_for_device(SWIGTYPE_p_void.getCPtr(context), device_id), true);
  }

  /**
   * The delay setters differ in unit and type: seconds as an int here, and milliseconds as a long
   * in apdm_set_max_sample_delay_ms.
   */
  public static int apdm_ctx_set_max_sample_delay_seconds(SWIGTYPE_p_void context, int max_data_delay_seconds) { return apdmJNI.apdm_ctx_set_max_sample_delay_seconds(SWIGTYPE_p_void.getCPtr(context), max_data_delay_seconds); }

  public static int apdm_ctx_get_monitor_latency(SWIGTYPE_p_void context, long monitor_id, SWIGTYPE_p_long_long dest) { return apdmJNI.apdm_ctx_get_monitor_latency(SWIGTYPE_p_void.getCPtr(context), monitor_id, SWIGTYPE_p_long_long.getCPtr(dest)); }

  public static int apdm_set_max_sample_delay_seconds(SWIGTYPE_p_void context, int max_data_delay_seconds) {
    return apdmJNI.apdm_set_max_sample_delay_seconds(SWIGTYPE_p_void.getCPtr(context), max_data_delay_seconds);
  }

  public static int apdm_set_max_sample_delay_ms(SWIGTYPE_p_void context, long max_data_delay_ms) {
    return apdmJNI.apdm_set_max_sample_delay_ms(SWIGTYPE_p_void.getCPtr(context), max_data_delay_ms);
  }

  /**
   * Overloaded with the long[] form below: this one writes through a native unsigned int pointer,
   * and the other fills dest[0].
   */
  public static int apdm_get_max_sample_delay_ms(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_int dest) {
    return apdmJNI.apdm_get_max_sample_delay_ms(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_int.getCPtr(dest));
  }

  public static int apdm_get_max_sample_delay_ms(SWIGTYPE_p_void context, long[] dest) { return apdmJNI.apdm_get_max_sample_delay_ms(SWIGTYPE_p_void.getCPtr(context), dest); }

  public static int apdm_get_max_sample_delay_seconds(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_short dest) {
    return apdmJNI.apdm_get_max_sample_delay_seconds(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_short.getCPtr(dest));
  }

  public static int apdm_ctx_reset_num_samples_from_ap(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_reset_num_samples_from_ap(SWIGTYPE_p_void.getCPtr(context)); }

  public static int apdm_reset_num_samples_from_ap(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_reset_num_samples_from_ap(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Returns the count as the int result itself, with no output parameter.
   */
  public static int apdm_get_num_samples_from_ap(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_samples_from_ap(SWIGTYPE_p_void.getCPtr(context));
  }

  public static String apdm_get_library_version() {
    return apdmJNI.apdm_get_library_version();
  }

  public static String apdm_get_library_build_datetime() {
    return apdmJNI.apdm_get_library_build_datetime();
  }

  /**
   * Both sync values and the result are unsigned 64-bit BigIntegers, so values above
   * Long.MAX_VALUE are passed intact.
   */
  public static BigInteger apdm_calculate_sync_value_age(BigInteger sync1, BigInteger sync2) {
    return apdmJNI.apdm_calculate_sync_value_age(sync1, sync2);
  }

  /**
   * Two forms exist, get_time_ms_64 and apdm_get_time_ms_64. Each returns a BigInteger and writes
   * through a native timeval pointer.
   */
  public static BigInteger get_time_ms_64(SWIGTYPE_p_timeval dest) {
    return apdmJNI.get_time_ms_64(SWIGTYPE_p_timeval.getCPtr(dest));
  }

  public static BigInteger apdm_get_time_ms_64(SWIGTYPE_p_timeval dest) { return apdmJNI.apdm_get_time_ms_64(SWIGTYPE_p_timeval.getCPtr(dest)); }

  /**
   * The epoch conversions take and return BigInteger. The microsecond form instead writes into a
   * native timeval and returns an int.
   */
  public static BigInteger apdm_epoch_access_point_to_epoch_second(BigInteger sync_value) {
    return apdmJNI.apdm_epoch_access_point_to_epoch_second(sync_value);
  }

  public static BigInteger apdm_epoch_access_point_to_epoch_millisecond(BigInteger sync_value) {
    return apdmJNI.apdm_epoch_access_point_to_epoch_millisecond(sync_value);
  }

  public static int apdm_epoch_access_point_to_epoch_microsecond(BigInteger sync_value, SWIGTYPE_p_timeval dest) {
    return apdmJNI.apdm_epoch_access_point_to_epoch_microsecond(sync_value, SWIGTYPE_p_timeval.getCPtr(dest));
  }

  public static BigInteger apdm_epoch_second_to_epoch_access_point(BigInteger epochSecond) {
    return apdmJNI.apdm_epoch_second_to_epoch_access_point(epochSecond);
  }

  public static String apdm_strerror(int status_code) {
    return apdmJNI.apdm_strerror(status_code);
  }

  /**
   * Overload taking the enum, reduced to swigValue() so that it reaches the same native method as
   * the int form above.
   */
  public static String apdm_strerror(APDM_Status status_code) { return apdmJNI.apdm_strerror(status_code.swigValue()); }

  public static String apdm_output_select_rate_t_str(apdm_output_select_rate_t rate) { return apdmJNI.apdm_output_select_rate_t_str(rate.swigValue()); }

  public static String apdm_monitor_decimation_rate_t_str(apdm_decimation_rate_t rate) { return apdmJNI.apdm_monitor_decimation_rate_t_str(rate.swigValue()); }

  /**
   * These helpers return long values for an enum argument, each computed by native code.
   */
  public static long apdm_monitor_output_select_rate_t_to_int(apdm_output_select_rate_t rate) { return apdmJNI.apdm_monitor_output_select_rate_t_to_int(rate.swigValue()); }

  public static long apdm_monitor_get_expected_sync_delta(apdm_output_select_rate_t rate) { return apdmJNI.apdm_monitor_get_expected_sync_delta(rate.swigValue()); }

  public static long apdm_monitor_decimation_rate_t_to_int(apdm_decimation_rate_t rate) { return apdmJNI.apdm_monitor_decimation_rate_t_to_int(rate.swigValue()); }

  public static String apdm_wireless_mode_t_str(apdm_opal_wireless_mode_t mode) { return apdmJNI.apdm_wireless_mode_t_str(mode.swigValue()); }

  /**
   * Maps a raw int status to an APDM_Status_Severity enum via swigToEnum.
   */
  public static APDM_Status_Severity apdm_error_severity(int status) {
    return APDM_Status_Severity.swigToEnum(apdmJNI.apdm_error_severity(status));
  }

  public static BigInteger apdm_ctx_estimate_now_sync_value(SWIGTYPE_p_void context) { return apdmJNI.apdm_ctx_estimate_now_sync_value(SWIGTYPE_p_void.getCPtr(context)); }

  public static BigInteger apdm_estimate_now_sync_value(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_estimate_now_sync_value(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * The block and the data arrays are native memory behind wrappers, while the sample count comes
   * back in num_samples[0].
   */
  public static int apdm_recalibrate_magnetometers_from_h5(String file, double local_field_magnitude, SWIGTYPE_p_unsigned_char calibration_block, SWIGTYPE_p_double uncalibrated_data, SWIGTYPE_p_double calibrated_data, int[] num_samples) { return apdmJNI.apdm_recalibrate_magnetometers_from_h5(file, local_field_magnitude, SWIGTYPE_p_unsigned_char.getCPtr(calibration_block), SWIGTYPE_p_double.getCPtr(uncalibrated_data), SWIGTYPE_p_double.getCPtr(calibrated_data), num_samples); }

  /**
   * Data, temperature and calibration arrays are all native pointers, and nSamples is passed
   * separately. The compensation struct travels as address plus proxy.
   */
  public static int apdm_recalibrate_magnetometers(SWIGTYPE_p_unsigned_short mag_data, SWIGTYPE_p_double temperature, int nSamples, SWIGTYPE_p_double original_calibration, SWIGTYPE_p_double recalibrated, apdm_sensor_compensation_t sensor_comp, double local_field_magnitude) { return apdmJNI.apdm_recalibrate_magnetometers(SWIGTYPE_p_unsigned_short.getCPtr(mag_data), SWIGTYPE_p_double.getCPtr(temperature), nSamples, SWIGTYPE_p_double.getCPtr(original_calibration), SWIGTYPE_p_double.getCPtr(recalibrated), apdm_sensor_compensation_t.getCPtr(sensor_comp), sensor_comp, local_field_magnitude); }

  public static int apdm_recalibrate_gyroscopes_from_h5(String file, SWIGTYPE_p_unsigned_char calibration_block) { return apdmJNI.apdm_recalibrate_gyroscopes_from_h5(file, SWIGTYPE_p_unsigned_char.getCPtr(calibration_block)); }

  public static int apdm_recalibrate_gyroscopes(SWIGTYPE_p_unsigned_short gyro_data, SWIGTYPE_p_double temperature, int nSamples, apdm_sensor_compensation_t sensor_comp, boolean isDockRecal) { return apdmJNI.apdm_recalibrate_gyroscopes(SWIGTYPE_p_unsigned_short.getCPtr(gyro_data), SWIGTYPE_p_double.getCPtr(temperature), nSamples, apdm_sensor_compensation_t.getCPtr(sensor_comp), sensor_comp, isDockRecal); }

  public static int apdm_read_raw_file_info(String filename, apdm_recording_info_t recording_info) { return apdmJNI.apdm_read_raw_file_info(filename, apdm_recording_info_t.getCPtr(recording_info), recording_info); }

  /**
   * The input and calibration paths arrive as String arrays, with nFiles sent separately. Nothing
   * here checks nFiles against either array's length.
   */
  public static int apdm_process_raw(String[] file_in, String[] calibration_file, int nFiles, String file_out, boolean store_raw, boolean store_si, boolean format_hdf, boolean compress, char csv_delimiter, apdm_progress_t progress) { return apdmJNI.apdm_process_raw(file_in, calibration_file, nFiles, file_out, store_raw, store_si, format_hdf, compress, csv_delimiter, apdm_progress_t.getCPtr(progress), progress); }

  /**
   * Takes device info for nMonitors devices as a proxy struct.
   */
  public static int apdm_create_file_hdf(String filename, apdm_device_info_t device_info, int nMonitors) { return apdmJNI.apdm_create_file_hdf(filename, apdm_device_info_t.getCPtr(device_info), device_info, nMonitors); }

  /**
   * Two log-level setters exist, set_apdm_log_level and apdm_set_log_level. Each takes an int and
   * calls its own native method.
   */
  public static int set_apdm_log_level(int log_level) {
    return apdmJNI.set_apdm_log_level(log_level);
  }

  public static String apdm_logging_level_t_str(apdm_logging_level_t level) { return apdmJNI.apdm_logging_level_t_str(level.swigValue()); }

  /**
   * Log output is redirected to filePath. apdm_close_log_file takes no arguments.
   */
  public static int apdm_set_log_file(String filePath) {
    return apdmJNI.apdm_set_log_file(filePath);
  }

  public static int apdm_close_log_file() {
    return apdmJNI.apdm_close_log_file();
  }

  /**
   * Each log call passes one String and nothing else. The level-specific forms differ only in
   * which native method they call.
   */
  public static int apdm_log(String format) {
    return apdmJNI.apdm_log(format);
  }

  public static int apdm_logl(apdm_logging_level_t level, String format) {
    return apdmJNI.apdm_logl(level.swigValue(), format);
  }

  public static int apdm_log_debug(String format) {
    return apdmJNI.apdm_log_debug(format);
  }

  public static int apdm_log_info(String format) {
    return apdmJNI.apdm_log_info(format);
  }

  public static int apdm_log_warning(String format) {
    return apdmJNI.apdm_log_warning(format);
  }

  public static int apdm_log_error(String format) {
    return apdmJNI.apdm_log_error(format);
  }

  public static int apdm_log_context(SWIGTYPE_p_void ctx, apdm_logging_level_t level) {
    return apdmJNI.apdm_log_context(SWIGTYPE_p_void.getCPtr(ctx), level.swigValue());
  }

  /**
   * Single-file overload of apdm_process_raw: one input path, one calibration path and no
   * delimiter argument.
   */
  public static int apdm_process_raw(String file_in, String calibration_file, String file_out, boolean store_raw, boolean store_si, boolean format_hdf, boolean compress, apdm_progress_t progress) {
    return apdmJNI.apdm_process_raw(file_in, calibration_file, file_out, store_raw, store_si, format_hdf, compress, apdm_progress_t.getCPtr(progress), progress);
  }

  /**
   * Returns an int, the same type the hdf write, annotation and close methods take as their file
   * parameter.
   */
  public static int apdm_create_file_hdf(String filename) {
    return apdmJNI.apdm_create_file_hdf(filename);
  }

  public static int apdm_ap_reset_into_acm(SWIGTYPE_p_void ap_handle) { return apdmJNI.apdm_ap_reset_into_acm(SWIGTYPE_p_void.getCPtr(ap_handle)); }

  public static int apdm_close_file_hdf(int file) {
    return apdmJNI.apdm_close_file_hdf(file);
  }

  /**
   * Returns null when native code yields address 0. apdm_write_record_csv and apdm_close_file_csv
   * take the resulting wrapper.
   */
  public static SWIGTYPE_p_void apdm_create_file_csv(String filename) {
    long cPtr = apdmJNI.apdm_create_file_csv(filename);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static int apdm_close_file_csv(SWIGTYPE_p_void file_handle) {
    return apdmJNI.apdm_close_file_csv(SWIGTYPE_p_void.getCPtr(file_handle));
  }

  /**
   * Sends one device-info struct and one record struct by address plus proxy, along with
   * sampleNumber, nDevices and three flags.
   */
  public static int apdm_write_record_hdf(int file, apdm_device_info_t info, apdm_record_t records, int sampleNumber, int nDevices, boolean store_raw, boolean store_si, boolean compress) {
    return apdmJNI.apdm_write_record_hdf(file, apdm_device_info_t.getCPtr(info), info, apdm_record_t.getCPtr(records), records, sampleNumber, nDevices, store_raw, store_si, compress);
  }

  public static int apdm_write_record_csv(SWIGTYPE_p_void file, apdm_device_info_t info, apdm_record_t records, int sampleNumber, int nDevices, boolean store_raw, boolean store_si) {
    return apdmJNI.apdm_write_record_csv(SWIGTYPE_p_void.getCPtr(file), apdm_device_info_t.getCPtr(info), info, apdm_record_t.getCPtr(records), records, sampleNumber, nDevices, store_raw, store_si);
  }

  /**
   * Adds a char delimiter to the csv writer. The overload above has no delimiter parameter.
   */
  public static int apdm_write_record_csv(SWIGTYPE_p_void file, apdm_device_info_t info, apdm_record_t records, int sampleNumber, int nDevices, boolean store_raw, boolean store_si, char delimiter) { return apdmJNI.apdm_write_record_csv(SWIGTYPE_p_void.getCPtr(file), apdm_device_info_t.getCPtr(info), info, apdm_record_t.getCPtr(records), records, sampleNumber, nDevices, store_raw, store_si, delimiter); }

  public static int apdm_write_annotation(int file, apdm_annotation_t annotation) {
    return apdmJNI.apdm_write_annotation(file, apdm_annotation_t.getCPtr(annotation), annotation);
  }

  /**
   * Data, start index, shape and stride all live in native memory behind wrappers, and ndims is
   * passed separately.
   */
  public static int apdm_read_hdf_inertial_dataset(String file, int device_id, String datasetName, SWIGTYPE_p_double data, int ndims, SWIGTYPE_p_int start_index, SWIGTYPE_p_int shape, SWIGTYPE_p_int strideLength) {
    return apdmJNI.apdm_read_hdf_inertial_dataset(file, device_id, datasetName, SWIGTYPE_p_double.getCPtr(data), ndims, SWIGTYPE_p_int.getCPtr(start_index), SWIGTYPE_p_int.getCPtr(shape), SWIGTYPE_p_int.getCPtr(strideLength));
  }

  public static int apdm_read_hdf_time_dataset(String file, int device_id, String datasetName, SWIGTYPE_p_unsigned_long_long data, int start_index, int nSamples, int strideLength) {
    return apdmJNI.apdm_read_hdf_time_dataset(file, device_id, datasetName, SWIGTYPE_p_unsigned_long_long.getCPtr(data), start_index, nSamples, strideLength);
  }

  /**
   * Two shape getters exist. This one takes an int device_id, and the other takes a String
   * monitor_id. Both return the dimension count in ndims[0].
   */
  public static int apdm_get_hdf_dataset_shape(String file, int device_id, String datasetName, SWIGTYPE_p_int shape, int[] ndims) {
    return apdmJNI.apdm_get_hdf_dataset_shape(file, device_id, datasetName, SWIGTYPE_p_int.getCPtr(shape), ndims);
  }

  /**
   * The device ids are written into native int memory, and their count comes back in nDevices[0].
   */
  public static int apdm_get_hdf_device_list(String file, SWIGTYPE_p_int device_ids, int[] nDevices) {
    return apdmJNI.apdm_get_hdf_device_list(file, SWIGTYPE_p_int.getCPtr(device_ids), nDevices);
  }

  public static int apdm_read_hdf_dataset(String file, String monitor_id, String datasetName, SWIGTYPE_p_double data, int ndims, SWIGTYPE_p_int start_index, SWIGTYPE_p_int shape, SWIGTYPE_p_int strideLength) { return apdmJNI.apdm_read_hdf_dataset(file, monitor_id, datasetName, SWIGTYPE_p_double.getCPtr(data), ndims, SWIGTYPE_p_int.getCPtr(start_index), SWIGTYPE_p_int.getCPtr(shape), SWIGTYPE_p_int.getCPtr(strideLength)); }

  public static int apdm_read_hdf_timestamps(String file, String monitor_id, String datasetName, SWIGTYPE_p_unsigned_long_long data, int start_index, int nSamples, int strideLength) { return apdmJNI.apdm_read_hdf_timestamps(file, monitor_id, datasetName, SWIGTYPE_p_unsigned_long_long.getCPtr(data), start_index, nSamples, strideLength); }

  public static int apdm_get_hdf_dataset_shape(String file, String monitor_id, String datasetName, SWIGTYPE_p_int shape, int[] ndims) { return apdmJNI.apdm_get_hdf_dataset_shape(file, monitor_id, datasetName, SWIGTYPE_p_int.getCPtr(shape), ndims); }

  public static int apdm_read_hdf_calibration_data(String file, String case_id, apdm_sensor_compensation_t sensor_comp) { return apdmJNI.apdm_read_hdf_calibration_data(file, case_id, apdm_sensor_compensation_t.getCPtr(sensor_comp), sensor_comp); }

  /**
   * String[] form: monitor_ids is a Java array passed as given. The _swig form below uses an
   * apdm_case_id_t proxy instead.
   */
  public static int apdm_get_hdf_device_list(String file, String[] monitor_ids, int[] nDevices) { return apdmJNI.apdm_get_hdf_device_list(file, monitor_ids, nDevices); }

  public static int apdm_get_hdf_device_list_swig(String file, apdm_case_id_t monitor_ids, int[] nDevices) { return apdmJNI.apdm_get_hdf_device_list_swig(file, apdm_case_id_t.getCPtr(monitor_ids), monitor_ids, nDevices); }

  public static int apdm_get_hdf_label_list(String file, String[] monitor_labels, int[] nDevices) { return apdmJNI.apdm_get_hdf_label_list(file, monitor_labels, nDevices); }

  public static int apdm_get_hdf_label_list_swig(String file, apdm_monitor_label_t monitor_labels, int[] nDevices) { return apdmJNI.apdm_get_hdf_label_list_swig(file, apdm_monitor_label_t.getCPtr(monitor_labels), monitor_labels, nDevices); }

  /**
   * Durations are given as unsigned 64-bit BigIntegers and return nothing.
   */
  public static void apdm_usleep(BigInteger microseconds) {
    apdmJNI.apdm_usleep(microseconds);
  }

  public static void apdm_msleep(BigInteger milliseconds) {
    apdmJNI.apdm_msleep(milliseconds);
  }

  public static int apdm_set_log_level(int log_level) { return apdmJNI.apdm_set_log_level(log_level); }

  /**
   * Unlike the other ds calls, the handle is a SWIGTYPE_p_apdm_sensor_device_handle_t rather than
   * SWIGTYPE_p_void. The result is converted to APDM_Status.
   */
  public static APDM_Status apdm_readline_dockingstation(SWIGTYPE_p_apdm_sensor_device_handle_t ds_handle, String outputStringBuffer, long outputBufferLength, long timeout_milliseconds) {
    return APDM_Status.swigToEnum(apdmJNI.apdm_readline_dockingstation(SWIGTYPE_p_apdm_sensor_device_handle_t.getCPtr(ds_handle), outputStringBuffer, outputBufferLength, timeout_milliseconds));
  }

  public static int apdm_dockingstation_send_data(SWIGTYPE_p_void ds_handle, SWIGTYPE_p_unsigned_char data, int length) {
    return apdmJNI.apdm_dockingstation_send_data(SWIGTYPE_p_void.getCPtr(ds_handle), SWIGTYPE_p_unsigned_char.getCPtr(data), length);
  }

  /**
   * Adds timeout_ms to the data-sending call. The other overload has no timeout.
   */
  public static int apdm_dockingstation_send_data(SWIGTYPE_p_void ds_handle, SWIGTYPE_p_unsigned_char data, int length, long timeout_ms) { return apdmJNI.apdm_dockingstation_send_data(SWIGTYPE_p_void.getCPtr(ds_handle), SWIGTYPE_p_unsigned_char.getCPtr(data), length, timeout_ms); }

  /**
   * Mirrors apdm_send_accesspoint_cmd for a ds handle: the byte array receives output, and
   * outputBufferLength is sent separately.
   */
  public static int apdm_send_dockingstation_cmd(SWIGTYPE_p_void ds_handle, String cmdToSend, byte[] BYTE, long outputBufferLength, long numLinesToRead, long timeoutMilliseconds) {
    return apdmJNI.apdm_send_dockingstation_cmd(SWIGTYPE_p_void.getCPtr(ds_handle), cmdToSend, BYTE, outputBufferLength, numLinesToRead, timeoutMilliseconds);
  }

  public static int apdm_ds_get_debug_value(SWIGTYPE_p_void the_handle, int value, long[] dest) { return apdmJNI.apdm_ds_get_debug_value(SWIGTYPE_p_void.getCPtr(the_handle), value, dest); }

  public static int apdm_ds_reset_into_bootloader(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ds_reset_into_bootloader(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_ds_reset_into_firmware(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ds_reset_into_firmware(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_ds_reset_into_acm(SWIGTYPE_p_void the_handle) { return apdmJNI.apdm_ds_reset_into_acm(SWIGTYPE_p_void.getCPtr(the_handle)); }

  public static int apdm_ds_reset_into_acm_opal(SWIGTYPE_p_void the_handle) { return apdmJNI.apdm_ds_reset_into_acm_opal(SWIGTYPE_p_void.getCPtr(the_handle)); }

  public static int apdm_ds_get_mode(SWIGTYPE_p_void ds_handle) {
    return apdmJNI.apdm_ds_get_mode(SWIGTYPE_p_void.getCPtr(ds_handle));
  }

  public static int apdm_ds_get_version_string(SWIGTYPE_p_void the_handle, byte[] BYTE, int destLength) {
    return apdmJNI.apdm_ds_get_version_string(SWIGTYPE_p_void.getCPtr(the_handle), BYTE, destLength);
  }

  public static int apdm_ds_sensor_verify_supported_version(SWIGTYPE_p_apdm_sensor_device_handle_t handle) {
    return apdmJNI.apdm_ds_sensor_verify_supported_version(SWIGTYPE_p_apdm_sensor_device_handle_t.getCPtr(handle));
  }

  public static int apdm_ds_reconnect_usb(SWIGTYPE_p_void ds_handle) {
    return apdmJNI.apdm_ds_reconnect_usb(SWIGTYPE_p_void.getCPtr(ds_handle));
  }

  /**
   * These take a SWIGTYPE_p_p_void, a pointer to a handle pointer, so the plain SWIGTYPE_p_void
   * handle does not fit here.
   */
  public static int apdm_ds_commit_info_changes(SWIGTYPE_p_p_void handle) { return apdmJNI.apdm_ds_commit_info_changes(SWIGTYPE_p_p_void.getCPtr(handle)); }

  public static int apdm_ds_set_ds_info(SWIGTYPE_p_p_void handle, long dock_id, long hardware_version_number, String case_id, long cal_red, long cal_green, long cal_blue) { return apdmJNI.apdm_ds_set_ds_info(SWIGTYPE_p_p_void.getCPtr(handle), dock_id, hardware_version_number, case_id, cal_red, cal_green, cal_blue); }

  public static int apdm_ds_set_hardware_version_number(SWIGTYPE_p_p_void handle, long hardware_version_number) { return apdmJNI.apdm_ds_set_hardware_version_number(SWIGTYPE_p_p_void.getCPtr(handle), hardware_version_number); }

  public static int apdm_ds_poke(SWIGTYPE_p_void ds_handle, long address, long new_value) { return apdmJNI.apdm_ds_poke(SWIGTYPE_p_void.getCPtr(ds_handle), address, new_value); }

  /**
   * The four fifo size getters each fill dest[0] from their own native method.
   */
  public static int apdm_ds_get_monitor_tx_fifo_size(SWIGTYPE_p_void ds_handle, long[] dest) { return apdmJNI.apdm_ds_get_monitor_tx_fifo_size(SWIGTYPE_p_void.getCPtr(ds_handle), dest); }

  public static int apdm_ds_get_monitor_rx_fifo_size(SWIGTYPE_p_void ds_handle, long[] dest) { return apdmJNI.apdm_ds_get_monitor_rx_fifo_size(SWIGTYPE_p_void.getCPtr(ds_handle), dest); }

  public static int apdm_ds_get_command_tx_fifo_size(SWIGTYPE_p_void ds_handle, long[] dest) { return apdmJNI.apdm_ds_get_command_tx_fifo_size(SWIGTYPE_p_void.getCPtr(ds_handle), dest); }

  public static int apdm_ds_get_command_rx_fifo_size(SWIGTYPE_p_void ds_handle, long[] dest) { return apdmJNI.apdm_ds_get_command_rx_fifo_size(SWIGTYPE_p_void.getCPtr(ds_handle), dest); }

}
