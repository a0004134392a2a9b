package app.auth;

/**
 * The layout block that shifts the login logo's radar and halo by (x, y) pixels. The Compose stand-in
 * measures and places nothing, so the block is only carried by the modifier; it keeps its offsets.
 */
public final class OffsetLayout {
    public final int x;
    public final int y;

    public OffsetLayout(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
