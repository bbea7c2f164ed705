// Stand-in for the phone's Nokia UI API (com.nokia.mid.sound.SoundListener), which no registry serves.
package com.nokia.mid.sound;

public interface SoundListener
{
	void soundStateChanged(Sound sound, int event);
}
