package pdb;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

/**
 * Setters are protected, so only classes in package pdb and subclasses can fill this in. Outside
 * callers only read it.
 */
public class VolumeInfo implements plugin.molfile.VolumeInfo {
  /**
   * The name of the volumetric data. This name can be used to
   * differentiate between different Volumes for the same Molecule.
   * May be the empty string if no name is appropriate.
   * @return the name.
   */
  private String name = null;
  /**
   * This is null until setName is called, which is distinct from the empty string the doc allows.
   */
  public String getName() { return name; }
  protected void setName(String s) {
    name = s;
  }

  /**
   * Defines the origin of the volumetric data grid.
   * @return the origin of this volume
   */
  private Point3d origin = null;
  /**
   * origin and the axis vectors are stored and returned by reference. Changing the returned object
   * changes this volume.
   */
  public Point3d getOrigin() { return origin; }
  protected void setOrigin(Point3d o) {
    origin = o;
  }

  /**
   * Defines the direction represented by the x component of the
   * Volume grid.
   * @return axis vector for x
   */
  private Vector3d xaxis = null;
  public Vector3d getXaxis() { return xaxis; }
  protected void setXaxis(Vector3d axis) {
    xaxis = axis;
  }

  /**
   * Defines the direction represented by the y component of the
   * Volume grid.
   * @return Vector3d axis for y
   */
  private Vector3d yaxis = null;
  public  Vector3d getYaxis() { return yaxis; }
  protected void setYaxis(Vector3d axis) {
    yaxis = axis;
  }

  /**
   * Defines the direction represented by the z component of the
   * Volume grid.
   * @return Vector3d axis for z
   */
  private Vector3d zaxis = null;
  public Vector3d getZaxis() {
    return zaxis;
  }
  protected void setZaxis(Vector3d axis) {
    zaxis = axis;
  }
  
  /**
   * Defines the number of data values in the x component of the Volume.
   *
   * Returns -1 if the value is not present.
   * @return the size of this field in x.
   */
  private Integer xsize = new Integer(-1);
  /**
   * -1 marks an absent size. Check every axis before multiplying, because 10 * 10 * -1 gives -100
   * instead of a point count.
   */
  public Integer getXsize() {
    return xsize;
  } 
  protected void setXsize(Integer i) {
    xsize = i;
  } 
  
  /**
   * Defines the number of data values in the y component of the Volume.
   *
   * Returns -1 if the value is not present.
   * @return the size of this field in y.
   */
  private Integer ysize = new Integer(-1);
  public Integer getYsize() {
    return ysize;
  } 
  protected void setYsize(Integer i) {
    ysize = i;
  } 

  /**
   * Defines the number of data values in the z component of the Volume.
   *
   * Returns -1 if the value is not present.
   * @return the size of this field in z.
   */
  private Integer zsize = new Integer(-1);
  public Integer getZsize() {
    return zsize;
  } 
  protected void setZsize(Integer i) {
    zsize = i;
  } 

  /**
   * Determines whether or not this Volumetric data grid has color information.
   *
   * Returns false if the value is not present.
   * @return true if this file contained color information, false otherwise.
   */
  private Boolean hasColorData = new Boolean(false);
  /**
   * If setHasColorData(null) was called, this returns null and unboxing it throws.
   */
  public Boolean hasColorData() {
    return hasColorData;
  }
  protected void setHasColorData(Boolean b) {
    hasColorData = b;
  }
}
