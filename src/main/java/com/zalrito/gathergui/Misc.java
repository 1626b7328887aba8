/*
 * Shows an exception's message in an error dialog; an exception without a message shows null.
 */
package com.zalrito.gathergui;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Misc {
	public static void showExceptionDialog(JFrame parent, Exception ex) {
		String message = ex.getMessage();
		JOptionPane.showMessageDialog(parent, message, "Exception",
				JOptionPane.ERROR_MESSAGE);
	}
}
