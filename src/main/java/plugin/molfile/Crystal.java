/*
 * Six Doubles: lengths A to C and angles alpha to gamma.
 */
package plugin.molfile;

public interface Crystal {
  public Double getLengthA();
  public Double getLengthB();
  public Double getLengthC();
  public Double getAlpha();
  public Double getBeta();
  public Double getGamma();
}
