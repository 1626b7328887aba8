/*
 * Stand-in for the native apdm library (libapdm) behind com.zalrito.swig.apdmJNI: it is not the
 * real library. These natives simulate the access points, the docking stations and the sensor in
 * each dock: handles, connect/open/close, modes and resets, the text command channel, and the
 * sensor commands (peek/poke, flash writes, CRC, configuration, clocks, error log, battery, halt).
 * A reset drops the USB connection, so the handle must be connected again, as on the hardware.
 */
#include "natives.h"

#include <stdlib.h>
#include <string.h>
#include <time.h>

static sim_handle *handle(jlong h)
{
	return (sim_handle *) (intptr_t) h;
}

static sim_unit *ap_of(jlong h)
{
	return h && handle(h)->connected ? &sim.ap[handle(h)->index].u : NULL;
}

static sim_unit *dock_of(jlong h)
{
	return h && handle(h)->connected ? &sim.dock[handle(h)->index].u : NULL;
}

static sim_sensor *sensor_of(jlong h)
{
	return h && handle(h)->connected ? &sim.sensor[handle(h)->index] : NULL;
}

static jlong new_handle(int index)
{
	sim_handle *p = calloc(1, sizeof *p);
	p->index = index;
	p->connected = 1;
	return (jlong) (intptr_t) p;
}

static jint open_handle(jlong h, jlong index, int count)
{
	if (!h)
		return ST_INVALID_PARAM;
	if (index < 0 || index >= count)
		return ST_DEVICE_NOT_FOUND;
	handle(h)->index = (int) index;
	handle(h)->connected = 1;
	return ST_OK;
}

static jint reset_unit(jlong h, sim_unit *u, int mode)
{
	int r;
	if (!u)
		return ST_DEVICE_NOT_FOUND;
	r = sim_reset_unit(u, mode);
	if (r == ST_OK)
		handle(h)->connected = 0;
	return r;
}

static jint unit_command(JNIEnv *env, sim_unit *u, jstring cmd, jbyteArray out, jlong out_len)
{
	char reply[256];
	const char *text;
	if (!u)
		return ST_DEVICE_NOT_FOUND;
	text = (*env)->GetStringUTFChars(env, cmd, NULL);
	sim_command(u, text, reply, sizeof reply);
	(*env)->ReleaseStringUTFChars(env, cmd, text);
	copy_string(env, out, (jint) out_len, reply);
	return ST_OK;
}

/* access points */

static jint JNICALL ap_get_num(JNIEnv *env, jclass cls)
{
	return sim.num_aps;
}

static jlong JNICALL ap_allocate(JNIEnv *env, jclass cls)
{
	jlong h = new_handle(0);
	handle(h)->connected = 0;
	return h;
}

static jint JNICALL ap_connect(JNIEnv *env, jclass cls, jlong h, jint index)
{
	return open_handle(h, index, sim.num_aps);
}

static jint JNICALL ap_disconnect(JNIEnv *env, jclass cls, jlong h)
{
	if (!h)
		return ST_INVALID_PARAM;
	handle(h)->connected = 0;
	return ST_OK;
}

static jint JNICALL ap_free(JNIEnv *env, jclass cls, jlong h)
{
	free(handle(h));
	return ST_OK;
}

static jint JNICALL ap_version(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	char s[128];
	if (!ap_of(h))
		return ST_DEVICE_NOT_FOUND;
	sim_version_string(ap_of(h), "AP", s, sizeof s);
	copy_string(env, out, len, s);
	return ST_OK;
}

static jint JNICALL ap_mode(JNIEnv *env, jclass cls, jlong h)
{
	return ap_of(h) ? ap_of(h)->mode : ST_DEVICE_NOT_FOUND;
}

static jint JNICALL ap_reset_bootloader(JNIEnv *env, jclass cls, jlong h)
{
	return reset_unit(h, ap_of(h), ST_BOOTLOADER);
}

static jint JNICALL ap_reset_firmware(JNIEnv *env, jclass cls, jlong h)
{
	return reset_unit(h, ap_of(h), ST_FIRMWARE);
}

static jint JNICALL ap_command(JNIEnv *env, jclass cls, jlong h, jstring cmd, jbyteArray out, jlong out_len, jlong lines, jlong timeout)
{
	return unit_command(env, ap_of(h), cmd, out, out_len);
}

/* docking stations */

static jint JNICALL ds_get_num(JNIEnv *env, jclass cls)
{
	return sim.num_docks;
}

static jlong JNICALL ds_allocate_and_open(JNIEnv *env, jclass cls, jlong index)
{
	return index >= 0 && index < sim.num_docks ? new_handle((int) index) : 0;
}

static jint JNICALL ds_open(JNIEnv *env, jclass cls, jlong h, jlong index)
{
	return open_handle(h, index, sim.num_docks);
}

static jint JNICALL ds_close_and_free(JNIEnv *env, jclass cls, jlong h)
{
	if (!h)
		return ST_INVALID_PARAM;
	free(handle(h));
	return ST_OK;
}

static jint JNICALL ds_mode(JNIEnv *env, jclass cls, jlong h)
{
	return dock_of(h) ? dock_of(h)->mode : ST_DEVICE_NOT_FOUND;
}

static jint JNICALL ds_reset_bootloader(JNIEnv *env, jclass cls, jlong h)
{
	return reset_unit(h, dock_of(h), ST_BOOTLOADER);
}

static jint JNICALL ds_reset_firmware(JNIEnv *env, jclass cls, jlong h)
{
	return reset_unit(h, dock_of(h), ST_FIRMWARE);
}

static jint JNICALL ds_command(JNIEnv *env, jclass cls, jlong h, jstring cmd, jbyteArray out, jlong out_len, jlong lines, jlong timeout)
{
	return unit_command(env, dock_of(h), cmd, out, out_len);
}

static jint JNICALL ds_sd_mode(JNIEnv *env, jclass cls, jlong h, jint mode)
{
	if (!dock_of(h))
		return ST_DEVICE_NOT_FOUND;
	if (mode < 0 || mode > 2)
		return ST_INVALID_PARAM;
	sim.dock[handle(h)->index].sd_mode = mode;
	return ST_OK;
}

static jint JNICALL ds_uart_mode(JNIEnv *env, jclass cls, jlong h, jint mode)
{
	if (!dock_of(h))
		return ST_DEVICE_NOT_FOUND;
	if (mode < 0 || mode > 2)
		return ST_INVALID_PARAM;
	sim.dock[handle(h)->index].uart_mode = mode;
	return ST_OK;
}

/* sensors: the handle is the one of the dock that holds the sensor */

#define SENSOR(s, h)	sim_sensor *s = sensor_of(h); if (!s) return ST_DEVICE_NOT_FOUND
/* commands that only the sensor firmware answers, not its bootloader */
#define FIRMWARE_SENSOR(s, h)	SENSOR(s, h); if (s->mode != ST_FIRMWARE) return sim_sensor_fail(s, ST_BOOTLOADER)
#define IN_MEMORY(s, addr, len)	if ((addr) < 0 || (len) <= 0 || (addr) + (len) > SIM_MEM_SIZE) return sim_sensor_fail(s, ST_INVALID_PARAM)

static jint JNICALL sensor_ping(JNIEnv *env, jclass cls, jlong h, jshortArray out)
{
	jshort v;
	SENSOR(s, h);
	v = s->mode == ST_FIRMWARE ? 2 : 1;
	(*env)->SetShortArrayRegion(env, out, 0, 1, &v);
	return ST_OK;
}

static jint JNICALL sensor_enter_bootloader(JNIEnv *env, jclass cls, jlong h)
{
	SENSOR(s, h);
	s->mode = ST_BOOTLOADER;
	return ST_OK;
}

static jint JNICALL sensor_reset(JNIEnv *env, jclass cls, jlong h)
{
	SENSOR(s, h);
	sim_sensor_reset(s);
	return ST_OK;
}

static jint JNICALL sensor_peek(JNIEnv *env, jclass cls, jlong h, jlong addr, jshortArray out)
{
	jshort v;
	SENSOR(s, h);
	IN_MEMORY(s, addr, 1);
	v = s->mem[addr];
	(*env)->SetShortArrayRegion(env, out, 0, 1, &v);
	return ST_OK;
}

static jint JNICALL sensor_poke(JNIEnv *env, jclass cls, jlong h, jlong addr, jshort value)
{
	SENSOR(s, h);
	IN_MEMORY(s, addr, 1);
	s->mem[addr] = (uint8_t) value;
	return ST_OK;
}

static jint JNICALL sensor_write_flash_block(JNIEnv *env, jclass cls, jlong h, jlong addr, jlong data, jlong len)
{
	SENSOR(s, h);
	if (s->mode != ST_BOOTLOADER)
		return sim_sensor_fail(s, ST_FIRMWARE);
	IN_MEMORY(s, addr, len);
	memcpy(s->mem + addr, (const void *) (intptr_t) data, (size_t) len);
	return ST_OK;
}

static jint JNICALL sensor_memory_crc16(JNIEnv *env, jclass cls, jlong h, jlong addr, jint len, jintArray out)
{
	jint crc;
	SENSOR(s, h);
	IN_MEMORY(s, addr, len);
	crc = sim_crc16(s->mem + addr, len);
	(*env)->SetIntArrayRegion(env, out, 0, 1, &crc);
	return ST_OK;
}

static jint out_u32(JNIEnv *env, jlongArray out, uint32_t value)
{
	jlong v = value;
	(*env)->SetLongArrayRegion(env, out, 0, 1, &v);
	return ST_OK;
}

static jint out_int(JNIEnv *env, jintArray out, jint v)
{
	(*env)->SetIntArrayRegion(env, out, 0, 1, &v);
	return ST_OK;
}

static jint JNICALL sensor_device_id(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	SENSOR(s, h);
	return out_u32(env, out, sim_le32(s->mem + M_DEVICE_ID));
}

static jint JNICALL sensor_calibration_version(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	SENSOR(s, h);
	return out_u32(env, out, sim_le32(s->mem + M_CAL_VERSION));
}

static jint version_string(JNIEnv *env, jlong h, int addr, jbyteArray out, jint len)
{
	char text[129];
	SENSOR(s, h);
	memcpy(text, s->mem + addr, 128);
	text[128] = 0;
	copy_string(env, out, len, text);
	return ST_OK;
}

static jint JNICALL sensor_version_1(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	return version_string(env, h, M_VERSION_STR1, out, len);
}

static jint JNICALL sensor_version_2(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	return version_string(env, h, M_VERSION_STR2, out, len);
}

static jint JNICALL sensor_version_3(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	return version_string(env, h, M_VERSION_STR3, out, len);
}

/* A firmware without version string 1 is one the library does not know. */
static jint JNICALL sensor_verify_supported_version(JNIEnv *env, jclass cls, jlong h)
{
	SENSOR(s, h);
	return s->mem[M_VERSION_STR1] && s->mem[M_VERSION_STR1] != 0xFF ? ST_OK : ST_UNSUPPORTED_DEVICE_FIRMWARE_VERSION;
}

/* Settings take effect on config_commit; config_get reads the ones in effect. */
static jint JNICALL sensor_config_get(JNIEnv *env, jclass cls, jlong h, jint id, jlongArray out)
{
	FIRMWARE_SENSOR(s, h);
	if (id < 0 || id >= SIM_NUM_CONFIG)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	return out_u32(env, out, s->config[id]);
}

static jint JNICALL sensor_config_set(JNIEnv *env, jclass cls, jlong h, jint id, jlong value)
{
	FIRMWARE_SENSOR(s, h);
	if (id < 0 || id >= SIM_NUM_CONFIG)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	s->pending[id] = (uint32_t) value;
	return ST_OK;
}

static jint JNICALL sensor_config_commit(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	memcpy(s->config, s->pending, sizeof s->config);
	return ST_OK;
}

static int64_t now_ms(void)
{
	return (int64_t) (sim_now() * 1000);
}

/* Setting the clock restarts its second, so a get in the same second reads the same fields. */
static jint JNICALL sensor_time_set(JNIEnv *env, jclass cls, jlong h, jlong year, jlong month, jlong day, jlong hour, jlong minute, jlong second)
{
	struct tm tm = { 0 };
	FIRMWARE_SENSOR(s, h);
	tm.tm_year = (int) year - 1900;
	tm.tm_mon = (int) month - 1;
	tm.tm_mday = (int) day;
	tm.tm_hour = (int) hour;
	tm.tm_min = (int) minute;
	tm.tm_sec = (int) second;
	s->clock_offset_ms = (int64_t) timegm(&tm) * 1000 - now_ms();
	return ST_OK;
}

static jint JNICALL sensor_time_get(JNIEnv *env, jclass cls, jlong h, jlongArray year, jlongArray month, jlongArray day, jlongArray hour, jlongArray minute, jlongArray second)
{
	struct tm tm;
	int64_t ms;
	time_t t;
	FIRMWARE_SENSOR(s, h);
	ms = now_ms() + s->clock_offset_ms;
	t = (time_t) (ms >= 0 ? ms / 1000 : (ms - 999) / 1000);
	gmtime_r(&t, &tm);
	out_u32(env, year, tm.tm_year + 1900);
	out_u32(env, month, tm.tm_mon + 1);
	out_u32(env, day, tm.tm_mday);
	out_u32(env, hour, tm.tm_hour);
	out_u32(env, minute, tm.tm_min);
	return out_u32(env, second, tm.tm_sec);
}

static jint JNICALL sensor_sync_set(JNIEnv *env, jclass cls, jlong h, jobject value)
{
	FIRMWARE_SENSOR(s, h);
	s->sync_pending = big_integer_value(env, value);
	return ST_OK;
}

static jint JNICALL sensor_sync_commit(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	s->sync_base = s->sync_pending;
	s->sync_base_time = sim_now();
	return ST_OK;
}

static jint JNICALL sensor_sync_get(JNIEnv *env, jclass cls, jlong h, jobjectArray out)
{
	FIRMWARE_SENSOR(s, h);
	(*env)->SetObjectArrayElement(env, out, 0, big_integer(env, sim_sensor_sync(s, sim_now())));
	return ST_OK;
}

/* BATTERY_CHARGING for the first hour in the dock after a reset, BATTERY_FULL after that */
static jint JNICALL sensor_battery_charge_status(JNIEnv *env, jclass cls, jlong h, jshortArray out)
{
	jshort v;
	FIRMWARE_SENSOR(s, h);
	v = sim_now() - s->reset_time < 3600 ? 1 : 2;
	(*env)->SetShortArrayRegion(env, out, 0, 1, &v);
	return ST_OK;
}

static jint JNICALL sensor_halt(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	s->halted = 1;
	return ST_OK;
}

static jint JNICALL halt_all_attached_sensors(JNIEnv *env, jclass cls)
{
	int i;
	for (i = 0; i < sim.num_docks; i++)
		if (sim.sensor[i].mode == ST_FIRMWARE)
			sim.sensor[i].halted = 1;
	return ST_OK;
}

static jint JNICALL sensor_error_count(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	FIRMWARE_SENSOR(s, h);
	return out_u32(env, out, s->error_count);
}

static jint JNICALL sensor_error_log_size(JNIEnv *env, jclass cls, jlong h, jintArray out)
{
	FIRMWARE_SENSOR(s, h);
	return out_int(env, out, SIM_ERROR_LOG_SIZE);
}

static jint JNICALL sensor_error_log_get(JNIEnv *env, jclass cls, jlong h, jint offset, jintArray out)
{
	FIRMWARE_SENSOR(s, h);
	if (offset < 0 || offset >= SIM_ERROR_LOG_SIZE)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	return out_int(env, out, s->error_log[offset]);
}

static jint JNICALL sensor_error_stats_size(JNIEnv *env, jclass cls, jlong h, jintArray out)
{
	FIRMWARE_SENSOR(s, h);
	return out_int(env, out, SIM_NUM_STATUS);
}

static jint JNICALL sensor_error_stats_get(JNIEnv *env, jclass cls, jlong h, jint id, jintArray out)
{
	FIRMWARE_SENSOR(s, h);
	if (id < 0 || id >= SIM_NUM_STATUS)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	return out_int(env, out, (jint) s->error_stats[id]);
}

static jint JNICALL sensor_error_clear(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	memset(s->error_log, 0, sizeof s->error_log);
	memset(s->error_stats, 0, sizeof s->error_stats);
	s->error_count = 0;
	return ST_OK;
}

const JNINativeMethod device_natives[] = {
	NATIVE("apdm_ap_get_num_access_points_on_host", "()I", ap_get_num),
	NATIVE("apdm_allocate_ap_handle", "()J", ap_allocate),
	NATIVE("apdm_ap_connect", "(JI)I", ap_connect),
	NATIVE("apdm_ap_disconnect", "(J)I", ap_disconnect),
	NATIVE("apdm_free_ap_handle", "(J)I", ap_free),
	NATIVE("apdm_ap_get_version_string", "(J[BI)I", ap_version),
	NATIVE("apdm_get_accesspoint_mode", "(J)I", ap_mode),
	NATIVE("apdm_ap_reset_into_bootloader", "(J)I", ap_reset_bootloader),
	NATIVE("apdm_ap_reset_into_firmware", "(J)I", ap_reset_firmware),
	NATIVE("apdm_send_accesspoint_cmd", "(JLjava/lang/String;[BJJJ)I", ap_command),
	NATIVE("apdm_sensor_get_num_attached_dockingstations", "()I", ds_get_num),
	NATIVE("apdm_sensor_allocate_and_open", "(J)J", ds_allocate_and_open),
	NATIVE("apdm_sensor_open", "(JJ)I", ds_open),
	NATIVE("apdm_sensor_close_and_free", "(J)I", ds_close_and_free),
	NATIVE("apdm_ds_get_mode", "(J)I", ds_mode),
	NATIVE("apdm_ds_reset_into_bootloader", "(J)I", ds_reset_bootloader),
	NATIVE("apdm_ds_reset_into_firmware", "(J)I", ds_reset_firmware),
	NATIVE("apdm_send_dockingstation_cmd", "(JLjava/lang/String;[BJJJ)I", ds_command),
	NATIVE("apdm_ds_sd_mode", "(JI)I", ds_sd_mode),
	NATIVE("apdm_ds_uart_mode", "(JI)I", ds_uart_mode),
	NATIVE("apdm_sensor_cmd_ping", "(J[S)I", sensor_ping),
	NATIVE("apdm_sensor_cmd_enter_bootloader", "(J)I", sensor_enter_bootloader),
	NATIVE("apdm_sensor_cmd_reset", "(J)I", sensor_reset),
	NATIVE("apdm_sensor_cmd_peek", "(JJ[S)I", sensor_peek),
	NATIVE("apdm_sensor_cmd_poke", "(JJS)I", sensor_poke),
	NATIVE("apdm_sensor_cmd_write_flash_block", "(JJJJ)I", sensor_write_flash_block),
	NATIVE("apdm_sensor_cmd_memory_crc16", "(JJI[I)I", sensor_memory_crc16),
	NATIVE("apdm_sensor_cmd_device_id", "(J[J)I", sensor_device_id),
	NATIVE("apdm_sensor_cmd_calibration_version", "(J[J)I", sensor_calibration_version),
	NATIVE("apdm_sensor_cmd_version_string_1", "(J[BI)I", sensor_version_1),
	NATIVE("apdm_sensor_cmd_version_string_2", "(J[BI)I", sensor_version_2),
	NATIVE("apdm_sensor_cmd_version_string_3", "(J[BI)I", sensor_version_3),
	NATIVE("apdm_sensor_verify_supported_version", "(J)I", sensor_verify_supported_version),
	NATIVE("apdm_sensor_cmd_config_get", "(JI[J)I", sensor_config_get),
	NATIVE("apdm_sensor_cmd_config_set", "(JIJ)I", sensor_config_set),
	NATIVE("apdm_sensor_cmd_config_commit", "(J)I", sensor_config_commit),
	NATIVE("apdm_sensor_cmd_time_set", "(JJJJJJJ)I", sensor_time_set),
	NATIVE("apdm_sensor_cmd_time_get", "(J[J[J[J[J[J[J)I", sensor_time_get),
	NATIVE("apdm_sensor_cmd_sync_set", "(J" BIG_INTEGER ")I", sensor_sync_set),
	NATIVE("apdm_sensor_cmd_sync_commit", "(J)I", sensor_sync_commit),
	NATIVE("apdm_sensor_cmd_sync_get", "(J[" BIG_INTEGER ")I", sensor_sync_get),
	NATIVE("apdm_sensor_cmd_battery_charge_status", "(J[S)I", sensor_battery_charge_status),
	NATIVE("apdm_sensor_cmd_halt", "(J)I", sensor_halt),
	NATIVE("apdm_halt_all_attached_sensors", "()I", halt_all_attached_sensors),
	NATIVE("apdm_sensor_cmd_error_count", "(J[J)I", sensor_error_count),
	NATIVE("apdm_sensor_cmd_error_log_size", "(J[I)I", sensor_error_log_size),
	NATIVE("apdm_sensor_cmd_error_log_get", "(JI[I)I", sensor_error_log_get),
	NATIVE("apdm_sensor_cmd_error_stats_size", "(J[I)I", sensor_error_stats_size),
	NATIVE("apdm_sensor_cmd_error_stats_get", "(JI[I)I", sensor_error_stats_get),
	NATIVE("apdm_sensor_cmd_error_clear", "(J)I", sensor_error_clear),
};
const int device_natives_count = sizeof device_natives / sizeof device_natives[0];
