// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package z0;

public interface D_2 extends z0.MeasurePolicy {
    z0.E_2 c(z0.F_2 p0, java.util.List p1, long p2);
}
