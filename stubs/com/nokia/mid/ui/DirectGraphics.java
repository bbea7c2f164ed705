// Stand-in for the phone's Nokia UI API (com.nokia.mid.ui.DirectGraphics), which no registry serves.
// It draws on the MIDP Graphics it wraps; MIDP has no alpha fill, so ARGB colours are drawn opaque.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectGraphics
{
	public static final int FLIP_HORIZONTAL = 0x2000;

	private final Graphics graphics;

	DirectGraphics(Graphics graphics)
	{
		this.graphics = graphics;
	}

	public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3, int argbColor)
	{
		int color = graphics.getColor();
		setARGBColor(argbColor);
		graphics.fillTriangle(x1, y1, x2, y2, x3, y3);
		graphics.setColor(color);
	}

	public void drawImage(Image img, int x, int y, int anchor, int manipulation)
	{
		// Only the horizontal flip is honoured here; Nokia's DirectGraphics also rotates and flips
		// vertically.
		if ((manipulation & FLIP_HORIZONTAL) != 0)
		{
			graphics.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), Sprite.TRANS_MIRROR, x, y, anchor);
		}
		else
		{
			graphics.drawImage(img, x, y, anchor);
		}
	}

	public void setARGBColor(int argbColor)
	{
		graphics.setColor(argbColor & 0xffffff);
	}
}
