package app.velocity;

/**
 * A key and its value, handed together to a two-argument callback (UiActionLambda case 9).
 */
public final class VelocityPair {
    public final String key;
    public final String value;

    public VelocityPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
