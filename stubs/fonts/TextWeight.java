// Stand-in for Compose's FontWeight (Normal, Medium, SemiBold, Bold) under a renamed name; a weight only has to be passed on.
package fonts;

public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
