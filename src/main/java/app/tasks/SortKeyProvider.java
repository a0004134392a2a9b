/*
 * Function0 that reads one field of a TaskFormData, chosen by mode, passes it with EmptyValue.j to
 * ComposerUtils.P and returns that call's result. Modes 0 to 13 each pick a fixed field; any other
 * value, negatives included, falls to the default, which reads pct.
 */
package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function0;
import Q.ComposerUtils;
import Q.EmptyValue;

public final class SortKeyProvider implements h4.a_2 {
    /**
     * The number-to-field mapping is set only by the case order in invoke, so renumbering cases
     * changes which field every existing mode value reads.
     */
    public final int mode;
    public final TaskFormData item;

    public SortKeyProvider(TaskFormData taskFormData, int mode) {
        this.mode = mode;
        this.item = taskFormData;
    }

    @Override // h4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposerUtils.P(this.item.name, EmptyValue.j);
            case 1:
                return ComposerUtils.P(this.item.submittedToRegulatorAt, EmptyValue.j);
            case 2:
                return ComposerUtils.P(this.item.pctMode, EmptyValue.j);
            case 3:
                return ComposerUtils.P(this.item.completedAt, EmptyValue.j);
            case 4:
                return ComposerUtils.P(this.item.assigneeId, EmptyValue.j);
            case 5:
                return ComposerUtils.P(this.item.regulatoryFlowEnabled, EmptyValue.j);
            case 6:
                return ComposerUtils.P(this.item.projectId, EmptyValue.j);
            case 7:
                return ComposerUtils.P(this.item.country, EmptyValue.j);
            case 8:
                return ComposerUtils.P(this.item.spp, EmptyValue.j);
            case 9:
                return ComposerUtils.P(this.item.stepType, EmptyValue.j);
            case 10:
                return ComposerUtils.P(this.item.priority, EmptyValue.j);
            case 11:
                return ComposerUtils.P(this.item.status, EmptyValue.j);
            case 12:
                return ComposerUtils.P(this.item.start, EmptyValue.j);
            case 13:
                return ComposerUtils.P(this.item.deadline, EmptyValue.j);
            default:
                // pct is the only field converted before the call, through String.valueOf; for
                // example pct 40 becomes "40".
                return ComposerUtils.P(String.valueOf(this.item.pct), EmptyValue.j);
        }
    }
}
