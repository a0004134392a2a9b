/*
 * A composable lambda that re-invokes TaskDialogs.showTaskEditDialog with arguments captured at
 * construction: a title and subtitle, a project form, three boolean switches, eight lists, a label
 * and two callbacks. invoke passes the stored changedFlags with its lowest bit set, run through
 * updateChangedFlags, in place of its own changed argument, and passes defaultFlags unchanged.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import java.util.List;

public final class ExportDialogAction implements Function2 {
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;
    public final String title;
    public final String subtitle;
    public final TaskFormData project;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final List itemsA, itemsB, itemsC, itemsD, itemsE, itemsF, itemsG, itemsH;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * Parameters follow the target call's order, so lists and booleans are interleaved (itemsE
     * before showFooter, itemsF before showBadge). Swapping two lists would still compile but feed
     * the wrong dialog slots.
     */
    public ExportDialogAction(String title, String subtitle, TaskFormData project, boolean showHeader, List itemsA, List itemsB, List itemsC, List itemsD, List itemsE, boolean showFooter, List itemsF, boolean showBadge, String label, List itemsG, List itemsH, Function0 onDismiss, Function1 onSelect, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.project = project;
        this.showHeader = showHeader;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;
        this.itemsD = itemsD;
        this.itemsE = itemsE;
        this.showFooter = showFooter;
        this.itemsF = itemsF;
        this.showBadge = showBadge;
        this.label = label;
        this.itemsG = itemsG;
        this.itemsH = itemsH;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        // Example: a stored 6 reaches updateChangedFlags as 6 | 1 = 7, and a stored 7 stays 7.
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // onDismiss and onSelect are kept as Function0 and Function1 but cast to h4.a_2 and h4.d_2
        // here, so a callback of another type fails with ClassCastException only when this lambda
        // runs. The composer must likewise be a Q.q_2.
        TaskDialogs.showTaskEditDialog(this.title, this.subtitle, this.project, this.showHeader, this.itemsA, this.itemsB, this.itemsC, this.itemsD, this.itemsE, this.showFooter, this.itemsF, this.showBadge, this.label, this.itemsG, this.itemsH, (h4.a_2) this.onDismiss, (h4.d_2) this.onSelect, (Q.q_2) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
