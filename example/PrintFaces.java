import matti.polyhedra.Face;
import matti.polyhedra.Material;
import matti.polyhedra.Polyhedra;

/**
* Prints the faces of one solid, a line a face, with its corners in order as
* <code>x y z</code>, separated by <code> | </code>. Run after the build:
* <code>java -cp target/classes example/PrintFaces.java icosahedron 2</code>
*/
public class PrintFaces {

	public static void main(String[] args) {
		String name = args.length > 0 ? args[0] : "";
		double radius = args.length > 1 ? Double.parseDouble(args[1]) : 1.0;
		Material material = new Material();
		Face[] faces;
		switch (name) {
			case "cube": faces = Polyhedra.makeCube(radius, material); break;
			case "dodecahedron": faces = Polyhedra.makeDodecahedron(material); break;
			case "icosahedron": faces = Polyhedra.makeIcosahedron(radius, material); break;
			case "octahedron": faces = Polyhedra.makeOctahedron(radius, material); break;
			case "tetrahedron": faces = Polyhedra.makeTetrahedron(radius, material); break;
			default:
				System.err.println("usage: PrintFaces cube|dodecahedron|icosahedron|octahedron|tetrahedron [radius]");
				System.exit(1);
				return;
		}
		int i;
		for (Face face : faces) {
			StringBuilder line = new StringBuilder();
			for (i=0; i<face.vertices.length; i++) {
				line.append(i > 0 ? " | " : "").append(face.vertices[i].x).append(' ').append(face.vertices[i].y).append(' ').append(face.vertices[i].z);
			}
			System.out.println(line);
		}
	}
}
