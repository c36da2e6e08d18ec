package plugin.ImportGraphics;

import java.io.FileReader;

/**
 * Plugin Interface supporting importing graphics
 */

public interface ImportGraphicsPlugin {

	/** A constant signifying the simplest, solid line between two points */
	public static final int IMPORT_GRAPHICS_LINE_SOLID	 = 0;

	/** A constant signifying a line from one point to another point that is dashed*/
	public static final int IMPORT_GRAPHICS_LINE_DASHED = 1;



	/**
	 * addPoint
	 * Adds a simple point specified by vector
	 * @param vec - reference to a 3 element array of doubles containing vector
	 */
	public void addPoint(double[] vec);

	/**
	 * addTriangle
	 * Adds a simple triangle specified by a triplet of vectors
	 * @param vec1,vec2,vec3 - reference to 3x3 array of doubles containing vectors
	 */
	public void addTriangle(double[] vec1, double[] vec2, double[] vec3);

	/**
	 * add_trinorm
	 * Adds a triangle with associated normals specified by a triplet of vectors and normals
	 * @param vec1,n1,vec2,n2,vec3,n3 - references to 3x3 arrays of doubles containing vectors
	 */
	public void add_trinorm(double[] vec1, double[] n1, double[] vec2, double[] n2, double[] vec3, double[] n3);

	/**
	 * add_line
	 * Adds a line between two points with specified line style and width.
	 * @param vec1,vec2 - reference to 3x3 array of doubles containing vectors
	 * @param style - integer indicating the style of the line. Valid values are defined in this interface
	 * @param width - line width in pixel units
	 */
	public void add_line(double[] vec1, double[] vec2, int style, int width);

	/**
	 * add_cylinder
	 * Adds a cylinder between two points with a given radius.
	 * @param vec1,vec2 - reference to 3x3 array of doubles containing vectors
	 * @param radius - radius of the cylinder
	 * @param res - number of tesselations for the cylinder
	 * @param filled - indicate whether or not to fill in the ends of the cylinder
	 */
	public void add_cylinder(double[] vec1, double[] vec2, double radius, int res, int filled);

	/**
	 * add_sphere
	 * Adds a spherical object consisting of a radius and a center location
	 * @param center - reference to 3x3 array of doubles containing vectors
	 * @param radius - radius of the sphere
	 * @param res - number of tesselations for the sphere
	 **/
	public void add_sphere(double[] center, double radius, int res);

	/**
	 * add_text
	 * Adds a parameterized text string at a location in space with a given size
	 * @param vec1 - reference to 3 array of doubles containing vectors
	 * @param text - String containing text to be added to the graphical object
	 * @param size - double specifying the relative size of the text
	 */
	public void add_text(double[] vec1, String text, double size);

	/**
	 * use_color
	 * Use a particular rgb value when highlighting objects.
	 * @param red,green,blue - red green and blue values specified on a scale of 0-1
	 */
	public void use_color(double red, double green, double blue);

	/**
	 * use_materials
	 * A boolean indicating whether or not materials, lighting, and texture map effects are being used
	 * @param enabled - true or false indicating whether or not materials, lighting, and texture map effects are being used
	 */
	public void use_materials(boolean enabled);


	/**
	 * filename_extension
	 * returns string containing the file type
	 */
	public String filename_extension();

	/**
	 * reader
	 * @param filename - String containing the filename
	 * @param flags - String indicating access flags for the graphics file.
	 */
	public FileReader reader(String filename, String flags);
}
