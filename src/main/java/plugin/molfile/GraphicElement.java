/*
 * One drawing primitive, described by an int type, an int style, a size and a flat double array of
 * data.
 */
package plugin.molfile;

public interface GraphicElement {

  /**
   * These codes run from 0 to 12 with no gaps or repeats.
   */
  static final int MOLFILE_UNITIALIZED = 0;
  static final int MOLFILE_POINT       = 1;
  static final int MOLFILE_TRIANGLE    = 2;
  static final int MOLFILE_TRINORM     = 3;
  static final int MOLFILE_NORMS       = 4;
  static final int MOLFILE_LINE        = 5;
  static final int MOLFILE_CYLINDER    = 6;
  static final int MOLFILE_CAPCYL      = 7;
  static final int MOLFILE_CONE        = 8;
  static final int MOLFILE_SPHERE      = 9;
  static final int MOLFILE_TEXT        = 10;
  static final int MOLFILE_COLOR       = 11;
  static final int MOLFILE_TRICOLOR    = 12;

  public int getType();
  public int getStyle();
  public double getSize();
  public double[] getData();
}
