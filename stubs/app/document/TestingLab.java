package app.document;

/** Stand-in for Compose's Modifier.clip(shape) under a renamed name; hands on to V4.E_2.O, its obfuscated name. */
public final class TestingLab {
    private TestingLab() {
    }

    public static app.modifier.Modifier clip(Object modifier, app.unit.RoundedShape shape) {
        return V4.E_2.O(modifier, shape);
    }
}
