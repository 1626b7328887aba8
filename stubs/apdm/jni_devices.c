/*
 * Stand-in for the native apdm library (libapdm) behind com.zalrito.swig.apdmJNI: it is not the
 * real library. These natives simulate the access points, the docking stations and the sensor in
 * each dock: handles, connect/open/close, ids, case ids, board versions, protocol sub-versions,
 * modes and resets, the text command channel, GPIO and the firmware compatibility checks of an
 * access point and a dock, and the sensor commands (bootloader entry with the password of its
 * bootloader, byte and word peek/poke, flash writes, CRC, memory dump, configuration and label, LED
 * settings, clocks, uptime and its stats, error log, battery, SD logging and format, halt). A reset
 * drops the USB connection, so the handle must be connected again, as on the hardware. Whether a
 * dock holds its monitor comes from the jig stand-in's state file (see monitor_present).
 */
#include "natives.h"

#include <stdio.h>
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

static sim_ap *ap_state(jlong h)
{
	return ap_of(h) ? &sim.ap[handle(h)->index] : NULL;
}

static sim_unit *dock_of(jlong h)
{
	return h && handle(h)->connected ? &sim.dock[handle(h)->index] : NULL;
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

/* the sub-version of the USB protocol that the firmware or the bootloader speaks */
static jint unit_protocol(JNIEnv *env, sim_unit *u, jlongArray out)
{
	if (!u)
		return ST_DEVICE_NOT_FOUND;
	return out_u32(env, out, u->protocol[u->mode == ST_BOOTLOADER]);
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

/* The version string of an access point or dock, into the caller's buffer */
static jint unit_version(JNIEnv *env, const sim_unit *u, const char *kind, jbyteArray out, jint len)
{
	char s[128];
	if (!u)
		return ST_DEVICE_NOT_FOUND;
	sim_version_string(u, kind, s, sizeof s);
	copy_string(env, out, len, s);
	return ST_OK;
}

static jint JNICALL ap_version(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	return unit_version(env, ap_of(h), "AP", out, len);
}

static jint JNICALL ap_board_version(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	char s[64];
	if (!ap_of(h))
		return ST_DEVICE_NOT_FOUND;
	snprintf(s, sizeof s, "AP %u board version %u", ap_of(h)->id, ap_of(h)->hw);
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

static jint JNICALL ap_get_id(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	return ap_of(h) ? out_u32(env, out, ap_of(h)->id) : ST_DEVICE_NOT_FOUND;
}

static jint JNICALL ap_protocol(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	return unit_protocol(env, ap_of(h), out);
}

static jint JNICALL ap_case_id(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	if (!ap_state(h))
		return ST_DEVICE_NOT_FOUND;
	copy_string(env, out, len, ap_state(h)->case_id);
	return ST_OK;
}

static jint JNICALL ap_verify_supported_version(JNIEnv *env, jclass cls, jlong h)
{
	if (!ap_of(h))
		return ST_DEVICE_NOT_FOUND;
	return ap_of(h)->valid ? ST_OK : ST_UNSUPPORTED_AP_FIRMWARE_VERSION;
}

static jint JNICALL ap_set_io_value(JNIEnv *env, jclass cls, jlong h, jint pin, jlong value)
{
	return ap_state(h) ? sim_ap_set_gpio(ap_state(h), pin, value) : ST_DEVICE_NOT_FOUND;
}

/*
 * A new firmware (version yyyyMMdd * 1000000) suits the board when it is no older than the oldest
 * the board runs. It answers in firmware and in bootloader mode, unless its firmware speaks a
 * protocol older than 14, which does not know the command.
 */
static jint JNICALL ap_check_new_firmware_version(JNIEnv *env, jclass cls, jlong h, jlong version)
{
	sim_ap *ap = ap_state(h);
	if (!ap)
		return ST_DEVICE_NOT_FOUND;
	if (ap->u.protocol[0] < 14)
		return ST_UNSUPPORTED_COMMAND;
	ap->new_firmware_ok = (uint64_t) version >= ap->min_firmware;
	return ST_OK;
}

static jint JNICALL ap_new_firmware_version_ok_flag(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	return ap_state(h) ? out_u32(env, out, ap_state(h)->new_firmware_ok) : ST_DEVICE_NOT_FOUND;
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

/* A dock without a valid image runs a firmware the library does not know. */
static jint JNICALL ds_verify_supported_version(JNIEnv *env, jclass cls, jlong h)
{
	if (!dock_of(h))
		return ST_DEVICE_NOT_FOUND;
	return dock_of(h)->valid ? ST_OK : ST_UNSUPPORTED_DS_FIRMWARE_VERSION;
}

static jint JNICALL ds_version(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	return unit_version(env, dock_of(h), "DS", out, len);
}

/* The serial number of a dock is its id: a reset dock is found again by it, one whose id changed is not. */
static jint JNICALL ds_get_serial(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	return dock_of(h) ? out_u32(env, out, dock_of(h)->id) : ST_DEVICE_NOT_FOUND;
}

static jint JNICALL ds_index_by_serial(JNIEnv *env, jclass cls, jlong serial, jlongArray out)
{
	int i;
	for (i = 0; i < sim.num_docks; i++)
		if (sim.dock[i].id == serial)
			return out_u32(env, out, i);
	return ST_DEVICE_NOT_FOUND;
}

static jint JNICALL ds_protocol(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	return unit_protocol(env, dock_of(h), out);
}

/*
 * Whether dock i holds its monitor: the jig stand-in's state file (named by APDM_JIG_STATE, default
 * /tmp/apdm-jig-state) has one line "<dock> <0|1>" per dock, 1 for a connected monitor. Without that
 * file every dock holds its sensor.
 */
static int monitor_present(int dock)
{
	const char *path = getenv("APDM_JIG_STATE");
	FILE *f = fopen(path ? path : "/tmp/apdm-jig-state", "r");
	int d, v, present = f == NULL;
	while (f && fscanf(f, "%d %d", &d, &v) == 2)
		if (d == dock)
			present = v != 0;
	if (f)
		fclose(f);
	return present;
}

/* A monitor in the dock has its id read and its data forwarded by the dock. */
static jint JNICALL ds_monitor_present(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	return dock_of(h) ? out_u32(env, out, monitor_present(handle(h)->index)) : ST_DEVICE_NOT_FOUND;
}

static jint JNICALL ds_docked_module_id(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	if (!dock_of(h))
		return ST_DEVICE_NOT_FOUND;
	return out_u32(env, out, monitor_present(handle(h)->index) ? SENSOR_U32(&sim.sensor[handle(h)->index], device_id) : 0);
}

/* the SD card and UART event handling modes of a dock: the value is checked, nothing reads it back */
static jint JNICALL ds_event_mode(JNIEnv *env, jclass cls, jlong h, jint mode)
{
	if (!dock_of(h))
		return ST_DEVICE_NOT_FOUND;
	return mode < 0 || mode > 2 ? ST_INVALID_PARAM : ST_OK;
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

static const char *const bootloader_passwords[3] = { NULL, "APDMBOOT", "APDMBLV2" };

static jint enter_bootloader(sim_sensor *s, const char *password)
{
	if (strcmp(password, bootloader_passwords[s->bootloader]))
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	sim_log_restart(s);
	s->mode = ST_BOOTLOADER;
	return ST_OK;
}

/* The command without a password is the one of bootloader V1. */
static jint JNICALL sensor_enter_bootloader(JNIEnv *env, jclass cls, jlong h)
{
	SENSOR(s, h);
	return enter_bootloader(s, bootloader_passwords[1]);
}

static jint JNICALL sensor_enter_bootloader_password(JNIEnv *env, jclass cls, jlong h, jstring password, jint len)
{
	const char *text;
	jint r;
	SENSOR(s, h);
	text = (*env)->GetStringUTFChars(env, password, NULL);
	r = (size_t) len == strlen(text) ? enter_bootloader(s, text) : sim_sensor_fail(s, ST_INVALID_PARAM);
	(*env)->ReleaseStringUTFChars(env, password, text);
	return r;
}

static jint JNICALL sensor_bootloader_version(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	SENSOR(s, h);
	return out_u32(env, out, s->bootloader);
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

/* 16-bit words, little-endian as the rest of the memory map */
static jint JNICALL sensor_peek2(JNIEnv *env, jclass cls, jlong h, jlong addr, jintArray out)
{
	SENSOR(s, h);
	IN_MEMORY(s, addr, 2);
	return out_int(env, out, s->mem[addr] | s->mem[addr + 1] << 8);
}

static jint JNICALL sensor_poke2(JNIEnv *env, jclass cls, jlong h, jlong addr, jint value)
{
	SENSOR(s, h);
	IN_MEMORY(s, addr, 2);
	if (value < 0 || value > 0xFFFF)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	s->mem[addr] = (uint8_t) value;
	s->mem[addr + 1] = (uint8_t) (value >> 8);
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

static jint JNICALL sensor_memory_dump(JNIEnv *env, jclass cls, jlong h, jlong addr, jint len, jbyteArray out, jint out_len)
{
	SENSOR(s, h);
	IN_MEMORY(s, addr, len);
	if (len > out_len)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	(*env)->SetByteArrayRegion(env, out, 0, len, (const jbyte *) s->mem + addr);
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

static jint JNICALL sensor_device_id(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	SENSOR(s, h);
	return out_u32(env, out, SENSOR_U32(s, device_id));
}

static jint JNICALL sensor_hw_id(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	SENSOR(s, h);
	return out_u32(env, out, SENSOR_U32(s, hw_id));
}

static jint JNICALL sensor_calibration_version(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	SENSOR(s, h);
	return out_u32(env, out, SENSOR_U32(s, cal_version));
}

/* the n bytes of the sensor's memory at addr, up to a NUL */
static jint memory_string(JNIEnv *env, const sim_sensor *s, int addr, int n, jbyteArray out, jint len)
{
	char text[129];
	memcpy(text, s->mem + addr, n);
	text[n] = 0;
	copy_string(env, out, len, text);
	return ST_OK;
}

static jint JNICALL sensor_version_1(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	SENSOR(s, h);
	return memory_string(env, s, LAYOUT(s)->version_str1, 128, out, len);
}

static jint JNICALL sensor_version_2(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	SENSOR(s, h);
	return memory_string(env, s, LAYOUT(s)->version_str1 + 0x80, 128, out, len);
}

static jint JNICALL sensor_version_3(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	SENSOR(s, h);
	return memory_string(env, s, LAYOUT(s)->version_str1 + 0x100, 128, out, len);
}

static jint JNICALL sensor_case_id(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	SENSOR(s, h);
	return memory_string(env, s, LAYOUT(s)->case_id, 16, out, len);
}

/* A firmware without version string 1 is one the library does not know. */
static jint JNICALL sensor_verify_supported_version(JNIEnv *env, jclass cls, jlong h)
{
	uint8_t c;
	SENSOR(s, h);
	c = s->mem[LAYOUT(s)->version_str1];
	return c && c != 0xFF ? ST_OK : ST_UNSUPPORTED_DEVICE_FIRMWARE_VERSION;
}

/* Calibration data without a version (erased or zero) is one the library does not know. */
static int calibration_supported(const sim_sensor *s)
{
	uint32_t v = SENSOR_U32(s, cal_version);
	return v && v != 0xFFFFFFFF ? ST_OK : ST_UNSUPPORTED_CALIBRATION_DATA_VERSION;
}

static jint JNICALL sensor_verify_supported_calibration(JNIEnv *env, jclass cls, jlong h)
{
	SENSOR(s, h);
	return calibration_supported(s);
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
	sim_log_restart(s);
	memcpy(s->config, s->pending, sizeof s->config);
	strcpy(s->label, s->label_pending);
	return ST_OK;
}

/* The label is a setting: it takes effect on config_commit. */
static jint JNICALL sensor_get_label(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len)
{
	FIRMWARE_SENSOR(s, h);
	copy_string(env, out, len, s->label);
	return ST_OK;
}

static jint JNICALL sensor_set_label(JNIEnv *env, jclass cls, jlong h, jstring label, jint len)
{
	const char *text;
	jint r = ST_OK;
	FIRMWARE_SENSOR(s, h);
	text = (*env)->GetStringUTFChars(env, label, NULL);
	if ((size_t) len != strlen(text) || len > SIM_LABEL_LEN)
		r = sim_sensor_fail(s, ST_INVALID_PARAM);
	else
		strcpy(s->label_pending, text);
	(*env)->ReleaseStringUTFChars(env, label, text);
	return r;
}

static jint JNICALL sensor_flash_block_get(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	FIRMWARE_SENSOR(s, h);
	return out_u32(env, out, sim_flash_block(s, sim_now()));
}

/* Logging goes on from the block set; a format empties the SD card. */
static jint JNICALL sensor_flash_block_set(JNIEnv *env, jclass cls, jlong h, jlong block)
{
	FIRMWARE_SENSOR(s, h);
	if (block < 0 || block > 0xFFFFFFFFLL)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	sim_log_restart(s);
	s->flash_block = (uint32_t) block;
	return ST_OK;
}

static jint JNICALL sensor_flash_format(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	sim_log_restart(s);
	s->flash_block = 0;
	return ST_OK;
}

static jint JNICALL sensor_battery_voltage(JNIEnv *env, jclass cls, jlong h, jintArray out)
{
	FIRMWARE_SENSOR(s, h);
	return out_int(env, out, (jint) sim_battery_raw(s, sim_now()));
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

static void halt(sim_sensor *s)
{
	sim_log_restart(s);
	s->halted = 1;
}

static jint JNICALL sensor_halt(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	halt(s);
	return ST_OK;
}

static jint JNICALL halt_all_attached_sensors(JNIEnv *env, jclass cls)
{
	int i;
	for (i = 0; i < sim.num_docks; i++)
		if (sim.sensor[i].mode == ST_FIRMWARE)
			halt(&sim.sensor[i]);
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

static jint JNICALL sensor_led_reset(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	sim_led_reset(s);
	return ST_OK;
}

/* The uptime the samples report starts again; the one that ends goes into the stats. */
static jint JNICALL sensor_uptime_reset(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	sim_uptime_restart(s, sim_now());
	return ST_OK;
}

/* one stat for each uptime ended since the stats were cleared, at most SIM_STATS_SIZE */
static jint JNICALL sensor_stats_size(JNIEnv *env, jclass cls, jlong h, jintArray out)
{
	FIRMWARE_SENSOR(s, h);
	return out_int(env, out, s->uptimes < SIM_STATS_SIZE ? (jint) s->uptimes : SIM_STATS_SIZE);
}

static jint JNICALL sensor_stats_clear(JNIEnv *env, jclass cls, jlong h)
{
	FIRMWARE_SENSOR(s, h);
	s->uptimes = 0;
	return ST_OK;
}

/* names of the events a sensor logs: the statuses of its failed commands */
static const char *const event_names[] = {
	[ST_INVALID_PARAM] = "INVALID_PARAM", [ST_FIRMWARE] = "NOT_IN_BOOTLOADER", [ST_BOOTLOADER] = "NOT_IN_FIRMWARE"
};

static jint JNICALL sensor_error_name(JNIEnv *env, jclass cls, jlong h, jbyteArray out, jint len, jint id)
{
	char name[32];
	FIRMWARE_SENSOR(s, h);
	if (id < 0 || id >= SIM_NUM_STATUS)
		return sim_sensor_fail(s, ST_INVALID_PARAM);
	if (id < (jint) (sizeof event_names / sizeof event_names[0]) && event_names[id])
		snprintf(name, sizeof name, "%s", event_names[id]);
	else
		snprintf(name, sizeof name, "EVENT_%d", (int) id);
	copy_string(env, out, len, name);
	return ST_OK;
}

/* apdm_device_status_t: what an offsets test reports */
typedef struct {
	jint result_code;
} sim_device_status;

#define STATUS(p)	((sim_device_status *) (intptr_t) (p))
#define STATUS_SIG(t)	"(J" SWIG_CLASS("apdm_device_status_t") ")" t

/* The offsets are judged against the sensor's calibration data. */
static jint JNICALL sensor_test_offsets(JNIEnv *env, jclass cls, jlong h, jlong info, jobject info_, jlong status, jobject status_)
{
	FIRMWARE_SENSOR(s, h);
	STATUS(status)->result_code = calibration_supported(s);
	return ST_OK;
}

static jlong JNICALL new_device_status(JNIEnv *env, jclass cls)
{
	return (jlong) (intptr_t) calloc(1, sizeof(sim_device_status));
}

static void JNICALL delete_device_status(JNIEnv *env, jclass cls, jlong p)
{
	free(STATUS(p));
}

static jint JNICALL status_result_code(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return STATUS(p)->result_code;
}

/* The stand-in reads no data set: it answers whether the file given is an HDF5 file it can read. */
static jint JNICALL recalibrate_magnetometers_from_h5(JNIEnv *env, jclass cls, jstring file, jdouble field,
	jlong block, jlong uncalibrated, jlong calibrated, jintArray num_samples)
{
	char head[8];
	const char *path = (*env)->GetStringUTFChars(env, file, NULL);
	FILE *f = fopen(path, "rb");
	int readable = f && fread(head, 1, 8, f) == 8 && !memcmp(head, "\x89HDF\r\n\x1a\n", 8);
	if (f)
		fclose(f);
	(*env)->ReleaseStringUTFChars(env, file, path);
	if (!readable)
		return ST_FILE_ERROR;
	return field > 0 ? ST_OK : ST_INVALID_PARAM;
}

const JNINativeMethod device_natives[] = {
	NATIVE("apdm_ap_get_num_access_points_on_host", "()I", ap_get_num),
	NATIVE("apdm_allocate_ap_handle", "()J", ap_allocate),
	NATIVE("apdm_ap_connect", "(JI)I", ap_connect),
	NATIVE("apdm_ap_disconnect", "(J)I", ap_disconnect),
	NATIVE("apdm_free_ap_handle", "(J)I", ap_free),
	NATIVE("apdm_ap_get_version_string", "(J[BI)I", ap_version),
	NATIVE("apdm_ap_get_board_version_string", "(J[BI)I", ap_board_version),
	NATIVE("apdm_get_accesspoint_mode", "(J)I", ap_mode),
	NATIVE("apdm_ap_reset_into_bootloader", "(J)I", ap_reset_bootloader),
	NATIVE("apdm_ap_reset_into_firmware", "(J)I", ap_reset_firmware),
	NATIVE("apdm_send_accesspoint_cmd", "(JLjava/lang/String;[BJJJ)I", ap_command),
	NATIVE("apdm_ap_get_id", "(J[J)I", ap_get_id),
	NATIVE("apdm_ap_get_protocol_subversion", "(J[J)I", ap_protocol),
	NATIVE("apdm_ap_get_case_id", "(J[BI)I", ap_case_id),
	NATIVE("apdm_ap_verify_supported_version", "(J)I", ap_verify_supported_version),
	NATIVE("apdm_ap_set_io_value", "(JIJ)I", ap_set_io_value),
	NATIVE("apdm_ap_check_new_firmware_version", "(JJ)I", ap_check_new_firmware_version),
	NATIVE("apdm_ap_get_new_firmware_version_ok_flag", "(J[J)I", ap_new_firmware_version_ok_flag),
	NATIVE("apdm_sensor_get_num_attached_dockingstations", "()I", ds_get_num),
	NATIVE("apdm_sensor_allocate_and_open", "(J)J", ds_allocate_and_open),
	NATIVE("apdm_sensor_open", "(JJ)I", ds_open),
	NATIVE("apdm_sensor_close_and_free", "(J)I", ds_close_and_free),
	NATIVE("apdm_ds_get_mode", "(J)I", ds_mode),
	NATIVE("apdm_ds_reset_into_bootloader", "(J)I", ds_reset_bootloader),
	NATIVE("apdm_ds_reset_into_firmware", "(J)I", ds_reset_firmware),
	NATIVE("apdm_send_dockingstation_cmd", "(JLjava/lang/String;[BJJJ)I", ds_command),
	NATIVE("apdm_sensor_comm_channel_verify_supported_version", "(J)I", ds_verify_supported_version),
	NATIVE("apdm_ds_get_version_string", "(J[BI)I", ds_version),
	NATIVE("apdm_ds_sd_mode", "(JI)I", ds_event_mode),
	NATIVE("apdm_ds_uart_mode", "(JI)I", ds_event_mode),
	NATIVE("apdm_ds_get_serial", "(J[J)I", ds_get_serial),
	NATIVE("apdm_ds_get_index_by_serial_number", "(J[J)I", ds_index_by_serial),
	NATIVE("apdm_ds_get_protocol_subversion", "(J[J)I", ds_protocol),
	NATIVE("apdm_ds_is_monitor_present", "(J[J)I", ds_monitor_present),
	NATIVE("apdm_ds_get_docked_module_id", "(J[J)I", ds_docked_module_id),
	NATIVE("apdm_ds_is_monitor_data_forwarding_enabled", "(J[J)I", ds_monitor_present),
	NATIVE("apdm_sensor_cmd_ping", "(J[S)I", sensor_ping),
	NATIVE("apdm_sensor_cmd_enter_bootloader", "(J)I", sensor_enter_bootloader),
	NATIVE("apdm_sensor_cmd_enter_bootloader", "(JLjava/lang/String;I)I", sensor_enter_bootloader_password),
	NATIVE("apdm_sensor_cmd_bootloader_version", "(J[J)I", sensor_bootloader_version),
	NATIVE("apdm_sensor_cmd_memory_dump", "(JJI[BI)I", sensor_memory_dump),
	NATIVE("apdm_sensor_cmd_hw_id", "(J[J)I", sensor_hw_id),
	NATIVE("apdm_sensor_cmd_case_id", "(J[BI)I", sensor_case_id),
	NATIVE("apdm_sensor_verify_supported_calibration_version", "(J)I", sensor_verify_supported_calibration),
	NATIVE("apdm_sensor_config_get_label", "(J[BI)I", sensor_get_label),
	NATIVE("apdm_sensor_config_set_label", "(JLjava/lang/String;I)I", sensor_set_label),
	NATIVE("apdm_sensor_cmd_flash_block_get", "(J[J)I", sensor_flash_block_get),
	NATIVE("apdm_sensor_cmd_flash_block_set", "(JJ)I", sensor_flash_block_set),
	NATIVE("apdm_sensor_cmd_flash_format", "(J)I", sensor_flash_format),
	NATIVE("apdm_sensor_cmd_battery_voltage", "(J[I)I", sensor_battery_voltage),
	NATIVE("apdm_sensor_cmd_error_name", "(J[BII)I", sensor_error_name),
	NATIVE("apdm_sensor_test_offsets", "(JJ" SWIG_CLASS("apdm_device_info_t") "J" SWIG_CLASS("apdm_device_status_t") ")I", sensor_test_offsets),
	NATIVE("new_apdm_device_status_t", "()J", new_device_status),
	NATIVE("delete_apdm_device_status_t", "(J)V", delete_device_status),
	NATIVE("apdm_device_status_t_result_code_get", STATUS_SIG("I"), status_result_code),
	NATIVE("apdm_recalibrate_magnetometers_from_h5", "(Ljava/lang/String;DJJJ[I)I", recalibrate_magnetometers_from_h5),
	NATIVE("apdm_sensor_cmd_reset", "(J)I", sensor_reset),
	NATIVE("apdm_sensor_cmd_peek", "(JJ[S)I", sensor_peek),
	NATIVE("apdm_sensor_cmd_poke", "(JJS)I", sensor_poke),
	NATIVE("apdm_sensor_cmd_peek2", "(JJ[I)I", sensor_peek2),
	NATIVE("apdm_sensor_cmd_poke2", "(JJI)I", sensor_poke2),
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
	NATIVE("apdm_sensor_cmd_led_reset", "(J)I", sensor_led_reset),
	NATIVE("apdm_sensor_cmd_uptime_reset", "(J)I", sensor_uptime_reset),
	NATIVE("apdm_sensor_cmd_stats_size", "(J[I)I", sensor_stats_size),
	NATIVE("apdm_sensor_cmd_stats_clear", "(J)I", sensor_stats_clear),
};
const int device_natives_count = sizeof device_natives / sizeof device_natives[0];
