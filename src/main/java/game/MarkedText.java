/*
 * Holds a text element read from a data stream and draws dialog text whose inline slash markers
 * set the colour or break lines, clipped to the lines the text box shows. drawMarkedText takes
 * layout from TextLayout and line positions, the box image and the colour fields from the shared
 * GameCanvas instance, and writes the chosen colour back there, so a colour set in one call
 * carries into the next. limitFrameRate pads a frame out to 33 ms.
 */
package game;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MarkedText extends DisplayElement {
	String title;
	String subtitle;
	int order;

	/**
	 * Reads two UTF strings and an int in that order, so the stream must be laid out the same way.
	 * elementType is set before reading and stays 1 even if reading fails; on an IOException the
	 * trace is printed and any field not yet read keeps its default of null or 0.
	 */
	MarkedText(DataInputStream dataInputStream) {
		elementType = 1;
		try {
			title = dataInputStream.readUTF();
			subtitle = dataInputStream.readUTF();
			order = dataInputStream.readInt();
		} catch (IOException ioException) {
			ioException.printStackTrace();
		}
	}

	// Draws text with "/x" markers: r, y, b, g, w, o set the colour, e breaks the line.
	// Returns true once all visible lines of the text box are filled.
	final boolean drawMarkedText(String paragraphText, Graphics graphics, Image speakerImage, int xOffset, int startIndex, int endIndex, int maxCharsPerLine) {
		boolean textBoxFull = false;
		int charIndex;
		int columnCounter = 0;
		int lineCounter = 0;
		int yTopLine = GameCanvas.instance.topTextY;
		int yMidLine = GameCanvas.instance.middleTextY;
		int yBottomLine = GameCanvas.instance.bottomTextY;
		// Per-line column limits: with three visible lines the caps are full, full and one less;
		// with two lines the second line gets one less. For maxCharsPerLine 10 that gives 10, 10,
		// 9 or 10, 9.
		int maxCap0 = maxCharsPerLine;
		int maxCap1 = maxCharsPerLine;
		int maxCap2 = maxCharsPerLine - 1;
		if (TextLayout.visibleLines == 2) {
			maxCap0 = maxCharsPerLine;
			maxCap1 = maxCharsPerLine - 1;
		}
		int charWidth = TextLayout.charWidth;

		// The box is prepared, then its frame and the speaker image are drawn before any character
		// so the text lands on top; the speaker image sits 4 pixels right and 3 down inside the
		// box.
		GameCanvas.instance.prepareTextBox();
		if (GameCanvas.instance.drawTextBoxFrame) {
			GameCanvas.instance.bufferGraphics.drawImage(GameCanvas.instance.textBoxImage, TextLayout.textBoxX, GameCanvas.instance.textBoxY, 0);
		}
		if (speakerImage != null) {
			GameCanvas.instance.bufferGraphics.drawImage(speakerImage, TextLayout.textBoxX + 4, GameCanvas.instance.textBoxY + 3, 0);
		}
		for (charIndex = startIndex; charIndex < endIndex; charIndex++) {
			if (paragraphText.charAt(charIndex) == '/') {
				// Consumes the marker letter; a letter not handled below is skipped without
				// drawing anything.
				charIndex++;
				if (paragraphText.charAt(charIndex) == 'r') {
					// The colour is stored on the shared canvas as well as set on the buffer, so
					// it carries over to text drawn later.
					GameCanvas.instance.textRed = 204;
					GameCanvas.instance.textGreen = 51;
					GameCanvas.instance.textBlue = 51;
					GameCanvas.instance.bufferGraphics.setColor(GameCanvas.instance.textRed, GameCanvas.instance.textGreen, GameCanvas.instance.textBlue);
				} else if (paragraphText.charAt(charIndex) == 'y') {
					GameCanvas.instance.textRed = 255;
					GameCanvas.instance.textGreen = 255;
					GameCanvas.instance.textBlue = 0;
					GameCanvas.instance.bufferGraphics.setColor(GameCanvas.instance.textRed, GameCanvas.instance.textGreen, GameCanvas.instance.textBlue);
				} else if (paragraphText.charAt(charIndex) == 'b') {
					GameCanvas.instance.textRed = 0;
					GameCanvas.instance.textGreen = 51;
					GameCanvas.instance.textBlue = 153;
					GameCanvas.instance.bufferGraphics.setColor(GameCanvas.instance.textRed, GameCanvas.instance.textGreen, GameCanvas.instance.textBlue);
				} else if (paragraphText.charAt(charIndex) == 'g') {
					GameCanvas.instance.textRed = 102;
					GameCanvas.instance.textGreen = 102;
					GameCanvas.instance.textBlue = 102;
					GameCanvas.instance.bufferGraphics.setColor(GameCanvas.instance.textRed, GameCanvas.instance.textGreen, GameCanvas.instance.textBlue);
				} else if (paragraphText.charAt(charIndex) == 'w') {
					GameCanvas.instance.textRed = 255;
					GameCanvas.instance.textGreen = 255;
					GameCanvas.instance.textBlue = 255;
					GameCanvas.instance.bufferGraphics.setColor(GameCanvas.instance.textRed, GameCanvas.instance.textGreen, GameCanvas.instance.textBlue);
				} else if (paragraphText.charAt(charIndex) == 'o') {
					GameCanvas.instance.textRed = 58;
					GameCanvas.instance.textGreen = 60;
					GameCanvas.instance.textBlue = 39;
					GameCanvas.instance.bufferGraphics.setColor(GameCanvas.instance.textRed, GameCanvas.instance.textGreen, GameCanvas.instance.textBlue);
				} else if (paragraphText.charAt(charIndex) == 'e') {
					// A break moves on even past the last visible line; later characters are then
					// skipped while markers are still read, and a break alone never makes the
					// result true.
					lineCounter++;
					columnCounter = 0;
				}
			} else if (lineCounter < TextLayout.visibleLines) {
				switch (lineCounter) {
					case 0:
						// x grows by charWidth per column: with xOffset 8 and charWidth 12, column
						// 3 is drawn at x 44.
						graphics.drawChar(paragraphText.charAt(charIndex), xOffset + columnCounter * charWidth, yTopLine, 0);
						if (++columnCounter >= maxCap0) {
							lineCounter++;
							columnCounter = 0;
						}
						break;
					case 1:
						graphics.drawChar(paragraphText.charAt(charIndex), xOffset + columnCounter * charWidth, yMidLine, 0);
						if (++columnCounter >= maxCap1) {
							lineCounter++;
							columnCounter = 0;
						}
						break;
					case 2:
						graphics.drawChar(paragraphText.charAt(charIndex), xOffset + columnCounter * charWidth, yBottomLine, 0);
						// The last line does not reset the column, since nothing is drawn after it
						// fills.
						if (++columnCounter >= maxCap2) {
							lineCounter++;
						}
						break;
				}
				// Set once drawing fills the last visible line, which tells the caller the box
				// holds no more text for this call.
				if (lineCounter >= TextLayout.visibleLines) textBoxFull = true;
			}
		}
		return textBoxFull;
	}

	// Sleeps for the rest of a 33 ms frame that started at the given time.
	static void limitFrameRate(long frameStart)
  {
    // For a frame started at 1000 with now at 1020, 20 ms have passed and the sleep is 13 ms; at
    // 33 ms or more there is no sleep, and the cast stays in range since the value is below 33.
    long now = System.currentTimeMillis();
    if (now - frameStart < 33L)
      TextLayout.sleep((int)(33L - (now - frameStart)));
  }
}
