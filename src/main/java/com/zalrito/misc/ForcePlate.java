/*
 * Drives a force plate over a gnu.io serial port and turns its byte stream into center-of-pressure
 * points. connect must run first because it sets the in and out streams that every other call
 * uses. AutoZero and Calibrate then settle the device and average 50 readings per channel into
 * offsets, and startDataStream begins the stream that processNewData polls. processNewData builds
 * each sample from 12 two-byte channels, possibly across several calls, keeping its place in
 * progressCount and partialSample. It then applies calData and offsets and writes one timestamped
 * line per sample. All commands and reads share outBuffer and inBuffer.
 */
package com.zalrito.misc;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ForcePlate {
	/**
	 * The S pattern letter gives milliseconds; this format only prefixes the lines processNewData
	 * writes.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd:HHmmss:S");
	private InputStream in;
	private OutputStream out;
	private SerialPort _serialPort = null;
	/**
	 * Every read fills this from index 0, and AutoZero, Calibrate and startDataStream look only at
	 * its first byte.
	 */
	private byte[] inBuffer = new byte[1024];
	/**
	 * Only outBuffer[0] is ever sent, since each command is a single byte.
	 */
	private byte[] outBuffer = new byte[2];
	
	/**
	 * Per-channel baseline in raw counts (0 to 4095), subtracted from each reading before calData
	 * is applied; filled by Calibrate or setOffsets.
	 */
	private double[] offsets = new double[12];
	/**
	 * Position of the next expected byte within a 24-byte sample: even values are low bytes, odd
	 * values are high bytes, and the channel is progressCount/2. It is kept between processNewData
	 * calls so a sample may span reads.
	 */
	int progressCount = 0;
	int[] partialSample = new int[12];
	public int numSamplesGathered = 0;
	
	//from calibration data
	double[][] calData =  {{ 0.0093089,  0.0001986,   0.0002231,   -0.0095306, 0.0004407,   -0.0005607,  0.0098212,   0.0001407,   0.0007728,   -0.0090508, -0.0002933,  -0.0011343},
	{-0.0004468,  0.0090886,   0.0011602,   -0.0000670, 0.0096834,   0.0007864,   0.0000503,   -0.0090786, 0.0000072,   0.0001328,  -0.0090987, -0.0000856},
	{-0.0014652,  -0.0004676,  -0.0908088,  -0.0022250, -0.0007687,  -0.0934144,  -0.0003847,  -0.0010710,-0.0883379, -0.0000983, -0.0021164, -0.0898160},
	{0.0000000,    0.0000000,  -0.6433125,   0.0000000,  0.0000000,  -0.6681579,   0.0000000,   0.0000000, 0.6385788,  0.0000000,  0.0000000,  0.6455927},
	{0.0000000,    0.0000000,   0.6772374,   0.0000000,  0.0000000,  -0.6898336,   0.0000000,   0.0000000, 0.6578892,  0.0000000,  0.0000000, -0.6533847},
	{-0.0973354,   0.0969780,  -0.0009161,    0.0996538, -0.1033241,  -0.0009424,  0.1026915,  -0.0968711,-0.0008912,-0.0946366,  0.0970851, -0.0009061}};
	
	/**
	 * Scales intermediate values 0 and 1 in the two center-of-pressure formulas.
	 */
	double calOffset = 1.0908240;
	
	/**
	 * Runs one session: connect, auto zero, calibrate, then 500 polls about 20 ms apart with a
	 * null writer, so samples are only counted, then stop and disconnect.
	 */
	public static void main(String[] args) 
	throws Exception {
		ForcePlate forcePlate = new ForcePlate();
		System.out.println("Connecting to serial port /dev/tty.usbserial");
		forcePlate.connect("/dev/tty.usbserial");
		System.out.println("Doing auto zero");
		forcePlate.AutoZero();
		System.out.println("Doing manual calibration");
		forcePlate.Calibrate();
		
		System.out.println("Starting data acquisition");
		forcePlate.startDataStream();
		for(int i = 0; i < 500; i++) {
			Thread.sleep(20);
			forcePlate.processNewData(null);
		}
		System.out.println("Stopping data acquisition");
		forcePlate.stopDataStream();
		
		System.out.println("Disconnecting from force plate");
		forcePlate.disconnect();
	}
	
	/**
	 * Copies min(newOffsets.length, 12) values and leaves any remaining channels unchanged, so
	 * offsets saved from getOffsets can be put back without rerunning Calibrate.
	 */
	public void setOffsets(double[] newOffsets) {
		System.out.print("Restoring force place offsets to: ");
		for(int i = 0; i < newOffsets.length && i < offsets.length; i++) {
			offsets[i] = newOffsets[i];
			System.out.print(newOffsets[i] + ", ");
		}
		System.out.println("");
	}
	
	/**
	 * Returns the live array rather than a copy, so a caller's changes alter the offsets
	 * processNewData subtracts.
	 */
	public double[] getOffsets() {
		return offsets;
	}
		
	/**
	 * Sends 'S', reads single bytes until a 'T' arrives, discards the next 12 bytes, then drains
	 * whatever is pending so later reads start on fresh data.
	 */
	public void AutoZero() 
	throws Exception {
		int nRead = 0;
		outBuffer[0] = 'S';
		write(outBuffer, 1);
		// inBuffer[0] holds the last byte read, so the loop ends on the first 'T'.
		while((char)inBuffer[0] != 'T') {
			nRead += readBlock(inBuffer, 1);
		}
		for(int i = 0 ; i < 12; i++) {
			nRead = readBlock(inBuffer, 1);
		}
		// Seeds nRead so the drain loop runs at least once; it stops when readNonBlock returns 0.
		nRead = 1;
		while(nRead > 0) {
			nRead = readNonBlock(inBuffer);
		}
	}
		
	/**
	 * Sends 'Q' and checks for a 'U' reply, only printing on a mismatch. It then averages 50 rows
	 * of 12 two-byte readings into offsets, sends 'R' and drains the port.
	 */
	public void Calibrate() throws Exception {
		outBuffer[0] = 'Q';
		write(outBuffer, 1);
		//read the echo
		readBlock(inBuffer, 1);
		if((char)inBuffer[0] != 'U') {
			System.out.println("Unexpected forceplate autozero response " + (char)inBuffer[0]);
		}
		for(int channel = 0; channel < 12; ++channel) {
			offsets[channel] = 0.0;
		}
		for(int row = 0; row < 50; ++row) {
			for(int channel = 0; channel < 12; ++channel) {
				int tempValue = 0;
				readBlock(inBuffer, 1);
				// The first byte gives bits 0 to 7 and the low nibble of the second gives bits 8
				// to 11, so values run 0 to 4095; for example, 0x34 then 0x52 give 0x234 = 564.
				// The high nibble is ignored here, unlike the channel check in processNewData.
				tempValue = inBuffer[0] & 0xff;
				readBlock(inBuffer, 1);
				tempValue |= (inBuffer[0] & 0xf) << 8;
				offsets[channel] += tempValue;
			}
		}
		for(int channel = 0; channel < 12; ++channel) {
			// Turns each 50-reading sum into a mean; for example, a sum of 102400 gives an offset
			// of 2048.
			offsets[channel] = offsets[channel]/50.0;
		}
		//send an quit to say we are done.
		outBuffer[0] = 'R';
		write(outBuffer, 1);
		//drain whatever is still pending before continuing
		while(true) {
			int nRead = readNonBlock(inBuffer);
			if(nRead <= 0) {
				break;
			}
		}
	}
	
	/**
	 * Consumes every byte currently available, looping until a read returns 0, and feeds each byte
	 * into the sample state. When 24 bytes complete a sample, it computes the center of pressure
	 * and, if outStream is non-null, writes "timestamp,CoPx,CoPy". Nothing here waits for data, so
	 * it suits polling.
	 */
	public void processNewData(PrintWriter outStream) throws Exception {
		int nRead = 0;
		do {
			nRead = readNonBlock(inBuffer);
			for(int i = 0; i < nRead; i++) {
				if(progressCount%2 == 0) {
					// Even position: this byte becomes the whole low byte of channel
					// progressCount/2, replacing any earlier value.
					partialSample[progressCount/2] = inBuffer[i]&0xff;
				} else {
					// Odd position: the low nibble adds bits 8 to 11, and the high nibble carries
					// the channel number that is checked next.
					partialSample[progressCount/2] |= ((inBuffer[i]&0x0F) << 8);
					// quick check that we got 2 consecutive bytes from the same channel
					if(((inBuffer[i]&0xF0) >> 4) != progressCount/2) {
						// if the data is out of sync.....we've got problems
						System.out.println("expected channel = " + Integer.toString(progressCount/2));
						System.out.println("recieved channel = " + Integer.toString(((inBuffer[i]&0xF0) >> 4)));
						// try again
						partialSample[progressCount/2] &= 0xFF;
						// Stepping back here cancels the increment below, so the next byte is
						// again read as the high byte of the same channel. For example, expecting
						// channel 2 at position 5 but seeing tag 3 leaves the position at 5.
						progressCount--;
					}
				}
				progressCount++;
				
				// Position 24 means all 12 channels are filled.
				if(progressCount > 23) {
					//zero offsets, build measurement vector, calculate the center of pressure
					
					double[] intermediateForceCalc = new double[6];
					// Each of the 6 values is one calData row dotted with the 12 offset-corrected
					// readings: row r gives the sum over c of
					// calData[r][c]*(partialSample[c]-offsets[c]).
					for(int cCalc = 0; cCalc < 6; ++cCalc) {
						intermediateForceCalc[cCalc] = 0.0;
						for(int cChannel = 0; cChannel < 12; ++cChannel) {
							intermediateForceCalc[cCalc] += calData[cCalc][cChannel]*(partialSample[cChannel] - offsets[cChannel]);
						}
					}
					// Both coordinates divide by intermediate value 2; if it is 0, double division
					// yields infinity or NaN rather than an exception.
					double CoPx = (-1.0)*(intermediateForceCalc[4]+ calOffset*intermediateForceCalc[0])/intermediateForceCalc[2];
					double CoPy = (intermediateForceCalc[3] - calOffset*intermediateForceCalc[1])/intermediateForceCalc[2];
					//reset our progress counter
					progressCount = 0;
					// Counted whether or not a writer is given.
					numSamplesGathered++;

				    if(outStream != null) {
				        String now = sdf.format(new Date());
				        outStream.println(now + "," + CoPx + "," + CoPy);
				    }
				}
			}
		} while(nRead > 0);
	}
	
	/**
	 * Opens the port only once, so a second call while connected returns at once. It throws if
	 * another owner holds the port or it is not a serial port, and the open waits up to 2000 ms.
	 */
	public void connect(String portName) throws Exception {
		
		if (_serialPort != null)
			return;

		CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(portName);
		if ( portIdentifier.isCurrentlyOwned() )
		{
			throw new Exception("Error: Port is currently in use");
		}
		else
		{
			CommPort commPort = portIdentifier.open(this.getClass().getName(),2000);
			
			if ( commPort instanceof SerialPort )
			{
				_serialPort = (SerialPort) commPort;
				// 57600 baud, 8 data bits, 1 stop bit, no parity, and no flow control on the next
				// line.
				_serialPort.setSerialPortParams(57600,SerialPort.DATABITS_8,SerialPort.STOPBITS_1,SerialPort.PARITY_NONE);
				_serialPort.setFlowControlMode(SerialPort.FLOWCONTROL_NONE);
				
				in = _serialPort.getInputStream();
				out = _serialPort.getOutputStream();
				
			}
			else
			{
				throw new Exception("Error: " + portName + " is not a serial port");
			}
		}
		
		//send 'r' to the device five times
		this.outBuffer[0] = 'r';
		for (int i = 0; i < 5; i++)
			write(outBuffer, 1);
	    
		// Requests 1024-byte driver buffers, then prints the sizes the port reports back.
		this._serialPort.setInputBufferSize(1024);
	    this._serialPort.setOutputBufferSize(1024);
	    int bsize = this._serialPort.getInputBufferSize();
	    System.out.println("Input buffer: " + Integer.toString(bsize));
	    bsize = this._serialPort.getOutputBufferSize();
	    System.out.println("Output buffer: " + Integer.toString(bsize));

	}
	
	/**
	 * Sends the same 'Q' command Calibrate uses and reads one reply byte, which is printed but not
	 * checked; processNewData then reads the stream.
	 */
	public void startDataStream() throws Exception {
		outBuffer[0] = 'Q';
		write(outBuffer, 1);
		readBlock(inBuffer, 1);
		System.out.println("Recieved Start response from froce plate " + (char)inBuffer[0]);
	}
	
	/**
	 * Sends 'R' without reading a reply, so bytes already queued stay in the input stream.
	 */
	public void stopDataStream() throws Exception {
		outBuffer[0] = 'R';
		write(outBuffer, 1);
		System.out.println("Stopped force plate data acquisition");
	}
	
	/**
	 * Reads only as many bytes as in.available() reports, so it does not wait and returns 0 when
	 * nothing is pending. That 0 ends the drain loops in AutoZero, Calibrate and processNewData.
	 */
	public int readNonBlock(byte[] buffer) 
	throws Exception {
		int nAvailable = in.available();
		return in.read(buffer, 0, nAvailable);
	}
	
	/**
	 * May return fewer than n bytes, or -1 at end of stream; every caller here asks for one byte
	 * and then looks at inBuffer[0].
	 */
	public int readBlock(byte[] buffer, int n)
	throws Exception {
		return in.read(buffer, 0, n);
	}
	
	public void write(byte[] buffer, int n)
	throws Exception {
		out.write(buffer, 0, n);
	}

	/**
	 * Closes the port and clears _serialPort so connect can open it again; calling it while not
	 * connected does nothing.
	 */
	public void disconnect() {
		if (_serialPort != null) {
			_serialPort.close();
			_serialPort = null;
		}
	}
	
	/**
	 * True from a successful connect until disconnect.
	 */
	public boolean isConnected() {
		if (_serialPort != null)
			return true;
		else
			return false;
	}


}
