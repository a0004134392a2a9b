package M;

import c0.Nodes;
import standin.Node;

/**
 * Stand-in for androidx.compose.material3's ButtonKt, CardKt, IconButtonKt, DividerKt and their defaults under
 * one obfuscated name. A bit set in a $default mask means the caller left that parameter out, so enabled is then
 * true.
 */
public final class a1_2 {
    private a1_2() {
    }

    static Node button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Object scope) {
        Node node = Nodes.open(composer, kind, modifier);
        node.enabled = enabled;
        Nodes.on(node, "onClick", onClick);
        if (scope == null) {
            Nodes.content(content, composer);
        } else {
            Nodes.content(content, scope, composer);
        }
        Nodes.close(composer, node);
        return node;
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Nodes.leaf(composer, "Divider", null, modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope) */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content, y.j0_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope) */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content, y.j0_2.a);
    }

    /** Card(modifier, shape, colors, elevation, content: ColumnScope): shown by its content alone. */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed) {
        Nodes.box(composer, "Card", modifier, content, y.t_2.a);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content: ColumnScope) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        button(composer, "Card", onClick, modifier, enabled, content, y.t_2.a);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int mask) {
        button(composer, "IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content: RowScope) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        button(composer, "TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content, y.j0_2.a);
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static r_2 j(int defaultElevation, int mask) {
        return new r_2();
    }

    /** CheckboxDefaults.colors(checkedColor): colours are not drawn. */
    public static Object k(long checkedColor, Object composer) {
        return new o_2(checkedColor, checkedColor, checkedColor, checkedColor);
    }

    /** CardDefaults.cardColors from the colour scheme */
    public static o_2 l(Object colorScheme) {
        long c = colorScheme instanceof J ? ((J) colorScheme).colors[0] : 0L;
        return new o_2(c, c, c, c);
    }
}
