package ui;

/** Stand-in for Modifier.Companion (the empty modifier) under a renamed name; its fields are the one instance. */
public final class ModifierCompanion extends c0.Chain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
