package current;

import game.GameCanvas;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the host starts: shows the game's canvas and runs its frame loop.
 */
public class RPGMIDlet extends MIDlet {
    /** The running MIDlet, set when it starts; GameStrings.creditsLines() reads its properties. */
    public static RPGMIDlet instance;

    private GameCanvas gameCanvas;

    protected void startApp() {
        instance = this;
        if (gameCanvas == null)
            gameCanvas = new GameCanvas();
        Display.getDisplay(this).setCurrent(gameCanvas);
        if (gameCanvas.frameLoop == null) {
            gameCanvas.frameLoop = new Thread(gameCanvas);
            gameCanvas.frameLoop.start();
        }
    }

    protected void pauseApp() {
        gameCanvas.frameLoop = null;
    }

    protected void destroyApp(boolean unconditional) {
        gameCanvas.frameLoop = null;
    }
}
