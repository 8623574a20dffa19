package matti.gui;

/**
* Superclass of the figures of the larger program's GUI. This is a plain
* stand-in for it: <code>Polyhedra</code> uses nothing of it but its
* constructor, so it holds nothing.
*/
public abstract class Figure {

	protected Figure() {
	}
}
