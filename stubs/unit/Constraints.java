// Stand-in for Compose ui's Constraints (a value class over a packed long) under a renamed name: the four bounds
// it packs, kept as they are given, since nothing is measured here.
package unit;

public final class Constraints {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }
}
