/*
 * Builds the faces of five solids centred on the origin, each returned as a new array of Face
 * objects that share one Material and get fresh corner vectors. Every method is static and fills a
 * fixed-size array, either face by face or in loops over the five-fold angle step 2π/5. No state
 * is kept between calls, so the methods can be called in any order.
 */
package matti.polyhedra;

import matti.math.Vector2;
import matti.gui.Figure;

/**
* Class to make polyhedra made out of <code>Face</code>s
*/
public abstract class Polyhedra extends Figure {

	/**
	* Produces a cube with the given radius and a given
	* <code>Material</code>
	*/
	public static Face[] makeCube(double radius, Material material) {
		// Here radius is half the edge. Indices 0 to 5 lie on the planes z=-radius, z=+radius,
		// y=-radius, y=+radius, x=+radius and x=-radius, so radius 1 gives a cube of edge 2. Each
		// face lists its four corners in order around the square.
		Face[] cube = new Face[6];
		cube[0] = new Face(material, new Vector3[] {new Vector3(-radius, -radius, -radius), new Vector3(radius, -radius, -radius), new Vector3(radius, radius, -radius), new Vector3(-radius, radius, -radius)});
		cube[1] = new Face(material, new Vector3[] {new Vector3(-radius, -radius, radius), new Vector3(radius, -radius, radius), new Vector3(radius, radius, radius), new Vector3(-radius, radius, radius)});
		cube[2] = new Face(material, new Vector3[] {new Vector3(-radius, -radius, -radius), new Vector3(radius, -radius, -radius), new Vector3(radius, -radius, radius), new Vector3(-radius, -radius, radius)});
		cube[3] = new Face(material, new Vector3[] {new Vector3(-radius, radius, -radius), new Vector3(radius, radius, -radius), new Vector3(radius, radius, radius), new Vector3(-radius, radius, radius)});
		cube[4] = new Face(material, new Vector3[] {new Vector3(radius, -radius, -radius), new Vector3(radius, radius, -radius), new Vector3(radius, radius, radius), new Vector3(radius, -radius, radius)});
		cube[5] = new Face(material, new Vector3[] {new Vector3(-radius, -radius, -radius), new Vector3(-radius, radius, -radius), new Vector3(-radius, radius, radius), new Vector3(-radius, -radius, radius)});
		return cube;
	}
	
	/**
	* Produces a dodecahedron with the given <code>Material</code>.
	*/
	public static Face[] makeDodecahedron(Material material) {
		// The size is fixed. There are top and bottom pentagons of radius 2 at z=±(phi+1) and two
		// middle rings of radius 2*phi at z=±(phi-1). Both 4+(phi+1)^2 and 4*phi^2+(phi-1)^2 come
		// to about 10.854, so every vertex is about 3.29 from the origin.
		Face[] dodec = new Face[12];
		// phi is the golden ratio, about 1.618, and div is 72 degrees.
		double phi = 0.5*(1.0+Math.pow(5.0, 0.5));
		double div = 2.0*Math.PI/5.0;
		Vector3[] vertices;
		int i;
		
		vertices = new Vector3[5];
		for (i=0; i<5; i++) {
			vertices[i] = new Vector3(2.0*Math.cos(div*i), 2.0*Math.sin(div*i), phi+1.0);
		}
		dodec[0] = new Face(material, vertices);
		
		// A new array is needed here because dodec[0] was handed the previous one.
		vertices = new Vector3[5];
		for (i=0; i<5; i++) {
			vertices[i] = new Vector3(-2.0*Math.cos(div*i), -2.0*Math.sin(div*i), -phi-1.0);
		}
		dodec[1] = new Face(material, vertices);

		// Each upper side face runs: upper-ring vertex i, top vertices i and i+1, upper-ring
		// vertex i+1, then one lower-ring vertex. Negating the point at angle div*(i+3) moves it
		// to angle div*i+π/5, since 6π/5+π wraps to π/5, which is midway between i and i+1.
		for (i=0; i<5; i++) {
			vertices = new Vector3[5];
			vertices[0] = new Vector3(2.0*phi*Math.cos(div*i), 2.0*phi*Math.sin(div*i), phi-1.0);
			vertices[1] = new Vector3(2.0*Math.cos(div*i), 2.0*Math.sin(div*i), phi+1.0);
			vertices[2] = new Vector3(2.0*Math.cos(div*(i+1)), 2.0*Math.sin(div*(i+1)), phi+1.0);
			vertices[3] = new Vector3(2.0*phi*Math.cos(div*(i+1)), 2.0*phi*Math.sin(div*(i+1)), phi-1.0);
			vertices[4] = new Vector3(-2*phi*Math.cos(div*(i+3)), -2*phi*Math.sin(div*(i+3)), 1.0-phi);
			dodec[i+2] = new Face(material, vertices);
		}

		// These faces are the point reflections of the upper side faces through the origin: every
		// coordinate of dodec[i+2] is negated to give dodec[i+7].
		for (i=0; i<5; i++) {
			vertices = new Vector3[5];
			vertices[0] = new Vector3(-2.0*phi*Math.cos(div*i), -2.0*phi*Math.sin(div*i), 1.0-phi);
			vertices[1] = new Vector3(-2.0*Math.cos(div*i), -2.0*Math.sin(div*i), -phi-1.0);
			vertices[2] = new Vector3(-2.0*Math.cos(div*(i+1)), -2.0*Math.sin(div*(i+1)), -phi-1.0);
			vertices[3] = new Vector3(-2.0*phi*Math.cos(div*(i+1)), -2.0*phi*Math.sin(div*(i+1)), 1.0-phi);
			vertices[4] = new Vector3(2*phi*Math.cos(div*(i+3)), 2*phi*Math.sin(div*(i+3)), phi-1.0);
			dodec[i+7] = new Face(material, vertices);
		}
		return dodec;
	}
	
	/**
	* Produces an icosahedron with the given <code>Material</code>
	* and radius.
	*/
	public static Face[] makeIcosahedron(double radius, Material material) {
		double div = 2.0*Math.PI/5.0;
		// A ring point (2cos, 2sin, ±1)*scale has length √5*scale = radius, the same as the poles
		// at ±√5*scale, so every vertex lies on a sphere of the given radius. For example, radius
		// √5 gives scale 1 and puts ring vertex 0 at (2,0,1).
		double scale = radius*Math.pow(5.0, -0.5);
		// 5+5+5+5
		Face[] icosa = new Face[20];
		int i;
		Vector3[] vertices;
		
		// In the top cap, each triangle joins the north pole with upper-ring vertices i and i+1.
		for (i=0; i<5; i++) {
			vertices = new Vector3[3];
			vertices[0] = new Vector3(2*Math.cos(div*i), 2*Math.sin(div*i), 1.0).scale(scale);
			vertices[1] = new Vector3(0.0, 0.0, Math.pow(5.0, 0.5)*scale);
			vertices[2] = new Vector3(2*Math.cos(div*(i+1)), 2*Math.sin(div*(i+1)), 1.0).scale(scale);
			icosa[i] = new Face(material, vertices);
		}
		// In the upper band, the middle vertex is the lower-ring point at angle div*i+π/5, found
		// by negating angle div*(i+3), which lies between upper-ring vertices i and i+1.
		for (i=0; i<5; i++) {
			vertices = new Vector3[3];
			vertices[0] = new Vector3(2*Math.cos(div*i), 2*Math.sin(div*i), 1.0).scale(scale);
			vertices[1] = new Vector3(-2*Math.cos(div*(i+3)), -2*Math.sin(div*(i+3)), -1.0).scale(scale);
			vertices[2] = new Vector3(2*Math.cos(div*(i+1)), 2*Math.sin(div*(i+1)), 1.0).scale(scale);
			icosa[i+5] = new Face(material, vertices);
		}
		// The lower band mirrors the upper band through the origin. Its apex is upper-ring vertex
		// i+3, taken mod 5 through the cosine and sine.
		for (i=0; i<5; i++) {
			vertices = new Vector3[3];
			vertices[0] = new Vector3(-2*Math.cos(div*i), -2*Math.sin(div*i), -1.0).scale(scale);
			vertices[1] = new Vector3(2*Math.cos(div*(i+3)), 2*Math.sin(div*(i+3)), 1.0).scale(scale);
			vertices[2] = new Vector3(-2*Math.cos(div*(i+1)), -2*Math.sin(div*(i+1)), -1.0).scale(scale);
			icosa[i+10] = new Face(material, vertices);
		}
		// The bottom cap joins the south pole with lower-ring vertices i and i+1.
		for (i=0; i<5; i++) {
			vertices = new Vector3[3];
			vertices[0] = new Vector3(-2*Math.cos(div*i), -2*Math.sin(div*i), -1.0).scale(scale);
			vertices[1] = new Vector3(0.0, 0.0, -Math.pow(5.0, 0.5)*scale);
			vertices[2] = new Vector3(-2*Math.cos(div*(i+1)), -2*Math.sin(div*(i+1)), -1.0).scale(scale);
			icosa[i+15] = new Face(material, vertices);
		}
		return icosa;
	}
	
	/**
	* Produces an octahedron with the given <code>Material</code> and radius.
	* Vertices are at +-x, +-y and +-z.
	*/
	public static Face[] makeOctahedron(double radius, Material material) {
		// Each face takes one vertex on each axis, one for each sign pattern of (x,y,z). Indices 0
		// to 3 cover z=-radius and 4 to 7 cover z=+radius, giving all eight octants.
		Face[] octa = new Face[8];
		Vector3[] vertices;
		
		vertices = new Vector3[3];
		vertices[0] = new Vector3(-radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, -radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, -radius);
		octa[0] = new Face(material, vertices);
		
		vertices = new Vector3[3];
		vertices[0] = new Vector3(radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, -radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, -radius);
		octa[1] = new Face(material, vertices);

		vertices = new Vector3[3];
		vertices[0] = new Vector3(radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, -radius);
		octa[2] = new Face(material, vertices);

		vertices = new Vector3[3];
		vertices[0] = new Vector3(-radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, -radius);
		octa[3] = new Face(material, vertices);

		vertices = new Vector3[3];
		vertices[0] = new Vector3(-radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, -radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, radius);
		octa[4] = new Face(material, vertices);

		vertices = new Vector3[3];
		vertices[0] = new Vector3(radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, -radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, radius);
		octa[5] = new Face(material, vertices);

		vertices = new Vector3[3];
		vertices[0] = new Vector3(-radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, radius);
		octa[6] = new Face(material, vertices);

		vertices = new Vector3[3];
		vertices[0] = new Vector3(radius, 0.0, 0.0);
		vertices[1] = new Vector3(0.0, radius, 0.0);
		vertices[2] = new Vector3(0.0, 0.0, radius);
		octa[7] = new Face(material, vertices);


		return octa;
	}
	
	/**
	* Produces a tetrahedron with the given <code>Material</code> and radius.
	*/
	public static Face[] makeTetrahedron(double radius, Material material) {
		Face[] tetra = new Face[4];
		// The base is an equilateral triangle on a circle of the given radius, and edge is its
		// side. distance is the apex's drop to the base, chosen so that the slanted edges equal
		// the base edges. height solves height² = radius² + (height-distance)², so the origin is
		// equally far from all four corners.
		Vector2 bottomStart2 = new Vector2(0.0, radius);
		Vector2 bottomP12 = bottomStart2.rotate(2*Math.PI/3.0);
		Vector2 bottomP22 = bottomStart2.rotate(4*Math.PI/3.0);
		// For radius 1, edge is √3 ≈ 1.732, distance √2 ≈ 1.414, height ≈ 1.061 and bottom ≈
		// -0.354. A base corner is then sqrt(1+0.125) ≈ 1.061 from the origin, the same as the
		// apex.
		double edge = bottomStart2.distanceTo(bottomP12);
		double distance = Math.sqrt(edge*edge-radius*radius);
		double height = (distance*distance+radius*radius)/(2.0*distance);
		double bottom = height-distance;

		// each face gets its own vertex instances
		Vector3[] vertices;
		// The base face lies at z=bottom. The three faces after it each join one base edge to the
		// apex at (0,0,height).
		vertices = new Vector3[3];
		vertices[0] = new Vector3(bottomP12.x, bottomP12.y, bottom);
		vertices[1] = new Vector3(bottomP22.x, bottomP22.y, bottom);
		vertices[2] = new Vector3(bottomStart2.x, bottomStart2.y, bottom);
		tetra[0] = new Face(material, vertices);
		
		vertices = new Vector3[3];
		vertices[0] = new Vector3(bottomStart2.x, bottomStart2.y, bottom);
		vertices[1] = new Vector3(bottomP12.x, bottomP12.y, bottom);
		vertices[2] = new Vector3(0.0, 0.0, height);
		tetra[1] = new Face(material, vertices);
		
		vertices = new Vector3[3];
		vertices[0] = new Vector3(bottomStart2.x, bottomStart2.y, bottom);
		vertices[1] = new Vector3(bottomP22.x, bottomP22.y, bottom);
		vertices[2] = new Vector3(0.0, 0.0, height);
		tetra[2] = new Face(material, vertices);
		
		vertices = new Vector3[3];
		vertices[0] = new Vector3(bottomP12.x, bottomP12.y, bottom);
		vertices[1] = new Vector3(bottomP22.x, bottomP22.y, bottom);
		vertices[2] = new Vector3(0.0, 0.0, height);
		tetra[3] = new Face(material, vertices);
		
		return tetra;
	}
	
	
	/**
	 * The constructor is empty. The factory methods need no instance.
	 */
	protected Polyhedra() {
	}
}
