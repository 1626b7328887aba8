/*
 * Provides a small Swing window for writing a firmware file to a device attached through a docking
 * station, and also serves as the background job that performs the write. The user clicks Open to
 * pick and check a file, Refresh to refill the device list, and Start to run an update on the
 * selected device. On Start, the selected index is saved and doInBackground and done run on a
 * fresh worker thread. Progress events from updateFirmware go through firmwareUpdateProgress and
 * publish to process on the event thread, which moves two 0–100 bars and appends to the log. While
 * a run is in progress, every control is disabled, so firmware_path and device_index stay fixed
 * until done re-enables them.
 */
package com.zalrito.util.device_fw_update;

import com.zalrito.APDMException;
import com.zalrito.Device;
import com.zalrito.DockingStation;
import com.zalrito.FirmwareUpdateEvent;
import com.zalrito.FirmwareUpdateListener;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;

/**
 * Acts as both the Swing GUI and its own background task; a SwingWorker can run execute() only
 * once, so each Start runs doInBackground and done in a new one.
 */
public class DeviceFirmwareUpdater extends SwingWorker<Void, FirmwareUpdateEvent> implements FirmwareUpdateListener, ActionListener {
	static final String HELP_TEXT = "Instructions:\n\n" +
			"1. Open firmware file\n" +
			"2. Dock device\n" +
			"3. Press refresh if device is not listed\n" +
			"4. Select device to update\n" +
			"5. Press start to update device firmware";
	JFrame main_window;
	JComboBox device_list;
	JProgressBar overall_progress_bar;
	JProgressBar sub_progress_bar;
	JTextArea text_log;
	JScrollPane text_log_scroll;
	JButton start_button, exit_button, refresh_button, open_button;
	/**
	 * Set from the docking station list, not the combo box. It stays 0 when the combo box shows
	 * only the placeholder, which makes Start do nothing.
	 */
	int device_count = 0;
	/**
	 * Set only after a file is chosen in the Open dialog, and Start is enabled only then, so null
	 * is never passed to updateFirmware through the buttons.
	 */
	String firmware_path = null;
	/**
	 * Holds the combo box index, which matches the position in DockingStation.getDeviceIdList(),
	 * so it can be passed to openByIndex.
	 */
	int device_index = 0;
	
	public DeviceFirmwareUpdater() throws APDMException {
		// set up gui
		
		// create controls
		main_window = new JFrame();
		device_list = new JComboBox(new String[] {"No Devices"});
		overall_progress_bar = new JProgressBar(0, 100);
		sub_progress_bar = new JProgressBar(0, 100);
		text_log = new JTextArea();
		text_log_scroll = new JScrollPane(text_log);
		start_button = new JButton("Start");
		exit_button = new JButton("Exit");
		refresh_button = new JButton("Refresh");
		open_button = new JButton("Open");
		
		start_button.setActionCommand("start");
		start_button.addActionListener(this);
		exit_button.setActionCommand("exit");
		exit_button.addActionListener(this);
		refresh_button.setActionCommand("refresh");
		refresh_button.addActionListener(this);
		open_button.setActionCommand("open");
		open_button.addActionListener(this);
		
		// add controls to window
		main_window.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		
		// device list
		c.insets = new Insets(2,2,2,2);
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 2;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(device_list, c);
		
		// refresh button
		c.gridx = 2;
		c.gridy = 0;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(refresh_button, c);
		
		// text log
		c.gridx = 0;
		c.gridy = 1;
		c.gridwidth = 3;
		c.gridheight = 1;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(text_log_scroll, c);
		
		// sub progress bar
		c.gridx = 0;
		c.gridy = 2;
		c.gridwidth = 3;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(sub_progress_bar, c);
		
		// overall progress bar
		c.gridx = 0;
		c.gridy = 3;
		c.gridwidth = 3;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(overall_progress_bar, c);
		
		// buttons
		c.gridx = 0;
		c.gridy = 4;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(open_button, c);
		
		c.gridx = 1;
		c.gridy = 4;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(start_button, c);
		
		c.gridx = 2;
		c.gridy = 4;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.CENTER;
		main_window.add(exit_button, c);
		
		// finish adding controls to window
		main_window.pack();
		main_window.setTitle("APDM Opal Firmware Updater");
		main_window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		main_window.setResizable(false);
		// Runs after pack(), so the window ends up at a fixed 400x300 instead of its packed size.
		main_window.setSize(400, 300);
		main_window.setVisible(true);
		
		// set control states
		start_button.setEnabled(false);
		device_list.setEditable(false);
		
		// set control properties
		text_log.setLineWrap(false);
		text_log.setEditable(false);
		text_log.setTabSize(4);
		text_log.setText(HELP_TEXT);
		
		// load device list
		updateDeviceList();	
	}
	
	/**
	 * Rebuilds the combo box in the same order as the id list, so the selected index maps straight
	 * to a docking station index. With no devices, a single "No Devices" item is added so that
	 * index 0 is always valid.
	 */
	public void updateDeviceList() throws APDMException {
		List<Long> device_id_list = DockingStation.getDeviceIdList();
		device_count = device_id_list.size();
		device_list.removeAllItems();
		for (int i = 0; i < device_id_list.size(); i++) {
			device_list.addItem("Device #" + device_id_list.get(i));
		}
		if (device_count == 0) {
			device_list.addItem("No Devices");
		}
		device_list.setSelectedIndex(0);
	}
	
	public void appendLog(String text) {
		// Trailing whitespace is removed before exactly one newline is added, so "done \n\n" is
		// logged as "done\n". Setting an empty log plus "\n" + info therefore leaves one blank
		// separating line.
		text_log.append(text.replaceAll("\\s*$", "") + "\n");
		// Scrolls to the bottom so the latest line stays visible.
		text_log.scrollRectToVisible(
			new Rectangle(0, text_log.getHeight()-1, 1, 1));
	}

	/**
	 * Runs off the event thread. Any failure is turned into a log event with both progresses at 0,
	 * which also resets both bars. The station is closed even when the update fails, and a failure
	 * to close is reported the same way.
	 */
	@Override
	public Void doInBackground() {
		DockingStation d = null;
		try {
			d = DockingStation.openByIndex(device_index);
			d.attachedDevice.updateFirmware(firmware_path, this);
		} catch (Exception e) {
			publish(new FirmwareUpdateEvent[] { new FirmwareUpdateEvent(this, e.toString(), 0, 0) });
		}
		if (d != null) {
			try {
				d.close();
			} catch (Exception e) {
				publish(new FirmwareUpdateEvent[] { new FirmwareUpdateEvent(this, e.toString(), 0, 0) });
			}
		}
		return null;
	}
	
	/**
	 * Receives batches of published events on the event thread. Each progress value is a fraction
	 * scaled to the 0–100 bar range and truncated, so 0.456 becomes 45.
	 */
	@Override
	public void process(List<FirmwareUpdateEvent> events) {
		for (int i = 0; i < events.size(); i++) {			
			sub_progress_bar.setValue((int) (events.get(i).sub_progress * 100.0));
			overall_progress_bar.setValue((int) (events.get(i).overall_progress * 100.0));
			if (events.get(i).message != null) {
				appendLog(events.get(i).message);
			}
		}
	}
	
	/**
	 * Runs on the event thread after doInBackground finishes, whether it succeeded or not, and
	 * undoes the lockout applied by Start.
	 */
	@Override
	public void done() {
		start_button.setEnabled(true);
		open_button.setEnabled(true);
		refresh_button.setEnabled(true);
		device_list.setEnabled(true);
		exit_button.setEnabled(true);
	}

	/**
	 * Called by updateFirmware on the background thread. It only publishes, leaving all Swing
	 * updates to process.
	 */
	@Override
	public void firmwareUpdateProgress(FirmwareUpdateEvent event) {
		publish(new FirmwareUpdateEvent[] { event });
	}
	
	/**
	 * Handles all four buttons, dispatching on their action command strings.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		if (event.getActionCommand().equals("exit")) {
			System.exit(0);
		} else if (event.getActionCommand().equals("open")) {
			JFileChooser file_chooser = new JFileChooser();
			// Any error while reading the file info disables Start again, although firmware_path
			// keeps the rejected path.
			if (file_chooser.showOpenDialog(main_window) == JFileChooser.APPROVE_OPTION) {
				firmware_path = file_chooser.getSelectedFile().getPath();
				start_button.setEnabled(true);
				text_log.setText("");
				appendLog("Firmware file: " + firmware_path);
				try {
					String firmware_info = Device.getFirmwareFileInfo(firmware_path);
					appendLog("\n" + firmware_info);
				} catch (Exception e) {
					appendLog("\nError loading firmware file.\n\n" + e.toString());
					start_button.setEnabled(false);
				}
			} else {
				// selection was cancelled
				start_button.setEnabled(false);
			}
		} else if (event.getActionCommand().equals("start")) {
			// Checks device_count rather than the selection, so the "No Devices" placeholder can
			// never be started.
			if (device_count > 0) {
				text_log.setText("");
				start_button.setEnabled(false);
				open_button.setEnabled(false);
				refresh_button.setEnabled(false);
				device_list.setEnabled(false);
				exit_button.setEnabled(false);
				
				// Read on the event thread before the worker starts; the disabled list keeps it
				// from changing during the run.
				device_index = device_list.getSelectedIndex();
				final DeviceFirmwareUpdater updater = this;
				// A new inner worker is created on every Start, because a single SwingWorker can
				// execute only once. It delegates its work and its completion to this object.
				new SwingWorker<Void, Void>() {
					public Void doInBackground() { return updater.doInBackground(); }
					public void done() { updater.done(); }
				}.execute();
			}
		} else if (event.getActionCommand().equals("refresh")) {
			try {
				updateDeviceList();
			} catch (APDMException ex) {
				ex.printStackTrace();
				// A failed refresh leaves the previous list items and device_count in place.
				appendLog("\nError reading device list.\n\n" + ex.toString());
			}
		}
	}
	
	
	
	/**
	 * Builds and shows the window from the main thread. The constructor loads the device list
	 * immediately, so a failure there ends startup.
	 */
	public static void main(String[] args) throws APDMException {
		new DeviceFirmwareUpdater();
	}
}
