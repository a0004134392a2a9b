// Stand-in for Compose's Modifier.shadow(elevation, shape, ambientColor, spotColor) (the $default form) under a renamed
// name; like the border stand-ins it draws nothing and hands the modifier back unchanged.
package app.iterable;

public final class ShadowHelper {
    private ShadowHelper() {
    }

    public static <M> M shadow(M modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
