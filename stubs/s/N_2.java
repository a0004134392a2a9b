// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package s;

public class N_2 {
    /** the size animation spec for (initial size, target size) */
    public h4.f_2 a;
}
