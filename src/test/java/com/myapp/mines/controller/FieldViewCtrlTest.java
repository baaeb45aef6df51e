/*
 * Drives FieldViewCtrl on one-row minefields through real mouse events and direct enterField
 * calls, then checks field statuses and button text and colour.
 */
package com.myapp.mines.controller;

import static org.junit.Assert.*;

import com.myapp.mines.model.Field;
import com.myapp.mines.model.Minefield;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.swing.JButton;

import org.junit.Test;

public class FieldViewCtrlTest {

	private final Map<Field, IFieldViewCtrl> ctrls = new HashMap<Field, IFieldViewCtrl>();
	private List<Field> fields;

	/** One row of fields, its controllers built as SwingGameView does. */
	private void start(int width, int bombs) {
		Minefield minefield = new Minefield(width, 1, bombs, new Random());
		fields = minefield.getFields();
		for (Field f : fields) {
			new FieldViewCtrl(minefield, f, ctrls);
		}
	}

	private IFieldViewCtrl ctrl(int i) {
		return ctrls.get(fields.get(i));
	}

	private JButton button(int i) {
		return (JButton) ctrl(i).getGuiObject();
	}

	private void click(int i, int button) {
		// dispatchEvent hands the MOUSE_CLICKED event to the button's listener at once, so its
		// effect is visible when the call returns.
		button(i).dispatchEvent(new MouseEvent(button(i), MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, button));
	}

	@Test
	public void rightClickFlagsAndLeftClickOpensTheEmptyRegionAroundIt() {
		// With no bombs every count is 0, so clicking field 4 floods left through 3, 2 and 1.
		// Field 1 was flagged and unflagged, so it opens, while the flag on 0 stops the flood.
		start(5, 0);
		click(0, MouseEvent.BUTTON3);
		click(1, MouseEvent.BUTTON3);
		click(1, MouseEvent.BUTTON3);
		click(4, MouseEvent.BUTTON1);
		assertEquals(Field.FLAGGED, fields.get(0).getStatusCode());
		for (Field f : fields.subList(1, 5)) {
			assertEquals(Field.OPEN, f.getStatusCode());
		}
	}

	@Test
	public void enteringASafeFieldShowsItsCount() {
		start(2, 1);
		// field 0 counts 1 when it is the safe one, 0 when it is the bomb
		int safe = 1 - fields.get(0).getNeighbourBombs();
		ctrl(safe).enterField();
		assertEquals("1", button(safe).getText());
		assertEquals(Color.white, button(safe).getBackground());
		// The safe field's count is 1, not 0, so no neighbour is opened.
		assertEquals(Field.COVERED, fields.get(1 - safe).getStatusCode());
	}

	@Test
	public void enteringABombRevealsTheOthers() {
		// Both fields are bombs, so entering field 0 throws and the catch reveals field 1.
		start(2, 2);
		ctrl(0).enterField();
		assertEquals(Field.BOMB_ENTERED, fields.get(0).getStatusCode());
		assertEquals(Field.BOMB_SHOWN, fields.get(1).getStatusCode());
		assertEquals("*", button(1).getText());
	}
}
