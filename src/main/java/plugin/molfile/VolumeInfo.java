/*
 * Describes a named volume by an origin point, three axis vectors and integer sizes along X, Y and
 * Z.
 */
package plugin.molfile;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

public interface VolumeInfo {

  public String getName();
  public Point3d getOrigin();
  public Vector3d getXaxis();
  public Vector3d getYaxis();
  public Vector3d getZaxis();

  public Integer getXsize();
  public Integer getYsize();
  public Integer getZsize();

  // See if there is actual color data.
  public Boolean hasColorData();


}
