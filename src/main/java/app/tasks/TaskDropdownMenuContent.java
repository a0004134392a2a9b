/*
 * Builds the items of a task's dropdown menu inside a column scope: three fixed actions, a
 * task-dependent fourth, then a section that depends on the task's blockedBy value, then note,
 * attachment, close and history items. Each item follows the same pattern: open a replace group,
 * cache a click handler that wraps the caller's callback with the shared MutableState and a
 * numeric tag, then pass the label and handler to M.e_2.b. A handler is rebuilt only when its
 * callback changes, so handlers stay the same objects between recompositions while callbacks are
 * stable.
 */
package app.tasks;

import app.meetings.TaskRules;
import app.meetings2.ResetFlagAndRun;
import app.ui.DateActions;
import app.ui.StatusColors;
import app.ui.project.ActionButtonContent;
import Q.Composer;
import Q.MutableState;
import kotlin.Unit;
import Y.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import y.ColumnScope;

/** Content of the task's glass dropdown menu. */
public final class TaskDropdownMenuContent implements Function3 {
                    /**
                     * Callbacks for the first four items; none is called directly here, each is
                     * wrapped and the wrapper is cached in the composer.
                     */
                    public final Function0 onFirstAction;

                    public final Function0 onSecondAction;

                    public final Function0 onThirdAction;

                    public final Function0 onFourthAction;

                    /**
                     * Read for two things only: its blockedBy string, which picks the middle
                     * section, and as input to the TaskDetailsContent2 labels for the fourth,
                     * blocked and close items.
                     */
                    public final TaskEntity task;

                    /**
                     * Shared by all three pause items, which reach it as itemSelected::invoke
                     * inside DateActions with tags 14, 15 and 16; the blocked branch does not use
                     * it.
                     */
                    public final Function1 onItemSelected;

                    /**
                     * Used only in the blocked branch, for the single item under the blocked text.
                     */
                    public final Function0 onBlockedAction;

                    /**
                     * Callbacks for the items after the middle section, in menu order: note,
                     * attachment, close and history.
                     */
                    public final Function0 onNoteAction;

                    public final Function0 onAttachmentAction;

                    public final Function0 onCloseAction;

                    public final Function0 onHistoryAction;

                    /**
                     * One state object handed to every handler built in invoke, both
                     * ResetFlagAndRun and DateActions; the DateActions ones receive it cast to
                     * Q.Y_2, so the passed object must be of that type too.
                     */
                    public final MutableState state;

                    /**
                     * Affects only the attachment item's label, through ActionButtonContent(4,
                     * isEnabled); it does not gate any click handler here.
                     */
                    public final boolean isEnabled;

    public TaskDropdownMenuContent(
        Function0 onFirstAction, 
        Function0 onSecondAction, 
        Function0 onThirdAction, 
        Function0 onFourthAction, 
        TaskEntity task, 
        Function1 onItemSelected, 
        Function0 onBlockedAction, 
        Function0 onNoteAction, 
        Function0 onAttachmentAction, 
        Function0 onCloseAction, 
        Function0 onHistoryAction, 
        MutableState state, 
        boolean isEnabled) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.task = task;
        this.onItemSelected = onItemSelected;
        this.onBlockedAction = onBlockedAction;
        this.onNoteAction = onNoteAction;
        this.onAttachmentAction = onAttachmentAction;
        this.onCloseAction = onCloseAction;
        this.onHistoryAction = onHistoryAction;
        this.state = state;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The three arguments arrive untyped and are cast to the column scope, the Composer and an
        // int of change flags; a wrong type fails with ClassCastException.
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassDropdownMenu");
        // Skips the whole menu only when the flags masked with 17 equal 16 and the composer
        // reports skipping; flags 16 can skip, while 17 or 0 always compose every item.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda firstLabel = TaskScreenComposables.firstItemLabel;
            composer.startReplaceGroup(-1633490746);
            Function0 firstAction = this.onFirstAction;
            boolean firstChanged = composer.changed(firstAction);
            Object firstRemembered = composer.rememberedValue();
            // Q.m_2.a is fetched once and every cache check below compares the stored value
            // against it by identity, alongside the changed() test.
            Q.S_2 emptyValue = Q.m_2.a;
            MutableState mutableState = this.state;
            if (firstChanged || firstRemembered == emptyValue) {
                // Each item has its own tag: 13, 18, 19 and 20 for the first four, 21 for the
                // blocked item, then 14 to 17 for note, attachment, close and history; each tag
                // goes with its item.
                firstRemembered = new ResetFlagAndRun(firstAction, mutableState, 13);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 firstOnClick = (Function0) firstRemembered;
            composer.q(false);
            // The trailing 6 and 508 are the same for every item call in this method; only the
            // label and the handler vary.
            M.e_2.b(firstLabel, firstOnClick, null, null, null, false, null, null, composer, 6, 508);
            ComposableLambda secondLabel = TaskScreenComposables.secondItemLabel;
            composer.startReplaceGroup(-1633490746);
            Function0 secondAction = this.onSecondAction;
            boolean secondChanged = composer.changed(secondAction);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == emptyValue) {
                secondRemembered = new ResetFlagAndRun(secondAction, mutableState, 18);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 secondOnClick = (Function0) secondRemembered;
            composer.q(false);
            M.e_2.b(secondLabel, secondOnClick, null, null, null, false, null, null, composer, 6, 508);
            ComposableLambda thirdLabel = TaskScreenComposables.thirdItemLabel;
            composer.startReplaceGroup(-1633490746);
            Function0 thirdAction = this.onThirdAction;
            boolean thirdChanged = composer.changed(thirdAction);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == emptyValue) {
                thirdRemembered = new ResetFlagAndRun(thirdAction, mutableState, 19);
                composer.updateRememberedValue(thirdRemembered);
            }
            Function0 thirdOnClick = (Function0) thirdRemembered;
            composer.q(false);
            M.e_2.b(thirdLabel, thirdOnClick, null, null, null, false, null, null, composer, 6, 508);
            TaskEntity taskEntity = this.task;
            // Unlike the first three, this label depends on the task. It is built here from
            // TaskDetailsContent2 variant 1 instead of coming from TaskScreenComposables.
            ComposableLambda fourthLabel = Y.e_2.c(636914614, new TaskDetailsContent2(taskEntity, 1), composer);
            composer.startReplaceGroup(-1633490746);
            Function0 fourthAction = this.onFourthAction;
            boolean fourthChanged = composer.changed(fourthAction);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthChanged || fourthRemembered == emptyValue) {
                fourthRemembered = new ResetFlagAndRun(fourthAction, mutableState, 20);
                composer.updateRememberedValue(fourthRemembered);
            }
            Function0 fourthOnClick = (Function0) fourthRemembered;
            composer.q(false);
            M.e_2.b(fourthLabel, fourthOnClick, null, null, null, false, null, null, composer, 6, 508);
            // M.a1_2.e is called between groups of items, after the fourth item, after the middle
            // section and after the attachment item, each time with the same arguments.
            M.a1_2.e(null, 0.0f, 0L, composer, 0, 7);
            String str = taskEntity.blockedBy;
            // The branch depends only on q4.h_2.G0 applied to blockedBy: when it returns true the
            // three pause items are built, otherwise the blocked text and one action item.
            if (q4.h_2.G0(str)) {
                // Not blocked: offer the three pause options
                composer.startReplaceGroup(-88372957);
                ComposableLambda blockedLabel = TaskScreenComposables.blockedLabel;
                composer.startReplaceGroup(-1633490746);
                Function1 itemSelected = this.onItemSelected;
                boolean regulatorChanged = composer.changed(itemSelected);
                Object regulatorRemembered = composer.rememberedValue();
                if (regulatorChanged || regulatorRemembered == emptyValue) {
                    // itemSelected::invoke makes a new adapter each time this line runs, but it
                    // runs only when changed(itemSelected) is true or the slot holds Q.m_2.a, so
                    // the cached DateActions keeps the adapter made when it was built.
                    regulatorRemembered = new DateActions(itemSelected::invoke, (Q.Y_2) mutableState, 14);
                    composer.updateRememberedValue(regulatorRemembered);
                }
                Function0 regulatorOnClick = (Function0) regulatorRemembered;
                composer.q(false);
                M.e_2.b(blockedLabel, regulatorOnClick, null, null, null, false, null, null, composer, 6, 508);
                ComposableLambda blockedItemOne = TaskScreenComposables.blockedItemOne;
                composer.startReplaceGroup(-1633490746);
                // All three pause items key their cache on the same onItemSelected, so replacing
                // that callback rebuilds all three handlers together.
                boolean consultChanged = composer.changed(itemSelected);
                Object consultRemembered = composer.rememberedValue();
                if (consultChanged || consultRemembered == emptyValue) {
                    consultRemembered = new DateActions(itemSelected::invoke, (Q.Y_2) mutableState, 15);
                    composer.updateRememberedValue(consultRemembered);
                }
                Function0 consultOnClick = (Function0) consultRemembered;
                composer.q(false);
                M.e_2.b(blockedItemOne, consultOnClick, null, null, null, false, null, null, composer, 6, 508);
                ComposableLambda blockedItemTwo = TaskScreenComposables.blockedItemTwo;
                composer.startReplaceGroup(-1633490746);
                boolean laborChanged = composer.changed(itemSelected);
                Object laborRemembered = composer.rememberedValue();
                if (laborChanged || laborRemembered == emptyValue) {
                    laborRemembered = new DateActions(itemSelected::invoke, (Q.Y_2) mutableState, 16);
                    composer.updateRememberedValue(laborRemembered);
                }
                Function0 laborOnClick = (Function0) laborRemembered;
                composer.q(false);
                M.e_2.b(blockedItemTwo, laborOnClick, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            } else {
                // The blocked branch uses group key -87602793 and the pause branch -88372957; the
                // distinct keys keep the two layouts in separate groups when blockedBy changes
                // between recompositions, and each branch ends with its own composer.q(false).
                composer.startReplaceGroup(-87602793);
                // The text is a fixed prefix followed by TaskRules.roleLabel of the blockedBy
                // value, drawn in StatusColors.colorAtRisk with the value 12 passed through
                // V3.B_2.Q as its size.
                String blockedText = "⏸ Заблокирована: ".concat(TaskRules.roleLabel(str));
                long atRiskColor = StatusColors.colorAtRisk;
                long fontSize = V3.B_2.Q(12);
                // Only the first four arguments carry data: the text, the result of
                // androidx.compose.foundation.layout.c_2.k with 16 and 6, the color and the size;
                // the rest are fixed.
                M.c2_2.b(blockedText, androidx.compose.foundation.layout.c_2.k(c0.n_2.a, 16, 6), atRiskColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // Label built from the task with TaskDetailsContent2 variant 2.
                ComposableLambda blockedActionLabel = Y.e_2.c(-734722783, new TaskDetailsContent2(taskEntity, 2), composer);
                composer.startReplaceGroup(-1633490746);
                Function0 blockedAction = this.onBlockedAction;
                boolean blockedChanged = composer.changed(blockedAction);
                Object blockedRemembered = composer.rememberedValue();
                if (blockedChanged || blockedRemembered == emptyValue) {
                    blockedRemembered = new ResetFlagAndRun(blockedAction, mutableState, 21);
                    composer.updateRememberedValue(blockedRemembered);
                }
                Function0 blockedOnClick = (Function0) blockedRemembered;
                composer.q(false);
                M.e_2.b(blockedActionLabel, blockedOnClick, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            M.a1_2.e(null, 0.0f, 0L, composer, 0, 7);
            ComposableLambda detailLabel = TaskScreenComposables.detailSection;
            composer.startReplaceGroup(-1633490746);
            Function0 noteAction = this.onNoteAction;
            boolean noteChanged = composer.changed(noteAction);
            Object noteRemembered = composer.rememberedValue();
            if (noteChanged || noteRemembered == emptyValue) {
                noteRemembered = new ResetFlagAndRun(noteAction, mutableState, 14);
                composer.updateRememberedValue(noteRemembered);
            }
            Function0 noteOnClick = (Function0) noteRemembered;
            composer.q(false);
            M.e_2.b(detailLabel, noteOnClick, null, null, null, false, null, null, composer, 6, 508);
            // The attachment label is the only one that reads isEnabled, built through Y.e_2.c
            // with key -1283294408.
            ComposableLambda attachmentLabel = Y.e_2.c(-1283294408, new ActionButtonContent(4, this.isEnabled), composer);
            composer.startReplaceGroup(-1633490746);
            Function0 attachmentAction = this.onAttachmentAction;
            boolean attachmentChanged = composer.changed(attachmentAction);
            Object attachmentRemembered = composer.rememberedValue();
            if (attachmentChanged || attachmentRemembered == emptyValue) {
                attachmentRemembered = new ResetFlagAndRun(attachmentAction, mutableState, 15);
                composer.updateRememberedValue(attachmentRemembered);
            }
            Function0 attachmentOnClick = (Function0) attachmentRemembered;
            composer.q(false);
            M.e_2.b(attachmentLabel, attachmentOnClick, null, null, null, false, null, null, composer, 6, 508);
            M.a1_2.e(null, 0.0f, 0L, composer, 0, 7);
            // Close label built from the task with TaskDetailsContent2 variant 0.
            ComposableLambda closeLabel = Y.e_2.c(2051568377, new TaskDetailsContent2(taskEntity, 0), composer);
            composer.startReplaceGroup(-1633490746);
            Function0 closeAction = this.onCloseAction;
            boolean closeChanged = composer.changed(closeAction);
            Object closeRemembered = composer.rememberedValue();
            if (closeChanged || closeRemembered == emptyValue) {
                closeRemembered = new ResetFlagAndRun(closeAction, mutableState, 16);
                composer.updateRememberedValue(closeRemembered);
            }
            Function0 closeOnClick = (Function0) closeRemembered;
            composer.q(false);
            M.e_2.b(closeLabel, closeOnClick, null, null, null, false, null, null, composer, 6, 508);
            // History is always the last item and, like note, attachment and close, is built
            // whichever way the blockedBy branch went.
            ComposableLambda lastLabel = TaskScreenComposables.lastSection;
            composer.startReplaceGroup(-1633490746);
            Function0 historyAction = this.onHistoryAction;
            boolean historyChanged = composer.changed(historyAction);
            Object historyRemembered = composer.rememberedValue();
            if (historyChanged || historyRemembered == emptyValue) {
                historyRemembered = new ResetFlagAndRun(historyAction, mutableState, 17);
                composer.updateRememberedValue(historyRemembered);
            }
            Function0 historyOnClick = (Function0) historyRemembered;
            composer.q(false);
            M.e_2.b(lastLabel, historyOnClick, null, null, null, false, null, null, composer, 6, 508);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
