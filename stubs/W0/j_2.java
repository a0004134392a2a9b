// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package W0;

public class j_2 {
    public long a = 0L;
    public j_2() {
    }
    public j_2(long p0) {
        this.a = p0;
    }
}
