/*
 * Main window for a sensor and force-plate data-gathering tool. Its buttons and menu listener only
 * set volatile flags. run() polls those flags every 100 ms and does the slow work on the thread
 * that called it. There are three branches: start the logger threads and wait on the shared gather
 * dialog; ask whether to halt the sensors before exiting; or discover device IDs, show the
 * configure dialog and, if asked, reconfigure the access point and force plate. The static combo
 * boxes and the lazily opened Context are shared through static fields.
 */
package com.zalrito.gathergui;

import com.zalrito.Context;
import com.zalrito.gathergui.sound.PlaySound;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class GatherGUI extends JFrame implements Runnable {

	/**
	 * Relative path, so the file is looked up in the working directory; it is played twice at the
	 * end of each gathering run.
	 */
	public static File beepSoundFile = new File("beep.wav");

	/**
	 * These flags are set by button listeners on the Swing event thread and read and cleared by
	 * run() on another thread, so they are volatile for the loop to see the writes.
	 */
	volatile boolean configureClickedFlag = false;
	volatile boolean startGatheringPressedFlag = false;
	volatile boolean exitAppPressedFlag = false;

	/**
	 * One dialog is reused for every run, and run() clears its count fields at the start of each
	 * one.
	 */
	public static GatherDataDialog gatherDataDialog = new GatherDataDialog();

	JButton _configureButton = new JButton("Configure");
	JButton _startLoggingButton = new JButton("Start Logging");
	JButton _quitButton = new JButton("Quit");

	/**
	 * These stay null until setupJMenuBar creates them inside the constructor.
	 */
	public static JComboBox _subjectIdOptionsComboBox = null;
	public static JComboBox _fileNameDayComboBox = null;
	public static JComboBox _fileNameTrialComboBox = null;
	JTextArea _loggingTextArea = new JTextArea(20, 80);

	/**
	 * Opened at most once by openAp, then reused by every later gathering, exit and configure
	 * step.
	 */
	public static Context _ap = null;

	private static boolean didDiscoveryFlag = false;

	BorderLayout _bl = new BorderLayout();

	/**
	 * Builds "AT-<subject>-yyyyMMdd-HHmmss-<day>-<trial><suffix>" from the current combo
	 * selections, e.g. "AT-003-20xx0101-143015-2-B.csv". The combo boxes must already exist, or
	 * this throws a NullPointerException.
	 */
	public static String getFilename(String suffix) {
		// A new formatter is made on each call because SimpleDateFormat instances hold mutable
		// state.
		SimpleDateFormat sdf = new SimpleDateFormat("-yyyyMMdd-HHmmss-");
		String fn = "AT-" + _subjectIdOptionsComboBox.getSelectedItem()
				+ sdf.format(new Date()) + _fileNameDayComboBox.getSelectedItem()
				+ "-" + _fileNameTrialComboBox.getSelectedItem() + suffix;
		return fn;
	}

	/**
	 * Gets the Context singleton and opens it only on the first call, so run() can call this
	 * before each operation without reopening.
	 */
	public void openAp() throws Exception {
		if (_ap == null) {
			_ap = Context.getInstance();
			_ap.open();
		}
	}

	public void closeAp() throws Exception {
		if (_ap != null) {
		}
	}

	/**
	 * Only raises the flag; run() shows the power-off question and does the exiting.
	 */
	public void exitApp() {
		System.out.println("Called exitApp()");

		exitAppPressedFlag = true;
	}

	/**
	 * Only raises the flag; discovery and the configure dialog run later in run().
	 */
	public void configureDevices() throws Exception {
		configureClickedFlag = true;
	}

	public void startGatheringData() {
		startGatheringPressedFlag = true;
	}

	public GatherGUI() throws Exception {
		super();

		setTitle("APDM Gather");
		setSize(640, 480);

		// Must run before the combo boxes are added below, since it is what creates them; until
		// then the static fields are null.
		setupJMenuBar();

		setLayout(_bl);

		Container filenameContainer = new Container();
		filenameContainer.setLayout(new FlowLayout());
		filenameContainer.add(new JLabel("AT-"));
		filenameContainer.add(_subjectIdOptionsComboBox);
		// The labels spell out the same pattern that getFilename builds, with the timestamp shown
		// as placeholder text.
		filenameContainer.add(new JLabel("-YYYYMMDD-HHMMSS-"));
		filenameContainer.add(_fileNameDayComboBox);
		filenameContainer.add(new JLabel("-"));
		filenameContainer.add(_fileNameTrialComboBox);
		filenameContainer.add(new JLabel(".csv"));

		Container buttonContainer = new Container();
		buttonContainer.setLayout(new FlowLayout());
		buttonContainer.add(_configureButton);
		buttonContainer.add(_startLoggingButton);
		buttonContainer.add(_quitButton);

		_loggingTextArea.setText("Logging area....");

		// Log text goes at the top, the filename chooser in the middle and the buttons at the
		// bottom.
		getContentPane().add(_loggingTextArea, BorderLayout.NORTH);
		getContentPane().add(filenameContainer, BorderLayout.CENTER);
		getContentPane().add(buttonContainer, BorderLayout.SOUTH);

	}

	/**
	 * Builds the filename combo boxes and wires the button listeners; each listener only calls a
	 * flag-setting method.
	 */
	private void setupJMenuBar() throws Exception {

		int arrSize = 30;

		String[] filenameSubjectOptionsArr = new String[arrSize];
		// Gives three-digit ids "000" to "029": i = 7 becomes "00" + 7 = "007" and i = 23 becomes
		// "0" + 23 = "023"; an arrSize over 100 would yield four digits, e.g. "0100".
		for (int i = 0; i < arrSize; i++) {
			String r = "";
			if (i < 10) {
				r = "00" + i;
			} else {
				r = "0" + i;
			}
			filenameSubjectOptionsArr[i] = r;
		}

		_subjectIdOptionsComboBox = new JComboBox(filenameSubjectOptionsArr);
		_subjectIdOptionsComboBox.setSelectedIndex(0);

		String[] dayOptions = { "1", "2", "3" };
		_fileNameDayComboBox = new JComboBox(dayOptions);
		_fileNameDayComboBox.setSelectedIndex(0);

		String[] trialOptions = { "A", "B", "C" };
		_fileNameTrialComboBox = new JComboBox(trialOptions);
		_fileNameTrialComboBox.setSelectedIndex(0);

		_loggingTextArea.setEditable(false);

		JMenuItem exitItem = new JMenuItem("Exit");

		ActionListener exitListener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				exitApp();
			}

		};

		exitItem.addActionListener(exitListener);
		_quitButton.addActionListener(exitListener);
		_quitButton.setPreferredSize(new Dimension(120, 40));

		ActionListener autoConfigureListener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					configureDevices();
				} catch (Exception ex) {
					// Shown with no parent window, since the listener has no frame reference at
					// hand.
					Misc.showExceptionDialog(null, ex);
				}
			}

		};
		_configureButton.addActionListener(autoConfigureListener);
		_configureButton.setPreferredSize(new Dimension(120, 40));

		ActionListener startGatheringListener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				startGatheringData();
			}

		};
		_startLoggingButton.addActionListener(startGatheringListener);
		_startLoggingButton.setPreferredSize(new Dimension(150, 40));

	}

	/**
	 * Never returns; the loop ends only through System.exit in the exit branch or the frame's
	 * EXIT_ON_CLOSE. On each pass the start, exit and configure flags are checked in that order.
	 */
	public void run() {
		while (true) {
			if (startGatheringPressedFlag) {
				System.out.println("Called startGatheringData()");

				try {
					// Clears the previous run's countdown and sample counts before the dialog is
					// shown again.
					gatherDataDialog._countdown.setText("");
					gatherDataDialog._numSamplesForcePlate.setText("");
					gatherDataDialog._numSamplesSensor.setText("");

					DataLoggerThread loggerThread = new DataLoggerThread();

					ForcePlateLoggerThread fpLogger = new ForcePlateLoggerThread(
							gatherDataDialog);

					loggerThread.stopRequestedFlag = false;

					// Opened before either logger thread starts, so the shared Context is ready
					// when they run.
					openAp();

					loggerThread.start();
					// When the force plate is disabled its thread is never started, so its
					// isAlive() stays false and the wait loop below only waits on the sensor
					// logger.
					if (GatherGUIConfig._enableForcePlate) {
						fpLogger.start();
					}

					// A modal setVisible blocks this thread until the dialog is hidden, and the
					// polling loop also holds it until then; hiding the dialog is the signal to
					// stop logging.
					gatherDataDialog.setModal(true);
					gatherDataDialog.setVisible(true);
					while (gatherDataDialog.isVisible()) {
						Thread.sleep(10);
					}

					// Both threads are asked to stop and then awaited, so their sample counts,
					// output files and missed counts are final before they are reported.
					loggerThread.stopRequestedFlag = true;
					fpLogger.stop_requested = true;

					while (loggerThread.isAlive() || fpLogger.isAlive()) {
						System.out
								.println("Waiting for logger threads to exit...");
						Thread.sleep(10);
					}
					System.out.println("Threads exited...");

					PlaySound.playSound(beepSoundFile, true);
					Thread.sleep(250);
					PlaySound.playSound(beepSoundFile, true);
					Thread.sleep(500);

					String msg = new String();
					msg += "Gathered " + loggerThread.numSamplesTaken
							+ " samples from APDM sensors...\n";
					msg += "Gathered " + fpLogger.numSamplesTaken
							+ " samples from force plate...\n";
					msg += "Saved data to the following files:\n";
					
					// Each output file is listed only if its thread set it.
					if(loggerThread.outputFileRawCSV!=null) {
						msg += loggerThread.outputFileRawCSV.toString() + "\n";
					}
					
					if(fpLogger.outputFileCSV!=null) {
						msg += fpLogger.outputFileCSV.toString() + "\n";
					}
					
					// Only devices with a nonzero count are reported: counts {11: 0, 22: 4} add
					// just "Missed 4 samples from device 22".
					Set<Long> keyset = loggerThread.missedDataCounts.keySet();
					for (Long deviceId : keyset) {
						int missedCount = loggerThread.missedDataCounts
								.get(deviceId);
						if (missedCount > 0) {
							msg += "Missed " + missedCount
									+ " samples from device " + deviceId + "\n";
						}
					}
					JOptionPane.showMessageDialog(this, msg);

				} catch (Exception ex) {
					ex.printStackTrace();
					Misc.showExceptionDialog(this, ex);
				} finally {
					gatherDataDialog.setModal(false);
					gatherDataDialog.setVisible(false);
				}

				// Cleared only after the whole run, so the next click starts a fresh run.
				startGatheringPressedFlag = false;
			}

			if (exitAppPressedFlag) {
				// OK_OPTION has the same value as YES_OPTION, so Yes halts the sensors and then
				// exits, No exits at once, and Cancel or closing the dialog clears the flag and
				// keeps the app running.
				int n = JOptionPane.showOptionDialog(this,
						"Power off sensors?", "Power off sensors?",
						JOptionPane.YES_NO_CANCEL_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null);

				if (n == JOptionPane.OK_OPTION) {
					try {
						JOptionPane.showMessageDialog(this,
								"Please plug all cables into sensors...");
						// The wait dialog is not modal, so this thread goes on to halt the devices
						// while it is showing.
						WaitDialog wd = new WaitDialog(this,
								"Wait...",
								"Please wait while sensors are halted...");
						wd.setVisible(true);

						openAp();
						// A halt failure is reported but does not stop the exit below.
						try {
							Context.haltAllAttachedDevices();
						} catch (Exception ex) {
							ex.printStackTrace();
							Misc.showExceptionDialog(this, ex);
						}
						closeAp();
					} catch (Exception ex) {
						ex.printStackTrace();
						Misc.showExceptionDialog(this, ex);
					}
					System.exit(0);
				} else if (n == JOptionPane.NO_OPTION) {
					System.exit(0);
				}

				exitAppPressedFlag = false;
			}

			if (configureClickedFlag) {

				// The default choice, options[1], reuses the previously discovered IDs.
				Object[] options = {
						"Yes, auto-discover attached device IDs",
						"No, use previously discovered device IDs" };
				int n = JOptionPane.showOptionDialog(this,
						"Auto-Discover Attached Sensors?",
						"Auto-Discover Attached Sensors?",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.INFORMATION_MESSAGE, null, options,
						options[1]);

				// Reset before each configure pass, so a value from an earlier pass does not reach
				// autoConfigureDevicesAndAccessPoint3 below.
				GatherGUIConfig._eraseData = false;

				// Only the first option gives YES_OPTION; closing the dialog returns CLOSED_OPTION
				// and falls to the else branch, which reuses the known IDs.
				if (n == JOptionPane.YES_OPTION) {
					WaitDialog wd = new WaitDialog(this, "Wait...",
							"Please wait while sensor devices are discovered...");
					wd.setVisible(true);
					wd.setModal(true);

					try {
						// true replaces the ID list with the docking station's sorted list; the
						// else branch's false only adds IDs that are already mapped.
						GatherGUIConfig.discoverDeviceIds(true);
					} catch (Exception e) {
						e.printStackTrace();
						Misc.showExceptionDialog(this, e);
					}

					didDiscoveryFlag = true;

					wd.setVisible(false);
				} else {
					try {
						GatherGUIConfig.discoverDeviceIds(false);
					} catch (Exception e) {
						e.printStackTrace();
						Misc.showExceptionDialog(this, e);
					}
				}

				ConfigureDialog configDialog = new ConfigureDialog(this);
				configDialog.setModal(true);
				configDialog.setVisible(true);

				while (configDialog.isVisible()) {
					try {
						Thread.sleep(50);
					} catch (Exception e) {
					}
				}
				
				// Settings are written to disk only when one of the two OK buttons closed the
				// dialog.
				if(configDialog.okAndReconfigureButtonPressed || configDialog.okButtonPressed) {
					GatherGUIConfig.saveToPropertiesFile();
				}

				if (configDialog.okAndReconfigureButtonPressed) {
					String msg = "Please plug all cables into sensors...";
					if(GatherGUIConfig._enableForcePlate) {
						msg= "Please plug all cables into sensors and ensure nothing is on the force plate...";
					}
					JOptionPane.showMessageDialog(this, msg);
					
					WaitDialog wd = new WaitDialog(this,
							"Configuring Accesspoint and Sensors",
							"Please wait while the access point and sensors are configured...");

					try {
						wd.setVisible(true);
						
						// The force plate is connected, zeroed and calibrated before the sensors
						// are configured; its offsets are read back and saved further down.
						if (GatherGUIConfig._enableForcePlate) {
							ForcePlateLoggerThread.fp.connect(GatherGUIConfig._forcePlateDevice);
							ForcePlateLoggerThread.fp.AutoZero();
							ForcePlateLoggerThread.fp.Calibrate();
						}

						openAp();
						_ap.autoConfigureDevicesAndAccessPoint3(90, true,
								GatherGUIConfig._eraseData);

						String msgLog = new String();
						long numDevices = _ap.getNumberOfConfiguredDevices();
						msgLog += "Successfully configured devices and access point\n";
						msgLog += "Found " + numDevices + " devices...\n";
						// Lists each configured device by index, from 0 to numDevices - 1.
						for (int i = 0; i < numDevices; ++i) {
							msgLog += "  device ID " + _ap.getDeviceIdByIndex(i)+ "\n";
						}
						msgLog += "You can now un-plug the sensors. Be sure to wait until the green blinking lights are all synchronized...\n";

						_loggingTextArea.setText(msgLog);

						closeAp();
						
						// Stores the plate's current offsets and saves again, so the static
						// initializer of GatherGUIConfig restores them on the next start.
						GatherGUIConfig.fpoffsets = ForcePlateLoggerThread.fp.getOffsets();
						GatherGUIConfig.saveToPropertiesFile();
						wd.setVisible(false);
						JOptionPane.showMessageDialog(this, msgLog);

					} catch (Exception ex) {
						ex.printStackTrace();
						Misc.showExceptionDialog(this, ex);
					} finally {
						// Also hides the wait dialog when configuration throws.
						wd.setVisible(false);
					}
				}

				configureClickedFlag = false;
			}

			try {
				// This sets the flag-polling interval, which is how long a click can wait before
				// its branch starts.
				Thread.sleep(100);
			} catch (Exception e) {
			}
		}
	}

	public static void main(String[] args) throws Exception {

		// The frame is built and shown, and then run() takes over the main thread for the rest of
		// the process.
		GatherGUI frame = new GatherGUI();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);

		frame._startLoggingButton.requestFocus();

		frame.run();

	}
}
