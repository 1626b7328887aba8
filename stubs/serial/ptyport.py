"""Pseudo-terminal end shared by the serial stand-ins in this folder (not a real serial port).

open_port makes a raw pty (no echo, no byte translation, so 0x00, 0x0D, 0x11 and 0x13 pass
unchanged), links the given port name to its slave side and returns the master side and the
slave's path. While no program has the port open, bytes written are lost, as on a line with
nothing listening. SIGTERM and SIGINT end the process through SystemExit, and close_port then
removes the link.
"""
import os
import pty
import select
import signal
import sys
import time
import tty


def _stop(signum, frame):
	sys.exit(0)


def open_port(name):
	master, slave = pty.openpty()
	tty.setraw(slave)
	path = os.ttyname(slave)
	os.close(slave)
	if os.path.islink(name):
		os.unlink(name)
	os.symlink(path, name)
	signal.signal(signal.SIGTERM, _stop)
	signal.signal(signal.SIGINT, _stop)
	os.set_blocking(master, False)
	print("%s -> %s" % (name, path), flush=True)
	return master, path


def close_port(name, path):
	if os.path.islink(name) and os.readlink(name) == path:
		os.unlink(name)


def _closed(master):
	p = select.poll()
	p.register(master, select.POLLIN)
	return any(ev & select.POLLHUP for fd, ev in p.poll(0))


def read(master, timeout):
	"""Bytes from the program, or b'' after timeout seconds (None waits until some come)."""
	if _closed(master):
		time.sleep(0.05 if timeout is None else min(timeout, 0.05))
		return b''
	if not select.select([master], [], [], timeout)[0]:
		return b''
	try:
		return os.read(master, 256)
	except OSError:
		return b''


def write(master, data):
	# Bytes are dropped when nobody has the port open or it is full.
	if _closed(master):
		return
	try:
		os.write(master, data)
	except BlockingIOError:
		pass
