package app.flow;

/**
 * A Step joined with its target stage's definition: the label falls back to the stage id when the
 * step's stage has none, and side is the party that owns the target stage.
 */
public final class ResolvedStep {

    public final String stage;
    public final String label;
    public final String side;

    public ResolvedStep(String stage, String label, String side) {
        this.stage = stage;
        this.label = label;
        this.side = side;
    }
}
