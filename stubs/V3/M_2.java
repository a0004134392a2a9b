// Stand-in for kotlin's ByteStreamsKt.readBytes and SetsKt.setOf(element) under their obfuscated class name; hands
// on to them. R8 merged Compose members into it too: navigation-compose's NavGraphBuilder.composable (v), Image (d,
// e), the lerp helpers (Q, R) and one of the app's cards (i).
package V3;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;

public final class M_2 {
    private M_2() {
    }

    public static byte[] V(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static Set a0(Object element) {
        return SetsKt.setOf(element);
    }

    /** NavGraphBuilder.composable$default(route, arguments, content, mask): adds the destination to the graph. */
    public static void v(Object builder, String route, java.util.List arguments, Object content, int mask) {
        ((c2.A_2) builder).composable(route, arguments, content);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...): a node with its description. */
    public static void d(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int mask) {
        c0.Nodes.leaf(composer, "Image", contentDescription, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, ...): a node with its description. */
    public static void e(Object bitmap, String contentDescription, Object modifier, Object composer, int changed) {
        c0.Nodes.leaf(composer, "Image", contentDescription, modifier);
    }

    /** lerp(start, stop, fraction) */
    /** A project template's card (app.ui.ContentBlock kind 11 restarts it): its name applies it, a second button edits it. */
    public static void i(Object template, Object onApply, Object onEdit, Object onRename, Object composer, int changed) {
        c3.a_2.j(String.valueOf(template), 0L, onApply, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        c3.a_2.j("Изменить", 0L, onEdit, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    public static float Q(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** lerp(start, stop, fraction) for ints, rounded */
    public static int R(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
