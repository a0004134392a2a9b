// Stand-in for Compose's Modifier.border(width, color, shape) under a renamed name; hands on to V3.m_2.A, border's
// obfuscated name.
package util;

public final class Borders {
    private Borders() {
    }

    public static composeui.Modifier border(Object modifier, float width, long color, Object shape) {
        return V3.m_2.A(modifier, width, color, shape);
    }
}
