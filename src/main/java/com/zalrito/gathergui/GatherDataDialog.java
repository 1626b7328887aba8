/*
 * A progress window for a gather run, showing a status line, the seconds left and the sensor and
 * force-plate sample totals. DataLoggerThread and ForcePlateLoggerThread write the three public
 * labels directly, and DataLoggerThread also calls setStatusColor. Cancel only hides the dialog
 * and stops no logger here.
 */
package com.zalrito.gathergui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class GatherDataDialog extends JDialog {
	public JLabel _countdown = new JLabel();
	public JLabel _numSamplesSensor = new JLabel();
	public JLabel _numSamplesForcePlate = new JLabel();

	private JLabel _logging = new JLabel("");
	Font _largeFont = new Font("Dialog", Font.BOLD, 28);
	private JButton _cancelButton = new JButton("Cancel");
	public Color defaultColor;

	/**
	 * The label is not made opaque, so the colour shows in the text rather than behind it.
	 */
	public void setStatusColor(String status, Color c){
		_logging.setText(status);
		_logging.setBackground(c);
		_logging.setForeground(c);
	}
	public GatherDataDialog(){
		// Read when the dialog is built, so the seconds setting must already be in
		// GatherGUIConfig.
		int intialCountdown = GatherGUIConfig._numSecondsToGatherDatafor;
		this.setTitle("Aquiring Data...");
		_countdown.setText("" + intialCountdown);
		_countdown.setFont(_largeFont);
		defaultColor = _countdown.getBackground();
		_numSamplesForcePlate.setFont(_largeFont);
		_numSamplesSensor.setFont(_largeFont);
		_logging.setFont(_largeFont);
		this.setLayout(new BorderLayout());
		this.setSize(500, 400);
		this.add(_logging, BorderLayout.NORTH);
		Container c = new Container();
		c.setLayout(new GridLayout(3,2));
		c.add(new JLabel("Seconds Left: "));
		c.add(_countdown);
		c.add(new JLabel("Total Sensor Samples: "));
		c.add(_numSamplesSensor);

		c.add(new JLabel("Total Force Plate Samples: "));
		c.add(_numSamplesForcePlate);

		this.add(c, BorderLayout.CENTER);
		this.add(_cancelButton, BorderLayout.SOUTH);

		_cancelButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
				setModal(false);
			}

		});

	}
}
