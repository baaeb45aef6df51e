package com.myapp.mines.model;

/** Wird geworfen, sobald man bei Field einen Bombenfeld 
 * anwaehlt oder selektiert. <br />
 * Repraesentiert den Zustand des Verlierens.
 *
 */
public class Baaaaaam extends Exception {

    private final Field field;

    public Baaaaaam(Field f) {
        // A null field is accepted; the message then ends in "null".
        super("Field with bomb was entered! "+f);
        field = f;
    }
    
    public Field getField() {
        return field;
    }
    
}
