package game;

/**
 * Base of the elements that the game reads from its data and shows on the screen.
 */
abstract class DisplayElement {
	/** What kind of element this is: MarkedText is type 1. */
	int elementType;
}
