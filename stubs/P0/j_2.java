// Stand-in for a Glance size host under its obfuscated name: the injector it came from and the measured width.
package P0;

public final class j_2 {
    public final E1.l_2 injector;
    public final a_2 size;

    public j_2(E1.l_2 injector, a_2 size) {
        this.injector = injector;
        this.size = size;
    }
}
