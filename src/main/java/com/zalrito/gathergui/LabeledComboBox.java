/*
 * Puts a label and a combo box side by side in a FlowLayout, aligned left and top for use inside
 * box layouts. setOptions replaces all items and selects the first one if there is any.
 */
package com.zalrito.gathergui;

import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class LabeledComboBox extends JComponent {
	public JLabel jlabel = new JLabel("");
	public JComboBox comboBox = new JComboBox();

	public LabeledComboBox(String label, String[] opts) {
		super();

		this.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		this.setAlignmentY(JComponent.TOP_ALIGNMENT);

		jlabel.setText(label);

		setOptions(opts);

		jlabel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		comboBox.setAlignmentX(JComponent.LEFT_ALIGNMENT);

		setLayout(new FlowLayout());

		add(jlabel);
		add(comboBox);
	}

	/**
	 * With null or empty options the box is left empty and nothing is selected.
	 */
	public void setOptions(String[] opts) {
		comboBox.removeAllItems();

		if (opts != null) {
			for (int i = 0; i < opts.length; ++i) {
				comboBox.insertItemAt(opts[i], i);
			}
		}

		if (comboBox.getItemCount() > 0) {
			comboBox.setSelectedIndex(0);
		}
	}
}
