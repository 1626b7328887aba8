/*
 * Stand-in for the native apdm library (libapdm) behind com.zalrito.swig.apdmJNI: it is not the
 * real library. These natives simulate a context: it opens the access points, autoconfigures the
 * docked sensors (the configuration is kept in the first access point, so a context opened later
 * streams from the same sensors) and streams record lists of the configured sensors in real time,
 * at the configured rate, with values computed from the time, counting for each sensor the lists
 * that held its sample (its wireless reliability), and the lists delivered and omitted. A reader
 * later than the maximum latency loses the older lists; in the omit error handling mode a list
 * that lacks a sensor's sample is omitted too. Mesh sync configures the sensors to log in sync
 * without streaming to the access point. The context takes the synchronization events that GPIO
 * values set on its access points queue, converts times to and from the access points' sync clock
 * and logs at the level set. It also holds apdm_record_t, apdm_device_info_t,
 * apdm_streaming_config_t and apdm_external_sync_data_t.
 */
#include "natives.h"

#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#define DEFAULT_MAX_LATENCY_SECONDS	3	/* default maximum latency: seconds of samples kept for a late reader */

/* APDMErrorHandlingBehavior and apdm_logging_level_t values */
enum { EHB_OMIT_RECORD, EHB_RETURN_PARTIAL_RECORD };
enum { LL_INFO = 2, LL_WARNING = 3, LL_NONE = 5 };

static int log_level = LL_WARNING;

typedef struct {
	int opened;
	int num_aps;			/* access points opened */
	int num;			/* devices configured */
	uint32_t ids[SIM_MAX_UNITS];
	int rate_hz;
	int mesh;			/* configured for mesh sync: nothing streams */
	int error_mode;			/* EHB_OMIT_RECORD or EHB_RETURN_PARTIAL_RECORD */
	int max_latency;		/* seconds of lists kept for a late reader */
	double start;			/* host time of list 0 */
	uint32_t k;			/* number of the next list */
	uint32_t k_first;		/* first list counted for the reliability */
	uint32_t received[SIM_MAX_UNITS];	/* lists since k_first that held a sample of ids[i] */
	uint32_t lists;			/* lists delivered since the context was opened or configured */
	uint32_t omitted_lists, omitted_samples;	/* by the last list taken */
	uint64_t total_omitted;		/* samples omitted since the context was opened or configured */
	int list_len, next_record;
	sim_record list[SIM_MAX_UNITS];
} sim_ctx;

typedef struct {
	uint32_t device_id, hardware_id, calibration_version;
	char firmware_version[3][129];
	char case_id[17], label[SIM_LABEL_LEN + 1];
} sim_device_info;

/* apdm_external_sync_data_t: a GPIO value (data) set on a pin (data_type) of an access point */
typedef struct {
	uint64_t sync_value;
	uint32_t ap_id;
	jshort data, data_type;
} sim_sync_data;

typedef struct {
	jshort channel;
	jboolean sd, erase, full_scale, accel, gyro, mag;
	jint output_select;
} sim_streaming_config;

/* autoconfigure options kept in the access point; the first six are settings, -1 keeps the sensor's */
enum { OPT_SD, OPT_FULL_SCALE, OPT_ACCEL, OPT_GYRO, OPT_MAG, OPT_OUTPUT_SELECT, OPT_MESH, NUM_OPTIONS };
static const int option_config[OPT_MESH] = {
	CFG_ENABLE_SD, CFG_ACCEL_FULL_SCALE, CFG_ENABLE_ACCEL, CFG_ENABLE_GYRO, CFG_ENABLE_MAG, CFG_OUTPUT_SELECT
};

static sim_ctx *ctx(jlong h)
{
	return (sim_ctx *) (intptr_t) h;
}

static void load_configuration(sim_ctx *c)
{
	sim_ap *ap = &sim.ap[0];
	c->opened = 1;
	c->num_aps = sim.num_aps;
	c->num = ap->num_configured;
	memcpy(c->ids, ap->configured_ids, sizeof c->ids);
	c->rate_hz = ap->rate_hz;
	c->mesh = ap->options[OPT_MESH];
	c->start = sim_now();
	c->k = 0;
	c->k_first = 0;
	memset(c->received, 0, sizeof c->received);
	c->lists = c->omitted_lists = c->omitted_samples = 0;
	c->total_omitted = 0;
	c->list_len = 0;
}

static jlong JNICALL ctx_allocate(JNIEnv *env, jclass cls)
{
	sim_ctx *c = calloc(1, sizeof(sim_ctx));
	c->error_mode = EHB_RETURN_PARTIAL_RECORD;
	c->max_latency = DEFAULT_MAX_LATENCY_SECONDS;
	return (jlong) (intptr_t) c;
}

static jint JNICALL ctx_free(JNIEnv *env, jclass cls, jlong h)
{
	free(ctx(h));
	return ST_OK;
}

static jint JNICALL open_all_access_points(JNIEnv *env, jclass cls, jlong h)
{
	if (sim.num_aps == 0)
		return ST_NOT_ENOUGH_ACCESS_POINTS;
	load_configuration(ctx(h));
	return ST_OK;
}

static jint JNICALL ctx_disconnect(JNIEnv *env, jclass cls, jlong h)
{
	ctx(h)->opened = 0;
	ctx(h)->list_len = 0;
	return ST_OK;
}

/*
 * The sensor takes slot n of the access point's list: it is set to stream on the access point's
 * channel with its autoconfigure options, synced to the host clock and restarted. Erasing empties
 * its SD card.
 */
static void configure_sensor(sim_ap *ap, sim_sensor *s, int n, int erase)
{
	double now = sim_now();
	int i;
	sim_log_restart(s);
	if (erase)
		s->flash_block = 0;
	s->config[CFG_ENABLE_WIRELESS] = 1;
	s->config[CFG_WIRELESS_CHANNEL_0] = ap->channel;
	s->config[CFG_WIRELESS_ADDR_ID] = n;
	for (i = 0; i < OPT_MESH; i++)
		if (ap->options[i] >= 0)
			s->config[option_config[i]] = ap->options[i];
	memcpy(s->pending, s->config, sizeof s->pending);
	s->sync_base = SIM_SYNC(now);
	s->sync_base_time = now;
	sim_sensor_reset(s);
	ap->configured_ids[n] = SENSOR_U32(s, device_id);
}

/* Every docked sensor running its firmware is configured; the list goes to the first access point. */
static jint autoconfigure(jlong h, jshort channel, int erase, const int options[NUM_OPTIONS])
{
	sim_ap *ap = &sim.ap[0];
	int i, n = 0;
	if (sim.num_aps == 0)
		return ST_NOT_ENOUGH_ACCESS_POINTS;
	if (channel < 0 || channel > 100 || options[OPT_OUTPUT_SELECT] > 5)
		return ST_INVALID_PARAM;
	ap->channel = channel;
	memcpy(ap->options, options, sizeof ap->options);
	for (i = 0; i < sim.num_docks; i++)
		if (sim.sensor[i].mode == ST_FIRMWARE)
			configure_sensor(ap, &sim.sensor[i], n++, erase);
	if (n == 0)
		return ST_DEVICE_NOT_FOUND;
	ap->num_configured = n;
	ap->rate_hz = sim_rate_hz(&sim.sensor[sim_sensor_by_id(ap->configured_ids[0])]);
	load_configuration(ctx(h));
	return ST_OK;
}

static jint JNICALL autoconfigure1(JNIEnv *env, jclass cls, jlong h, jshort channel)
{
	const int options[NUM_OPTIONS] = { -1, -1, -1, -1, -1, -1, 0 };
	return autoconfigure(h, channel, 0, options);
}

static jint JNICALL autoconfigure3(JNIEnv *env, jclass cls, jlong h, jshort channel, jboolean sd, jboolean erase)
{
	const int options[NUM_OPTIONS] = { sd, -1, -1, -1, -1, -1, 0 };
	return autoconfigure(h, channel, erase, options);
}

static jint JNICALL autoconfigure4(JNIEnv *env, jclass cls, jlong h, jshort channel, jboolean sd, jboolean erase,
	jboolean full_scale, jboolean accel, jboolean gyro, jboolean mag)
{
	const int options[NUM_OPTIONS] = { sd, full_scale, accel, gyro, mag, -1, 0 };
	return autoconfigure(h, channel, erase, options);
}

/* wireless streaming only: the sensors stop logging to their SD cards */
static jint JNICALL autoconfigure_wireless(JNIEnv *env, jclass cls, jlong h, jshort channel)
{
	const int options[NUM_OPTIONS] = { 0, -1, -1, -1, -1, -1, 0 };
	return autoconfigure(h, channel, 0, options);
}

#define STREAMING(p)	((sim_streaming_config *) (intptr_t) (p))

static jint JNICALL autoconfigure_streaming(JNIEnv *env, jclass cls, jlong h, jlong p, jobject p_)
{
	sim_streaming_config *c = STREAMING(p);
	const int options[NUM_OPTIONS] = { c->sd, c->full_scale, c->accel, c->gyro, c->mag, c->output_select, 0 };
	return autoconfigure(h, c->channel, c->erase, options);
}

/* mesh sync: the sensors are kept in sync on the channel and stream nothing */
static jint JNICALL autoconfigure_mesh_sync(JNIEnv *env, jclass cls, jlong h, jshort channel, jboolean sd, jboolean erase,
	jboolean full_scale, jboolean accel, jboolean gyro, jboolean mag)
{
	const int options[NUM_OPTIONS] = { sd, full_scale, accel, gyro, mag, -1, 1 };
	return autoconfigure(h, channel, erase, options);
}

/* mesh sync with the SD cards on, the other settings kept */
static jint JNICALL autoconfigure_mesh_sync2(JNIEnv *env, jclass cls, jlong h, jshort channel)
{
	const int options[NUM_OPTIONS] = { 1, -1, -1, -1, -1, -1, 1 };
	return autoconfigure(h, channel, 0, options);
}

/* Gives the sensor in the dock the last autoconfigure's settings, in its slot of the list or a new one. */
static jint JNICALL apply_autoconfigure_sensor_config(JNIEnv *env, jclass cls, jlong h, jlong dock)
{
	sim_ap *ap = &sim.ap[0];
	sim_handle *d = (sim_handle *) (intptr_t) dock;
	sim_sensor *s;
	int n;
	if (!ctx(h)->opened || ap->num_configured == 0)
		return ST_INVALID_CONTEXT;
	if (!d || !d->connected)
		return ST_DEVICE_NOT_FOUND;
	s = &sim.sensor[d->index];
	if (s->mode != ST_FIRMWARE)
		return ST_BOOTLOADER;
	for (n = 0; n < ap->num_configured && ap->configured_ids[n] != SENSOR_U32(s, device_id); n++)
		;
	configure_sensor(ap, s, n, 0);
	if (n == ap->num_configured)
		ap->num_configured++;
	load_configuration(ctx(h));
	return ST_OK;
}

/*
 * Takes the next list of samples, one per configured sensor that streams. List k falls due at
 * start + k / rate; a call waits for it (at most one sample period). A reader that is later than
 * the maximum latency loses the older lists, and in the omit mode a list that lacks a sensor's
 * sample is dropped: both count as omitted, with their samples.
 */
static int next_list(sim_ctx *c)
{
	double now = sim_now(), due;
	uint32_t skipped = 0;
	int i, idx;
	if (!c->opened || c->num == 0 || c->mesh)
		return ST_NO_MORE_DATA;
	if (now - c->start - (double) c->k / c->rate_hz > c->max_latency)
		skipped = (uint32_t) ((now - c->start - c->max_latency) * c->rate_hz) - c->k;
	c->k += skipped;
	due = c->start + (double) c->k / c->rate_hz;
	if (due > now) {
		struct timespec ts = { 0, (long) ((due - now) * 1e9) };
		nanosleep(&ts, NULL);
	}
	c->list_len = 0;
	c->next_record = 0;
	for (i = 0; i < c->num; i++) {
		idx = sim_sensor_by_id(c->ids[i]);
		if (idx < 0 || sim.sensor[idx].halted || sim.sensor[idx].mode != ST_FIRMWARE
				|| !sim.sensor[idx].config[CFG_ENABLE_WIRELESS])
			continue;
		sim_sample(idx, due, c->k, &c->list[c->list_len++]);
		c->received[i]++;
	}
	c->k++;
	c->omitted_lists = skipped;
	c->omitted_samples = skipped * c->list_len;
	if (c->list_len && c->list_len < c->num && c->error_mode == EHB_OMIT_RECORD) {
		c->omitted_lists++;
		c->omitted_samples += c->list_len;
		c->list_len = 0;
	}
	c->total_omitted += c->omitted_samples;
	if (skipped && log_level <= LL_WARNING)
		fprintf(stderr, "apdm: the reader is late, %u sample lists omitted\n", skipped);
	if (c->list_len == 0)
		return ST_NO_MORE_DATA;
	c->lists++;
	return ST_OK;
}

static jint JNICALL get_next_record_list(JNIEnv *env, jclass cls, jlong h)
{
	return next_list(ctx(h));
}

static jint JNICALL sync_record_list_head(JNIEnv *env, jclass cls, jlong h)
{
	sim_ctx *c = ctx(h);
	if (!c->opened || c->num == 0 || c->mesh)
		return ST_UNABLE_TO_SYNC_RECORD_HEAD_LIST;
	c->k = (uint32_t) ((sim_now() - c->start) * c->rate_hz);
	c->k_first = c->k;
	memset(c->received, 0, sizeof c->received);
	c->list_len = 0;
	return ST_OK;
}

static jint JNICALL extract_data_by_device_id(JNIEnv *env, jclass cls, jlong h, jlong id, jlong rec, jobject rec_)
{
	sim_ctx *c = ctx(h);
	int i;
	if (c->list_len == 0)
		return ST_NO_MORE_DATA;
	for (i = 0; i < c->list_len; i++)
		if (c->list[i].device_id == id) {
			*(sim_record *) (intptr_t) rec = c->list[i];
			return ST_OK;
		}
	return ST_UNKNOWN_SENSOR_ID;
}

static jint JNICALL ctx_get_next_record(JNIEnv *env, jclass cls, jlong h, jlong rec, jobject rec_)
{
	sim_ctx *c = ctx(h);
	int r;
	if (c->next_record >= c->list_len && (r = next_list(c)) != ST_OK)
		return r;
	*(sim_record *) (intptr_t) rec = c->list[c->next_record++];
	return ST_OK;
}

static jlong JNICALL get_expected_number_of_sensors(JNIEnv *env, jclass cls, jlong h)
{
	return ctx(h)->num;
}

static jint JNICALL ctx_get_expected_number_of_sensors2(JNIEnv *env, jclass cls, jlong h, jlongArray out)
{
	jlong n = ctx(h)->num;
	(*env)->SetLongArrayRegion(env, out, 0, 1, &n);
	return ST_OK;
}

/* percent of the lists since the context was configured or synced that held a sample of the device */
static jint JNICALL ctx_get_wireless_reliability(JNIEnv *env, jclass cls, jlong h, jlong id)
{
	sim_ctx *c = ctx(h);
	int i;
	for (i = 0; i < c->num; i++)
		if (c->ids[i] == id)
			return c->k == c->k_first ? 0 : (jint) (100ULL * c->received[i] / (c->k - c->k_first));
	return -ST_UNKNOWN_SENSOR_ID;
}

static jint JNICALL ctx_set_error_handling_mode(JNIEnv *env, jclass cls, jlong h, jint mode)
{
	if (mode != EHB_OMIT_RECORD && mode != EHB_RETURN_PARTIAL_RECORD)
		return ST_INVALID_PARAM;
	ctx(h)->error_mode = mode;
	return ST_OK;
}

static jint JNICALL set_max_sample_delay_seconds(JNIEnv *env, jclass cls, jlong h, jint seconds)
{
	if (seconds < 0)
		return ST_INVALID_PARAM;
	ctx(h)->max_latency = seconds;
	return ST_OK;
}

static jint JNICALL set_log_level(JNIEnv *env, jclass cls, jint level)
{
	if (level < 0 || level > LL_NONE)
		return ST_INVALID_PARAM;
	log_level = level;
	return ST_OK;
}

static jlong JNICALL get_num_sample_lists_collected(JNIEnv *env, jclass cls, jlong h)
{
	return ctx(h)->lists;
}

static jlong JNICALL get_num_omitted_sample_sets(JNIEnv *env, jclass cls, jlong h)
{
	return ctx(h)->omitted_lists;
}

static jlong JNICALL get_num_omitted_samples(JNIEnv *env, jclass cls, jlong h)
{
	return ctx(h)->omitted_samples;
}

static jlong JNICALL get_total_omitted_samples(JNIEnv *env, jclass cls, jlong h)
{
	return (jlong) ctx(h)->total_omitted;
}

/* Each access point of the context reports its state, logged at the info level. */
static jint JNICALL get_all_ap_debug_info(JNIEnv *env, jclass cls, jlong h)
{
	sim_ctx *c = ctx(h);
	int i;
	if (!c->opened)
		return ST_INVALID_CONTEXT;
	for (i = 0; i < c->num_aps && log_level <= LL_INFO; i++)
		fprintf(stderr, "apdm: AP %u channel %d, %d sensors configured, %d sync events queued\n", sim.ap[i].u.id,
			sim.ap[i].channel, sim.ap[i].num_configured, sim.ap[i].num_events);
	return ST_OK;
}

static jint JNICALL ctx_ap_set_io_value(JNIEnv *env, jclass cls, jlong h, jlong ap_id, jint pin, jlong value)
{
	sim_ctx *c = ctx(h);
	int i;
	if (!c->opened)
		return ST_INVALID_CONTEXT;
	for (i = 0; i < c->num_aps; i++)
		if (sim.ap[i].u.id == ap_id)
			return sim_ap_set_gpio(&sim.ap[i], pin, value);
	return ST_DEVICE_NOT_FOUND;
}

static jint JNICALL ctx_get_ap_id_for_ap_index(JNIEnv *env, jclass cls, jlong h, jint index, jlongArray out)
{
	sim_ctx *c = ctx(h);
	jlong id;
	if (!c->opened)
		return ST_INVALID_CONTEXT;
	if (index < 0 || index >= c->num_aps)
		return ST_INVALID_PARAM;
	id = sim.ap[index].u.id;
	(*env)->SetLongArrayRegion(env, out, 0, 1, &id);
	return ST_OK;
}

#define SYNC_DATA(p)	((sim_sync_data *) (intptr_t) (p))

/* Takes the oldest of the synchronization events that the context's access points queued. */
static jint JNICALL get_next_synchronization_event(JNIEnv *env, jclass cls, jlong h, jlong p, jobject p_)
{
	sim_ctx *c = ctx(h);
	sim_ap *ap = NULL;
	int i;
	if (!c->opened)
		return ST_INVALID_CONTEXT;
	for (i = 0; i < c->num_aps; i++)
		if (sim.ap[i].num_events && (!ap || sim.ap[i].events[0].sync < ap->events[0].sync))
			ap = &sim.ap[i];
	if (!ap)
		return ST_NO_MORE_DATA;
	SYNC_DATA(p)->sync_value = ap->events[0].sync;
	SYNC_DATA(p)->ap_id = ap->u.id;
	SYNC_DATA(p)->data = (jshort) ap->events[0].value;
	SYNC_DATA(p)->data_type = (jshort) ap->events[0].pin;
	memmove(ap->events, ap->events + 1, --ap->num_events * sizeof *ap->events);
	return ST_OK;
}

static jint JNICALL ctx_get_num_access_points_found(JNIEnv *env, jclass cls, jlong h)
{
	return ctx(h)->opened ? ctx(h)->num_aps : 0;
}

/* The directory must exist and be writable; the stand-in keeps no fifo there. */
static jint JNICALL ctx_set_correlation_fifo_temp_directory(JNIEnv *env, jclass cls, jstring dir)
{
	struct stat st;
	const char *path = (*env)->GetStringUTFChars(env, dir, NULL);
	jint r = stat(path, &st) == 0 && S_ISDIR(st.st_mode) && access(path, W_OK) == 0 ? ST_OK : ST_FILE_ERROR;
	(*env)->ReleaseStringUTFChars(env, dir, path);
	return r;
}

static jint JNICALL get_device_id_by_index(JNIEnv *env, jclass cls, jlong h, jlong index)
{
	return index >= 0 && index < ctx(h)->num ? (jint) ctx(h)->ids[index] : -ST_INVALID_PARAM;
}

static jint JNICALL ctx_get_device_info(JNIEnv *env, jclass cls, jlong h, jlong id, jlong p, jobject p_)
{
	sim_device_info *info = (sim_device_info *) (intptr_t) p;
	sim_ctx *c = ctx(h);
	sim_sensor *s;
	int i, idx = -1;
	for (i = 0; i < c->num; i++)
		if (c->ids[i] == id)
			idx = sim_sensor_by_id(c->ids[i]);
	if (idx < 0)
		return ST_UNKNOWN_SENSOR_ID;
	s = &sim.sensor[idx];
	info->device_id = (uint32_t) id;
	info->hardware_id = SENSOR_U32(s, hw_id);
	info->calibration_version = SENSOR_U32(s, cal_version);
	for (i = 0; i < 3; i++) {
		memcpy(info->firmware_version[i], s->mem + LAYOUT(s)->version_str1 + 0x80 * i, 128);
		info->firmware_version[i][128] = 0;
	}
	memcpy(info->case_id, s->mem + LAYOUT(s)->case_id, 16);
	info->case_id[16] = 0;
	strcpy(info->label, s->label);
	return ST_OK;
}

static jobject JNICALL epoch_access_point_to_epoch_millisecond(JNIEnv *env, jclass cls, jobject sync)
{
	return big_integer(env, big_integer_value(env, sync) * 1000 / SYNC_COUNTS_PER_SECOND);
}

static jobject JNICALL epoch_second_to_epoch_access_point(JNIEnv *env, jclass cls, jobject seconds)
{
	return big_integer(env, big_integer_value(env, seconds) * SYNC_COUNTS_PER_SECOND);
}

/* the sync clock of the first configured sensor, which autoconfigure set to the access points' clock */
static jobject JNICALL estimate_now_sync_value(JNIEnv *env, jclass cls, jlong h)
{
	sim_ctx *c = ctx(h);
	int idx = c->num ? sim_sensor_by_id(c->ids[0]) : -1;
	double now = sim_now();
	return big_integer(env, idx < 0 ? SIM_SYNC(now) : sim_sensor_sync(&sim.sensor[idx], now));
}

/* apdm_record_t, apdm_device_info_t and apdm_external_sync_data_t */

static jlong JNICALL new_record(JNIEnv *env, jclass cls)
{
	return (jlong) (intptr_t) calloc(1, sizeof(sim_record));
}

static jlong JNICALL new_device_info(JNIEnv *env, jclass cls)
{
	return (jlong) (intptr_t) calloc(1, sizeof(sim_device_info));
}

static void JNICALL delete_struct(JNIEnv *env, jclass cls, jlong p)
{
	free((void *) (intptr_t) p);
}

#define RECORD(p)	((sim_record *) (intptr_t) (p))
#define RECORD_SIG(t)	"(J" SWIG_CLASS("apdm_record_t") ")" t

/* name of the Java field, JNI type and signature, member of sim_record */
#define RECORD_FIELDS(X) \
	X(device_info_serial_number, jlong, "J", device_id) \
	X(accl_x_axis, jint, "I", accl[0]) X(accl_y_axis, jint, "I", accl[1]) X(accl_z_axis, jint, "I", accl[2]) \
	X(gyro_x_axis, jint, "I", gyro[0]) X(gyro_y_axis, jint, "I", gyro[1]) X(gyro_z_axis, jint, "I", gyro[2]) \
	X(mag_x_axis, jint, "I", mag[0]) X(mag_y_axis, jint, "I", mag[1]) X(mag_z_axis, jint, "I", mag[2]) \
	X(accl_isPopulated, jboolean, "Z", accl_populated) X(gyro_isPopulated, jboolean, "Z", gyro_populated) \
	X(mag_isPopulated, jboolean, "Z", mag_populated) X(flags, jint, "I", flags) \
	X(accl_x_axis_si, jdouble, "D", accl_si[0]) X(accl_y_axis_si, jdouble, "D", accl_si[1]) \
	X(accl_z_axis_si, jdouble, "D", accl_si[2]) X(gyro_x_axis_si, jdouble, "D", gyro_si[0]) \
	X(gyro_y_axis_si, jdouble, "D", gyro_si[1]) X(gyro_z_axis_si, jdouble, "D", gyro_si[2]) \
	X(mag_x_axis_si, jdouble, "D", mag_si[0]) X(mag_y_axis_si, jdouble, "D", mag_si[1]) \
	X(mag_z_axis_si, jdouble, "D", mag_si[2]) X(temperature_average, jdouble, "D", temperature) \
	X(temperature_si, jdouble, "D", temperature) X(batt_voltage, jlong, "J", batt_voltage) \
	X(batt_voltage_isPopulated, jboolean, "Z", batt_populated) X(sync_val32_low, jlong, "J", sync_val64 & 0xFFFFFFFFu) \
	X(opt_select, jshort, "S", opt_select) X(optional_data, jlong, "J", optional_data)

#define RECORD_GETTER(name, jtype, sig, member) \
	static jtype JNICALL record_##name(JNIEnv *env, jclass cls, jlong p, jobject p_) \
	{ \
		return (jtype) RECORD(p)->member; \
	}
RECORD_FIELDS(RECORD_GETTER)

static jobject JNICALL record_sync_val64(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return big_integer(env, RECORD(p)->sync_val64);
}

#define INFO(p)		((sim_device_info *) (intptr_t) (p))
#define INFO_SIG(t)	"(J" SWIG_CLASS("apdm_device_info_t") ")" t

static jlong JNICALL info_device_id(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return INFO(p)->device_id;
}

static jstring JNICALL info_version_1(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return (*env)->NewStringUTF(env, INFO(p)->firmware_version[0]);
}

static jstring JNICALL info_version_2(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return (*env)->NewStringUTF(env, INFO(p)->firmware_version[1]);
}

static jstring JNICALL info_version_3(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return (*env)->NewStringUTF(env, INFO(p)->firmware_version[2]);
}

static jstring JNICALL info_case_id(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return (*env)->NewStringUTF(env, INFO(p)->case_id);
}

static jstring JNICALL info_label(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return (*env)->NewStringUTF(env, INFO(p)->label);
}

static jlong JNICALL new_sync_data(JNIEnv *env, jclass cls)
{
	return (jlong) (intptr_t) calloc(1, sizeof(sim_sync_data));
}

#define SYNC_DATA_SIG(t)	"(J" SWIG_CLASS("apdm_external_sync_data_t") ")" t

static jobject JNICALL sync_data_sync_value(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return big_integer(env, SYNC_DATA(p)->sync_value);
}

static jlong JNICALL sync_data_ap_id(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return SYNC_DATA(p)->ap_id;
}

static jshort JNICALL sync_data_data(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return SYNC_DATA(p)->data;
}

static jshort JNICALL sync_data_data_type(JNIEnv *env, jclass cls, jlong p, jobject p_)
{
	return SYNC_DATA(p)->data_type;
}

static jlong JNICALL new_streaming_config(JNIEnv *env, jclass cls)
{
	return (jlong) (intptr_t) calloc(1, sizeof(sim_streaming_config));
}

/* name of the Java field, JNI type and signature, member of sim_streaming_config */
#define STREAMING_FIELDS(X) \
	X(wireless_channel_number, jshort, "S", channel) X(enable_sd_card, jboolean, "Z", sd) \
	X(erase_sd_card, jboolean, "Z", erase) X(accel_full_scale_mode, jboolean, "Z", full_scale) \
	X(enable_accel, jboolean, "Z", accel) X(enable_gyro, jboolean, "Z", gyro) X(enable_mag, jboolean, "Z", mag) \
	X(output_select_rate, jint, "I", output_select)

#define STREAMING_SETTER(name, jtype, sig, member) \
	static void JNICALL streaming_##name(JNIEnv *env, jclass cls, jlong p, jobject p_, jtype v) \
	{ \
		STREAMING(p)->member = v; \
	}
STREAMING_FIELDS(STREAMING_SETTER)

#define STREAMING_ENTRY(name, jtype, sig, member) \
	NATIVE("apdm_streaming_config_t_" #name "_set", "(J" SWIG_CLASS("apdm_streaming_config_t") sig ")V", streaming_##name),

#define RECORD_ENTRY(name, jtype, sig, member) NATIVE("apdm_record_t_" #name "_get", RECORD_SIG(sig), record_##name),

const JNINativeMethod context_natives[] = {
	NATIVE("apdm_ctx_allocate_new_context", "()J", ctx_allocate),
	NATIVE("apdm_ctx_free_context", "(J)I", ctx_free),
	NATIVE("apdm_open_all_access_points", "(J)I", open_all_access_points),
	NATIVE("apdm_ctx_disconnect", "(J)I", ctx_disconnect),
	NATIVE("apdm_autoconfigure_devices_and_accesspoint", "(JS)I", autoconfigure1),
	NATIVE("apdm_autoconfigure_devices_and_accesspoint3", "(JSZZ)I", autoconfigure3),
	NATIVE("apdm_autoconfigure_devices_and_accesspoint4", "(JSZZZZZZ)I", autoconfigure4),
	NATIVE("apdm_autoconfigure_devices_and_accesspoint_wireless", "(JS)I", autoconfigure_wireless),
	NATIVE("apdm_autoconfigure_devices_and_accesspoint_streaming", "(JJ" SWIG_CLASS("apdm_streaming_config_t") ")I", autoconfigure_streaming),
	NATIVE("apdm_autoconfigure_mesh_sync", "(JSZZZZZZ)I", autoconfigure_mesh_sync),
	NATIVE("apdm_autoconfigure_mesh_sync2", "(JS)I", autoconfigure_mesh_sync2),
	NATIVE("apdm_apply_autoconfigure_sensor_config", "(JJ)I", apply_autoconfigure_sensor_config),
	NATIVE("apdm_ctx_get_expected_number_of_sensors2", "(J[J)I", ctx_get_expected_number_of_sensors2),
	NATIVE("apdm_ctx_get_wireless_reliability_value", "(JJ)I", ctx_get_wireless_reliability),
	NATIVE("apdm_ctx_set_error_handling_mode", "(JI)I", ctx_set_error_handling_mode),
	NATIVE("apdm_set_max_sample_delay_seconds", "(JI)I", set_max_sample_delay_seconds),
	NATIVE("set_apdm_log_level", "(I)I", set_log_level),
	NATIVE("apdm_get_num_sample_lists_collected", "(J)J", get_num_sample_lists_collected),
	NATIVE("apdm_get_num_omited_sample_sets", "(J)J", get_num_omitted_sample_sets),
	NATIVE("apdm_get_num_omited_samples", "(J)J", get_num_omitted_samples),
	NATIVE("apdm_get_total_omitted_samples", "(J)J", get_total_omitted_samples),
	NATIVE("apdm_get_all_ap_debug_info", "(J)I", get_all_ap_debug_info),
	NATIVE("apdm_ctx_ap_set_io_value", "(JJIJ)I", ctx_ap_set_io_value),
	NATIVE("apdm_get_next_synchronization_event", "(JJ" SWIG_CLASS("apdm_external_sync_data_t") ")I", get_next_synchronization_event),
	NATIVE("apdm_ctx_get_ap_id_for_ap_index", "(JI[J)I", ctx_get_ap_id_for_ap_index),
	NATIVE("apdm_ctx_get_num_access_points_found", "(J)I", ctx_get_num_access_points_found),
	NATIVE("apdm_ctx_set_correlation_fifo_temp_directory", "(Ljava/lang/String;)I", ctx_set_correlation_fifo_temp_directory),
	NATIVE("apdm_get_next_access_point_record_list", "(J)I", get_next_record_list),
	NATIVE("apdm_sync_record_list_head", "(J)I", sync_record_list_head),
	NATIVE("apdm_extract_data_by_device_id", "(JJJ" SWIG_CLASS("apdm_record_t") ")I", extract_data_by_device_id),
	NATIVE("apdm_ctx_get_next_record", "(JJ" SWIG_CLASS("apdm_record_t") ")I", ctx_get_next_record),
	NATIVE("apdm_get_expected_number_of_sensors", "(J)J", get_expected_number_of_sensors),
	NATIVE("apdm_get_device_id_by_index", "(JJ)I", get_device_id_by_index),
	NATIVE("apdm_ctx_get_device_info", "(JJJ" SWIG_CLASS("apdm_device_info_t") ")I", ctx_get_device_info),
	NATIVE("apdm_epoch_access_point_to_epoch_millisecond", "(" BIG_INTEGER ")" BIG_INTEGER, epoch_access_point_to_epoch_millisecond),
	NATIVE("apdm_epoch_second_to_epoch_access_point", "(" BIG_INTEGER ")" BIG_INTEGER, epoch_second_to_epoch_access_point),
	NATIVE("apdm_estimate_now_sync_value", "(J)" BIG_INTEGER, estimate_now_sync_value),
	NATIVE("new_apdm_record_t", "()J", new_record),
	NATIVE("delete_apdm_record_t", "(J)V", delete_struct),
	NATIVE("apdm_record_t_sync_val64_get", RECORD_SIG(BIG_INTEGER), record_sync_val64),
	RECORD_FIELDS(RECORD_ENTRY)
	NATIVE("new_apdm_device_info_t", "()J", new_device_info),
	NATIVE("delete_apdm_device_info_t", "(J)V", delete_struct),
	NATIVE("apdm_device_info_t_device_id_get", INFO_SIG("J"), info_device_id),
	NATIVE("apdm_device_info_t_firmware_version_string1_get", INFO_SIG("Ljava/lang/String;"), info_version_1),
	NATIVE("apdm_device_info_t_firmware_version_string2_get", INFO_SIG("Ljava/lang/String;"), info_version_2),
	NATIVE("apdm_device_info_t_firmware_version_string3_get", INFO_SIG("Ljava/lang/String;"), info_version_3),
	NATIVE("apdm_device_info_t_case_id_get", INFO_SIG("Ljava/lang/String;"), info_case_id),
	NATIVE("apdm_device_info_t_device_label_get", INFO_SIG("Ljava/lang/String;"), info_label),
	NATIVE("new_apdm_external_sync_data_t", "()J", new_sync_data),
	NATIVE("delete_apdm_external_sync_data_t", "(J)V", delete_struct),
	NATIVE("apdm_external_sync_data_t_sync_value_get", SYNC_DATA_SIG(BIG_INTEGER), sync_data_sync_value),
	NATIVE("apdm_external_sync_data_t_ap_id_get", SYNC_DATA_SIG("J"), sync_data_ap_id),
	NATIVE("apdm_external_sync_data_t_data_get", SYNC_DATA_SIG("S"), sync_data_data),
	NATIVE("apdm_external_sync_data_t_data_type_get", SYNC_DATA_SIG("S"), sync_data_data_type),
	NATIVE("new_apdm_streaming_config_t", "()J", new_streaming_config),
	NATIVE("delete_apdm_streaming_config_t", "(J)V", delete_struct),
	STREAMING_FIELDS(STREAMING_ENTRY)
};
const int context_natives_count = sizeof context_natives / sizeof context_natives[0];
