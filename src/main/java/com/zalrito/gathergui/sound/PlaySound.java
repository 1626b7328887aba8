package com.zalrito.gathergui.sound;

import java.io.File;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
 * Plays a wav file. A missing file or audio device is printed and ignored, so that logging goes on.
 */
public class PlaySound {

	/**
	 * @param wait true blocks until the sound has ended, false plays it in the background
	 */
	public static void playSound(File wav, boolean wait) {
		try {
			final Clip clip = AudioSystem.getClip();
			// Closes the clip once playback stops, so each call frees its line, including calls
			// that return without waiting.
			clip.addLineListener(e -> {
				if (e.getType() == LineEvent.Type.STOP) {
					clip.close();
				}
			});
			clip.open(AudioSystem.getAudioInputStream(wav));
			clip.start();
			if (wait) {
				// First sleeps the clip's length in milliseconds, e.g. 500000 µs gives 500 ms,
				// then polls until it stops.
				Thread.sleep(clip.getMicrosecondLength() / 1000);
				while (clip.isOpen() && clip.isActive()) {
					Thread.sleep(10);
				}
			}
		} catch (Exception | LinkageError ex) {
			System.out.println("Unable to play " + wav + ": " + ex);
		}
	}
}
