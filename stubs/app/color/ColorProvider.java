// Stand-in for the sealed base class of the library's colour/dimension markers (default, inherit, unset, a
// dimension) under a renamed name; the markers carry everything, the base nothing.
package app.color;

public abstract class ColorProvider {
}
