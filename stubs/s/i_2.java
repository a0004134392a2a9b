// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package s;

public class i_2 {
    /** the size transform, as a State */
    public Q.T0_2 b;
}
