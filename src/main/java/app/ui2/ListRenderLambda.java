/*
 * Two-argument draw action that calls LibraryScreen.archiveSection with its captured items, count,
 * filters, selections and change callback. Both branches of the kind switch make the same call, so
 * kind does not change what is drawn.
 */
package app.ui2;

import java.util.List;
import Q.e_2;
import Q.q_2;
import h4.d_2;
import h4.f_2;

public final class ListRenderLambda implements f_2 {
    public final int kind;
    public final List items;
    public final int count;
    public final CatalogArchiveFilters handler;
    public final List filters;
    public final List selected;
    public final d_2 onChange;

    /**
     * The int i2 is not stored.
     */
    public ListRenderLambda(List items, int count, CatalogArchiveFilters catalogArchiveFilters, List filters, List selected, d_2 function1, int i2, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
        this.handler = catalogArchiveFilters;
        this.filters = filters;
        this.selected = selected;
        this.onChange = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is passed on as q_2. The second must be a non-null Integer
                // and is otherwise unused.
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                library.LibraryScreen.archiveSection(this.items, this.count, this.handler, this.filters, this.selected, this.onChange, composer, e_2.c0(196609));
                return U3.q_2.a;
            default:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                library.LibraryScreen.archiveSection(this.items, this.count, this.handler, this.filters, this.selected, this.onChange, composer2, e_2.c0(196609));
                return U3.q_2.a;
        }
    }
}
