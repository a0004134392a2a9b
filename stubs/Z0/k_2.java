// Stand-in for Compose's AndroidPopup_androidKt under its obfuscated name: LocalPopupTestTag (a), whose
// default is the popup's default test tag (hands on to the Q.y_2 local stand-in), and Popup (b).
package Z0;

public final class k_2 {
    public static final Q.y_2 a = new Q.y_2("DEFAULT_TEST_TAG");

    private k_2() {
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content): a "Popup" node holding the content. */
    public static void b(Object alignment, long offset, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        standin.Node node = c0.Nodes.open(composer, "Popup", null);
        c0.Nodes.on(node, "onDismissRequest", onDismissRequest);
        c0.Nodes.content(content, composer);
        c0.Nodes.close(composer, node);
    }
}
