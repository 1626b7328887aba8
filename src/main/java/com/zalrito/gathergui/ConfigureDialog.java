/*
 * Lets the user pick which discovered device id goes on each of the five limbs. It also sets the
 * gather duration, the erase option, the force-plate port and its enable flag, and the log
 * directory, all preloaded from GatherGUIConfig's static fields. Each limb combo box reports
 * changes to limbChangeHandler, which moves a duplicated id in another box onto an id no box uses.
 * OK and "Ok & Re-Configure" copy the widgets back into GatherGUIConfig through processOkButton
 * and hide the dialog, while Cancel hides it without writing anything. The caller reads the two
 * public flags to learn which button closed the dialog.
 */
package com.zalrito.gathergui;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class ConfigureDialog extends JDialog{
	public enum Limb {  Sternum, 
		Left_Arm,
		Right_Arm,
		Left_Leg,
		Right_Leg }

	private JButton _okButton = new JButton("Ok");

	private JButton _okAndReconfigureButton = new JButton("Ok & Re-Configure");

	private JButton _cancelButton = new JButton("Cancel");
	/**
	 * Set only by the button listeners and never cleared here, so a reused instance keeps the
	 * previous outcome. Cancel leaves both flags false.
	 */
	public boolean okAndReconfigureButtonPressed = false;
	public boolean okButtonPressed = false;
	/**
	 * Filled in the constructor with one box per Limb value, so get returns a box for every Limb.
	 */
	private Map<Limb, LabeledComboBox> _limbMap = new HashMap<Limb, LabeledComboBox>();
	private LabeledInputField _numSecondsToGatherDatafor = new LabeledInputField("Num Seconds To Gather For:", "30",3);
	private JCheckBox _eraseDataCheckbox = new JCheckBox("Erase Data", false);

	private JCheckBox _enableForcePlateCheckbox = new JCheckBox("Enable Force Plate", false);
	private LabeledInputField _forcePlateDevice = new LabeledInputField("Force Plate Device", "/dev/tty.usbserial", 20);
	private JTextField _logFileDir = new JTextField("./", 30);


	/**
	 * Keeps the five selections distinct after a user change. Example with ids 1 to 5: Sternum
	 * holds 1 and the user changes Left_Arm from 2 to 1. The scan leaves 2 unselected and marks 1
	 * as a duplicate. The loop then skips the box the user just changed and moves Sternum to 2, so
	 * the user's choice stands.
	 */
	public void limbChangeHandler(ActionEvent e){
		System.out.println("called limb change handler");

		String [] discoveredDeviceIds = GatherGUIConfig.getDiscoveredDeviceIds();
		Limb [] limbOpts = Limb.values();
		Set<String> unselectedIds = new HashSet<String>();
		Set<String> duplicateIds = new HashSet<String>();

		// Starts with every discovered id. Each selected id is removed below, and a removal that
		// fails marks that id as a duplicate.
		for (String id : discoveredDeviceIds){
			unselectedIds.add(id);
		}
		// remove the ones that are selected
		Set<String> selectedIds = new HashSet<String>();
		for (Limb l : limbOpts){
			String item = (String)_limbMap.get(l).comboBox.getSelectedItem();
			System.out.println("removing item " + item);
			selectedIds.add(item);
			// remove returns false when an earlier limb already took this id, or when the id was
			// not in the discovered list.
			if (!unselectedIds.remove(item)){
				duplicateIds.add(item);
			}
		}
		System.out.println("All ids is " + unselectedIds.toString());
		// now unselectedIds all the devices that are not selected, loop over dups and assign one to a dup
		while (unselectedIds.size() > 0){
			String s = unselectedIds.iterator().next();
			boolean didSomthing = false;
			for (Limb l : limbOpts){
				// Skipping the event's own box keeps the user's new choice and rewrites the other
				// box that holds the same id.
				if (e.getSource() != _limbMap.get(l).comboBox){
					String item = (String)_limbMap.get(l).comboBox.getSelectedItem();
					if (duplicateIds.contains(item)){
						// setSelectedItem notifies this box's ActionListeners, so
						// limbChangeHandler runs again, nested, with this box as the source.
						_limbMap.get(l).comboBox.setSelectedItem(s);
						unselectedIds.remove(s);
						// The duplicate is resolved, and s goes to this limb only.
						duplicateIds.remove(item);
						didSomthing = true;
						break;
					}
				}
			}
			// Stops when no other box still holds a duplicate. For example, when more devices are
			// discovered than there are limbs, spare ids stay unselected and the loop would
			// otherwise never end.
			if (!didSomthing)
				break;
		}
	}

	public ConfigureDialog(JFrame f){
		super(f, "Configure");
		Dimension sz = new Dimension(600,600);
		this.setPreferredSize(sz);
		this.setMinimumSize(sz);
		this.setSize(sz);
		// Five rows, filled in the order they are added below: the sensor grid, the seconds field,
		// the force-plate row, the log directory, then the buttons.
		this.setLayout(new GridLayout(5,1));
		String [] discoveredDeviceIds = GatherGUIConfig.getDiscoveredDeviceIds();

		_limbMap.put(Limb.Sternum, new LabeledComboBox(Limb.Sternum.toString() + ":", discoveredDeviceIds));
		_limbMap.put(Limb.Left_Arm, new LabeledComboBox(Limb.Left_Arm.toString() + ":", discoveredDeviceIds));
		_limbMap.put(Limb.Right_Arm, new LabeledComboBox(Limb.Right_Arm.toString() + ":", discoveredDeviceIds));
		_limbMap.put(Limb.Left_Leg, new LabeledComboBox(Limb.Left_Leg.toString() + ":", discoveredDeviceIds));
		_limbMap.put(Limb.Right_Leg, new LabeledComboBox(Limb.Right_Leg.toString() + ":", discoveredDeviceIds));

		ActionListener limbAl = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				limbChangeHandler(e);
			}
		};
		Limb [] ll = Limb.values();
		for (Limb l : ll){
			// The stored id is turned into text to match the string items. A value missing from a
			// non-editable box leaves the current selection as it is. Each listener is added only
			// after its own box is set, so loading the stored mapping does not run
			// limbChangeHandler.
			_limbMap.get(l).comboBox.setSelectedItem("" + GatherGUIConfig._deviceIdMappings.get(l));
			_limbMap.get(l).comboBox.addActionListener(limbAl);
		}

		_numSecondsToGatherDatafor.textField.setText("" + GatherGUIConfig._numSecondsToGatherDatafor);
		_eraseDataCheckbox.setSelected(GatherGUIConfig._eraseData);
		_enableForcePlateCheckbox.setSelected(GatherGUIConfig._enableForcePlate);
		_forcePlateDevice.textField.setText(GatherGUIConfig._forcePlateDevice);
		_logFileDir.setText(GatherGUIConfig._logFileDir);
		_logFileDir.setSize(new Dimension(500,30));

		Container buttonContainer = new Container();
		buttonContainer.setLayout(new FlowLayout());
		buttonContainer.add(_okButton);
		buttonContainer.add(_okAndReconfigureButton);
		buttonContainer.add(_cancelButton);
		_okButton.setMinimumSize(new Dimension(60,20));
		_okButton.setAlignmentX(1.0f);
		_okButton.setAlignmentY(1.0f);

		Container sensorOptionsContainer = new Container();
		// Four rows of two: Sternum alone, then the arms, then the legs, then the erase checkbox.
		// The blank labels fill the empty cells.
		sensorOptionsContainer.setLayout(new GridLayout(4,2));
		sensorOptionsContainer.add(_limbMap.get(Limb.Sternum));
		sensorOptionsContainer.add(new JLabel(""));
		sensorOptionsContainer.add(_limbMap.get(Limb.Left_Arm));
		sensorOptionsContainer.add(_limbMap.get(Limb.Right_Arm));

		sensorOptionsContainer.add(_limbMap.get(Limb.Left_Leg));
		sensorOptionsContainer.add(_limbMap.get(Limb.Right_Leg));
		sensorOptionsContainer.add(_eraseDataCheckbox);
		sensorOptionsContainer.add(new JLabel(""));

		sensorOptionsContainer.setPreferredSize(new Dimension(400,300));

		Container forcePlateOpts = new Container();
		forcePlateOpts.setLayout(new FlowLayout());
		forcePlateOpts.add(_forcePlateDevice);
		forcePlateOpts.add(_enableForcePlateCheckbox);

		JButton browseButton = new JButton("Browse");
		browseButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				chooseFile();
			}

		});
		Container logFileDirectoryContainer = new Container();
		logFileDirectoryContainer.setLayout(new BoxLayout(logFileDirectoryContainer, BoxLayout.Y_AXIS));
		logFileDirectoryContainer.add(new JLabel("Log File Directory:"));

		Container cc = new Container();
		cc.add(_logFileDir);
		logFileDirectoryContainer.add(cc);
		logFileDirectoryContainer.add(browseButton);

		browseButton.setPreferredSize(new Dimension(80,20));

		this.add(sensorOptionsContainer);
		this.add(_numSecondsToGatherDatafor);

		this.add(forcePlateOpts);
		this.add(logFileDirectoryContainer);
		this.add(buttonContainer);

		_okButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				okButtonPressed = true;
				// If parsing throws here, the exception leaves this listener before setVisible, so
				// the dialog stays open.
				processOkButton();
				setVisible(false);
				setModal(false);
			}

		});


		_okAndReconfigureButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				processOkButton();
				okAndReconfigureButtonPressed = true;
				setVisible(false);
				setModal(false);
			}

		});

		_cancelButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
				setModal(false);
			}

		});

	}

	/**
	 * Copies every widget into GatherGUIConfig. Integer.parseInt throws NumberFormatException on
	 * non-numeric text such as "30s". Limb mappings already written before that point stay
	 * written.
	 */
	public void processOkButton(){
		Limb [] ll = Limb.values();
		for (Limb l : ll){
			int id = Integer.parseInt((String)_limbMap.get(l).comboBox.getSelectedItem());
			GatherGUIConfig._deviceIdMappings.put(l, id);
		}
		GatherGUIConfig._numSecondsToGatherDatafor = Integer.parseInt(_numSecondsToGatherDatafor.textField.getText());
		GatherGUIConfig._eraseData = _eraseDataCheckbox.isSelected();
		GatherGUIConfig._enableForcePlate = _enableForcePlateCheckbox.isSelected();
		GatherGUIConfig._forcePlateDevice = _forcePlateDevice.textField.getText();  
		GatherGUIConfig._logFileDir = _logFileDir.getText();
	}


	/**
	 * Opens a directory-only chooser at the current field text. Only an approved choice replaces
	 * the field, so cancel or error keeps the old path.
	 */
	public void chooseFile(){
		// create a JFileChooser instance
		JFileChooser c = new JFileChooser(_logFileDir.getText());
		c.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		// get the value you selected from the dialog (APPROVE, CANCEL or ERROR)
		int rVal = c.showOpenDialog(this);
		if (rVal == JFileChooser.APPROVE_OPTION) {
			_logFileDir.setText(c.getSelectedFile().toString());

		}
	}
}
