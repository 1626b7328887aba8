/*
 * Streams force-plate data from the port in GatherGUIConfig._forcePlateDevice into a
 * ".forceplate.csv" file, polling every 20 ms until stop_requested is set. While
 * DataLoggerThread.readyToLog is false, incoming data is processed with no writer and the count is
 * reset. That way the file and the count begin when sensor logging begins. fp is static and shared
 * by every instance, and errors are only printed.
 */
package com.zalrito.gathergui;

import com.zalrito.misc.ForcePlate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class ForcePlateLoggerThread extends Thread{
	public boolean stop_requested = false;
	GatherDataDialog _gatherDialog = null;
	public long numSamplesTaken = 0;
	public File outputFileCSV = null;
	public static ForcePlate fp = new ForcePlate();
	public static boolean readyToLog = false;
	public ForcePlateLoggerThread(GatherDataDialog gd){
		_gatherDialog = gd;
		readyToLog = false;
	}
	public void run(){
		PrintWriter rawPrintWriter = null;
		try{
			fp.connect(GatherGUIConfig._forcePlateDevice);
			System.out.println("Starting data acquisition");
			fp.numSamplesGathered = 0;
			fp.startDataStream();	
			readyToLog = true;



			outputFileCSV = new File(GatherGUIConfig._logFileDir + File.separator + GatherGUI.getFilename(".forceplate.csv"));
			rawPrintWriter = new PrintWriter(new FileOutputStream(outputFileCSV));

			while (!stop_requested){
				Thread.sleep(20);
				if (readyToLog && DataLoggerThread.readyToLog == true){

					fp.processNewData(rawPrintWriter);
					if (_gatherDialog != null){
						_gatherDialog._numSamplesForcePlate.setText("" + fp.numSamplesGathered);
					}
				} else{
					fp.processNewData(null);
					// Zeroing keeps samples taken before the sensor sync out of the shown total.
					fp.numSamplesGathered = 0;
				}

			}
			if (_gatherDialog != null){
				_gatherDialog._numSamplesForcePlate.setText("" + fp.numSamplesGathered);
			}
			rawPrintWriter.flush();

			fp.stopDataStream();
			numSamplesTaken = fp.numSamplesGathered;

		} catch (Exception ex){
			ex.printStackTrace();
		} finally {
			if (rawPrintWriter != null)
				rawPrintWriter.close();
		}
	}
}
