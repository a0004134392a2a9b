package ui;

/** Stand-in for Modifier.Companion (the empty modifier) under a renamed name. */
public final class BaseModifier extends c0.Chain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
