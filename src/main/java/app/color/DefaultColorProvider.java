/*
 * Stateless ColorProvider subtype used through its single shared INSTANCE.
 */
package app.color;

public final class DefaultColorProvider extends ColorProvider {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();
}
