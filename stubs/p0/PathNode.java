package p0;

import java.util.Arrays;

/** What the vector path node stand-ins (MoveTo, LineTo, CurveTo, ArcTo, Close ...) share: their numbers, kept as given. */
public class PathNode {
    public final float[] args;

    PathNode(float... args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(args);
    }
}
