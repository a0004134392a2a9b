package app.velocity;

/**
 * A pickable entry shown by its name; choosing it hands the name on (UiActionLambda case 4).
 */
public final class VelocityEntry {
    public final String name;

    public VelocityEntry(String name) {
        this.name = name;
    }
}
