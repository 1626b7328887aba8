/*
 * A titled dialog that shows one message, centered on its parent. Calling pack() after setSize
 * replaces the 600x200 size with the packed size. Callers show and hide it themselves.
 */
package com.zalrito.gathergui;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class WaitDialog extends JDialog {
	public WaitDialog(JFrame f, String title, String msg) {
		super(f, title);

		setLayout(new FlowLayout());
		add(new JLabel(msg));

		setSize(new Dimension(600, 200));
		pack();
		setLocationRelativeTo(f);
	}

}
