// Stand-in for the phone's Nokia tone player (com.nokia.mid.sound.Sound), which no registry serves.
// It keeps the tone's bytes and sounds the desktop's beep once for each play; headless, that beep is
// a BEL character on standard output.
package com.nokia.mid.sound;

import java.awt.Toolkit;

public class Sound
{
	public static final int FORMAT_TONE = 1;

	private final byte[] data;

	public Sound(byte[] data, int type)
	{
		this.data = data;
	}

	public void play(int loop)
	{
		// Beeps once for any loop value and never plays the tone's notes, unlike the Nokia player.
		Toolkit.getDefaultToolkit().beep();
	}
}
