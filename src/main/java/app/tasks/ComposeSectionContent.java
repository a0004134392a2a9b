/*
 * Supplies four composable bodies for the task detail screen, picked by variant each time the
 * composition calls invoke with a scope, the Composer and the changed-flags integer. Variant 0
 * fills a dropdown with one item per visible registration flow, variant 1 fills a section card
 * with a flow row of task actions, and variant 2 and the default each draw a single clickable
 * label. All variants share the view model and the selection state passed at construction. The
 * menu items and the row content receive that selection state, and the two labels read it to
 * decide whether they are enabled.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.iterable.StringResources;
import app.result.UnitValue;
import app.ui.StatusColors;
import app.ui.project.ProjectScreenLambda;
import app.widget.WidgetUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.RowScope;
import material.DropdownMenuItemKt;
import material.Text;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import text.FontWeight;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Each instance keeps one variant for its lifetime, and invoke returns Unit after emitting its UI
 * into the given composer.
 */
public final class ComposeSectionContent implements Function3 {
    public final TaskDetailViewModel $actions;
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default label branch.
     */
    public final int variant;
    /**
     * Shared selection state. Variant 2 and the default read it through TaskDialogs.readFlag and
     * disable their label while it reads true, and variants 0 and 1 pass it on into the actions
     * they build.
     */
    public final Q.Y_2 $selectionState$delegate;

    /**
     * The two-argument form always builds variant 1, the section-card body.
     */
    public ComposeSectionContent(Q.Y_2 selectionState, TaskDetailViewModel actions) {
        this.variant = 1;
        this.$selectionState$delegate = selectionState;
        this.$actions = actions;
    }

    public ComposeSectionContent(TaskDetailViewModel actions, Q.Y_2 selectionState, int variant) {
        this.variant = variant;
        this.$actions = actions;
        this.$selectionState$delegate = selectionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassDropdownMenu");
                // This is the standard skip check: the body re-runs unless the flags mark the
                // scope as unchanged and the composer is skipping, in which case skipToGroupEnd
                // keeps the items emitted on the previous pass. The later branches use the same
                // check.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Only flows that are not flagged as hidden are offered in the menu
                    ArrayList visibleEntries = new ArrayList();
                    for (Object element : ((Map) RegistrationFlows.flows).entrySet()) {
                        if (!((RegFlowDef) ((Map.Entry) element).getValue()).hidden) {
                            visibleEntries.add(element);
                        }
                    }
                    // Items appear in the iteration order of the flows map's entry set, with
                    // hidden entries already removed.
                    for (Object element : visibleEntries) {
                        final Map.Entry entry = (Map.Entry) element;
                        final String str = (String) entry.getKey();
                        RegFlowDef regFlowDef = (RegFlowDef) entry.getValue();
                        // The item's content is built from the flow definition alone, while the
                        // map key is used only by the click action below.
                        ComposableLambda composableLambda = ComposableLambdas.composableLambda(-2056462995, new ProjectScreenLambda(regFlowDef, 4), composer);
                        composer.startReplaceableGroup(-1746271574);
                        TaskDetailViewModel taskDetailViewModel = this.$actions;
                        // The click action is remembered per item and rebuilt only when the view
                        // model or this item's key changes. Using | instead of || makes both
                        // changed calls run on every pass, so the composer's recorded slots stay
                        // in step.
                        boolean zChanged = composer.changed(taskDetailViewModel) | composer.changedInstance(str);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                            Q.Y_2 mutableState = this.$selectionState$delegate;
                            // The action captures the view model, this flow's key and the shared
                            // selection state.
                            objRememberedValue = new TaskDependencyAction(taskDetailViewModel, str, mutableState, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endGroup(false);
                        DropdownMenuItemKt.DropdownMenuItem(composableLambda, (Function0) objRememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RtSectionCard");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // A Boolean state starting at false is remembered with no keys. It therefore
                    // survives recompositions of this card and is dropped only when the card
                    // leaves the composition.
                    composer.startReplaceableGroup(1849434622);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyValue.policy);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Q.Y_2 mutableState2 = (Q.Y_2) objRememberedValue2;
                    composer.endGroup(false);
                    // The row content receives the local Boolean state, the shared selection state
                    // and the view model.
                    WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(-1128866652, new TaskActionsContent(mutableState2, this.$selectionState$delegate, this.$actions, 2), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RtKvRow");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The label uses the progress color, 13.5 sp and medium weight. The default
                    // branch differs in three ways: 12.5 sp, action variant 15 instead of 8, and a
                    // second number of 4 instead of 2 given to c_2.k.
                    long j = StatusColors.colorProgress;
                    long jSp = StringResources.sp(13.5d);
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The value is negated, so the label is enabled only while readFlag on the
                    // selection state is false.
                    boolean zReadFlag = !TaskDialogs.readFlag(this.$selectionState$delegate);
                    composer.startReplaceableGroup(5004770);
                    TaskDetailViewModel taskDetailViewModel = this.$actions;
                    // Only the view model keys this remembered action, so it is rebuilt only when
                    // a different view model arrives.
                    boolean zChanged = composer.changed(taskDetailViewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == ComposerCompanion.Empty) {
                        objRememberedValue3 = new TaskScreenActions(taskDetailViewModel, 8);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    composer.endGroup(false);
                    Text.Text("Отвязать", c_2.k(a_2.f(companion, zReadFlag, null, (Function0) objRememberedValue3, 6), 4, 2), j, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RtSectionCard");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    long j2 = StatusColors.colorProgress;
                    long jSp2 = StringResources.sp(12.5d);
                    FontWeight fontWeight2 = FontWeight.MEDIUM;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    boolean zReadFlag2 = !TaskDialogs.readFlag(this.$selectionState$delegate);
                    composer.startReplaceableGroup(5004770);
                    TaskDetailViewModel taskDetailViewModel5 = this.$actions;
                    boolean zChanged2 = composer.changed(taskDetailViewModel5);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == ComposerCompanion.Empty) {
                        objRememberedValue4 = new TaskScreenActions(taskDetailViewModel5, 15);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    composer.endGroup(false);
                    Modifier modifierClickable = a_2.f(companion2, zReadFlag2, null, (Function0) objRememberedValue4, 6);
                    float f = 4;
                    Text.Text("Отвязать", c_2.k(modifierClickable, f, f), j2, jSp2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
