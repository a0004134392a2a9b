package I0;

import c0.Chain;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name. The block runs at once
 * and its description becomes the text of the node the modifier is set on (when the node has none), so a person's
 * screen reader text can be found in the tree.
 */
public final class k_2 {
    private k_2() {
    }

    /** semantics(mergeDescendants, properties) */
    public static Chain a(Object modifier, boolean mergeDescendants, Object properties) {
        return describe(modifier, properties);
    }

    /** clearAndSetSemantics(properties) */
    public static Chain b(Object modifier, Object properties) {
        return describe(modifier, properties);
    }

    @SuppressWarnings("unchecked")
    private static Chain describe(Object modifier, Object properties) {
        if (!(properties instanceof kotlin.jvm.functions.Function1)) {
            return Chain.of(modifier);
        }
        j_2 receiver = new j_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(receiver);
        String text = receiver.text();
        Chain chain = text == null ? Chain.of(modifier) : Chain.with(modifier, "text", text);
        // An onClick semantics action (i_2.b) is what a person taps where the click comes from pointer input.
        Object onClick = receiver.values.get(i_2.b);
        return onClick instanceof a_2 && ((a_2) onClick).action != null ? Chain.with(chain, "onClick", ((a_2) onClick).action) : chain;
    }
}
