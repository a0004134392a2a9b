// Stand-in for the drag node's stop event under its obfuscated name: the release velocity, packed.
package w;

public final class u_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
