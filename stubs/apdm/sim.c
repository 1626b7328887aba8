/*
 * Stand-in for the native apdm library (libapdm) behind com.zalrito.swig.apdmJNI: it is not the
 * real library. This file simulates the hardware: access points and docking stations with a
 * firmware image, a mode (firmware or bootloader) and a text command channel, the synchronization
 * events that the GPIO values set on an access point queue, and the sensors in the docks with their
 * memory map (bootloader V1 or V2 layout), configuration, LED settings, clocks, uptime and its
 * stats, error log, SD logging and the samples they stream.
 * With APDM_STUB_STATE set to a file name, the state is read from that file at load and written
 * back at exit, so that it carries over from one program to the next.
 */
#include "sim.h"

#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define SIM_MAGIC	(0x41504431u ^ (uint32_t) sizeof(sim_state))	/* a state file of another build is not read */

sim_state sim;

/* bootloader version, device id, version string 1, calibration version, hardware id, case id */
const sim_layout sim_layouts[3] = {
	[1] = { 0xFE04, 0xFE08, 0xFE0C, 0xFF8C, 0xFF90, 0xFF94 },
	[2] = { 0xD206, 0xD20A, 0xFE02, 0xFF82, 0xD20E, 0xD212 },
};

/* factory settings, in APDMDeviceConfig order */
static const uint32_t default_config[SIM_NUM_CONFIG] = {
	1, 1, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 19200, 1, 5, 5, 0, 0, 1, 0, 0, 0, 1, 0, 2
};

/* sample rates of CONFIG_OUTPUT_SELECT 0..5 */
static const int output_rates[] = { 20, 32, 40, 64, 80, 128 };

double sim_now(void)
{
	struct timespec ts;
	clock_gettime(CLOCK_REALTIME, &ts);
	return ts.tv_sec + ts.tv_nsec / 1e9;
}

/* CRC-16 with the reflected polynomial 0xA001 and start value 0, as com.zalrito.CRC16 */
uint16_t sim_crc16(const uint8_t *data, size_t len)
{
	uint16_t crc = 0;
	size_t i;
	int b;
	for (i = 0; i < len; i++) {
		crc ^= data[i];
		for (b = 0; b < 8; b++)
			crc = (crc & 1) ? (crc >> 1) ^ 0xA001 : crc >> 1;
	}
	return crc;
}

uint32_t sim_le32(const uint8_t *p)
{
	return p[0] | (p[1] << 8) | (p[2] << 16) | ((uint32_t) p[3] << 24);
}

static uint32_t le16(const uint8_t *p)
{
	return p[0] | (p[1] << 8);
}

static void put_le(uint8_t *p, uint32_t v, int n)
{
	int i;
	for (i = 0; i < n; i++)
		p[i] = (uint8_t) (v >> (8 * i));
}

static void init_unit(sim_unit *u, uint32_t id)
{
	u->id = id;
	u->hw = 1;
	u->protocol[0] = 15;
	u->protocol[1] = 12;
	u->mode = ST_FIRMWARE;
	u->valid = 1;
}

static void init_ap(sim_ap *ap, uint32_t id)
{
	init_unit(&ap->u, id);
	sprintf(ap->case_id, "AP-%06u", id);
	ap->min_firmware = 20120101000000ULL;
}

/* address of the 4096-byte code chunk j whose CRC a V2 bootloader checks */
static int code_chunk(int j)
{
	return j < 9 ? M_FLASH + 4096 * j : M_FLASH2 + 4096 * (j - 9);
}

/* The V2 bootloader's checks: the dynamic meta block's CRC, the code CRCs and a firmware reset address. */
static void v2_seal(uint8_t *m)
{
	int j;
	for (j = 0; j < 25; j++)
		put_le(m + M2_CODE_CRC + 2 * j, sim_crc16(m + code_chunk(j), 4096), 2);
	put_le(m + M2_DYNAMIC_META, sim_crc16(m + M2_DYNAMIC_META + 2, 510), 2);
}

static int v2_code_valid(const uint8_t *m)
{
	int j;
	if (le16(m + M2_RESET_FIRMWARE) == 0xFFFF || sim_crc16(m + M2_DYNAMIC_META + 2, 510) != le16(m + M2_DYNAMIC_META))
		return 0;
	for (j = 0; j < 25; j++)
		if (sim_crc16(m + code_chunk(j), 4096) != le16(m + M2_CODE_CRC + 2 * j))
			return 0;
	return 1;
}

/* A sensor as it leaves the factory: erased code flash, meta data that start the (empty) code at 0x3200. */
static void init_sensor(sim_sensor *s, uint32_t id, int bootloader)
{
	const sim_layout *l = &sim_layouts[bootloader];
	uint8_t *m = s->mem;
	double now = sim_now();
	memset(m, 0xFF, sizeof s->mem);
	s->bootloader = bootloader;
	put_le(m + l->bootloader_version, bootloader, 4);
	put_le(m + l->device_id, id, 4);
	memset(m + l->version_str1, 0, 0x180);
	strcpy((char *) m + l->version_str1, "factory firmware");
	sprintf((char *) m + l->version_str1 + 0x80, "2012-06-01 sensor %u", id);
	strcpy((char *) m + l->version_str1 + 0x100, "factory image");
	put_le(m + l->cal_version, 1, 4);
	put_le(m + l->hw_id, 0x0203, 4);
	memset(m + l->case_id, 0, 16);
	sprintf((char *) m + l->case_id, "SI-%06u", id);
	put_le(m + M_RESET_VECTOR, M_BOOTLOADER, 2);
	if (bootloader == 1) {
		put_le(m + M_JUMP_ADDRESS, M_FLASH, 2);
		put_le(m + M_CODE_CRC, sim_crc16(m + M_FLASH, 0x200), 2);
	} else {
		put_le(m + M2_RESET_FIRMWARE, M_FLASH, 2);
		v2_seal(m);
	}
	memcpy(s->config, default_config, sizeof s->config);
	memcpy(s->pending, default_config, sizeof s->pending);
	s->sync_base = SIM_SYNC(now);
	s->sync_base_time = now;
	sim_sensor_reset(s);
}

static int env_count(const char *name, int dflt)
{
	const char *v = getenv(name);
	int n = v ? atoi(v) : dflt;
	return n < 0 ? 0 : n > SIM_MAX_UNITS ? SIM_MAX_UNITS : n;
}

static void save_state(void)
{
	FILE *f = fopen(getenv("APDM_STUB_STATE"), "wb");
	if (f) {
		fwrite(&sim, sizeof sim, 1, f);
		fclose(f);
	}
}

void sim_init(void)
{
	const char *path = getenv("APDM_STUB_STATE");
	FILE *f = path ? fopen(path, "rb") : NULL;
	int i;
	if (!f || fread(&sim, sizeof sim, 1, f) != 1 || sim.magic != SIM_MAGIC) {
		memset(&sim, 0, sizeof sim);
		sim.magic = SIM_MAGIC;
		for (i = 0; i < SIM_MAX_UNITS; i++) {
			init_ap(&sim.ap[i], 1 + i);
			init_unit(&sim.dock[i], 1 + i);
			init_sensor(&sim.sensor[i], 5 + i, 1 + i % 2);
		}
	}
	if (f)
		fclose(f);
	sim.num_aps = env_count("APDM_STUB_ACCESS_POINTS", 1);
	sim.num_docks = env_count("APDM_STUB_DOCKING_STATIONS", 2);
	if (path)
		atexit(save_state);
}

static int number(const char *s, uint32_t *v)
{
	char *end;
	unsigned long n;
	if (!s || *s < '0' || *s > '9')
		return 0;
	n = strtoul(s, &end, 10);
	*v = (uint32_t) n;
	return *end == 0 && n <= 0xFFFFFFFFUL;
}

static const char *load_chunk(sim_unit *u, const char *offset, const char *hex)
{
	uint32_t off, i, n = hex ? strlen(hex) / 2 : 0;
	if (!u->erased)
		return "ERROR firmware not erased";
	if (!number(offset, &off) || n == 0 || strlen(hex) % 2 || strspn(hex, "0123456789abcdefABCDEF") != 2 * n)
		return "ERROR malformed loadfirmware";
	if (off != u->loaded || off + n > SIM_IMAGE_MAX)
		return "ERROR bad offset";
	for (i = 0; i < n; i++) {
		char byte[3] = { hex[2 * i], hex[2 * i + 1], 0 };
		u->image[off + i] = (uint8_t) strtoul(byte, NULL, 16);
	}
	u->loaded += n;
	return "OK";
}

/* Runs one command of the text channel and writes its NUL-terminated one-line answer. */
void sim_command(sim_unit *u, const char *cmd, char *reply, size_t reply_len)
{
	char *buf = strdup(cmd), *line[4] = { 0 }, *p = buf;
	const char *answer = "OK";
	uint32_t id, hw = u->hw;
	int n = 0;
	while (n < 4 && p && *p) {
		line[n++] = p;
		p = strchr(p, '\n');
		if (p)
			*p++ = 0;
	}
	if (n == 0)
		answer = "ERROR empty command";
	else if (u->mode != ST_BOOTLOADER)
		answer = "ERROR not in bootloader mode";
	else if (!strcmp(line[0], "erasefirmware")) {
		memset(u->image, 0xFF, sizeof u->image);
		u->erased = 1;
		u->valid = 0;
		u->loaded = 0;
	} else if (!strcmp(line[0], "loadfirmware"))
		answer = load_chunk(u, line[1], line[2]);
	else if (!strcmp(line[0], "validatefirmware")) {
		if (!u->erased || u->loaded == 0)
			answer = "ERROR no firmware loaded";
		else {
			u->erased = 0;
			u->valid = 1;
			u->image_len = u->loaded;
			u->image_crc = sim_crc16(u->image, u->loaded);
		}
	} else if (!strcmp(line[0], "set device info")) {
		if (!number(line[1], &id) || (line[2] && !number(line[2], &hw)))
			answer = "ERROR malformed device info";
		else {
			u->id = id;
			u->hw = hw;
		}
	} else
		answer = "ERROR unknown command";
	snprintf(reply, reply_len, "%s\n", answer);
	free(buf);
}

/* A unit without a valid image cannot start its firmware and stays in the bootloader. */
int sim_reset_unit(sim_unit *u, int mode)
{
	if (mode == ST_FIRMWARE && !u->valid)
		return ST_CANT_RESET_INTO_TARGET_MODE;
	u->mode = mode;
	return ST_OK;
}

/* The output pins of an access point take 0 or 1; each value set is queued as a synchronization event. */
int sim_ap_set_gpio(sim_ap *ap, int pin, int64_t value)
{
	sim_sync_event *e;
	if (pin < 0 || pin >= SIM_AP_GPIO_PINS || value < 0 || value > 1)
		return ST_INVALID_PARAM;
	if (ap->num_events == SIM_MAX_EVENTS)
		memmove(ap->events, ap->events + 1, --ap->num_events * sizeof *ap->events);
	e = &ap->events[ap->num_events++];
	e->sync = SIM_SYNC(sim_now());
	e->pin = pin;
	e->value = (uint32_t) value;
	return ST_OK;
}

void sim_version_string(const sim_unit *u, const char *kind, char *out, size_t len)
{
	if (!u->valid)
		snprintf(out, len, "%s %u no valid firmware", kind, u->id);
	else if (u->image_len == 0)
		snprintf(out, len, "%s %u factory firmware", kind, u->id);
	else
		snprintf(out, len, "%s %u firmware crc16 %04X, %u bytes", kind, u->id, u->image_crc, u->image_len);
}

int sim_sensor_by_id(uint32_t id)
{
	int i;
	for (i = 0; i < sim.num_docks; i++)
		if (SENSOR_U32(&sim.sensor[i], device_id) == id)
			return i;
	return -1;
}

/* Records a failed command in the sensor's error log and statistics, and returns its status. */
int sim_sensor_fail(sim_sensor *s, int status)
{
	s->error_log[s->error_count % SIM_ERROR_LOG_SIZE] = (uint16_t) status;
	s->error_stats[status]++;
	s->error_count++;
	return status;
}

/*
 * The V1 bootloader starts the code only when the CRC of the block at the jump address matches the
 * one stored, the V2 bootloader only when its meta block and code CRCs match (v2_code_valid).
 */
void sim_sensor_reset(sim_sensor *s)
{
	uint32_t jump = le16(s->mem + M_JUMP_ADDRESS);
	int valid = s->bootloader == 2 ? v2_code_valid(s->mem)
		: jump != 0xFFFF && sim_crc16(s->mem + (jump & 0xFE00), 0x200) == le16(s->mem + M_CODE_CRC);
	sim_log_restart(s);
	s->mode = valid ? ST_FIRMWARE : ST_BOOTLOADER;
	s->reset_time = s->log_start;
	sim_uptime_restart(s, s->log_start);
	s->halted = 0;
}

/* The sensor keeps statistics of its uptimes: the one that ends is counted, the next starts at t. */
void sim_uptime_restart(sim_sensor *s, double t)
{
	s->uptimes++;
	s->uptime_start = t;
}

/* The battery, extend and debug LED settings go back to the factory ones, in effect at once. */
void sim_led_reset(sim_sensor *s)
{
	static const int leds[] = { CFG_BATTERY_LED, CFG_EXTEND_LED, CFG_DEBUG_LED };
	int i;
	for (i = 0; i < 3; i++)
		s->config[leds[i]] = s->pending[leds[i]] = default_config[leds[i]];
}

uint64_t sim_sensor_sync(const sim_sensor *s, double t)
{
	return s->sync_base + (int64_t) ((t - s->sync_base_time) * SYNC_COUNTS_PER_SECOND);
}

int sim_rate_hz(const sim_sensor *s)
{
	return output_rates[s->config[CFG_OUTPUT_SELECT] > 5 ? 5 : s->config[CFG_OUTPUT_SELECT]];
}

/* SD blocks logged by time t: the sensor logs its samples while it runs its firmware with the SD card on. */
uint32_t sim_flash_block(const sim_sensor *s, double t)
{
	if (s->mode != ST_FIRMWARE || s->halted || !s->config[CFG_ENABLE_SD] || t < s->log_start)
		return s->flash_block;
	return s->flash_block + (uint32_t) ((t - s->log_start) * sim_rate_hz(s) / SIM_SAMPLES_PER_BLOCK);
}

/* Called before a change of mode, halt or settings: what is logged stays, and logging goes on from now. */
void sim_log_restart(sim_sensor *s)
{
	double now = sim_now();
	s->flash_block = sim_flash_block(s, now);
	s->log_start = now;
}

/* the battery runs down from 4.15 V after a reset, 1 mV a minute, to 3.3 V; 2.510987 mV a count */
uint32_t sim_battery_raw(const sim_sensor *s, double t)
{
	double mv = 4150 - (t - s->reset_time) / 60;
	return (uint32_t) ((mv < 3300 ? 3300 : mv) / 2.510987);
}

static int raw(double v)
{
	int r = (int) lround(2048 + v);
	return r < 0 ? 0 : r > 4095 ? 4095 : r;
}

/*
 * Sample k of sensor `index` at host time t: the sensor turns about its z axis at 0.5 + 0.25 *
 * index rad/s and sways at 0.5 + 0.1 * index Hz from a phase of its own, so every channel varies
 * and no two sensors read alike. It warms up after its reset while its battery runs down, and
 * reports its uptime since its last reset or uptime reset.
 */
void sim_sample(int index, double t, uint32_t k, sim_record *r)
{
	sim_sensor *s = &sim.sensor[index];
	double w = 0.5 + 0.25 * index, sway = 2 * M_PI * (0.5 + 0.1 * index) * t + index;
	double heading = fmod(w * t, 2 * M_PI), up = fmax(0, t - s->uptime_start);
	double accl_scale = s->config[CFG_ACCEL_FULL_SCALE] ? 34.7 : 104.2;
	int i;
	memset(r, 0, sizeof *r);
	r->device_id = SENSOR_U32(s, device_id);
	r->sync_val64 = sim_sensor_sync(s, t);
	r->accl_populated = s->config[CFG_ENABLE_ACCEL] != 0;
	r->gyro_populated = s->config[CFG_ENABLE_GYRO] != 0;
	r->mag_populated = s->config[CFG_ENABLE_MAG] != 0;
	r->accl_full_scale = s->config[CFG_ACCEL_FULL_SCALE] != 0;
	if (r->accl_populated) {
		r->accl_si[0] = 0.3 * sin(sway);
		r->accl_si[1] = 0.3 * cos(sway);
		r->accl_si[2] = 9.81 + 0.05 * sin(2 * sway);
	}
	if (r->gyro_populated) {
		r->gyro_si[0] = 0.2 * cos(sway);
		r->gyro_si[1] = -0.2 * sin(sway);
		r->gyro_si[2] = w + 0.05 * sin(2 * sway);
	}
	if (r->mag_populated) {
		r->mag_si[0] = 20 * cos(heading);
		r->mag_si[1] = -20 * sin(heading);
		r->mag_si[2] = -40 + 2 * sin(sway);
	}
	for (i = 0; i < 3; i++) {
		r->accl[i] = r->accl_populated ? raw(r->accl_si[i] * accl_scale) : 0;
		r->gyro[i] = r->gyro_populated ? raw(r->gyro_si[i] * 180 / M_PI * 4) : 0;
		r->mag[i] = r->mag_populated ? raw(r->mag_si[i] * 20) : 0;
	}
	r->temperature = 25 + 3 * (1 - exp(-(t - s->reset_time) / 600));
	r->batt_voltage = sim_battery_raw(s, t);
	r->batt_populated = 1;
	r->opt_select = k & 3;
	r->optional_data = r->opt_select == 0 ? r->batt_voltage : r->opt_select == 1 ? (uint32_t) (r->temperature * 10)
		: r->opt_select == 2 ? (uint32_t) up : s->error_count;
	r->flags = r->accl_populated | r->gyro_populated << 1 | r->mag_populated << 2 | r->accl_full_scale << 3
		| (s->config[CFG_TEMP_SELECT] ? 16 : 0) | 64 | (1 << (8 + r->opt_select));
}
