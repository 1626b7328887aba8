"""Stand-in for the test jig driven by JigController (com.zalrito.unittests.integration.jigcontrol), not the real jig.

Usage: python3 jig.py [port [docks]]   (port defaults to /dev/ttyUSB0, docks to 5; stop with
SIGTERM/^C)

9600 8N1 on a pseudo-terminal linked at the port name. Frames are 4 bytes, 's', command, dock,
value, and may arrive one byte at a time; an 's' always starts a new frame. Each frame is answered
with one byte: 0 when valid, 1 for an unknown command, 2 for a dock out of range (docks below
the count for a, b and h, dock 0 for the others), 3 for a value out of range (0..100 for a, 0/1
otherwise). A valid frame sets the state of its command and dock: a attenuation, b monitor
connected, d USB, e external power, f/g access point 0/1 USB, h serial line. Each frame is
printed as "<command> <dock> <value> -> <answer>".

The monitor connections are kept in the file named by APDM_JIG_STATE (default
/tmp/apdm-jig-state), one line per dock, "<dock> <0|1>", docks 0 upwards, rewritten whole on each
change; it is removed when the jig stops.
"""
import os
import sys

from ptyport import open_port, close_port, read, write

LIMITS = {'a': 100, 'b': 1, 'd': 1, 'e': 1, 'f': 1, 'g': 1, 'h': 1}
PER_DOCK = 'abh'


def save(state_file, state, docks):
	with open(state_file + ".tmp", "w") as f:
		for dock in range(docks):
			f.write("%d %d\n" % (dock, state.get(('b', dock), 0)))
	os.replace(state_file + ".tmp", state_file)


def answer(frame, state, docks):
	cmd, dock, value = chr(frame[1]), frame[2], frame[3]
	if cmd not in LIMITS:
		return 1
	if dock >= (docks if cmd in PER_DOCK else 1):
		return 2
	if value > LIMITS[cmd]:
		return 3
	state[(cmd, dock)] = value
	return 0


def main():
	name = sys.argv[1] if len(sys.argv) > 1 else "/dev/ttyUSB0"
	docks = int(sys.argv[2]) if len(sys.argv) > 2 else 5
	state_file = os.environ.get("APDM_JIG_STATE", "/tmp/apdm-jig-state")
	state = {}
	save(state_file, state, docks)
	master, path = open_port(name)
	frame = bytearray()
	try:
		while True:
			for c in read(master, None):
				if c == ord('s'):
					frame = bytearray()
				elif not frame:
					continue
				frame.append(c)
				if len(frame) == 4:
					code = answer(frame, state, docks)
					if code == 0 and frame[1] == ord('b'):
						save(state_file, state, docks)
					write(master, bytes([code]))
					print("%c %d %d -> %d" % (frame[1], frame[2], frame[3], code), flush=True)
					frame = bytearray()
	finally:
		close_port(name, path)
		os.remove(state_file)


if __name__ == "__main__":
	main()
