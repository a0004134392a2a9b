/*
 * Composable content for one tappable task chip, where variant selects between the task's urgency
 * label and its priority chip. invoke receives the Composer and the change flags, may skip when
 * nothing changed, and otherwise wraps onClick in an ActionWrapper cached in the composer so that
 * a new wrapper is made only when onClick changes. Both branches follow the same steps and differ
 * only in the wrapper tag and the widget called.
 */
package app.tasks;

import app.ui.ActionWrapper;
import app.widget.util.WidgetUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import kotlin.Unit;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskDetailRow implements Function2 {
                        /** 0 shows the urgency label, any other value the priority chip. */
                        public final int variant;
                        /**
                         * The task supplies only its urgency (variant 0) or its priority (any
                         * other variant); the constructor takes task and onClick before variant.
                         */
                        public final TaskEntity task;

    public final Function0 onClick;

    public TaskDetailRow(TaskEntity task, Function0 onClick, int variant) {
        this.variant = variant;
        this.task = task;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
                                case 0:
                                    Composer composer = (Composer) object;
                                    // Skips only when the low two bits of the flags equal 2 and
                                    // the composer reports skipping: flags 2 or 6 can skip, while
                                    // 0, 1 or 3 always compose the label.
                                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                                        composer.skipToGroupEnd();
                                    } else {
                                        TaskEntity taskEntity = this.task;
                                        c0.n_2 modifierCompanion = c0.n_2.a;
                                        composer.startReplaceGroup(5004770);
                                        Function0 clickAction = this.onClick;
                                        boolean changed = composer.changed(clickAction);
                                        Object remembered = composer.rememberedValue();
                                        // The cached wrapper is rebuilt when changed() reports a
                                        // different onClick or the stored value is the Q.m_2.a
                                        // object; otherwise the same wrapper is passed on, so the
                                        // click target stays stable across recompositions.
                                        if (changed || remembered == Q.m_2.a) {
                                            remembered = new ActionWrapper((h4.a_2) clickAction, 16);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        composer.q(false);
                                        WidgetUtils.urgencyLabel(taskEntity.urgency, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (h4.a_2) remembered, 7), composer, 0);
                                    }
                                    return Unit.INSTANCE;
                                default:
                                    Composer composer2 = (Composer) object;
                                    if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                                        composer2.skipToGroupEnd();
                                    } else {
                                        TaskEntity taskEntity2 = this.task;
                                        c0.n_2 modifierCompanion2 = c0.n_2.a;
                                        composer2.startReplaceGroup(5004770);
                                        Function0 clickAction2 = this.onClick;
                                        boolean changed2 = composer2.changed(clickAction2);
                                        Object remembered2 = composer2.rememberedValue();
                                        if (changed2 || remembered2 == Q.m_2.a) {
                                            // Tag 17 here versus 16 in the urgency branch is the
                                            // only difference in how the two wrappers are built;
                                            // both use group key 5004770.
                                            remembered2 = new ActionWrapper((h4.a_2) clickAction2, 17);
                                            composer2.updateRememberedValue(remembered2);
                                        }
                                        composer2.q(false);
                                        DateTimeSection.showPriorityChip(taskEntity2.priority, androidx.compose.foundation.a_2.f(modifierCompanion2, false, null, (h4.a_2) remembered2, 7), (Q.q_2) composer2, 0);
                                    }
                                    return Unit.INSTANCE;
                            }
    }
}
