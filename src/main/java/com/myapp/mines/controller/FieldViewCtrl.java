/*
 * Binds one Field to a 30 x 30 JButton: a left click opens the field through enterField, a right
 * click toggles its flag, and repaintFieldView turns the field's status into the button's colours
 * and text. All controllers of a game share one map from Field to controller, and each one
 * registers itself there when it is built. Opening a field with no neighbouring bombs uses that
 * map to open the neighbours in turn. Entering a bomb uses it to repaint every field after
 * Minefield.revealAll.
 */
package com.myapp.mines.controller;

import com.myapp.mines.model.Baaaaaam;
import com.myapp.mines.model.Field;
import com.myapp.mines.model.Minefield;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;

import javax.swing.JButton;

/**
 * Paints one field on a JButton and passes the user's clicks on to it.
 */
public class FieldViewCtrl implements IFieldViewCtrl {

	private final Minefield minefield;
	private final Field model;
	private final Map<Field, IFieldViewCtrl> ctrls;
	private final JButton button = new JButton();

	public FieldViewCtrl(Minefield minefield, Field model, Map<Field, IFieldViewCtrl> ctrls) {
		this.minefield = minefield;
		this.model = model;
		this.ctrls = ctrls;
		// Registering before any click is what lets solveNeighbors and the bomb case find this
		// controller later.
		ctrls.put(model, this);
		button.setPreferredSize(new Dimension(30, 30));
		button.setMargin(new Insets(0, 0, 0, 0));
		button.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1) {
					enterField();
				} else if (e.getButton() == MouseEvent.BUTTON3) {
					model.toggleFlag();
					repaintFieldView();
				}
			}
		});
		repaintFieldView();
	}

	public Field getModel() {
		return model;
	}

	public void repaintFieldView() {
		button.setBackground(Util.FieldController.calculateBackgroundColor(model));
		button.setForeground(Util.FieldController.calculateForegroundColor(model));
		int code = model.getStatusCode();
		String text = "";
		// A count of zero gives no text, so an open field with no bombs around it stays blank;
		// covered and flagged fields are blank too.
		if (code == Field.OPEN && model.getNeighbourBombs() > 0) text = String.valueOf(model.getNeighbourBombs());
		else if (code == Field.BOMB_ENTERED || code == Field.BOMB_SHOWN) text = "*";
		button.setText(text);
	}

	public void solveNeighbors() {
		for (Field f : minefield.getNeighbours(model)) {
			ctrls.get(f).enterField();
		}
	}

	public void enterField() {
		// Returning on anything but COVERED ends the flood fill, because fields already opened are
		// not entered again, and it keeps flagged fields shut.
		if (model.getStatusCode() != Field.COVERED) return;
		try {
			model.enter();
			repaintFieldView();
			// A count of 0 means no neighbour is a bomb, so opening all of them cannot throw
			// Baaaaaam.
			if (model.getNeighbourBombs() == 0) solveNeighbors();
		} catch (Baaaaaam e) {
			minefield.revealAll();
			for (IFieldViewCtrl ctrl : ctrls.values()) {
				ctrl.repaintFieldView();
			}
		}
	}

	public Object getGuiObject() {
		return button;
	}
}
