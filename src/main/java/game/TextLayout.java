package game;

/**
 * Layout of the text box, set by GameCanvas from the screen and the default font.
 */
final class TextLayout {
	/** Lines that the text box shows: 3, or 2 on a screen too short for three. */
	static int visibleLines;
	/** Width of one character of the default font. */
	static int charWidth;
	/** Left edge of the text box; the box spans the screen, so it stays 0. */
	static int textBoxX;

	static void sleep(int milliseconds) {
		try {
			Thread.sleep(milliseconds);
		} catch (InterruptedException interruptedException) {
		}
	}
}
