/*
 * Holds whether a cell is a bomb and its status code. The code moves from COVERED to FLAGGED and
 * back, to OPEN or BOMB_ENTERED on enter, and to OPEN or BOMB_SHOWN on reveal.
 */
package com.myapp.mines.model;

/** Ein Feld des Minenfelds, mit oder ohne Bombe. */
public class Field {

	public static final int COVERED = 0;
	public static final int BOMB_ENTERED = 2;
	/** eine Bombe, aufgedeckt nach verlorenem Spiel */
	public static final int BOMB_SHOWN = 3;
	public static final int FLAGGED = 4;
	public static final int OPEN = 9;

	private final boolean bomb;
	private int statusCode = COVERED;
	/** gesetzt von Minefield */
	int neighbourBombs;

	Field(boolean bomb) {
		this.bomb = bomb;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public int getNeighbourBombs() {
		return neighbourBombs;
	}

	boolean isBomb() {
		return bomb;
	}

	public void enter() throws Baaaaaam {
		if (bomb) {
			// The status is set before throwing, so a repaint after catching Baaaaaam already
			// shows the hit bomb.
			statusCode = BOMB_ENTERED;
			throw new Baaaaaam(this);
		}
		statusCode = OPEN;
	}

	public void toggleFlag() {
		if (statusCode == COVERED) statusCode = FLAGGED;
		else if (statusCode == FLAGGED) statusCode = COVERED;
	}

	/** Deckt das Feld nach verlorenem Spiel auf. */
	void reveal() {
		// Keeping BOMB_ENTERED tells the bomb that was hit apart from the rest.
		if (statusCode != BOMB_ENTERED) statusCode = bomb ? BOMB_SHOWN : OPEN;
	}
}
