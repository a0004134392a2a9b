package app.fields;

import java.util.List;

import c0.Nodes;
import standin.Node;

/**
 * The dropdown field of the note-conversion forms: its label, the current choice as a button that opens the
 * menu, and then one item per option; picking one closes the menu and hands its index to onSelect.
 */
public final class DropdownFields {
    private DropdownFields() {
    }

    /** placeholder says the value is only the "choose" text; the stand-in draws no dimming, so it is not read. */
    public static final void dropdownField(String label, String value, boolean placeholder, List options, h4.d_2 onSelect,
            Q.q_2 composer, int changed) {
        composer.Z(1849434622);
        Object remembered = composer.O();
        if (remembered == Q.m_2.a) {
            remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(remembered);
        }
        composer.q(false);
        Q.Y_2 expanded = (Q.Y_2) remembered;
        Node column = Nodes.open(composer, "Column", null);
        Nodes.leaf(composer, "Text", label, null);
        Nodes.on(Nodes.leaf(composer, "Button", value + " ▾", null), "onClick", (h4.a_2) () -> {
            expanded.setValue(Boolean.TRUE);
            return U3.q_2.a;
        });
        if ((Boolean) expanded.getValue()) {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                Nodes.on(Nodes.leaf(composer, "DropdownMenuItem", String.valueOf(options.get(i)), null), "onClick", (h4.a_2) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return onSelect.invoke(index);
                });
            }
        }
        Nodes.close(composer, column);
    }
}
