/*
 * Stand-in for the native apdm library (libapdm) behind com.zalrito.swig.apdmJNI: it is not the
 * real library. This file sets up the simulated hardware when the library is loaded, binds all
 * natives, and gives the enum and constant values the SWIG classes read at class initialisation
 * (APDM_Status runs in enum order from APDM_OK = 0), the severity of a status and the UCharArray
 * and DoubleArray helpers.
 */
#include "natives.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/*
 * Java name without "_get", value, for the SWIG enum classes that read them at initialisation. A
 * new constant is one more line here.
 */
#define CONSTANTS(X) \
	X(APDM_OK, ST_OK) X(APDM_LIB_USB_ERROR, ST_LIB_USB_ERROR) X(APDM_FTDI_COMM_ERROR, ST_FTDI_COMM_ERROR) \
	X(APDM_UNKNOWN_DEVICE_TYPE, 35) X(APDM_NO_CORRELATION_FIFO, 36) \
	X(APDM_UNSUPPORTED_DATA_FILE_VERSION, 37) X(APDM_CORRUPT_DISK_FIFO, 38) \
	X(APDM_DOCK_UNSUPPORTED_HOST_LIBRARY_VERSION, 39) X(APDM_AP_UNSUPPORTED_HOST_LIBRARY_VERSION, 40) \
	X(APDM_UNEXPECTED_STRUCTURE_VALUE, 41) X(APDM_BAD_DATA, 42) X(APDM_CORRUPT_CONTEXT, 43) \
	X(APDM_AP_READ_TIMEOUT_ERROR, 44) X(APDM_MONITOR_READ_TIMEOUT_ERROR, 45) \
	X(APDM_DOCK_READ_TIMEOUT_ERROR, 46) X(APDM_DEVICE_RESPONSE_ERROR_CRC_ERROR, 47) \
	X(APDM_LIBUSB_ERROR_IO, 62) X(APDM_LIBUSB_ERROR_INVALID_PARAM, 63) X(APDM_LIBUSB_ERROR_ACCESS, 64) \
	X(APDM_LIBUSB_ERROR_NO_DEVICE, 65) X(APDM_LIBUSB_ERROR_NOT_FOUND, 66) \
	X(APDM_LIBUSB_ERROR_BUSY, 67) X(APDM_LIBUSB_ERROR_TIMEOUT, 68) X(APDM_LIBUSB_ERROR_OVERFLOW, 69) \
	X(APDM_LIBUSB_ERROR_PIPE, 70) X(APDM_LIBUSB_ERROR_INTERRUPTED, 71) X(APDM_LIBUSB_ERROR_NO_MEM, 72) \
	X(APDM_LIBUSB_ERROR_NOT_SUPPORTED, 73) X(APDM_LIBUSB_ERROR_UNKOWN, 74) \
	X(APDM_LIBUSB_ERROR_OTHER, 75) \
	X(CONFIG_ENABLE_ACCEL, 0) X(CONFIG_ENABLE_GYRO, 1) X(CONFIG_ENABLE_MAG, 2) X(CONFIG_ENABLE_WIRELESS, 3) \
	X(CONFIG_ENABLE_SD, 4) X(CONFIG_WIRELESS_CHANNEL_0, 5) X(CONFIG_WIRELESS_CHANNEL_1, 6) \
	X(CONFIG_WIRELESS_CHANNEL_2, 7) X(CONFIG_WIRELESS_CHANNEL_3, 8) X(CONFIG_WIRELESS_ADDR_ID, 9) \
	X(CONFIG_WIRELESS_ADDR_BLOCK_0, 10) X(CONFIG_WIRELESS_ADDR_BLOCK_1, 11) X(CONFIG_WIRELESS_ADDR_BLOCK_2, 12) \
	X(CONFIG_WIRELESS_ADDR_BLOCK_3, 13) X(CONFIG_WIRELESS_TIME_SLICE, 14) X(CONFIG_WIRELESS_PROTOCOL, 15) \
	X(CONFIG_ACCEL_FULL_SCALE, 16) X(CONFIG_ALWAYS_OFF, 17) X(CONFIG_SPIN_OFF, 18) X(CONFIG_BATTERY_LED, 19) \
	X(CONFIG_WIRELESS_LATENCY, 20) X(CONFIG_TEMP_SELECT, 21) X(CONFIG_OUTPUT_SELECT, 22) \
	X(CONFIG_DECIMATION_SELECT, 23) X(CONFIG_BYPASS_DECIMATION, 24) X(CONFIG_EXTEND_LED, 25) \
	X(CONFIG_MAG_SET_RESET, 26) X(CONFIG_LOCAL_TIMEZONE, 27) \
	X(CONFIG_SPIN_MODE, 28) X(CONFIG_DEBUG_LED, 29) X(CONFIG_ENABLE_BUTTON, 30) X(CONFIG_BUTTON_MODE, 31) \
	X(CONFIG_BATTERY_CUTOFF, 32) X(SPIN_MODE_NONE, 0) X(APDM_AP_GPIO_0, 0) X(APDM_OUTPUT_SELECT_RATE_20, 0) \
	X(ODEHM_AUTO, 0) X(OUEHM_AUTO, 0) X(APDME_EHB_OMIT_RECORD, 0)

#define CONSTANT_GETTER(name, value) static jint JNICALL get_##name(JNIEnv *env, jclass cls) { return value; }
CONSTANTS(CONSTANT_GETTER)

jobject big_integer(JNIEnv *env, uint64_t value)
{
	char text[24];
	jclass cls = (*env)->FindClass(env, "java/math/BigInteger");
	jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;)V");
	snprintf(text, sizeof text, "%llu", (unsigned long long) value);
	return (*env)->NewObject(env, cls, init, (*env)->NewStringUTF(env, text));
}

uint64_t big_integer_value(JNIEnv *env, jobject value)
{
	jclass cls = (*env)->GetObjectClass(env, value);
	return (uint64_t) (*env)->CallLongMethod(env, value, (*env)->GetMethodID(env, cls, "longValue", "()J"));
}

/* Copies s with its terminating NUL into a Java byte buffer of out_len bytes, cut to fit. */
void copy_string(JNIEnv *env, jbyteArray out, jint out_len, const char *s)
{
	jsize n = (jsize) strlen(s) + 1;
	if (n > out_len)
		n = out_len;
	(*env)->SetByteArrayRegion(env, out, 0, n, (const jbyte *) s);
}

/* APDM_Status_Severity of a status: 0 error, 1 warning, 2 info */
static jint JNICALL error_severity(JNIEnv *env, jclass cls, jint status)
{
	if (status == ST_OK)
		return 2;
	return status == ST_MISSED_DATA || status == ST_NO_MORE_DATA ? 1 : 0;
}

static jlong JNICALL new_uchar_array(JNIEnv *env, jclass cls, jint n)
{
	return (jlong) (intptr_t) calloc(n > 0 ? n : 1, 1);
}

static void JNICALL delete_array(JNIEnv *env, jclass cls, jlong p)
{
	free((void *) (intptr_t) p);
}

static void JNICALL uchar_array_setitem(JNIEnv *env, jclass cls, jlong p, jobject p_, jint i, jshort v)
{
	((uint8_t *) (intptr_t) p)[i] = (uint8_t) v;
}

static jlong JNICALL array_cast(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return p;
}

static jlong JNICALL new_double_array(JNIEnv *env, jclass cls, jint n)
{
	return (jlong) (intptr_t) calloc(n > 0 ? n : 1, sizeof(double));
}

#define CONSTANT_ENTRY(name, value) NATIVE(#name "_get", "()I", get_##name),

static const JNINativeMethod load_natives[] = {
	CONSTANTS(CONSTANT_ENTRY)
	NATIVE("apdm_error_severity", "(I)I", error_severity),
	NATIVE("new_UCharArray", "(I)J", new_uchar_array),
	NATIVE("delete_UCharArray", "(J)V", delete_array),
	NATIVE("UCharArray_setitem", "(J" SWIG_CLASS("UCharArray") "IS)V", uchar_array_setitem),
	NATIVE("UCharArray_cast", "(J" SWIG_CLASS("UCharArray") ")J", array_cast),
	NATIVE("new_DoubleArray", "(I)J", new_double_array),
	NATIVE("delete_DoubleArray", "(J)V", delete_array),
	NATIVE("DoubleArray_cast", "(J" SWIG_CLASS("DoubleArray") ")J", array_cast),
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	jclass cls;
	if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	sim_init();
	cls = (*env)->FindClass(env, "com/zalrito/swig/apdmJNI");
	if (!cls
			|| (*env)->RegisterNatives(env, cls, load_natives, sizeof load_natives / sizeof load_natives[0])
			|| (*env)->RegisterNatives(env, cls, device_natives, device_natives_count)
			|| (*env)->RegisterNatives(env, cls, context_natives, context_natives_count))
		return JNI_ERR;
	return JNI_VERSION_1_6;
}
