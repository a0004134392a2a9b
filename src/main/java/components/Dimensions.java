package components;

/** Sizes the screens share. */
public final class Dimensions {
    // The floating action button's size in dp; lists leave this much room under their last row.
    public static final float actionButtonSizeDp = 56;

    private Dimensions() {
    }
}
