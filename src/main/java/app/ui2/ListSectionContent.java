/*
 * Forwards stored arguments to one of three screens, chosen by variant: a project card, a template
 * dialog, or an item list section. The fields are typed Object or Function so that one class can
 * carry each screen's different argument set, and each branch casts them back. If a field holds a
 * type that does not match its variant, the cast throws ClassCastException when invoke runs.
 */
package app.ui2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import app.document.LibraryScreensKt;
import app.iterable.BaseWorkerFactory;
import app.meetings.ProjectTemplate;

public final class ListSectionContent implements h4.Function2 {
    public final int variant;
    public final Object items;
    public final Object title;
    public final Object onItemClick;
    public final Function onBack;
    public final Function onAction;
    public final Function slot;
    public final int count;
    public ListSectionContent(Object items, Object title, Object onItemClick, Function onBack, Function onAction, Function slot, int count, int variant) { this.variant = variant; this.items = items; this.title = title; this.onItemClick = onItemClick; this.onBack = onBack; this.onAction = onAction; this.slot = slot; this.count = count; }
    /**
     * This constructor fixes variant at 2, so invoke always takes the default branch into
     * ItemListSection.
     */
    public ListSectionContent(List items, int count, h4.Function1 onItemClick, h4.Function0 title, h4.Function0 onAction, h4.Function2 slot, h4.Function1 onBack, int mask) { this.variant = 2; this.items = items; this.count = count; this.onItemClick = onItemClick; this.title = title; this.onAction = onAction; this.slot = slot; this.onBack = onBack; }
    @Override
    public final Object invoke(Object o0, Object o1) {
        // The fields hold different argument types depending on the variant.
        switch (variant) {
            case 0: { Q.q_2 com = (Q.q_2) o0;
            int newGroup = ((Integer) o1).intValue();
            // Variants 0 and 1 pass count | 1 through Q.e_2.c0, so a count of 6 gives 7. The
            // default branch passes a plain 1 as the flag instead, but still hands count to
            // ItemListSection as its second argument.
            int i = Q.e_2.c0(this.count | 1); ProgressScreensKt.drawProjectCard((ReportProjectRow) this.items, (String) this.title, (kotlin.jvm.functions.Function1) this.onItemClick, (kotlin.jvm.functions.Function1) this.onBack, (kotlin.jvm.functions.Function3) this.onAction, (kotlin.jvm.functions.Function3) this.slot, com, i);
            return Unit.INSTANCE; }
            case 1: { Q.q_2 com = (Q.q_2) o0;
            int newGroup = ((Integer) o1).intValue();
            // In this variant items holds a ProjectTemplate, while title and onItemClick hold
            // lists rather than a title and a callback.
            int i = Q.e_2.c0(this.count | 1); BaseWorkerFactory.ApplyTemplateDialog((ProjectTemplate) this.items, (List) this.title, (List)this.onItemClick, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onAction, (h4.k_2) this.slot, com, i);
            return Unit.INSTANCE; }
            default: { Q.q_2 com = (Q.q_2) o0;
            ((Integer) o1).getClass();
            int i = Q.e_2.c0(1); h4.Function2 function2 = (h4.Function2) this.slot;
            h4.Function1 function1 = (h4.Function1) this.onBack; LibraryScreensKt.ItemListSection((List) this.items, this.count, (h4.Function1) this.onItemClick, (h4.Function0) this.title, (h4.Function0) this.onAction, function2, function1, com, i);
            return Unit.INSTANCE; }
        }
    }
}
