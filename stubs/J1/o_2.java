// Stand-in for androidx.glance.GlanceModifier under its obfuscated name. The Compose stand-in's one modifier
// object (c0.Chain) implements it, so Glance modifiers carry handlers to the node as Compose modifiers do.
package J1;

public interface o_2 {
    /** GlanceModifier.then */
    o_2 d(Object other);

    /** GlanceModifier.foldIn: the stand-in's modifiers keep only handlers, so no element is left to fold. */
    default Object a(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        return initial;
    }
}
