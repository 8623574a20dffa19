package matti.polyhedra;

/**
* A flat face of a solid: its corners in order around its edge, and the
* <code>Material</code> it is made of.
*/
public class Face {

	public Material material;
	public Vector3[] vertices;

	public Face(Material material, Vector3[] vertices) {
		this.material = material;
		this.vertices = vertices;
	}
}
