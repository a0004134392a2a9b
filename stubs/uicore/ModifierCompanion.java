package uicore;

/** Stand-in for Modifier.Companion (the empty modifier) under a renamed name. */
public final class ModifierCompanion extends c0.Chain {
    public static final ModifierCompanion companion = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
