package matti.math;

/**
* A point or direction in the plane.
*/
public class Vector2 {

	public double x;
	public double y;

	public Vector2(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	* Returns a new <code>Vector2</code> turned about the origin by the
	* given angle in radians, counterclockwise.
	*/
	public Vector2 rotate(double angle) {
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		return new Vector2(x*cos-y*sin, x*sin+y*cos);
	}

	/**
	* Returns the Euclidean distance to the given <code>Vector2</code>.
	*/
	public double distanceTo(Vector2 other) {
		return Math.hypot(x-other.x, y-other.y);
	}
}
