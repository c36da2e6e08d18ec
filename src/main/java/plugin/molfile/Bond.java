/*
 * Serializable link given by its from and to Resid values.
 */
package plugin.molfile;

import java.io.Serializable;

public interface Bond  extends Serializable{
  public Integer getFromResid();
  public Integer getToResid() ;
}
