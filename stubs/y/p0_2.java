// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package y;

public interface p0_2 {
    int a(W0.b_2 p0, W0.k_2 p1);
    int b(W0.b_2 p0);
    int c(W0.b_2 p0, W0.k_2 p1);
    int d(W0.b_2 p0);
}
