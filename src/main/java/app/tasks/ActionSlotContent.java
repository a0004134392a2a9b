/*
 * Supplies ten shared Compose content lambdas, one per preset kind, which a caller passes as item
 * or button content. invoke receives a scope, the Composer and a changed-flags integer, switches
 * on kind, and then either emits its piece or skips the group. Kinds 0 to 5 expect a LazyItemScope
 * and emit list items: three captions, a section title and two identical empty rows. Kinds 6 and
 * up expect a RowScope and emit button labels. Instances hold no state besides kind, so the same
 * constant can be reused across compositions.
 */
package app.tasks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.StatusColors;

public final class ActionSlotContent implements Function3 {
    /**
     * The constant names follow the caption text, not the kind order: statusDragHintItem is kind 1
     * and dueDragHintItem is kind 2, so a new constant must use the number of the switch branch
     * that draws it.
     */
    public static final ActionSlotContent dragHintItem = new ActionSlotContent(0);
    public static final ActionSlotContent dueDragHintItem = new ActionSlotContent(2);
    public static final ActionSlotContent statusDragHintItem = new ActionSlotContent(1);
    public static final ActionSlotContent headerRowItem = new ActionSlotContent(3);
    public static final ActionSlotContent footerRowItem = new ActionSlotContent(4);
    public static final ActionSlotContent secondFooterRowItem = new ActionSlotContent(5);
    public static final ActionSlotContent closeLabel = new ActionSlotContent(6);
    public static final ActionSlotContent removeLabel = new ActionSlotContent(7);
    public static final ActionSlotContent imageLabel = new ActionSlotContent(8);
    public static final ActionSlotContent delegateLabel = new ActionSlotContent(9);

    /**
     * Selects the branch in invoke. Any value outside 0 to 8 falls into the default branch, so 9
     * and any larger or negative value draw the delegate label.
     */
    public final int kind;

    public ActionSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each instance draws one fixed piece of list or button content; when the
        // inputs are unchanged and the composer may skip, the group is skipped.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping is only possible when changed has the 16 bit set and the 1 bit clear.
                // For changed = 16, 16 & 17 = 16, so the composer decides whether to skip; for
                // changed = 17 or 6 the result is 17 or 0, and the caption is always emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The caption covers long-press dragging, sideways for status and up or down
                    // for order, plus the overflow menu; kinds 1 and 2 show narrower variants of
                    // this hint.
                    TaskScreens.CenteredCaption("Долгое нажатие — перетащить (вбок — статус, вверх/вниз — порядок); «⋯» — из меню", (Q.q_2) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TaskScreens.CenteredCaption("Долгое нажатие — перетащить вбок (статус); «⋯» — статус из меню", (Q.q_2) composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    TaskScreens.CenteredCaption("Долгое нажатие на задачу — перенос срока; «⋯» — перенос с каскадом", (Q.q_2) composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope item4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // SectionTitle and EmptyPlaceholder take the integer first and the composer
                    // second, the reverse of CenteredCaption's argument order.
                    TaskScreens.SectionTitle(6, (Q.q_2) composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope item5 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // Kinds 4 and 5 emit the same call with the same arguments, so changing one
                    // without the other makes the two footer rows differ.
                    TaskScreens.EmptyPlaceholder(0, (Q.q_2) composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope item6 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    TaskScreens.EmptyPlaceholder(0, (Q.q_2) composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope scope = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    // The label text, a StatusColors colour and a size from V3.B_2.Q are passed by
                    // position among null and zero arguments, so adding or removing an argument
                    // shifts every later position. The close label uses size 15, while the other
                    // labels use 13.
                    M.c2_2.b("×", null, StatusColors.colorOverdue, V3.B_2.Q(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131058);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope scope2 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    long fontSize = V3.B_2.Q(13);
                    M.c2_2.b("Снять", null, StatusColors.colorNone, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131058);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope scope3 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    // This label passes 0L where the other labels pass a StatusColors colour, and
                    // its final integer is 131062 instead of 131058.
                    M.c2_2.b("🖼 Картинка", null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for kind 9 (delegateLabel) and for every kind not matched above; like
                // kinds 6 and 7, it expects the TextButton row scope.
                RowScope scope4 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    long fontSize2 = V3.B_2.Q(13);
                    M.c2_2.b("📤 Делегировать", null, StatusColors.colorProgress, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131058);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
