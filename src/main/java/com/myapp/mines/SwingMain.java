package com.myapp.mines;

import com.myapp.mines.view.swing.SwingGameView;

public class SwingMain {

	public static void main(String... args) {
		// Only the constructor call matters; the local variable is never read.
		SwingGameView test = new com.myapp.mines.view.swing.SwingGameView();
	}
}
