package c0;

/** Stand-in for Modifier.Companion under a renamed name: the empty modifier. */
public final class ModifierCompanion extends Chain {
    public static final ModifierCompanion Companion = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
