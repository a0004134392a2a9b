package theme;

/** Sizes (dp) the task screens share; plain Material spacing values, as app.ui.Dimens. */
public final class Dimens {
    /** The gap between the pills of a task's action row. */
    public static final float ROW_SPACING = 8.0F;

    private Dimens() {
    }
}
