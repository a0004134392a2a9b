package app.meetings2;

/** A sub-item row's delete click: hands the row's index to onDelete (kind 9, the only one built). */
public final class IndexedActionLambda implements h4.a_2 {
    public final h4.d_2 onDelete;
    public final int index;
    public final int kind;

    public IndexedActionLambda(h4.d_2 onDelete, int index, int kind) {
        this.onDelete = onDelete;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDelete.invoke(Integer.valueOf(this.index));
        return U3.q_2.a;
    }
}
