package app.ui.project;

/**
 * One of the two choices FlagSetter (kinds 25 and 26) stores in a choice state; the state
 * holds the object itself, and null means no choice.
 */
public final class PrimaryOption {
    public static final PrimaryOption INSTANCE = new PrimaryOption();

    private PrimaryOption() {
    }
}
