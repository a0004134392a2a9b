package c0;

/** Stand-in for Alignment.Companion under a renamed name. */
public final class Alignment {
    /**
     * Carries only a name, unlike Compose's biased alignments.
     */
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");

    private Alignment() {
    }
}
