/*
 * Keeps a write-once link from each Field to a value: map rejects a second mapping for the same
 * field, and getMapping returns null for unmapped fields.
 */
package com.myapp.mines.model;

import java.util.HashMap;
import java.util.Map;

/** 
 * einfache Map, welche von Field auf andere Objekte mappen kann.
 *
 */
class FieldMapping<T> {

	private Map<Field,T> fieldsToObjects = new HashMap<Field,T>();

	FieldMapping() {
		
	}

    synchronized void map(Field f, T o) {
    	if (fieldsToObjects.containsKey(f)) throw new IllegalArgumentException("key '"+f+"' is already mapped to value "+fieldsToObjects.get(f));
    	fieldsToObjects.put(f, o);
    }

    T getMapping(Field fieldKey) {
    	return fieldsToObjects.get(fieldKey);
	}
}
