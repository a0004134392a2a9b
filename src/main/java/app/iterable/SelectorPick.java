package app.iterable;

/**
 * A DropdownSelector item picked: the menu closes, then the item's key goes to onPick.
 */
public final class SelectorPick implements h4.a_2 {
    public final Q.Y_2 expanded;
    public final h4.d_2 onPick;
    public final String key;

    public SelectorPick(Q.Y_2 expanded, h4.d_2 onPick, String key) {
        this.expanded = expanded;
        this.onPick = onPick;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onPick.invoke(this.key);
        return U3.q_2.a;
    }
}
