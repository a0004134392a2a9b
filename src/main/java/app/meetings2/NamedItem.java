package app.meetings2;

/** An entry of the journal list (DeviceScreenLambda's journal modal), shown by its name. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    /** One journal row: the entry's name; a tap hands the entry to onClick. */
    public static final void NamedItemRow(NamedItem item, h4.d_2 onClick, Q.q_2 composer, int changed) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(row, "onClick", (h4.a_2) () -> onClick.invoke(item));
        c0.Nodes.leaf(composer, "Text", item.name, null);
        c0.Nodes.close(composer, row);
    }
}
