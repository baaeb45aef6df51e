package com.myapp.mines.controller;

import com.myapp.mines.model.Field;

/** <pre>
 * Handles GUI functionality like painting and accepting Events from User which
 * affect the underlying Field.
 * </pre>
 */
public interface IFieldViewCtrl {

	/**
	 * @return the model
	 */
	public Field getModel();
	
	public void repaintFieldView();
	
	/**
	 * Let this field open it neighbors
	 */
	public void solveNeighbors();
	
	/**
	 * signals that the user has entered this field with the mouse.
	 * (Even if this is not used for pressing the left button)
	 * checks this field and determines the result, then paints it.
	 */
	public void enterField();
	
	/**
	 * Typed as Object, so callers must cast to the widget type the implementation uses.
	 */
	public Object getGuiObject();

}
