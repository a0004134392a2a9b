package app.ui2;

import java.util.List;

/**
 * The "select all" box over the registry search results: when every listed id is already picked it
 * unpicks them all, otherwise it picks the missing ones (each id once).
 */
public final class SelectAllLambda implements h4.a_2 {
    public final boolean allChecked;
    public final a0.s_2 selected;
    public final List ids;

    public SelectAllLambda(boolean allChecked, a0.s_2 selected, List ids) {
        this.allChecked = allChecked;
        this.selected = selected;
        this.ids = ids;
    }

    @Override
    public final Object invoke() {
        for (Object id : this.ids) {
            if (this.allChecked) {
                this.selected.remove(id);
            } else if (!this.selected.contains(id)) {
                this.selected.add(id);
            }
        }
        return U3.q_2.a;
    }
}
