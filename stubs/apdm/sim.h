/*
 * Stand-in for the native apdm library (libapdm) behind com.zalrito.swig.apdmJNI: it is not the
 * real library. This header holds the simulated hardware: a host with access points and docking
 * stations, each dock holding one sensor (counts from APDM_STUB_ACCESS_POINTS and
 * APDM_STUB_DOCKING_STATIONS, default 1 and 2). Sensors in even docks have bootloader V1, those in
 * odd docks bootloader V2, each with its own memory layout. Every answer comes from this state and
 * the calls made on it.
 */
#ifndef APDM_SIM_H
#define APDM_SIM_H

#include <stddef.h>
#include <stdint.h>

#define SIM_MAX_UNITS		8
#define SIM_IMAGE_MAX		0x10000		/* largest access point or dock firmware image */
#define SIM_MEM_SIZE		0x20000		/* sensor address space, FLASH2 ends at 0x1FFFF */
#define SIM_NUM_CONFIG		33		/* APDMDeviceConfig values 0..32 */
#define SIM_ERROR_LOG_SIZE	16
#define SIM_NUM_STATUS		77
#define SYNC_COUNTS_PER_SECOND	2560
#define SIM_LABEL_LEN		16
#define SIM_AP_GPIO_PINS	4
#define SIM_SAMPLES_PER_BLOCK	16		/* samples logged per 512-byte block of the SD card */
#define SIM_STATS_SIZE		16		/* uptimes a sensor keeps statistics of */
#define SIM_MAX_EVENTS		16		/* synchronization events an access point queues */
#define SIM_SYNC(t)		((uint64_t) ((t) * SYNC_COUNTS_PER_SECOND))	/* access point clock at host time t */

/* APDM_Status values, in the order of the Java enum */
enum {
	ST_OK = 0, ST_INVALID_PARAM = 1, ST_MISSED_DATA = 2, ST_NO_MORE_DATA = 4, ST_NOT_ENOUGH_ACCESS_POINTS = 11,
	ST_CANT_RESET_INTO_TARGET_MODE = 13, ST_FIRMWARE = 14, ST_BOOTLOADER = 15, ST_INVALID_CONTEXT = 16,
	ST_FILE_ERROR = 20, ST_UNSUPPORTED_DEVICE_FIRMWARE_VERSION = 21, ST_UNSUPPORTED_DS_FIRMWARE_VERSION = 22,
	ST_UNSUPPORTED_AP_FIRMWARE_VERSION = 23, ST_UNSUPPORTED_CALIBRATION_DATA_VERSION = 24, ST_UNKNOWN_SENSOR_ID = 26,
	ST_DEVICE_NOT_FOUND = 27, ST_UNSUPPORTED_COMMAND = 28, ST_UNABLE_TO_SYNC_RECORD_HEAD_LIST = 31,
	ST_LIB_USB_ERROR = 61, ST_FTDI_COMM_ERROR = 76
};

/* APDMDeviceConfig values used by the simulation */
enum {
	CFG_ENABLE_ACCEL = 0, CFG_ENABLE_GYRO = 1, CFG_ENABLE_MAG = 2, CFG_ENABLE_WIRELESS = 3,
	CFG_ENABLE_SD = 4, CFG_WIRELESS_CHANNEL_0 = 5, CFG_WIRELESS_ADDR_ID = 9,
	CFG_ACCEL_FULL_SCALE = 16, CFG_BATTERY_LED = 19, CFG_TEMP_SELECT = 21, CFG_OUTPUT_SELECT = 22,
	CFG_EXTEND_LED = 25, CFG_DEBUG_LED = 29
};

/* sensor memory map, bootloader V1 (meta/ISR block) */
#define M_JUMP_ADDRESS		0xFE00
#define M_CODE_CRC		0xFE02
#define M_RESET_VECTOR		0xFFFE
#define M_FLASH			0x3200
#define M_FLASH2		0x10000
#define M_BOOTLOADER		0xDE00
/* bootloader V2: a static meta block at 0xD200 and a dynamic one at 0xFE00 that starts with the CRC of its other 510 bytes */
#define M2_DYNAMIC_META		0xFE00
#define M2_RESET_FIRMWARE	0xFF86
#define M2_CODE_CRC		0xFF88		/* 25 CRCs of 4096-byte chunks: 9 of FLASH, 16 of FLASH2 */

/* Where a sensor keeps its identity; version strings 2 and 3 follow string 1 at 0x80 and 0x100. */
typedef struct {
	int bootloader_version, device_id, version_str1, cal_version, hw_id, case_id;
} sim_layout;

extern const sim_layout sim_layouts[3];
#define LAYOUT(s)		(&sim_layouts[(s)->bootloader])
#define SENSOR_U32(s, field)	sim_le32((s)->mem + LAYOUT(s)->field)

/* An access point or a docking station: a USB unit with a firmware image and a text command channel. */
typedef struct {
	uint32_t id, hw;
	uint32_t protocol[2];		/* USB protocol sub-version of the firmware and of the bootloader */
	int mode;			/* ST_FIRMWARE or ST_BOOTLOADER */
	int erased;			/* erasefirmware seen, image not yet validated */
	int valid;			/* the image can be started */
	uint32_t loaded;		/* bytes loaded since the erase */
	uint32_t image_len;		/* validated image, 0 for the factory one */
	uint16_t image_crc;
	uint8_t image[SIM_IMAGE_MAX];
} sim_unit;

/* a value set on an output pin of an access point, at sync value sync */
typedef struct {
	uint64_t sync;
	int pin;
	uint32_t value;
} sim_sync_event;

typedef struct {
	sim_unit u;
	char case_id[17];
	uint64_t min_firmware;		/* oldest firmware version (yyyyMMdd * 1000000) the board runs */
	int new_firmware_ok;		/* result of the last check of a new firmware version */
	int channel;			/* set by autoconfigure */
	int options[7];			/* sd, full scale, accel, gyro, mag, output select of the last autoconfigure (-1 kept); mesh sync */
	int rate_hz;
	int num_configured;
	uint32_t configured_ids[SIM_MAX_UNITS];
	int num_events;
	sim_sync_event events[SIM_MAX_EVENTS];	/* oldest first; a full queue drops the oldest */
} sim_ap;

typedef struct {
	uint8_t mem[SIM_MEM_SIZE];
	int bootloader;			/* 1 or 2 */
	int mode;
	int halted;
	char label[SIM_LABEL_LEN + 1], label_pending[SIM_LABEL_LEN + 1];
	uint32_t flash_block;		/* SD blocks logged up to log_start */
	double log_start;
	uint32_t config[SIM_NUM_CONFIG], pending[SIM_NUM_CONFIG];
	int64_t clock_offset_ms;	/* device clock minus host clock */
	uint64_t sync_base, sync_pending;
	double sync_base_time;		/* host time at which the sync value was sync_base */
	double reset_time;
	double uptime_start;		/* a reset or an uptime reset ends an uptime and starts the next */
	uint32_t uptimes;		/* uptimes ended since the stats were cleared */
	uint16_t error_log[SIM_ERROR_LOG_SIZE];
	uint32_t error_stats[SIM_NUM_STATUS];
	uint32_t error_count;
} sim_sensor;

typedef struct {
	uint32_t magic;
	int num_aps, num_docks;
	sim_ap ap[SIM_MAX_UNITS];
	sim_unit dock[SIM_MAX_UNITS];
	sim_sensor sensor[SIM_MAX_UNITS];	/* sensor i sits in dock i */
} sim_state;

/* One sample of one sensor, the fields of apdm_record_t that the Java code reads. */
typedef struct {
	uint32_t device_id;
	uint64_t sync_val64;
	int accl[3], gyro[3], mag[3];
	uint8_t accl_populated, gyro_populated, mag_populated, accl_full_scale, batt_populated;
	int flags;
	double accl_si[3], gyro_si[3], mag_si[3];
	double temperature;
	uint32_t batt_voltage;
	uint16_t opt_select;
	uint32_t optional_data;
} sim_record;

/* Handle behind an AP or dock SWIGTYPE_p_void. */
typedef struct {
	int index;
	int connected;
} sim_handle;

extern sim_state sim;

void sim_init(void);
double sim_now(void);
uint16_t sim_crc16(const uint8_t *data, size_t len);
uint32_t sim_le32(const uint8_t *p);
void sim_command(sim_unit *u, const char *cmd, char *reply, size_t reply_len);
int sim_reset_unit(sim_unit *u, int mode);
int sim_ap_set_gpio(sim_ap *ap, int pin, int64_t value);
void sim_version_string(const sim_unit *u, const char *kind, char *out, size_t len);
int sim_sensor_by_id(uint32_t id);
int sim_sensor_fail(sim_sensor *s, int status);
void sim_sensor_reset(sim_sensor *s);
void sim_uptime_restart(sim_sensor *s, double t);
void sim_led_reset(sim_sensor *s);
uint64_t sim_sensor_sync(const sim_sensor *s, double t);
int sim_rate_hz(const sim_sensor *s);
uint32_t sim_flash_block(const sim_sensor *s, double t);
void sim_log_restart(sim_sensor *s);
uint32_t sim_battery_raw(const sim_sensor *s, double t);
void sim_sample(int index, double t, uint32_t k, sim_record *r);

#endif
