/*
 * Holds the description of one volume grid for the VolumeInfo interface: a name, an origin point,
 * three axis vectors, a sample count along each axis, and whether color data is present. Getters
 * are public and setters are protected, so only this package and subclasses fill the values in.
 */
package pdb.records;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import plugin.molfile.VolumeInfo;

public class PDBVolumeInfo implements VolumeInfo {

	private String name = null;
    public String getName() {
        return name;
    }

	protected void setName(String name) {
        this.name = name;
    }

    private Point3d origin = null;
    public Point3d getOrigin() {
        return origin;
    }

    protected void setOrigin(Point3d origin) {
        this.origin = origin;
    }

    private Vector3d xaxis = null;
    public Vector3d getXaxis() {
        return xaxis;
    }
	protected void setXaxis(Vector3d xaxis) {
        this.xaxis = xaxis;
    }

    private Vector3d yaxis = null;
    public Vector3d getYaxis() {
        return yaxis;
    }
	protected void setYaxis(Vector3d yaxis) {
        this.yaxis = yaxis;
    }

    private Vector3d zaxis = null;
    public Vector3d getZaxis() {
        return zaxis;
    }
	protected void setZaxis(Vector3d zaxis) {
        this.zaxis = zaxis;
    }

    /**
     * Sizes start at -1 rather than null, so a reader sees -1 for any axis whose size was never
     * set.
     */
    private Integer xsize = new Integer(-1);
    public Integer getXsize() { return xsize; }

    protected void setXsize(Integer xsize) { this.xsize = xsize; }

    private Integer ysize = new Integer(-1);
    public Integer getYsize() { return ysize; }

    protected void setYsize(Integer ysize) { this.ysize = ysize; }

    private Integer zsize = new Integer(-1);
    public Integer getZsize() {
        return zsize;
    }

    protected void setZsize(Integer zsize) { this.zsize = zsize; }

    /**
     * Starts false, so a volume reports no color data unless a setter says otherwise.
     */
    private Boolean hasColorData = new Boolean(false);
    public Boolean hasColorData()  {
        return hasColorData;
    }

	protected void setHasColorData(Boolean hasColorData) { this.hasColorData = hasColorData; }

	/**
	 * The name is concatenated directly and prints "null" when unset. Origin and the axes are
	 * dereferenced, so this throws NullPointerException until all four are set.
	 */
	public String toString() {

        return new StringBuffer("\nPDBVolumeData:\n\t"
            + "name: "          + this.getName()	    + "\n\t"
            + "origin: "        + this.getOrigin().toString() + "\n\t"
            + "xaxis: "         + this.getXaxis().toString()  + "\n\t"
            + "yaxis: "         + this.getYaxis().toString()  + "\n\t"
            + "zaxis: "         + this.getZaxis().toString()  + "\n\t"
            + "xsize: "         + this.getXsize().toString()  + "\n\t"
            + "ysize: "         + this.getYsize().toString()  + "\n\t"
            + "zsize: "         + this.getZsize().toString()  + "\n\t"
            + "hasColorData: "  + this.hasColorData().toString() + "\n\n"
        ).toString();
    }

}
