// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under a renamed name; hands on
// to I0.k_2, its obfuscated name.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static c0.Chain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return I0.k_2.a(modifier, mergeDescendants, properties);
    }
}
