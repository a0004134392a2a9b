package B0;

/** Stand-in for ComposeUiNode.Companion (its instance, read before the setters) under its obfuscated name. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
