// Stand-in for a Glance size holder under its obfuscated name: a measured width.
package P0;

public final class a_2 {
    public final int width;

    public a_2(int width) {
        this.width = width;
    }
}
