package matti.polyhedra;

/**
* A point in space, such as a corner of a <code>Face</code>.
*/
public class Vector3 {

	public double x;
	public double y;
	public double z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	* Returns a new <code>Vector3</code> with each coordinate multiplied
	* by the given factor.
	*/
	public Vector3 scale(double factor) {
		return new Vector3(x*factor, y*factor, z*factor);
	}
}
