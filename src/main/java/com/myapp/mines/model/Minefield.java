/*
 * Builds width times height fields in row-major order, marks the first bombs of them as bombs and
 * shuffles them with the given Random. It then stores each field's neighbour list and the number
 * of bombs in that list.
 */
package com.myapp.mines.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Legt die Felder an, verteilt die Bomben zufaellig und kennt die Nachbarn. */
public class Minefield {

	private final List<Field> fields = new ArrayList<Field>();
	private final FieldMapping<List<Field>> neighbours = new FieldMapping<List<Field>>();

	public Minefield(int width, int height, int bombs, Random random) {
		for (int i = 0; i < width * height; i++) {
			// If bombs exceeds width times height, every field is a bomb.
			fields.add(new Field(i < bombs));
		}
		Collections.shuffle(fields, random);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				List<Field> list = new ArrayList<Field>();
				int count = 0;
				// Clamping to the grid gives a corner 3 neighbours, an edge field 5 and an inner
				// field 8.
				for (int ny = Math.max(0, y - 1); ny <= Math.min(height - 1, y + 1); ny++) {
					for (int nx = Math.max(0, x - 1); nx <= Math.min(width - 1, x + 1); nx++) {
						if (nx == x && ny == y) continue;
						Field n = fields.get(ny * width + nx);
						list.add(n);
						if (n.isBomb()) count++;
					}
				}
				Field f = fields.get(y * width + x);
				f.neighbourBombs = count;
				neighbours.map(f, list);
			}
		}
	}

	/** alle Felder, Zeile fuer Zeile */
	public List<Field> getFields() {
		return fields;
	}

	public List<Field> getNeighbours(Field f) {
		return neighbours.getMapping(f);
	}

	public void revealAll() {
		for (Field f : fields) {
			f.reveal();
		}
	}
}
