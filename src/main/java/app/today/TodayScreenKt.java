package app.today;

import app.notes.AiPrioritizeContent;
import app.notes.LazyListBuilder;
import app.notes.ProcessingStage;
import app.notes.QuickNoteViewModel;
import app.notes.ScreenLambda;
import app.notes.TodayFeedEntry;
import app.notes.TodayUiState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The Today screen (route "today"; the NavHost named it CursorQueryHelper.SearchScreen): QuickNoteViewModel's
 * state drawn as the Today list (LazyListBuilder) in a LazyColumn, and over it the note editor, a note's conversion
 * dialog, the hours for a task closed today or the AI ranking while one is open.
 */
public final class TodayScreenKt {
    private TodayScreenKt() {
    }

    /**
     * Bit 1024 of defaults (or a null viewModel) resolves the view model from the NavHost entry. newNoteTrigger
     * counts repeat taps of "note" in the add menu while Today is open: each one scrolls to the notes item, opens
     * the note editor for a new note and is then handed back through onNewNoteHandled.
     */
    public static final void TodayScreen(h4.a_2 onBack, h4.d_2 onOpenTask, h4.a_2 onOpenDashboard,
                                         h4.a_2 onOpenDocuments, h4.a_2 onOpenPayments, h4.f_2 onOpenProjectDocument,
                                         h4.d_2 onOpenPayment, h4.d_2 onOpenMeeting, int newNoteTrigger,
                                         h4.a_2 onNewNoteHandled, QuickNoteViewModel viewModel, Q.q_2 composer,
                                         int changed, int defaults) {
        composer.b0(-1489226703);
        Q.S_2 empty = Q.m_2.a;
        QuickNoteViewModel screenViewModel = (defaults & 1024) == 0 && viewModel != null ? viewModel
                : (QuickNoteViewModel) viewModel(QuickNoteViewModel.class, composer);
        Q.Y_2 uiState = V3.F_2.D(screenViewModel.getState(), composer);
        TodayUiState state = (TodayUiState) uiState.getValue();
        z.v_2 listState = z.y_2.a(composer);
        CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        Q.Y_2 introState = remember(Boolean.FALSE, composer);
        Q.Y_2 doneState = remember(Boolean.FALSE, composer);
        // The notes section's four picked notes (ValueSetterLambda kinds 7-10 store a QuickNote); none at first.
        Q.Y_2 notesState = remember(null, composer);
        Q.Y_2 tagsState = remember(null, composer);
        Q.Y_2 titleState = remember(null, composer);
        Q.Y_2 bodyState = remember(null, composer);
        // The task closed today whose "Записать часы" was tapped (ValueSetterLambda 6 stores its DoneTaskRow); none at first.
        Q.Y_2 doneFlag = remember(null, composer);
        // The note editor in create mode, opened by "note" in the add menu.
        Q.Y_2 newNoteState = remember(Boolean.FALSE, composer);
        if (newNoteTrigger > 0) {
            // intro and daybar come first; eod only with the end-of-day banner.
            z.v_2.selectIndex(listState, state.showEodBanner ? 3 : 2);
            newNoteState.setValue(Boolean.TRUE);
            onNewNoteHandled.invoke();
        }
        // The feed lists our move first, then the two waiting buckets, each task under its bucket.
        List<TodayFeedEntry> feed = new ArrayList<>();
        addFeed(feed, state.act, ProcessingStage.ACT);
        addFeed(feed, state.waitRzn, ProcessingStage.WAIT_RZN);
        addFeed(feed, state.waitActive, ProcessingStage.WAIT_EXT);
        boolean showDebts = !state.overdueDecisions.isEmpty() || !state.overdueAssignments.isEmpty();
        boolean showNext = !state.nextActions.isEmpty() || state.aiEnabled;
        boolean showRisks = !state.atRisk.isEmpty();
        boolean showVelocity = state.velocityMedianDays != null;
        W3.b_2 keys = listKeys(state.showEodBanner, showDebts, showNext, showRisks, feed, showVelocity);
        LazyListBuilder content = new LazyListBuilder(state.showEodBanner, showDebts, showNext, showRisks, feed,
                showVelocity, screenViewModel, uiState, introState, keys, scope,
                listState, doneState, notesState, tagsState, titleState, bodyState, onOpenMeeting, onOpenTask,
                onOpenDocuments, onOpenPayments, onOpenProjectDocument, onOpenPayment, doneFlag, onOpenDashboard);
        z.b_2.a(0, 234, composer, null, null, content, null, null, null, listState, false);
        QuickNote opened = (QuickNote) notesState.getValue();
        composer.Z(-1489226704);
        if (opened != null) {
            // A tapped note opens in the note editor; opening it loads its attachments (selectNote).
            noteEditor(opened, state, screenViewModel, notesState, tagsState, composer);
        }
        composer.q(false);
        composer.Z(-1489226708);
        if ((Boolean) newNoteState.getValue()) {
            // A new note has nothing to pin, process, convert, delete or attach yet: the editor offers none of it.
            h4.a_2 none = () -> kotlin.Unit.INSTANCE;
            h4.a_2 closeNew = () -> {
                newNoteState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            app.notes.TodayAttachmentComposables.noteEditorDialog(null, java.util.Collections.emptyList(),
                    (h4.g_2) (mime, data, name) -> kotlin.Unit.INSTANCE, (h4.d_2) id -> kotlin.Unit.INSTANCE,
                    (h4.f_2) (id, cont) -> null, closeNew,
                    new app.ui.LambdaDispatch(23, screenViewModel, newNoteState), none, none, none, none, composer, 0, 0);
        }
        composer.q(false);
        converters(state, screenViewModel, tagsState, titleState, bodyState, composer);
        app.notes.DoneTaskRow logging = (app.notes.DoneTaskRow) doneFlag.getValue();
        composer.Z(-1489226709);
        if (logging != null) {
            logTimeDialog(logging, screenViewModel, doneFlag, composer);
        }
        composer.q(false);
        if ((Boolean) introState.getValue()) {
            // The intro's AI button opened it: the ranking stays over the list until dismissed; a ranked task opens.
            h4.a_2 onClose = () -> {
                introState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            components.AppComponents.titledPanel(app.i18n.ru.RuStrings.getString("today.ai.title", new Object[0], composer),
                    onClose, null, null, null, null, null, false,
                    Y.e_2.c(-1585418543, new AiPrioritizeContent(state, onOpenTask, 0), composer), composer, 0, 0);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(onBack, onOpenTask, onOpenDashboard, onOpenDocuments, onOpenPayments,
                    onOpenProjectDocument, onOpenPayment, onOpenMeeting, newNoteTrigger, onNewNoteHandled, viewModel, changed, defaults);
        }
    }

    /**
     * The note editor over the Today list for the note a card opened (noteState holds it): saving, deleting, pinning
     * and marking it processed act on it and close the editor (ActionDispatcher 0, ActionLambda 0-2), as dismissing
     * does (StateUpdateAction 0); files are added, removed and read through the note's attachment jobs. Its
     * "to task" hands the note to the card's task picker (taskState, ValueSetterLambda 8's state).
     */
    private static void noteEditor(QuickNote note, TodayUiState state, QuickNoteViewModel viewModel, Q.Y_2 noteState,
                                   Q.Y_2 taskState, Q.q_2 composer) {
        Q.e_2.f(composer, new app.notes.ApplyStatusCoroutine(viewModel, note, null), note);
        h4.f_2 loadBytes = (attachmentId, cont) -> viewModel.fetchAttachmentBytes(note.id, ((Number) attachmentId).intValue(),
                (kotlin.coroutines.Continuation) cont);
        h4.a_2 onConvert = () -> {
            noteState.setValue(null);
            taskState.setValue(note);
            return kotlin.Unit.INSTANCE;
        };
        app.notes.TodayAttachmentComposables.noteEditorDialog(note, state.attachments,
                new app.callbacks.SwitchFunction3(8, viewModel, note), new app.callbacks.CallbackDispatcher(29, viewModel, note),
                loadBytes, new app.notes.StateUpdateAction(viewModel, noteState, 0),
                new app.notes.ActionDispatcher(viewModel, note, noteState, 0),
                action(viewModel, note, noteState, 0), action(viewModel, note, noteState, 1), action(viewModel, note, noteState, 2),
                onConvert, composer, 0, 0);
    }

    /**
     * The conversions a note card's menu picks (ValueSetterLambda 8-10 put the note in taskState, projectState or
     * paymentState): each dialog creates the task, project or payment from the note and marks it processed
     * (TaskActionHandler 1, SaveLambda 0 and 1, which clear their state); dismissing clears it too.
     */
    private static void converters(TodayUiState state, QuickNoteViewModel viewModel, Q.Y_2 taskState,
                                   Q.Y_2 projectState, Q.Y_2 paymentState, Q.q_2 composer) {
        QuickNote toTask = (QuickNote) taskState.getValue();
        composer.Z(-1489226705);
        if (toTask != null) {
            app.tasks.TaskActionHandler create = new app.tasks.TaskActionHandler(viewModel, toTask,
                    (runtime.MutableState) taskState, 1);
            app.iterable.ComposeUtils.noteConfirmDialog(0, composer, close(taskState), create::invoke, toTask.body,
                    state.projectOptions);
        }
        composer.q(false);
        QuickNote toProject = (QuickNote) projectState.getValue();
        composer.Z(-1489226706);
        if (toProject != null) {
            app.notes.SaveLambda create = new app.notes.SaveLambda(viewModel, toProject, (app.runtime.MutableState) projectState, 0);
            app.iterable.ComposeUtils.projectNoteDialog(toProject.body, close(projectState), create::invoke, composer, 0);
        }
        composer.q(false);
        QuickNote toPayment = (QuickNote) paymentState.getValue();
        composer.Z(-1489226707);
        if (toPayment != null) {
            app.notes.SaveLambda create = new app.notes.SaveLambda(viewModel, toPayment, (app.runtime.MutableState) paymentState, 1);
            app.iterable.ComposeUtils.paymentNoteDialog(toPayment.body, state.projectOptions, close(paymentState), create::invoke,
                    composer, 0);
        }
        composer.q(false);
    }

    /**
     * The hours for a task closed today (doneRow holds its row) and an optional comment. "Записать" hands them to
     * ActionDispatcher 1, which records them against the task (RecordWorkTimeJob; hours not above zero record
     * nothing) and clears doneRow, as dismissing does. A decimal comma reads as a point.
     */
    private static void logTimeDialog(app.notes.DoneTaskRow row, QuickNoteViewModel viewModel, Q.Y_2 doneRow,
                                      Q.q_2 composer) {
        Q.Y_2 hours = remember("", composer);
        Q.Y_2 comment = remember("", composer);
        app.notes.ActionDispatcher record = new app.notes.ActionDispatcher(viewModel, row, doneRow, 1);
        h4.a_2 onSave = () -> {
            Double parsed = kotlin.text.StringsKt.toDoubleOrNull(((String) hours.getValue()).replace(',', '.'));
            return record.d(parsed != null ? parsed : 0.0, comment.getValue());
        };
        String saveLabel = app.i18n.ru.RuStrings.getString("today.logTime.confirm", new Object[0], composer);
        h4.f_2 saveButton = (c, changed) -> {
            app.database.ActionButton.appButton(saveLabel, app.ui.StatusColors.colorProgress, onSave, null, true, false,
                    0.0F, 0.0F, 0, false, false, c, 24582, 0, 2024);
            return kotlin.Unit.INSTANCE;
        };
        h4.f_2 fields = (c, changed) -> {
            M.O0_2.a((String) hours.getValue(), setter(hours), null, false, null, app.notes.TodayTaskLambdas.hoursLambda,
                    null, null, null, null, null, true, 0, 0, null, null, c, 1573248, 12582912, 8257464);
            M.O0_2.a((String) comment.getValue(), setter(comment), null, false, null,
                    app.notes.TodayTaskLambdas.logCommentLambda, null, null, null, null, null, false, 4, 0, null, null, c,
                    1573248, 100663296, 8126392);
            return kotlin.Unit.INSTANCE;
        };
        components.AppComponents.titledPanel(app.i18n.ru.RuStrings.getString("today.logTime.title", new Object[0], composer),
                close(doneRow), Y.e_2.c(-1489226710, saveButton, composer),
                Y.e_2.c(-1489226711, new app.tasks.DialogButtonContent(close(doneRow), 0), composer), null, null, null, false,
                Y.e_2.c(-1489226712, fields, composer), composer, 0, 0);
    }

    private static h4.d_2 setter(Q.Y_2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static h4.a_2 close(Q.Y_2 noteState) {
        return () -> {
            noteState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The editor's delete (0), pin (1) and processed (2): ActionLambda under the callback type the editor takes. */
    private static h4.a_2 action(QuickNoteViewModel viewModel, QuickNote note, Q.Y_2 noteState, int kind) {
        app.notes.ActionLambda action = new app.notes.ActionLambda(viewModel, note, (app.runtime.MutableState) noteState, kind);
        return action::invoke;
    }

    private static void addFeed(List<TodayFeedEntry> feed, List tasks, ProcessingStage stage) {
        for (Object task : tasks) {
            TaskEntity entity = (TaskEntity) task;
            // Keys share the list's key space with the section keys ("notes", "risks", ...).
            feed.add(new TodayFeedEntry(entity, stage, "feed_" + entity.uid));
        }
    }

    /** The list's item keys in LazyListBuilder's order; the day bar's jumps find their row's index here. */
    private static W3.b_2 listKeys(boolean eod, boolean debts, boolean next, boolean risks, List<TodayFeedEntry> feed,
            boolean velocity) {
        W3.b_2 keys = new W3.b_2();
        keys.add("intro");
        keys.add("daybar");
        if (eod) {
            keys.add("eod");
        }
        keys.add("notes");
        if (debts) {
            keys.add("meeting_debts");
        }
        if (next) {
            keys.add("next_actions");
        }
        if (risks) {
            keys.add("risks");
        }
        keys.add("feed_hdr");
        if (feed.isEmpty()) {
            keys.add("feed_empty");
        }
        for (TodayFeedEntry entry : feed) {
            keys.add(entry.key);
        }
        keys.add("done_hdr");
        if (velocity) {
            keys.add("velocity");
        }
        return keys;
    }

    /** remember { mutableStateOf(initial) }. */
    private static Q.Y_2 remember(Object initial, Q.q_2 composer) {
        composer.Z(1849434622);
        Object slot = composer.O();
        if (slot == Q.m_2.a) {
            slot = Q.e_2.P(initial, Q.S_2.j);
            composer.j0(slot);
        }
        composer.q(false);
        return (Q.Y_2) slot;
    }

    /** hiltViewModel(), as the screens resolve their default view model. */
    private static Object viewModel(Class modelClass, Q.q_2 composer) {
        composer.a0(1890788296);
        androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
        composer.a0(1729797275);
        Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
        androidx.lifecycle.ViewModel model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }
}
