/*
 * Tests that each solid builder in Polyhedra returns a closed solid, centered on the origin, of
 * the expected shape. Each test passes the expected face count, corners per face, circumradius and
 * edge length to assertSolid, which checks every face, collects its edges as corner pairs, then
 * counts matches among them. The shared material field lets assertSame confirm each face keeps the
 * Material passed in.
 */
package matti.polyhedra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PolyhedraTest {

	private static final double EPS = 1e-9;
	private static final double R = 2.0;
	private static final double SIN36 = Math.sin(Math.PI/5.0);
	private final Material material = new Material();

	@Test
	public void cube() {
		// With R = 2, corners are expected at 2√3 ≈ 3.46 from the origin and edges of length 4.
		assertSolid(Polyhedra.makeCube(R, material), 6, 4, R*Math.sqrt(3.0), 2.0*R);
	}

	@Test
	public void dodecahedron() {
		double phi = 0.5*(1.0+Math.sqrt(5.0));
		// makeDodecahedron takes no radius, so these expected values are fixed rather than scaled
		// by R.
		assertSolid(Polyhedra.makeDodecahedron(material), 12, 5, Math.sqrt(4.0+(phi+1.0)*(phi+1.0)), 4.0*SIN36);
	}

	@Test
	public void icosahedron() {
		assertSolid(Polyhedra.makeIcosahedron(R, material), 20, 3, R, R*4.0*SIN36/Math.sqrt(5.0));
	}

	@Test
	public void octahedron() {
		assertSolid(Polyhedra.makeOctahedron(R, material), 8, 3, R, R*Math.sqrt(2.0));
	}

	@Test
	public void tetrahedron() {
		assertSolid(Polyhedra.makeTetrahedron(R, material), 4, 3, 3.0*R/(2.0*Math.sqrt(2.0)), R*Math.sqrt(3.0));
	}

	/**
	* Checks the counts and <code>Material</code>, that every corner lies at the
	* circumradius, that every edge around each face has the edge length, and
	* that every edge belongs to exactly two faces, so the solid is closed.
	*/
	private void assertSolid(Face[] faces, int faceCount, int corners, double circumradius, double edge) {
		List<Vector3[]> edges = new ArrayList<>();
		assertEquals(faceCount, faces.length);
		for (Face face : faces) {
			assertSame(material, face.material);
			assertEquals(corners, face.vertices.length);
			int i;
			for (i=0; i<corners; i++) {
				Vector3 a = face.vertices[i];
				// The modulo wraps the last corner back to the first, so a triangle gives the
				// pairs 0-1, 1-2 and 2-0.
				Vector3 b = face.vertices[(i+1)%corners];
				assertEquals(circumradius, distance(a, new Vector3(0.0, 0.0, 0.0)), EPS);
				assertEquals(edge, distance(a, b), EPS);
				edges.add(new Vector3[] {a, b});
			}
		}
		for (Vector3[] e : edges) {
			int shared = 0;
			for (Vector3[] f : edges) {
				// Edges match in either direction, and e also matches itself, so a count of 2
				// means one other face has it.
				if ((same(e[0], f[0]) && same(e[1], f[1])) || (same(e[0], f[1]) && same(e[1], f[0]))) {
					shared++;
				}
			}
			assertEquals("faces sharing an edge", 2, shared);
		}
	}

	private static boolean same(Vector3 a, Vector3 b) {
		return distance(a, b) < EPS;
	}

	private static double distance(Vector3 a, Vector3 b) {
		return Math.sqrt((a.x-b.x)*(a.x-b.x)+(a.y-b.y)*(a.y-b.y)+(a.z-b.z)*(a.z-b.z));
	}
}
