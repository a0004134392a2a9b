// Stand-in for Compose's IntOffset(x, y) under a renamed name; hands on to V4.E_2.j (the packed value).
package widgets;

public final class Offsets {
    private Offsets() {
    }

    public static long intOffset(int x, int y) {
        return V4.E_2.j(x, y);
    }
}
