/*
 * Marker ColorProvider subtype with no state, reached through one shared INSTANCE.
 */
package app.color;

public final class InheritColorProvider extends ColorProvider {
    public static final InheritColorProvider INSTANCE = new InheritColorProvider();
}
