package matti.polyhedra;

/**
* What a <code>Face</code> is made of. Nothing of it is used yet, so it
* holds nothing.
*/
public class Material {
}
