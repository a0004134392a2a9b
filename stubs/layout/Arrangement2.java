package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name; nothing is placed. */
public final class Arrangement2 {
    public static final Object Start = new HorizontalArrangement();
    public static final Object Top = new VerticalArrangement();
    public static final Object center = new HorizontalArrangement();
    public static final Object start = Start;
    public static final Object verticalArrangement = Top;

    private Arrangement2() {
    }

    /** spacedBy(space): horizontal or vertical alike here. */
    public static HorizontalArrangement spacedBy(float space) {
        return new HorizontalArrangement();
    }
}
