package app.typography;

/** Stand-in for Compose's FontWeight (SemiBold, Medium, Bold) under a renamed name; a weight only has to be passed on. */
public final class FontWeights {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
