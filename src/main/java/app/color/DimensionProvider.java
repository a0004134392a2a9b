/*
 * ColorProvider subtype that only carries a float value fixed at construction.
 */
package app.color;

public final class DimensionProvider extends ColorProvider {
    public final float value;

    public DimensionProvider(float value) {
        this.value = value;
    }
}
