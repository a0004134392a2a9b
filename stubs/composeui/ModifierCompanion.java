package composeui;

/** Stand-in for Modifier.Companion (the empty modifier) under a renamed name. */
public final class ModifierCompanion extends c0.Chain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
