/*
 * Supplies the content of a chip row, a template modal or a section card, chosen by variant, as a
 * three-argument function of receiver scope, composer and changed flags. All three branches share
 * one shape. Each checks that the scope is non-null and skips the work when the flags and
 * composer.F() allow it. Otherwise it keeps one callback per call site in the composer through
 * composer.O and composer.j0 and renders with that callback. The shared state holder is read for
 * display and passed into each callback the branch builds.
 */
package app.ui2;

import app.document.RowComposables;
import app.iterable.BaseWorkerFactory;
import app.iterable.CollectionUtils;
import app.ui.project.TemplateSetterLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowContent implements Function3 {
    public final int variant;
    public final List items;
    public final Q.Y_2 state;

    public ChipRowContent(List items, Q.Y_2 state, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // When this value matches what composer.O() returns, the branch builds a fresh callback
        // and passes it to composer.j0.
        Q.S_2 empty = Q.m_2.a;
        Q.Y_2 state = this.state;
        List items = this.items;
        switch (this.variant) {
            case 0:
                {
                    y.i0_2 rowScope = (y.i0_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws with the receiver name if the scope is null, before any composer
                    // call.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$HorizontalChipRow");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // Iterates the list returned by CollectionUtils.take(items, 12); each
                        // element must be a String, or the loop's cast fails.
                        for (String item : (List<String>) CollectionUtils.take(items, 12)) {
                            List chipItems = TimeTrackingComponents.workTypes;
                            // A chip is selected when the state's current value equals its item; a
                            // null state value matches no non-null item.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), item);
                            composer.Z(-1633490746);
                            // A new StateAssignAction is built when either check on state or item
                            // reports true, or when the slot holds empty. Otherwise the stored
                            // action is reused, and it still carries the item it was built with.
                            boolean keysChanged = composer.g(state) | composer.g(item);
                            Object remembered = composer.O();
                            if (keysChanged || remembered == empty) {
                                remembered = new app.screens.StateAssignAction(1, item, state);
                                composer.j0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            TimeTrackingComponents.selectableChip(0, composer, (h4.a_2) onClick, item, selected);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$TemplateModalScaffold");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        composer.Z(5004770);
                        Object remembered = composer.O();
                        // Unlike the other branches, this one does not rebuild the stored
                        // TemplateSetterLambda when state changes, only when the slot compares
                        // equal to the sentinel.
                        if (remembered == empty) {
                            remembered = new TemplateSetterLambda(7, state);
                            composer.j0(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.q(false);
                        BaseWorkerFactory.TemplateList(items, onSelect, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    y.i0_2 rowScope = (y.i0_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RtSectionCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // The count label is the decimal size of items, for example "3" for three
                        // items and "0" for an empty list.
                        String count = String.valueOf(items.size());
                        // The state value is unboxed to boolean, so a null value throws
                        // NullPointerException here.
                        boolean expanded = (Boolean) state.getValue();
                        composer.Z(5004770);
                        boolean stateChanged = composer.g(state);
                        Object remembered = composer.O();
                        // Rebuilt when composer.g(state) reports a change, so a new state holder
                        // gets a new FlagSetterRunnable instead of the old one.
                        if (stateChanged || remembered == empty) {
                            remembered = new FlagSetterRunnable(15, state);
                            composer.j0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.q(false);
                        RowComposables.SectionToggle(0, composer, onToggle, count, expanded);
                    }
                    return unit;
                }
        }
    }
}
