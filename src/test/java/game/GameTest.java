/*
 * Starts the MIDlet once for the whole class in headless MicroEmulator, then drives the live
 * GameCanvas: it checks the shown element against /elements.dat, steps through pages and elements
 * with OK keys, and calls MarkedText directly. All tests share the one canvas and its static
 * state, and the paging test moves the element index, so startGame captures the first text box
 * before any test runs. The frame loop runs on its own thread, so each check first waits until it
 * is idle.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

import current.RPGMIDlet;

public class GameTest {
	static GameCanvas canvas;
	/** The text box as the frame loop left it once the first element was revealed. */
	static int[] firstTextBox;

	/** Starts the MIDlet in MicroEmulator and waits until the frame loop has revealed the first element. */
	@BeforeClass
	public static void startGame() throws InterruptedException {
		// Runs the MIDlet from the test's class path with an in-memory record store; the loop
		// below polls the canvas's static instance.
		Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "current.RPGMIDlet"});
		long deadline = System.currentTimeMillis() + 20000;
		// instance is set as the constructor starts, but text only once showElement(0) has run
		// after the data is read, so both must be non-null.
		while (GameCanvas.instance == null || GameCanvas.instance.text == null) {
			assertTrue("the MIDlet did not start", System.currentTimeMillis() < deadline);
			Thread.sleep(20);
		}
		canvas = GameCanvas.instance;
		waitUntilTheLoopIsIdle();
		int width = canvas.bufferImage.getWidth();
		// The text box runs from textBoxY to the bottom of the buffer.
		int height = canvas.bufferImage.getHeight() - canvas.textBoxY;
		firstTextBox = new int[width * height];
		canvas.bufferImage.getRGB(firstTextBox, 0, width, 0, canvas.textBoxY, width, height);
	}

	/**
	 * Waits until the frame loop has acted on any OK and revealed all it can: it then draws nothing
	 * until the next OK, so the tests don't race it.
	 */
	private static void waitUntilTheLoopIsIdle() throws InterruptedException {
		long deadline = System.currentTimeMillis() + 20000;
		// Mirrors the reveal condition in run: the loop draws only while the box isn't full and
		// characters remain, and it clears okPressed only after acting on it.
		while (canvas.okPressed || !canvas.boxFull && canvas.revealedEnd < canvas.text.length()) {
			assertTrue("the frame loop did not finish revealing", System.currentTimeMillis() < deadline);
			Thread.sleep(20);
		}
	}

	private static void pressOk(int keyCode) throws InterruptedException {
		canvas.keyPressed(keyCode);
		waitUntilTheLoopIsIdle();
	}

	@Test
	public void theStartedMidletShowsTheFirstElementOfTheDataResource() throws IOException {
		assertSame(canvas, Display.getDisplay(RPGMIDlet.instance).getCurrent());
		DataInputStream data = new DataInputStream(getClass().getResourceAsStream("/elements.dat"));
		// The resource holds the element count first and then each element starting with its
		// title, so reading in this order matches the canvas.
		assertEquals(data.readInt(), canvas.elements.length);
		assertEquals(data.readUTF(), canvas.elements[0].title);
		// The first title is yellow ("/y").
		boolean yellowShown = false;
		for (int index = 0; index < firstTextBox.length; index++)
			yellowShown |= (firstTextBox[index] & 0xFFFFFF) == 0xFFFF00;
		assertTrue(yellowShown);
		// creditsLines reads the properties of RPGMIDlet.instance, which startApp has set.
		assertNotNull(GameStrings.creditsLines());
	}

	@Test
	public void okGoesOnToTheNextPageThenTheNextElementAndTheLastStays() throws InterruptedException {
		// With the first element fully revealed, OK moves to element 1, which fits in the box and
		// so is revealed to its end.
		pressOk(Canvas.KEY_NUM5);
		assertEquals(1, canvas.elementIndex);
		assertEquals(canvas.text.length(), canvas.revealedEnd);
		// FIRE goes through getGameAction in keyPressed; element 2 overflows the box, so revealing
		// stops with boxFull set.
		pressOk(canvas.getKeyCode(Canvas.FIRE));
		assertEquals(2, canvas.elementIndex);
		assertTrue(canvas.boxFull);
		int pageEnd = canvas.revealedEnd;
		// OK on a full box starts the next page where the revealed text ended.
		pressOk(Canvas.KEY_NUM5);
		assertEquals(pageEnd, canvas.pageStart);
		while (canvas.revealedEnd < canvas.text.length())
			pressOk(Canvas.KEY_NUM5);
		// The test takes element 2 as the last, so OK at its end leaves the index unchanged.
		pressOk(Canvas.KEY_NUM5);
		assertEquals(2, canvas.elementIndex);
	}

	private static MarkedText read(byte[] bytes) {
		return new MarkedText(new DataInputStream(new ByteArrayInputStream(bytes)));
	}

	@Test
	public void markedTextReadsItsFieldsInStreamOrderAndKeepsDefaultsWhenTruncated() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		data.writeUTF("Девятая глава");
		// Only a title is written; the constructor must not throw on the early end of the stream,
		// and the later fields keep their defaults.
		MarkedText truncated = read(bytes.toByteArray());
		assertEquals("Девятая глава", truncated.title);
		assertNull(truncated.subtitle);
		assertEquals(0, truncated.order);
		// Appending to the same buffer gives title, subtitle and order in stream order.
		data.writeUTF("Легенды Древности");
		data.writeInt(7);
		MarkedText whole = read(bytes.toByteArray());
		assertEquals("Девятая глава", whole.title);
		assertEquals("Легенды Древности", whole.subtitle);
		assertEquals(7, whole.order);
	}

	/** Records what drawMarkedText draws: the characters, with "|" for each step to the next line. */
	static final class RecordingGraphics extends Graphics {
		final StringBuffer drawn = new StringBuffer();
		int line;
		int column;

		public void drawChar(char character, int x, int y, int anchor) {
			for (; line < (y - canvas.topTextY) / (canvas.middleTextY - canvas.topTextY); line++) {
				drawn.append('|');
				column = 0;
			}
			// Each character must sit one character width past the previous one, counted from x 0,
			// which draw passes.
			assertEquals(column++ * TextLayout.charWidth, x);
			drawn.append(character);
		}
	}

	private static String draw(String text, boolean boxFull) {
		RecordingGraphics graphics = new RecordingGraphics();
		// Draws the whole text as one page at 12 characters a line and checks the returned
		// box-full flag.
		assertEquals(boxFull, canvas.elements[0].drawMarkedText(text, graphics, null, 0, 0, text.length(), 12));
		return graphics.drawn.toString();
	}

	@Test
	public void colourMarkersSetTheCanvasColourAndOtherLettersAreDropped() {
		// "/z" isn't a colour marker, so both its characters are dropped while B still draws.
		assertEquals("AB", draw("/rA/zB", false));
		assertEquals(204, canvas.textRed);
		assertEquals(51, canvas.textGreen);
		assertEquals(51, canvas.textBlue);
		// The next call clears the box and draws on in the stored colour.
		draw("C", false);
		// 0xCC3333 is 204, 51, 51, restored by prepareTextBox.
		assertEquals(0xCC3333, canvas.bufferGraphics.getColor());
	}

	@Test
	public void linesBreakAtEAndAtTheirCapsAndOnlyAFilledLastLineFillsTheBox() {
		String text = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";
		int visibleLines = TextLayout.visibleLines;
		try {
			TextLayout.visibleLines = 3;
			assertEquals("AB|CD", draw("AB/eCD", false));
			// Of 40 characters, three lines take 12, 12 and 11 (35 in all): the last line stops
			// one short and filling it returns true.
			assertEquals("xxxxxxxxxxxx|xxxxxxxxxxxx|xxxxxxxxxxx", draw(text, true));
			// The fourth line has no room, so D isn't drawn, and the last line isn't filled, so
			// the result is false.
			assertEquals("A|B|C", draw("A/eB/eC/eD", false));
			TextLayout.visibleLines = 2;
			assertEquals("xxxxxxxxxxxx|xxxxxxxxxxx", draw(text, true));
		} finally {
			// The layout is static and shared, so the other tests need the screen's value back.
			TextLayout.visibleLines = visibleLines;
		}
	}

	@Test
	public void limitFrameRateSleepsOutOnlyTheRestOfTheFrame() {
		long frameStart = System.currentTimeMillis();
		MarkedText.limitFrameRate(frameStart);
		long fresh = System.currentTimeMillis() - frameStart;
		long start = System.currentTimeMillis();
		// A frame that started a second ago has no time left, so the call should return sooner
		// than for a fresh frame.
		MarkedText.limitFrameRate(start - 1000);
		long late = System.currentTimeMillis() - start;
		assertTrue(fresh >= 33);
		assertTrue(late < fresh);
	}
}
