/*
 * Opens the game window with a random 9 x 9 field holding 10 bombs. It creates one FieldViewCtrl
 * per field, all sharing one controller map, and adds their buttons to a 9 x 9 grid.
 */
package com.myapp.mines.view.swing;

import com.myapp.mines.controller.FieldViewCtrl;
import com.myapp.mines.controller.IFieldViewCtrl;
import com.myapp.mines.model.Field;
import com.myapp.mines.model.Minefield;

import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * The game's window: a 9 x 9 mine field with 10 bombs, one button per field.
 */
public class SwingGameView extends JFrame {

	public SwingGameView() {
		super("Mines");
		Minefield minefield = new Minefield(9, 9, 10, new Random());
		Map<Field, IFieldViewCtrl> ctrls = new HashMap<Field, IFieldViewCtrl>();
		setLayout(new GridLayout(9, 9));
		// getFields and GridLayout both go row by row, so each button lands at its field's
		// position.
		for (Field f : minefield.getFields()) {
			add((JButton) new FieldViewCtrl(minefield, f, ctrls).getGuiObject());
		}
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
		setVisible(true);
	}
}
