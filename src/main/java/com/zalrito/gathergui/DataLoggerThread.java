/*
 * Writes one CSV row per access-point record list into a ".raw.csv" file under the log directory.
 * Logging lasts the configured number of seconds, or until stopRequestedFlag is set. The header
 * names each configured device's columns by its limb, and the record head list is synced before
 * logging starts. The static readyToLog flag turns true only after that sync and the beep, and
 * ForcePlateLoggerThread waits on it to start its own file. Status, countdown and sample count go
 * to GatherGUI.gatherDataDialog, which is hidden when the run ends or fails.
 */
package com.zalrito.gathergui;

import com.zalrito.APDMNoMoreDataException;
import com.zalrito.RecordRaw;
import com.zalrito.gathergui.sound.PlaySound;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DataLoggerThread extends Thread {

	public boolean stopRequestedFlag = false;

	/**
	 * Counts device records, not rows. For example, three devices over ten complete rows give 30.
	 */
	public long numSamplesTaken = 0;

	/**
	 * Counts failed extractions per device id. The map is replaced with an empty one at the start
	 * of each run.
	 */
	public Map<Long, Integer> missedDataCounts = new HashMap<Long, Integer>();
	public File outputFileRawCSV;

	public static boolean readyToLog = false;
	public DataLoggerThread(){
		// Resetting here holds a new force-plate logger back until this run's sync has finished.
		readyToLog = false;
	}
	public void run(){

		missedDataCounts = new HashMap<Long, Integer>();
		PrintWriter rawPrintWriter = null;

		try{
			System.out.println("Starting data logger thread..." + System.currentTimeMillis());

			GatherGUI.gatherDataDialog.setStatusColor("Synchronizing Data Stream...", Color.RED);
			int intialCountdown = GatherGUIConfig._numSecondsToGatherDatafor;

			long numDevices = GatherGUI._ap.getNumberOfConfiguredDevices();

			outputFileRawCSV = new File(GatherGUIConfig._logFileDir + File.separator + GatherGUI.getFilename(".raw.csv"));

			rawPrintWriter = new PrintWriter(new FileOutputStream(outputFileRawCSV));

			rawPrintWriter.print("timestamp");
			for (int i = 0 ; i < numDevices; i++){
				long deviceId = GatherGUI._ap.getDeviceIdByIndex(i);
				String limb = GatherGUIConfig.getLimbForDeviceId(deviceId);
				rawPrintWriter.print("," + RecordRaw.getCsvHeader(limb));
			}
			// Rows end each device with a comma, so the header ends with an empty column too.
			rawPrintWriter.print(",");
			rawPrintWriter.println("");
			SimpleDateFormat sdfColumn = new SimpleDateFormat("yyyyMMdd:HHmmss:S");


			long startTime = System.currentTimeMillis();
			System.out.println("Syncing record head list..." + System.currentTimeMillis());
			GatherGUI._ap.syncRecordHeadList();
			long stopTime = System.currentTimeMillis();
			System.out.println("Done syncing record head list... " + "  it took " + (stopTime - startTime)  + "ms");

			GatherGUI.gatherDataDialog.setStatusColor("Logging Data...", Color.GREEN);
			PlaySound.playSound(GatherGUI.beepSoundFile, false);

			startTime = System.currentTimeMillis();


			// Converts seconds to milliseconds, so 30 s ends 30000 ms after logging starts. The
			// clock starts after the sync, so sync time is not counted.
			long targetEndTime = startTime + (intialCountdown * 1000);
			readyToLog = true;

			while (true){
				if (stopRequestedFlag || System.currentTimeMillis() > targetEndTime)
					break;
				// Integer division truncates, so 29.9 s left shows as 29.
				long timeLeft = (targetEndTime - System.currentTimeMillis()) / 1000;
				GatherGUI.gatherDataDialog._countdown.setText("" + timeLeft);

				try{
					GatherGUI._ap.getNextAccessPointRecordList();
				} catch (APDMNoMoreDataException ex){
					// No record list is ready yet, so it waits 10 ms and polls again without
					// writing a row.
					Thread.sleep(10);
					continue;
				}
				String now = sdfColumn.format(new Date());
				rawPrintWriter.print(now + ",");

				boolean missedDataFlag = false;
				long syncVal = 0;
				for (int i = 0 ; i < numDevices; i++){
					long deviceId = GatherGUI._ap.getDeviceIdByIndex(i);
					RecordRaw rr = null;

					try{
						rr = GatherGUI._ap.extractDataByDeviceId(deviceId);
					} catch (Exception e){
						if (!missedDataCounts.containsKey(deviceId)){
							missedDataCounts.put(deviceId, 0);
						}
						missedDataCounts.put(deviceId,
								missedDataCounts.get(deviceId) + 1);
						System.out.println("INFO: missed data for device id " + deviceId);
						missedDataFlag = true;
						// A blank group keeps the later devices' columns aligned with the header.
						rawPrintWriter.print(RecordRaw.getBlankRow() + ",");
					}
					if (rr != null){
						rawPrintWriter.print(rr.toCSV() + ",");
						// Holds the value from the last device that succeeded in this row, or 0 if
						// none did. It is used only in the missed-data message.
						syncVal =       rr.record.getSync_val32_low();
						numSamplesTaken++;
					}
				}
				GatherGUI.gatherDataDialog._numSamplesSensor.setText("" + numSamplesTaken);

				timeLeft = (targetEndTime - System.currentTimeMillis()) / 1000;
				GatherGUI.gatherDataDialog._countdown.setText("" +  timeLeft);
				if (missedDataFlag){
					System.out.println("Sync value for above missed data was " + syncVal);
				}
				rawPrintWriter.println("");

			}
			rawPrintWriter.flush();
		} catch (Exception ex){
			ex.printStackTrace();
			Misc.showExceptionDialog(null, ex);
		} finally {
			if (rawPrintWriter != null)
				rawPrintWriter.close();
			GatherGUI.gatherDataDialog.setVisible(false);
		}
	}
}
