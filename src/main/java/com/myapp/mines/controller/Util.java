/*
 * Maps a Field's status code to the colors used to draw it. The foreground comes from the
 * neighbour bomb count on open fields and on status 7, and the background is a fixed color per
 * status. Both helpers only read the field.
 */
package com.myapp.mines.controller;

import com.myapp.mines.model.Field;

import java.awt.Color;

final class Util {

	private Util() {
	}
	
	
	/**
	 * contains various utility methods for GUI-Control
	 */
	public static final class FieldController {

		
		private FieldController() {
		}
		
		/**
		 * Counts 6 to 8 share dark gray, and any count outside 0 to 8, including negatives, falls
		 * back to black like 0.
		 */
		private static final Color calculateBombCountColor(int bombcount) {
			switch(bombcount) {
			case 0: return Color.black;
			case 1: return Color.blue.brighter();
			case 2: return Color.green;
			case 3: return Color.red;
			case 4: return Color.blue.darker();
			case 5: return Color.cyan;
			case 6: return Color.darkGray;
			case 7: return Color.darkGray;
			case 8: return Color.darkGray;
			default: return Color.black;
			}
		}
		
		/**
		 * Chooses the foreground color by the field's status code.
		 * default = black.
		 */
		public static final Color calculateForegroundColor(Field f) {
			Color foreGround = Color.black;
			// Unlisted statuses, such as covered or flagged, keep the black default.
			switch (f.getStatusCode()) {
			case Field.BOMB_SHOWN: {
				foreGround = Color.white;
				break;
			}
			case 7: {
				foreGround = calculateBombCountColor(f.getNeighbourBombs());
				break;
			}
			case Field.OPEN: {
				foreGround = calculateBombCountColor(f.getNeighbourBombs());
				break;
			}
			}
			return foreGround;
		}
		
		/**
		 * Chooses the background color by the field's status code.
		 * default = null.
		 */
		public static final Color calculateBackgroundColor(Field f) {
			Color backGround = null;
			// Literal codes must differ from the named constants' values, since duplicate case
			// labels do not compile; an unlisted code returns null.
			switch (f.getStatusCode()) {
			case Field.COVERED: {
				backGround = Color.lightGray;
				break;
			}
			case 1: {
				backGround = Color.gray;
				break;
			}
			case Field.BOMB_ENTERED: {
				backGround = Color.red;
				break;
			}
			case Field.BOMB_SHOWN: {
				backGround = Color.black;
				break;
			}
			case Field.FLAGGED: {
				backGround = Color.orange;
				break;
			}
			case 5: {
				backGround = Color.lightGray;
				break;
			}
			case 6: {
				backGround = Color.lightGray;
				break;
			}
			case 7: {
				backGround = Color.cyan;
				break;
			}
			case 8: {
				backGround = Color.cyan;
				break;
			}
			case Field.OPEN: {
				backGround = Color.white;
				break;
			}
			}
			return backGround;
		}
	}
	

}
