package app.components;

import c0.Nodes;

/** The app's card container as the Java screens call it. */
public final class AppComposables {
    private AppComposables() {
    }

    /** A card holding its content, which its one caller compiles as () -> Unit; modifier may be null. */
    public static final void sectionCard(Object modifier, Object content, Object composer, int changed, int defaults) {
        Nodes.box(composer, "Card", modifier, content, null);
    }
}
