/*
 * Launches the game by building its Swing view; arguments are ignored.
 */
package com.myapp.mines;

import com.myapp.mines.view.swing.SwingGameView;

public class SwingMain {

	public static void main(String... args) {
		new SwingGameView();
	}
}
