package t0;

import android.view.KeyEvent;

import c0.Nodes;

/**
 * Stand-in for a class of R8-merged members under its obfuscated name: Material icon getters (s, u, w), the fields where
 * generated icon code caches the ImageVectors it builds (e, i, j), Compose's KeyEvent.type (z), a small text
 * badge (f) and the HTML escaping the report markup uses (p). Icons keep their name only: nothing is drawn.
 */
public final class c_2 {
    public static p0.f_2 e;
    public static p0.f_2 i;
    public static p0.f_2 j;
    private static final java.util.Map<String, p0.f_2> ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    private c_2() {
    }

    /** A 24dp Material icon by name, built once; the other icon getters of the grab-bag classes come here. */
    public static p0.f_2 icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new p0.e_2(n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b());
    }

    /** Glance's padding resources in dp: the dimensions of the resource ids, summed. */
    public static float i(java.util.List<Integer> resourceIds, android.content.res.Resources resources) {
        float dp = 0f;
        for (Integer id : resourceIds) {
            dp += resources.getDimension(id) / resources.getDisplayMetrics().density;
        }
        return dp;
    }

    /** Icons.Filled.Check */
    public static p0.f_2 s() {
        return icon("Filled.Check");
    }

    /** Icons.Filled.KeyboardArrowUp */
    public static p0.f_2 u() {
        return icon("Filled.KeyboardArrowUp");
    }

    /** Icons.Outlined.Lightbulb */
    public static p0.f_2 w() {
        return icon("Outlined.Lightbulb");
    }

    /** KeyEvent.type: KeyDown = 2, KeyUp = 1, else Unknown = 0 */
    public static int z(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A badge showing its text (colours are not drawn). */
    public static void f(String text, long containerColor, long contentColor, Object modifier, boolean outlined,
            Object composer, int changed, int mask) {
        Nodes.leaf(composer, "Badge", text, modifier);
    }

    /** Escapes text for the HTML the reports are written in. */
    public static String p(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int k = 0; k < text.length(); k++) {
            char c = text.charAt(k);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
