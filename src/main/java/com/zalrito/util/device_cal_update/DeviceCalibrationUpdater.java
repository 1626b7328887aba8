/*
 * Provides a window for writing a calibration file into a device sitting in a docking station.
 * Open reads the chosen file through Device.getCalibrationFileInfo and enables Start. Start locks
 * the controls, records the selected list position as the station index and runs the update on a
 * background thread. Progress events from the device are published and drawn on the event thread
 * as bar values and log lines, and done() unlocks the controls.
 */
package com.zalrito.util.device_cal_update;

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
import javax.swing.WindowConstants;

/**
 * The same object acts as window controller, background worker and progress listener. A
 * SwingWorker runs only once, so each Start runs this object's doInBackground and done in a new
 * one.
 */
public class DeviceCalibrationUpdater extends SwingWorker<Void,FirmwareUpdateEvent> implements FirmwareUpdateListener,ActionListener {
	static final String HELP_TEXT = "Instructions:\n\n"
		+ "1. Open calibration file\n"
		+ "2. Dock device\n"
		+ "3. Press refresh if device is not listed\n"
		+ "4. Select device coresponding to calibration file to update\n"
		+ "5. Press start to update device calibration";
	
	JFrame main_window;
  JComboBox device_list;
  JProgressBar overall_progress_bar;
  JProgressBar sub_progress_bar;
  JTextArea text_log;
  JScrollPane text_log_scroll;
  JButton start_button;
	JButton exit_button;
	JButton refresh_button;
	JButton open_button;
	
	/**
	 * Number of IDs found by the last refresh; Start ignores clicks while it is 0, because the
	 * list then holds only a placeholder.
	 */
	int device_count = 0;
	/**
	 * Set by Open; Start is disabled again if the file's info cannot be read.
	 */
	String calibration_path = null;
	/**
	 * Selected list position, copied at Start and passed to DockingStation.openByIndex in
	 * doInBackground.
	 */
	int device_index = 0;
	
	public DeviceCalibrationUpdater() throws APDMException {
		this.main_window = new JFrame();
		// Placeholder entry; updateDeviceList replaces it at the end of the constructor.
		this.device_list = new JComboBox(new String[] { "No Devices" });
		this.overall_progress_bar = new JProgressBar( 0, 100 );
		this.sub_progress_bar = new JProgressBar( 0, 100 );
		this.text_log = new JTextArea();
		this.text_log_scroll = new JScrollPane( this.text_log );
		this.start_button = new JButton("Start");
		this.exit_button = new JButton("Exit");
		this.refresh_button = new JButton("Refresh");
		this.open_button = new JButton("Open");
		
		this.start_button.setActionCommand( "start" );
		this.start_button.addActionListener( this );
		this.exit_button.setActionCommand( "exit" );
		this.exit_button.addActionListener( this );
		this.refresh_button.setActionCommand( "refresh" );
		this.refresh_button.addActionListener( this );
		this.open_button.setActionCommand( "open" );
		this.open_button.addActionListener( this );
		
    GridBagConstraints c;
    
    this.main_window.setLayout( new GridBagLayout() );
    
    // One constraints object serves every add, and each block resets all its fields, since add
    // copies the constraints. Layout: row 0 holds the list over two columns plus Refresh, row 1
    // the log filling all space, rows 2 and 3 the sub and overall bars, row 4 Open, Start and
    // Exit.
    c = new GridBagConstraints();
    c.insets = new Insets( 2, 2, 2, 2 );
    c.gridx = 0;
    c.gridy = 0;
    c.gridwidth = 2;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.weighty = 0.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.device_list, c );
    
    c.gridx = 2;
    c.gridy = 0;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.weighty = 0.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.refresh_button, c );
    
    c.gridx = 0;
    c.gridy = 1;
    c.gridwidth = 3;
    c.gridheight = 1;
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.text_log_scroll, c );
    
    c.gridx = 0;
    c.gridy = 2;
    c.gridwidth = 3;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.weighty = 0.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.sub_progress_bar, c );
    
    c.gridx = 0;
    c.gridy = 3;
    c.gridwidth = 3;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.weighty = 0.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.overall_progress_bar, c );
    
    c.gridx = 0;
    c.gridy = 4;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.weighty = 0.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.open_button, c );
    
    c.gridx = 1;
    c.gridy = 4;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.weighty = 0.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.start_button, c );
    
    c.gridx = 2;
    c.gridy = 4;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.weighty = 0.0;
    c.anchor = GridBagConstraints.CENTER;
    this.main_window.add( this.exit_button, c );
  
    this.main_window.pack();
    this.main_window.setTitle( "APDM Opal Calibration Updater" );
    this.main_window.setDefaultCloseOperation( WindowConstants.EXIT_ON_CLOSE );
    this.main_window.setResizable( false );
    // setSize after pack replaces the packed size with a fixed 400 by 300.
    this.main_window.setSize( 400, 300 );
    this.main_window.setVisible( true );
    // Start stays off until a calibration file has been opened.
    this.start_button.setEnabled( false );
    this.device_list.setEditable( false );
    this.text_log.setLineWrap( false );
    this.text_log.setEditable( false );
    this.text_log.setTabSize( 4 );
    this.text_log.setText( DeviceCalibrationUpdater.HELP_TEXT );
    
    this.updateDeviceList();
	}
	
	/**
	 * Rebuilds the combo box with one "Device #id" entry per docked device ID. When there are none
	 * it adds the "No Devices" placeholder, so index 0 exists for setSelectedIndex either way. Any
	 * error from getDeviceIdList is thrown before the list is touched.
	 */
	public void updateDeviceList() throws APDMException {
		List<Long> device_id_list = DockingStation.getDeviceIdList();
		
		this.device_count = device_id_list.size();
		
		this.device_list.removeAllItems();
		
		for ( int i = 0; i < device_id_list.size(); i++ ) {
			this.device_list.addItem( "Device #" + device_id_list.get(i) );
		}
		
		if ( this.device_count == 0 ) {
			this.device_list.addItem("No Devices");
		}
		
		this.device_list.setSelectedIndex( 0 );
	}
	
	public void appendLog( String text ) {
		// Trailing whitespace, newlines included, is stripped so each call adds exactly one line
		// end; for example "done\n\n" becomes "done\n". Scrolling to a one-pixel rectangle at the
		// bottom keeps the newest line in view.
		this.text_log.append( text.replaceAll("\\s*$","") + "\n" );
		this.text_log.scrollRectToVisible( new Rectangle(0,this.text_log.getHeight()-1,1,1) );
	}
	
	@Override
	public Void doInBackground() {
		DockingStation d = null;
		
		try {
			d = DockingStation.openByIndex( this.device_index );
			d.attachedDevice.updateCalibration( this.calibration_path, this );
		} catch ( Exception e ) {
			this.publish( new FirmwareUpdateEvent( this, e.toString(), 0.0, 0.0 ) );
		}
		
		if ( d != null ) {
			try {
				d.close();
			} catch ( Exception e ) {
				this.publish( new FirmwareUpdateEvent( this, e.toString(), 0.0, 0.0 ) );
			}
		}
		
		return null;
	}
	
	@Override
	public void process( List<FirmwareUpdateEvent> events ) {
		for ( int i = 0; i < events.size(); i++ ) {
			// Progress fractions are scaled to the bars' 0 to 100 range; for example 0.456 becomes
			// 45 because the cast truncates.
			this.sub_progress_bar.setValue( (int)(events.get(i).sub_progress * 100.0));
			this.overall_progress_bar.setValue( (int)(events.get(i).overall_progress * 100.0));
			
			// Events without a message only move the bars.
			if ( events.get(i).message != null ) {
				this.appendLog( events.get(i).message );
			}
		}
	}
	
	@Override
	public void done() {
		this.start_button.setEnabled(true);
		this.open_button.setEnabled(true);
		this.refresh_button.setEnabled(true);
		this.device_list.setEnabled(true);
		this.exit_button.setEnabled(true);
	}
	
	/**
	 * Called by the update on the worker thread; publish hands the event to process on the event
	 * thread, where Swing components may be changed.
	 */
	public void firmwareUpdateProgress( FirmwareUpdateEvent event ) {
		this.publish(event);
	}
	
	/**
	 * Dispatches on the four action commands set in the constructor.
	 */
	public void actionPerformed( ActionEvent event ) {
		if ( event.getActionCommand().equals("exit")) {
			System.exit(0);
		} else if ( event.getActionCommand().equals("open") ) {
			JFileChooser file_chooser = new JFileChooser();
			
			// A cancelled dialog disables Start even if a file was chosen earlier, although
			// calibration_path keeps the old value.
			if ( file_chooser.showOpenDialog( this.main_window ) == JFileChooser.APPROVE_OPTION ) {
				this.calibration_path = file_chooser.getSelectedFile().getPath();
				
				this.start_button.setEnabled(true);
				this.text_log.setText("");
				this.appendLog( "Calibration file: " + this.calibration_path );
				
				try {
					String cal_info = Device.getCalibrationFileInfo( this.calibration_path );
					
					this.appendLog( "\n" + cal_info );
				} catch ( Exception e ) {
					this.appendLog( "\nError loading firmware file.\n\n" + e.toString() );
					this.start_button.setEnabled(false);
				}
			} else {
				this.start_button.setEnabled(false);
			}
		} else if ( event.getActionCommand().equals("start") ) {
			// With no devices the click is ignored and the controls stay as they are.
			if ( this.device_count > 0 ) {
				this.text_log.setText("");
				this.start_button.setEnabled(false);
				this.open_button.setEnabled(false);
				this.refresh_button.setEnabled(false);
				this.device_list.setEnabled(false);
				this.exit_button.setEnabled(false);
				// Read on the event thread before the worker starts, so the background run sees a
				// fixed index even if the selection changes later.
				this.device_index = this.device_list.getSelectedIndex();
				final DeviceCalibrationUpdater updater = this;
				new SwingWorker<Void,Void>() {
					// Both methods only forward, so the worker's done runs on the event thread and
					// reaches this object's done there.
					public Void doInBackground() { return updater.doInBackground(); }
					public void done() { updater.done(); }
				}.execute();
			}
		} else if ( event.getActionCommand().equals("refresh") ) {
			try {
				this.updateDeviceList();
			} catch ( Exception ex ) {
				// The error goes to the log, and the list keeps its old entries when the ID lookup
				// itself fails.
				ex.printStackTrace();
				this.appendLog( "\nError reading device list.\n\n" + ex.toString() );
			}
		}
	}
	
	public static void main( String[] args ) throws APDMException {
		// The constructor builds and shows the window and fills the device list; the window's exit
		// setting ends the program when it is closed.
		new DeviceCalibrationUpdater();
	}
}
