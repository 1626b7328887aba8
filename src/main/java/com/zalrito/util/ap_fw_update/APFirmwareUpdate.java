/*
 * Shows a small window, asks the user for a firmware image, and flashes it into AP index 0 while
 * the window reports status. The constructor puts a large status label in the north area and a
 * callback label in the center. go() then runs the file dialog and hands the callback label to the
 * update so it can show progress text. Afterwards it rewrites the status label on success or on
 * failure.
 */
package com.zalrito.util.ap_fw_update;

import com.zalrito.AP;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class APFirmwareUpdate extends JFrame
{
    Font _largeFont = new Font("Dialog",Font.BOLD,18);
    private File theFirmwareImageFile = new File("");
    private JLabel _statusLabel = new JLabel("");
    private JLabel _statusCallback = new JLabel("");

    public static void main(String[] args) throws Exception
    {
        APFirmwareUpdate fu = new APFirmwareUpdate();
        fu.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fu.setVisible(true);
        // go() runs on the main thread after the frame is shown, so the long update blocks that
        // thread rather than the event thread.
        fu.go();
    }

    public APFirmwareUpdate()
    {
        super.setTitle("Firmware Update");
        setSize(800, 480);
        setLayout(new BorderLayout());

        Container northContainer = new Container();
        northContainer.setLayout(new FlowLayout());
        northContainer.add(_statusLabel);
        getContentPane().add(northContainer, "North");

        Container centerContainer = new Container();
        centerContainer.setLayout(new FlowLayout());
        centerContainer.add(_statusCallback);
        getContentPane().add(centerContainer, "Center");

        _statusLabel.setFont(_largeFont);
    }

    void go() throws Exception
    {
    	try {		
	        JFileChooser c = new JFileChooser();
	        c.setFileSelectionMode(JFileChooser.FILES_ONLY);
	        int rVal = c.showOpenDialog(this);
	        
	        // Cancelling the dialog changes nothing and simply returns.
	        if (rVal == JFileChooser.APPROVE_OPTION)
	        {
	            theFirmwareImageFile = new File(c.getSelectedFile().toString());
	            
	            this._statusLabel.setText("Updating firmware now... This will take a minute...");
	           
	            
	
	            
                final AP ap = AP.openAPByIndex(0);	// Opens the first AP
	          
	            try {
	                ap.updateFirmware(theFirmwareImageFile, _statusCallback, null);	                
	            } finally {
	                System.out.println("Closing device...");
	                ap.close();
	            }
	            
	            // Clears the progress text left by the update before the final message is shown.
	            this._statusCallback.setText("");
	            
	            this._statusLabel.setText("Firmware update completed. Please disconnect AP and reconnect AP");
	        }
    	}
		catch (Exception ex)
		{
			this._statusLabel.setText("An error occured during the update process");
			
			// The label is set first and the exception is then rethrown, so main ends with it.
			throw ex; 
		}
    }	
}
