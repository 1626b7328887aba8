/*
 * Puts a label beside a text field in a FlowLayout, aligned left and top. The field starts with
 * the given text, and its width is set by the column count.
 */
package com.zalrito.gathergui;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LabeledInputField extends JComponent {
	public JLabel jlabel = new JLabel("");
	public JTextField textField = new JTextField("");

	public LabeledInputField(String label, String defaultText, int cols) {
		super();

		this.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		this.setAlignmentY(JComponent.TOP_ALIGNMENT);

		jlabel.setText(label);
		textField.setText(defaultText);
		textField.setColumns(cols);

		jlabel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		textField.setAlignmentX(JComponent.LEFT_ALIGNMENT);

		setLayout(new FlowLayout());
		add(jlabel);
		add(textField);
	}
}
