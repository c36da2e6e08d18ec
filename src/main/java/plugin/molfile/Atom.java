/*
 * Read-only view of one atom: accessors for its identity, residue and chain labels, 3D position
 * and per-atom numeric properties, all returned as objects.
 */
package plugin.molfile;

import javax.vecmath.Point3d;

public interface Atom {
    public String getName();
    public String getResname();
    public Integer getResid();
    public String getChain();
    public Point3d getPosition();
    public String getSegid();
    public String getInsertion();
    public Double getOccupancy();
    public Double getBfactor();
    public Double getMass();
    public Double getRadius();
    public Double getCharge();
    public String getElement();
}
