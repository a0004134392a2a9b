package p0;

/** Stand-in for PathNode.ArcTo (or RelativeArcTo) under its obfuscated name. */
public final class r_2 extends PathNode {
    public final boolean largeArc;
    public final boolean sweep;

    public r_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(rx, ry, rotation, x, y);
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
