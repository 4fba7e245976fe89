package game;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game's screen. Everything is drawn into an off-screen buffer, which paint copies to the
 * display. The frame loop shows the display elements read from /elements.dat in the text box at
 * the bottom, one character a frame, and OK (key 5 or fire) goes on to the next page or element.
 */
public class GameCanvas extends Canvas implements Runnable {
	static GameCanvas instance;

	/** The frame loop runs while this holds its thread; setting it to null stops the loop. */
	public volatile Thread frameLoop;

	Image bufferImage;
	Graphics bufferGraphics;
	/** Frame art of the text box. The art is missing, so this is a blank (transparent) placeholder. */
	Image textBoxImage;
	boolean drawTextBoxFrame = true;
	int textBoxY;
	int topTextY;
	int middleTextY;
	int bottomTextY;
	/** Text colour, kept between frames: drawMarkedText sets it and prepareTextBox restores it. */
	int textRed = 255;
	int textGreen = 255;
	int textBlue = 255;

	MarkedText[] elements;
	int elementIndex;
	/** What the current element shows: its title, a line break, then its subtitle. */
	String text;
	/** Where the page in the text box starts in text. */
	int pageStart;
	/** End of the characters revealed so far. */
	int revealedEnd;
	boolean boxFull;
	int maxCharsPerLine;
	/** Set by an OK key, cleared by the frame loop once it has acted on it. */
	volatile boolean okPressed;

	public GameCanvas() {
		instance = this;
		int width = getWidth();
		int height = getHeight();
		Font font = Font.getDefaultFont();
		int lineHeight = font.getHeight();
		TextLayout.charWidth = font.stringWidth(GameStrings.oneCharacter());
		// Three lines where the box takes no more than a third of the screen, else two.
		TextLayout.visibleLines = 3 * lineHeight + 6 <= height / 3 ? 3 : 2;
		int textBoxHeight = TextLayout.visibleLines * lineHeight + 6;
		textBoxY = height - textBoxHeight;
		topTextY = textBoxY + 3;
		middleTextY = topTextY + lineHeight;
		bottomTextY = middleTextY + lineHeight;
		maxCharsPerLine = (width - 8) / TextLayout.charWidth;
		bufferImage = Image.createImage(width, height);
		bufferGraphics = bufferImage.getGraphics();
		textBoxImage = Image.createRGBImage(new int[width * textBoxHeight], width, textBoxHeight, true);

		// The data resource holds an element count, then the elements.
		DataInputStream dataInputStream = new DataInputStream(getClass().getResourceAsStream("/elements.dat"));
		try {
			elements = new MarkedText[dataInputStream.readInt()];
			for (int index = 0; index < elements.length; index++)
				elements[index] = new MarkedText(dataInputStream);
			dataInputStream.close();
		} catch (IOException ioException) {
			throw new RuntimeException(ioException.toString());
		}
		showElement(0);
	}

	private void showElement(int index) {
		elementIndex = index;
		text = elements[index].title + "/e" + elements[index].subtitle;
		pageStart = 0;
		revealedEnd = 0;
		boxFull = false;
	}

	/** Clears the text box on the buffer and sets the buffer's colour back to the text colour. */
	void prepareTextBox() {
		bufferGraphics.setColor(0);
		bufferGraphics.fillRect(TextLayout.textBoxX, textBoxY, bufferImage.getWidth(), bufferImage.getHeight() - textBoxY);
		bufferGraphics.setColor(textRed, textGreen, textBlue);
	}

	public void run() {
		while (frameLoop == Thread.currentThread()) {
			long frameStart = System.currentTimeMillis();
			if (okPressed) {
				if (revealedEnd == text.length()) {
					if (elementIndex + 1 < elements.length)
						showElement(elementIndex + 1);
				} else if (boxFull) {
					pageStart = revealedEnd;
					boxFull = false;
				}
				okPressed = false;
			}
			if (!boxFull && revealedEnd < text.length()) {
				revealedEnd++;
				boxFull = elements[elementIndex].drawMarkedText(text, bufferGraphics, null, TextLayout.textBoxX + 4, pageStart, revealedEnd, maxCharsPerLine);
				repaint();
			}
			MarkedText.limitFrameRate(frameStart);
		}
	}

	protected void keyPressed(int keyCode) {
		if (keyCode == KEY_NUM5 || getGameAction(keyCode) == FIRE)
			okPressed = true;
	}

	protected void paint(Graphics graphics) {
		graphics.drawImage(bufferImage, 0, 0, 0);
	}
}
