/*
 * Captures ten arguments for one section draw and, when invoked, hands them unchanged to
 * ProgressScreensKt.renderSection together with the current composer.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final int $$changed;
    public final h4.g_2 $onClear;
    public final h4.g_2 $onSelect;
    public final String $subtitle;
    public final String $summary;
    public final String $title;
    public final ReportProjectRow $filter;
    public final String $hint;
    public final ArrayList $items;
    public final String $query;

    public ItemListLambda(String title, String subtitle, String hint, String summary, ArrayList arrayList, String query, ReportProjectRow reportProjectRow, h4.g_2 function3, h4.g_2 function32, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$summary = summary;
        this.$items = arrayList;
        this.$query = query;
        this.$filter = reportProjectRow;
        this.$onSelect = function3;
        this.$onClear = function32;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Q.q_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int i is not used; the flags sent on are $$changed | 1 passed through Q.e_2.c0, so the
     * stored value, not the caller's, decides them.
     */
    public final void invoke(Q.q_2 composer, int i) {
        ProgressScreensKt.renderSection(this.$title, this.$subtitle, this.$hint, this.$summary, this.$items, this.$query, this.$filter, this.$onSelect, this.$onClear, composer, Q.e_2.c0(this.$$changed | 1));
    }
}
