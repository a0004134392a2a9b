/*
 * Renders one of two lazy-list item bodies, chosen by `kind`. Kind 0 passes the `SummaryUiState`
 * held in `$vmView` to `ProgressScreensKt.SummarySection`. Kind 1 passes the `TodayUiState` held
 * in `$documentFolders` and a Boolean held in `$vmView` to `TodaySections.TodaySection`. In both
 * branches, each callback follows the same steps between `composer.Z(...)` and
 * `composer.q(false)`: the object from `composer.O()` is reused unless it is the `Q.m_2.a` marker
 * or `composer.g` reports a change, and a newly built lambda is handed to `composer.j0`. The four
 * fields are shared by both branches but play different roles in each.
 */
package app.ui2;

import java.util.Set;
import app.notes.FlagActionLambda;
import app.notes.TodayUiState;
import app.notes.ValueSetterLambda;

public final class LazyItemContent2 implements h4.g_2 {
    /**
     * Chooses the branch in `c`: 0 runs the summary body and any other value runs the today body.
     * Only the constructors set it, to 0 or 1.
     */
    public final int kind;
    public final Q.Y_2 $vmView;
    public final h4.d_2 $documentTags;
    public final Q.Y_2 $documentFolders;
    public final Q.Y_2 $documentSort;

    /**
     * Sets `kind` to 1. The two constructors take the same four types and differ only in parameter
     * order, so the argument order at the call site decides which body is drawn.
     */
    public LazyItemContent2(Q.Y_2 mutableState, h4.d_2 function1, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.kind = 1;
        this.$vmView = mutableState;
        this.$documentTags = function1;
        this.$documentFolders = mutableState2;
        this.$documentSort = mutableState3;
    }

    /**
     * Sets `kind` to 0, the summary branch.
     */
    public LazyItemContent2(h4.d_2 function1, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.kind = 0;
        this.$documentTags = function1;
        this.$vmView = mutableState;
        this.$documentFolders = mutableState2;
        this.$documentSort = mutableState3;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        U3.q_2 unitValue = U3.q_2.a;
        Q.Y_2 mutableState = this.$documentFolders;
        Q.Y_2 mutableState2 = this.$vmView;
        Q.Y_2 mutableState3 = this.$documentSort;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 composer = (Q.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                i4.j_2.f(itemScope, "$this$item");
                // When this test is false, nothing is built or drawn and only `composer.S()` runs.
                if ((intValue & 17) != 16 || !composer.F()) {
                    Set set = ProgressScreensKt.stepKeys;
                    SummaryUiState summaryUiState = (SummaryUiState) mutableState2.getValue();
                    composer.Z(5004770);
                    Object remembered = composer.O();
                    Q.S_2 composerCompanion = Q.m_2.a;
                    if (remembered == composerCompanion) {
                        // Nothing watches for change here, so a new `StateSetter` on
                        // `$documentFolders` is built only when the composer yields the `Q.m_2.a`
                        // marker.
                        remembered = new StateSetter(18, mutableState);
                        composer.j0(remembered);
                    }
                    h4.d_2 function1 = (h4.d_2) remembered;
                    composer.q(false);
                    Q.Y_2 mutableState4 = this.$vmView;
                    Q.Y_2 mutableState5 = this.$documentSort;
                    composer.Z(-1633490746);
                    // Only `$vmView` is checked for change. A different `$documentSort` instance
                    // on its own does not cause a new updater to be built.
                    boolean changed = composer.g(mutableState4);
                    Object remembered2 = composer.O();
                    if (changed || remembered2 == composerCompanion) {
                        // The trailing 0 here and 1 below are the only difference between the two
                        // `Function3` callbacks, which capture the same two states.
                        remembered2 = new EditorStateUpdater(mutableState4, mutableState5, 0);
                        composer.j0(remembered2);
                    }
                    kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) remembered2;
                    composer.q(false);
                    Q.Y_2 mutableState6 = this.$vmView;
                    Q.Y_2 mutableState7 = this.$documentSort;
                    composer.Z(-1633490746);
                    boolean changed2 = composer.g(mutableState6);
                    Object remembered3 = composer.O();
                    if (changed2 || remembered3 == composerCompanion) {
                        remembered3 = new EditorStateUpdater(mutableState6, mutableState7, 1);
                        composer.j0(remembered3);
                    }
                    kotlin.jvm.functions.Function3 function32 = (kotlin.jvm.functions.Function3) remembered3;
                    composer.q(false);
                    // `$documentTags` is handed on as received, without passing through the
                    // composer slots.
                    ProgressScreensKt.SummarySection(summaryUiState, function1, this.$documentTags, function3, function32, composer, 48);
                } else {
                    composer.S();
                }
                return unitValue;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 composer2 = (Q.q_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                i4.j_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    // In this branch `$documentFolders` must hold a `TodayUiState` and `$vmView` a
                    // `Boolean`. Any other stored type fails these casts with a
                    // `ClassCastException`.
                    TodayUiState todayUiState = (TodayUiState) mutableState.getValue();
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.Z(5004770);
                    boolean changed3 = composer2.g(mutableState2);
                    Object remembered4 = composer2.O();
                    Q.S_2 composerCompanion2 = Q.m_2.a;
                    if (changed3 || remembered4 == composerCompanion2) {
                        // Rebuilt whenever `composer.g` reports that `$vmView` changed, so the
                        // lambda captures the current flag state.
                        remembered4 = new FlagActionLambda(17, mutableState2);
                        composer2.j0(remembered4);
                    }
                    h4.a_2 function0 = (h4.a_2) remembered4;
                    composer2.q(false);
                    composer2.Z(5004770);
                    Object remembered5 = composer2.O();
                    if (remembered5 == composerCompanion2) {
                        // No change check guards this slot, so the `ValueSetterLambda` on
                        // `$documentSort` is created only on the marker value.
                        remembered5 = new ValueSetterLambda(6, mutableState3);
                        composer2.j0(remembered5);
                    }
                    composer2.q(false);
                    TodaySections.TodaySection(todayUiState, booleanValue, function0, this.$documentTags, (h4.d_2) remembered5, composer2, 24584);
                } else {
                    composer2.S();
                }
                return unitValue;
        }
    }
}
