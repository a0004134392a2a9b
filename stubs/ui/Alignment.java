// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package ui;

public class Alignment {
    public static final ui.VerticalAlignment CENTER_VERTICALLY = null;
    public static final ui.HorizontalAlignment START = null;
    public static final Object TOP_START = new Object();
    public static final ui.BiasAlignment CENTER = null;
    public static final ui.VerticalAlignment CenterVertically = null;
    public static final ui.HorizontalAlignment Start = null;
    public static final Object Center = new Object();
    public static final Object DEFAULT = new Object();
    public static final Object END = new Object();
    public static final Object TOP = new Object();
    public static final Object TOP_END = new Object();
    public static final ui.VerticalAlignment Top = null;
    public static final Object TopStart = new Object();
    public static final Object horizontalAlignment = new Object();
    public Alignment() {
    }
}
