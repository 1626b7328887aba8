/*
 * Drives a test jig over a serial port by sending fixed four-byte command frames and waiting for a
 * one-byte status reply. The commands set RF attenuation, monitor, USB, external power, access
 * point and serial control line states. One shared instance owns the port and its two streams.
 * Every setter builds a frame and hands it to sendCmd, which reconnects if the port is closed,
 * flushes stale input, writes the frame, and retries through a full disconnect and reconnect when
 * the reply is not zero. The redock and undock helpers combine these commands with DockingStation
 * polling until each dock reports the wanted state or a try limit is reached.
 */
package com.zalrito.unittests.integration.jigcontrol;

import com.zalrito.APDMException;
import com.zalrito.DockingStation;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.io.InputStream;
import java.io.OutputStream;

public class JigController {
	/**
	 * Port names picked by the constructor and reconnect: this one when isUnix matches, the next
	 * when isWindows matches.
	 */
	static String unix_tty    = "/dev/ttyUSB0";
	static String windows_tty = "COM3";
	
	/**
	 * Created lazily by getInstance; the constructor is private, so every caller shares this one
	 * port.
	 */
	private static JigController _instance = null;
	private SerialPort _serialPort = null;

	private InputStream in;
	private OutputStream out;
	
	/**
	 * First byte of every frame; the second byte selects the command, the third is the dock
	 * ordinal (0 for jig-wide commands) and the fourth is the value.
	 */
	private static final byte START_CMD_CHAR = 's';

	/**
	 * Manual exercise loop that never returns: each pass sweeps i through 0, 10, ..., 170 and sets
	 * docks 0 to 3 to that level. Values over 100 are clamped, so 110 through 170 all send 100. It
	 * also toggles the dock 4 monitor connection and drops leftover reply bytes.
	 */
	public static void main(String[] args) throws Exception {
		JigController jc = getInstance();
		boolean connected_flag = true;
		while(true) {
			for (int i=0; i<180; i+=10) {
				System.out.println("Setting dock servo postition to "+i);
				jc.setRFAttenuationLevel(DockNumber.DOCK_0, i);
				jc.setRFAttenuationLevel(DockNumber.DOCK_1, i);
				jc.setRFAttenuationLevel(DockNumber.DOCK_2, i);
				jc.setRFAttenuationLevel(DockNumber.DOCK_3, i);
				connected_flag = !connected_flag;
				jc.setMonitorConnection(DockNumber.DOCK_4, connected_flag);
				Thread.sleep(50);
				jc.clearInputStream();
			}
		}
	}
	
	public static JigController getInstance() throws Exception {
		if (_instance == null) {
			_instance = new JigController();
		}
	    return _instance;
	}

	/**
	 * After the first connect, reconnect finds the port already open, so connect only prints a
	 * notice and the call's real effect is an input flush. An OS where only isMac matches falls to
	 * the exception.
	 */
	private JigController() throws Exception {
		if (isUnix()) {
			connect(unix_tty);
		} else if (isWindows()) {
			connect(windows_tty);
		} else {
			throw new Exception("Unknown operating system");
		}
		reconnect();
	}

	public static boolean isWindows() {
		String os = System.getProperty("os.name").toLowerCase();
		//windows
		return (os.indexOf("win") >= 0);
	}

	public static boolean isMac() {
		String os = System.getProperty("os.name").toLowerCase();
		//Mac
		return (os.indexOf("mac") >= 0);
	}

	/**
	 * Matches substrings of the lowercased os.name, so "linux" passes through "nux"; Mac OS names
	 * match neither.
	 */
	public static boolean isUnix() {
		String os = System.getProperty("os.name").toLowerCase();
		//linux or unix
		return (os.indexOf("nix") >= 0 || os.indexOf("nux") >= 0);
	}

	/**
	 * Used after disconnect and when sendCmd finds no port; if the port is still open, connect
	 * leaves it as is and only the flush takes effect.
	 */
	public void reconnect() throws Exception {
		System.out.println("Reconnecting from jig controller serial port...");
		if (isUnix()) {
			connect(unix_tty);
		} else if (isWindows()) {
			connect(windows_tty);
		} else {
			throw new Exception("Unknown operating system");
		}
		clearInputStream();
	}

	private static byte SET_RF_ATTENUATION_CMD = 'a';
	
	public void setRFAttenuationLevelAll(int position) throws Exception {
		for(DockNumber d : DockNumber.values()) {
		  	setRFAttenuationLevel(d, position);
		}
	}

	/**
	 * Levels are clamped before framing, e.g. -5 becomes 0 and 250 becomes 100, so the value byte
	 * always holds 0..100.
	 */
	public void setRFAttenuationLevel(DockNumber dock_number, int attenuation_level) throws Exception {
		if (attenuation_level < 0) {
			attenuation_level = 0;
		}
		if (attenuation_level > 100) {
			attenuation_level = 100;
		}
		byte[] cmd_buff = new byte[4];
		cmd_buff[0] = START_CMD_CHAR;
		cmd_buff[1] = SET_RF_ATTENUATION_CMD;
		// The dock is sent as its enum ordinal, so reordering the DockNumber constants changes
		// which dock the jig addresses.
		cmd_buff[2] = (byte)dock_number.ordinal();
		cmd_buff[3] = (byte)attenuation_level;
		sendCmd(cmd_buff);
	}
	
	/**
	 * Switches every monitor connection on, waits 5 seconds, then polls the first num_docks
	 * stations. A station counts as not docked when it reports a present monitor with a nonzero
	 * module id but forwarding disabled; each failing pass waits 3 seconds. The limit check runs
	 * before try_count increments, so the exception comes on the 22nd failing pass (try_count 21).
	 */
	public void redockAllMonitors(int num_docks) throws Exception {
		setMonitorConnectionsAll(true);
		Thread.sleep(5000);
		boolean monitor_is_not_docked = true;
		int try_count = 0;
		while(monitor_is_not_docked) {
			monitor_is_not_docked = false;
			for(int i=0; i<num_docks; i++) {
				DockingStation ds = DockingStation.openByIndex(i);
				try {
					if (ds.isMonitorPresent() && ds.getDockedModuleId() != 0 && ds.isMonitorDataForwardingEnabled() == false) {
						monitor_is_not_docked = true;
						System.out.println("Monitor in dock "+ds.getSerialNumber()+" is still unmounted or not forwarding");
					}
				} finally {
					// Closing in finally releases each station even when a query throws, since
					// stations are reopened on every pass.
					ds.close();
				}
			}
			if (monitor_is_not_docked == true) {
				System.out.println("Monitor is not present, please insert opal into dock, sleeping 3 seconds...");
				Thread.sleep(3000);
			}
			if (monitor_is_not_docked && try_count > 20) {
				throw new com.zalrito.APDMException("ERROR: Unable to dock all opals from docks");
			}
			try_count++;
		}
	}

	/**
	 * Mirrors redockAllMonitors without the initial wait: a present monitor with nonzero id and
	 * forwarding enabled counts as still docked, and the exception comes on the 12th failing pass
	 * (try_count 11).
	 */
	public void undockAllMonitors(int num_docks) throws Exception {
		JigController.getInstance().setMonitorConnectionsAll(false);
		boolean monitor_is_still_docked = true;
		int try_count = 0;
		while(monitor_is_still_docked) {
			monitor_is_still_docked = false;
			for(int i=0; i<num_docks; i++) {
				DockingStation ds = DockingStation.openByIndex(i);
				try {
					if (ds.isMonitorPresent() && ds.getDockedModuleId() != 0 && ds.isMonitorDataForwardingEnabled()) {
						monitor_is_still_docked = true;
						System.out.println("Monitor in dock "+ds.getSerialNumber()+" is still mounted or not forwarding");
					}
				} finally {
					ds.close();
				}
			}
			if (monitor_is_still_docked == true) {
				System.out.println("Monitor is still present, please remove from dock, sleeping 3 seconds...");
				Thread.sleep(3000);
			}
			if (monitor_is_still_docked && try_count > 10) {
				throw new com.zalrito.APDMException("ERROR: Unable to unmount all opals from docks");
			}
			try_count++;
		}
	}


	/**
	 * One command per DockNumber constant in declaration order; a failure on any dock throws and
	 * leaves later docks unchanged.
	 */
	public void setMonitorConnectionsAll(boolean connected_flag) throws Exception {
		for(DockNumber d : DockNumber.values()) {
		  	setMonitorConnection(d, connected_flag);
		}
	}

	private static byte SET_MONITOR_CONNECTION_CMD = 'b';
	public void setMonitorConnection(DockNumber dock_number, boolean connected_flag) throws Exception {
		byte[] cmd_buff = new byte[4];
		cmd_buff[0] = START_CMD_CHAR;
		cmd_buff[1] = SET_MONITOR_CONNECTION_CMD;
		cmd_buff[2] = (byte)dock_number.ordinal();
		cmd_buff[3] = (connected_flag == true) ? (byte)1 : (byte)0;
		sendCmd(cmd_buff);
	}
	
	private static byte SET_USB_CONNECTED_CMD = 'd';
	/**
	 * Jig-wide command: the dock byte is fixed at 0 and the value is 1 for true, 0 for false; the
	 * external power and both access point commands use the same layout.
	 */
	public void setUSBConnected(boolean connected_flag) throws Exception {
		byte[] cmd_buff = new byte[4];
		cmd_buff[0] = START_CMD_CHAR;
		cmd_buff[1] = SET_USB_CONNECTED_CMD;
		cmd_buff[2] = 0;
		cmd_buff[3] = (connected_flag == true) ? (byte)1 : (byte)0;
		sendCmd(cmd_buff);
	}

	private static byte SET_EXT_POWER_CONNECTED_CMD = 'e';
	public void setDockExternalPower(boolean ext_power_connected_flag) throws Exception {
		byte[] cmd_buff = new byte[4];
		cmd_buff[0] = START_CMD_CHAR;
		cmd_buff[1] = SET_EXT_POWER_CONNECTED_CMD;
		cmd_buff[2] = 0;
		cmd_buff[3] = (ext_power_connected_flag == true) ? (byte)1 : (byte)0;
		sendCmd(cmd_buff);
	}

	private static byte SET_ACCESS_POINT_USB_CONNECTED_CMD_0 = 'f';
	public void setAccessPointUSBConnected_0(boolean connected_flag) throws Exception {
		byte[] cmd_buff = new byte[4];
		cmd_buff[0] = START_CMD_CHAR;
		cmd_buff[1] = SET_ACCESS_POINT_USB_CONNECTED_CMD_0;
		cmd_buff[2] = 0;
		cmd_buff[3] = (connected_flag == true) ? (byte)1 : (byte)0;
		sendCmd(cmd_buff);
	}

	private static byte SET_ACCESS_POINT_USB_CONNECTED_CMD_1 = 'g';
	public void setAccessPointUSBConnected_1(boolean connected_flag) throws Exception {
		byte[] cmd_buff = new byte[4];
		cmd_buff[0] = START_CMD_CHAR;
		cmd_buff[1] = SET_ACCESS_POINT_USB_CONNECTED_CMD_1;
		cmd_buff[2] = 0;
		cmd_buff[3] = (connected_flag == true) ? (byte)1 : (byte)0;
		sendCmd(cmd_buff);
	}


	public void setSerialControlLineAll(boolean connected_flag) throws Exception {
		for(DockNumber d : DockNumber.values()) {
		  	setSerialControlLine(d, connected_flag);
		}
	}

	private static byte SET_SERIAL_CONTROL_LINE_CMD = 'h';
	public void setSerialControlLine(DockNumber dock_number, boolean connected_flag) throws Exception {
		byte[] cmd_buff = new byte[4];
		cmd_buff[0] = START_CMD_CHAR;
		cmd_buff[1] = SET_SERIAL_CONTROL_LINE_CMD;
		cmd_buff[2] = (byte)dock_number.ordinal();
		cmd_buff[3] = (connected_flag == true) ? (byte)1 : (byte)0;
		sendCmd(cmd_buff);
	}

	private void sendCmd(byte[] cmd) throws Exception {
		sendCmd(cmd, 3);
	}
	
	private void sendCmd(byte[] cmd, int num_retrys) throws Exception {
		int val = -1;
		if (isConnected() == false) {
			reconnect();
		}
		// Flushing first keeps a stale byte left by an earlier command from being read as this
		// command's reply.
		clearInputStream();
		for(int j=0; j<num_retrys; j++) {
			System.out.print("Sending cmd to dock: ");
			for(int i=0; i<cmd.length; i++) {
				System.out.print("0x" + Integer.toHexString(cmd[i])+" ");
				// Bytes go out one at a time with 50 ms gaps, so a four-byte frame takes about 200
				// ms.
				out.write(cmd[i]);
				Thread.sleep(50);
			}
			System.out.println("\n");
			val = -1;
			Thread.sleep(30);
			// wait up to about 2 seconds for a one-byte response code
			for(int i=0; i<20; i++) {
				if (in.available() > 0) {
					// Only the first available byte is taken; val stays -1 if nothing arrives
					// within the 20 polls.
					val = in.read();
					break;
				}
				Thread.sleep(100);
			}
			
			System.out.println("Read back response as "+val);
			// 0 is the only success code; any other byte, or -1 for silence, causes a close and a
			// fresh open, with a 1.1 second pause on each side, before the next attempt.
			if (val == 0) {
				return;
			}
			System.out.println("Error sending command to cal jig, return code from aurdwino is "+val);
			Thread.sleep(1100);
			disconnect();
			Thread.sleep(1100);
			reconnect();
		}
		// Reached only after every attempt failed; the message carries the last reply, e.g. -1 if
		// the jig never answered on the final try.
		throw new Exception("Error sending command to cal jig, return code from aurdwino is "+val);
	}

	/**
	 * Returns at once if a port is already held, even for a different portName. Otherwise it opens
	 * the port with a 2000 ms timeout at 9600 baud, 8N1, with no flow control and 1024-byte
	 * buffers. It stores the streams that sendCmd and clearInputStream use.
	 */
	public void connect(String portName) throws Exception {
		if (_serialPort != null) {
			System.out.println("test jig already connected...");
			return;
		}
        CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(portName);
        // A port held by another owner is refused at once rather than waited for.
        if (portIdentifier.isCurrentlyOwned()) {
            throw new Exception("Error: Port is currently in use");
        } else {
            CommPort commPort = portIdentifier.open(this.getClass().getName(), 2000);
            
            if (commPort instanceof SerialPort) {
                _serialPort = (SerialPort) commPort;
                _serialPort.setSerialPortParams(9600, SerialPort.DATABITS_8,
                		SerialPort.STOPBITS_1,
                		SerialPort.PARITY_NONE);
                _serialPort.setFlowControlMode(SerialPort.FLOWCONTROL_NONE);
                
                
                in = _serialPort.getInputStream();
                out = _serialPort.getOutputStream();
                _serialPort.setInputBufferSize(1024);
                _serialPort.setOutputBufferSize(1024);
                
                int bsize = _serialPort.getInputBufferSize();
                System.out.println("Input buffer: " + Integer.toString(bsize));
                bsize = _serialPort.getOutputBufferSize();
                System.out.println("Output buffer: " + Integer.toString(bsize));
                
                System.out.println("sleeping...");
            } else {
                throw new Exception("Error: " + portName +
                              " is not a serial port");
            }
            
        }
	}
	
	/**
	 * Discards at most 100 buffered bytes without blocking; it needs an open port, since the
	 * stream fields are null after disconnect.
	 */
	public void clearInputStream() throws Exception {
		for(int i=0; i<100; i++) {
			if (in.available() > 0) {
				in.read();
			} else {
				break;
			}
		}
	}

	/**
	 * Nulling _serialPort makes isConnected false, which is what makes the next sendCmd reconnect.
	 */
	public void disconnect() {
		System.out.println("Disconnecting from jig controller serial port...");
		if (_serialPort != null) {
			in = null;
			out = null;
			_serialPort.close();
			_serialPort = null;
		}
	}

	public boolean isConnected() {
		return (_serialPort != null);
	}
}
