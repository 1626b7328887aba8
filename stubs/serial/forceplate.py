"""Stand-in for the force plate read by com.zalrito.misc.ForcePlate (not the real device).

Usage: python3 forceplate.py [port]   (port defaults to /dev/tty.usbserial; stop with SIGTERM/^C)

57600 8N1 on a pseudo-terminal linked at the port name. Single-byte commands: 'r' is ignored;
'S' zeroes the plate and answers 'T' and the 12 zero levels (8 bits each); 'Q' answers 'U' and
streams samples at RATE Hz, each 12 channels of 12 bits as two bytes (bits 0-7, then
channel<<4 | bits 8-11); 'R' stops the stream. The plate is empty from 'S' until the next 'R' (the zero run). Otherwise a
person stands on it and sways, so the four vertical load cells share WEIGHT counts by where the
centre of pressure is at that moment.
"""
import math
import sys
import time

from ptyport import open_port, close_port, read, write

RATE = 150.0
BASE = [2000 + 16 * ch for ch in range(12)]
# vertical load cell channel -> the corner (x, y) of the plate it sits under
CELLS = {2: (1, -1), 5: (-1, -1), 8: (1, 1), 11: (-1, 1)}
WEIGHT = 1500


def sample(n, loaded):
	t = n / RATE
	x = 0.5 * math.sin(2 * math.pi * 0.25 * t)
	y = 0.4 * math.sin(2 * math.pi * 0.15 * t + 1.0)
	out = bytearray()
	for ch in range(12):
		v = BASE[ch]
		if loaded and ch in CELLS:
			cx, cy = CELLS[ch]
			v += round(WEIGHT * (1 + cx * x) * (1 + cy * y) / 4)
		out += bytes([v & 0xff, ch << 4 | v >> 8])
	return bytes(out)


def main():
	name = sys.argv[1] if len(sys.argv) > 1 else "/dev/tty.usbserial"
	master, path = open_port(name)
	streaming = False
	loaded = True
	n = 0
	tick = 0.0
	try:
		while True:
			wait = max(0.0, tick - time.monotonic()) if streaming else None
			for c in read(master, wait):
				if c == ord('S'):
					loaded = False
					write(master, b'T' + bytes(b >> 4 for b in BASE))
				elif c == ord('Q'):
					write(master, b'U')
					streaming = True
					tick = time.monotonic()
				elif c == ord('R'):
					streaming = False
					loaded = True
			while streaming and time.monotonic() >= tick:
				write(master, sample(n, loaded))
				n += 1
				tick += 1 / RATE
	finally:
		close_port(name, path)


if __name__ == "__main__":
	main()
