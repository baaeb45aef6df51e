/*
 * Checks on a fixed-seed 4 x 3 field with 5 bombs that the bomb total is right and that every
 * stored count matches the bombs in that field's neighbour list.
 */
package com.myapp.mines.model;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

public class MinefieldTest {

	@Test
	public void placesBombsAndCountsNeighbours() {
		Minefield minefield = new Minefield(4, 3, 5, new Random(42));
		int bombs = 0;
		for (Field f : minefield.getFields()) {
			if (f.isBomb()) bombs++;
			int around = 0;
			for (Field n : minefield.getNeighbours(f)) {
				if (n.isBomb()) around++;
			}
			assertEquals(around, f.getNeighbourBombs());
		}
		assertEquals(5, bombs);
		assertEquals(3, minefield.getNeighbours(minefield.getFields().get(0)).size());
		// Index 5 is x 1, y 1 at width 4, an inner field with 8 neighbours; index 0 is a corner
		// with 3.
		assertEquals(8, minefield.getNeighbours(minefield.getFields().get(5)).size());
	}
}
