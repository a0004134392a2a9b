/*
 * Two-argument draw action that forwards its captured values to one of two screens, picked by
 * kind. Kinds 0 and 1 make the same LibraryScreen.documentsSection call; any other kind calls
 * ComposeUtils.meetingDetailScreen. The Object fields hold different types depending on the
 * constructor used, and d casts them back. Because of that, kind has to match the constructor that
 * filled the fields.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import h4.a_2;
import h4.d_2;
import h4.f_2;
import java.util.List;
import java.util.Map;
import app.meetings2.MeetingViewModel;
import app.meetings2.MeetingsViewModel2;
import app.iterable.ComposeUtils;

public final class ListActionLambda implements f_2 {
    public final int kind;
    public final d_2 onDismiss;
    public final Object items;
    public final int count;
    public final Object groups;
    public final Object titles;
    public final Object options;
    public final Object sorter;
    public final Object overrides;

    /**
     * Takes kind from the caller and stores the filters in sorter and list3 in titles. The int i2
     * is not kept.
     */
    public ListActionLambda(List items, List groups, int count, CatalogDocFilters catalogDocFilters, List list3, List options, Map map, d_2 function1, int i2, int kind) {
        this.kind = kind;
        this.items = items;
        this.groups = groups;
        this.count = count;
        this.sorter = catalogDocFilters;
        this.titles = list3;
        this.options = options;
        this.overrides = map;
        this.onDismiss = function1;
    }

    /**
     * Fixes kind at 2. Three actions, a string and two view models go into the Object fields,
     * which the default branch casts back. The int i2 is not kept.
     */
    public ListActionLambda(d_2 function1, a_2 function0, int count, a_2 function02, String str, a_2 function03, MeetingsViewModel2 meetingsViewModel2, MeetingViewModel meetingsViewModel, int i2) {
        this.kind = 2;
        this.onDismiss = function1;
        this.items = function0;
        this.count = count;
        this.groups = function02;
        this.titles = str;
        this.options = function03;
        this.sorter = meetingsViewModel2;
        this.overrides = meetingsViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument must be a non-null Integer in every branch; it is only checked by
        // the cast and getClass. The first argument is used as the q_2 passed to the screen.
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                library.LibraryScreen.documentsSection((List) this.items, (List) this.groups, this.count, (CatalogDocFilters) this.sorter, (List) this.titles, (List) this.options, (Map) this.overrides, this.onDismiss, composer, e_2.c0(12582913));
                return U3.q_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                library.LibraryScreen.documentsSection((List) this.items, (List) this.groups, this.count, (CatalogDocFilters) this.sorter, (List) this.titles, (List) this.options, (Map) this.overrides, this.onDismiss, composer2, e_2.c0(12582913));
                return U3.q_2.a;
            default:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.meetingDetailScreen(this.onDismiss, (a_2) this.items, this.count, (a_2) this.groups, (String) this.titles, (a_2) this.options, (MeetingsViewModel2) this.sorter, (MeetingViewModel) this.overrides, composer3, e_2.c0(3079));
                return U3.q_2.a;
        }
    }
}
