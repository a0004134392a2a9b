/*
 * Turns a stored set of arguments into a two-argument function of a Composer and an Integer that
 * draws one composable. The class id fixed at construction picks the target: 0 calls
 * ProgressScreensKt.OptionChip, 1 calls ProgressScreensKt.PeriodChip, and any other value calls
 * ProjectScreensKt.WeightedCheckItem. Each target gets the same string, boolean, callback and flag
 * value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.project.ProjectScreensKt;

public final class ActionRunner implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 startActions;
    public final /* synthetic */ int startIndex;
    public final /* synthetic */ boolean use;
    public final /* synthetic */ String viewModel;

    /**
     * The final argument becomes the class id, and the one before it becomes the base flag value
     * that invoke later combines with 1.
     */
    public /* synthetic */ ActionRunner(String str, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.viewModel = str;
        this.use = z;
        this.startActions = function0;
        this.startIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ProgressScreensKt.OptionChip(ComposerUtils.changedFlags(this.startIndex | 1), composer, this.startActions, this.viewModel, this.use);
                return UnitValue.INSTANCE;
            case 1:
                ProgressScreensKt.PeriodChip(ComposerUtils.changedFlags(this.startIndex | 1), composer, this.startActions, this.viewModel, this.use);
                return UnitValue.INSTANCE;
            default:
                ProjectScreensKt.WeightedCheckItem(ComposerUtils.changedFlags(this.startIndex | 1), composer, (kotlin.jvm.functions.Function0) this.startActions, this.viewModel, this.use);
                return UnitValue.INSTANCE;
        }
    }
}
