/*
 * Stateless ColorProvider subtype exposed as one shared INSTANCE.
 */
package app.color;

public final class UnsetColorProvider extends ColorProvider {
    public static final UnsetColorProvider INSTANCE = new UnsetColorProvider();
}
