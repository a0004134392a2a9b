package text;

/** Stand-in for Compose's FontWeight under a renamed name; it is the stand-in's FontWeight (P0.t_2). */
public final class FontWeight extends P0.t_2 {
    public static final FontWeight MEDIUM = new FontWeight(500);

    private FontWeight(int weight) {
        super(weight);
    }
}
