// Stand-in for a status-carrying exception under its obfuscated name: e is the status.
package s2;

public class u_2 extends RuntimeException {
    public final int e;

    public u_2(int status) {
        this.e = status;
    }
}
