package app.iterable;

import app.home.HomeViewModel;
import app.meetings.ListMode;
import app.today.TodayScreenKt;
import app.ui2.DashboardContent;
import app.ui2.DashboardUiState;
import app.ui2.DashboardViewModel2;
import app.ui2.FeedCardLayout;
import app.ui2.InitialSyncJob;
import app.ui2.SyncViewModel2;

import java.time.LocalDate;

/**
 * Screen bodies reached from the NavHost.
 */
public abstract class PaddingHelper {

    /**
     * The "home" route: the body the Home button opens, by HomeViewModel.homeMode ("Главный экран"). The standard
     * mode is the dashboard list over the standard dashboard's state, its taps going to the callbacks in the order
     * NavScreenContent builds them: a task filter, projects, Today, the re-login notice, documents, payments,
     * inbox, devices, dashboard, archive, schedule, time, catalogs, summary, planning, a task card, a project card
     * and a project's document. The Today mode draws the Today screen, the cards mode the feed.
     */
    public static final void renderNavContent(h4.d_2 onFilter, h4.a_2 onProjects, h4.a_2 onToday, h4.a_2 onRelogin, h4.a_2 onDocuments, h4.a_2 onPayments, h4.a_2 onInbox, h4.a_2 onDevices, h4.a_2 onDashboard, h4.a_2 onArchive, h4.a_2 onSchedule, h4.a_2 onTime, h4.a_2 onCatalogs, h4.a_2 onSummary, h4.a_2 onPlanning, h4.d_2 onTask, h4.d_2 onProject, h4.f_2 onDocument, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(-2003931520);
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            HomeViewModel homeViewModel = (HomeViewModel) viewModel(HomeViewModel.class, composer);
            ListMode mode = (ListMode) V3.F_2.D(homeViewModel.homeMode, composer).getValue();
            if (mode == ListMode.TODAY) {
                // Today's own back and "dashboard" go to the dashboard; a meeting has no route among these callbacks.
                TodayScreenKt.TodayScreen(onDashboard, onTask, onDashboard, onDocuments, onPayments, onDocument,
                        (h4.d_2) payment -> onPayments.invoke(), (h4.d_2) meeting -> kotlin.Unit.INSTANCE, 0,
                        (h4.a_2) () -> kotlin.Unit.INSTANCE, null, composer, 0, 1024);
                composer.q(false);
                Q.o0_2 restart = composer.v();
                if (restart != null) {
                    restart.d = new HomeContentRestart(new Object[]{onFilter, onProjects, onToday, onRelogin, onDocuments, onPayments, onInbox, onDevices, onDashboard, onArchive, onSchedule, onTime, onCatalogs, onSummary, onPlanning, onTask, onProject, onDocument, modifier}, changed);
                }
                return;
            }
            if (mode == ListMode.CARDS) {
                feed(onFilter, onToday, onSummary, onProjects, composer);
                composer.q(false);
                Q.o0_2 restart = composer.v();
                if (restart != null) {
                    restart.d = new HomeContentRestart(new Object[]{onFilter, onProjects, onToday, onRelogin, onDocuments, onPayments, onInbox, onDevices, onDashboard, onArchive, onSchedule, onTime, onCatalogs, onSummary, onPlanning, onTask, onProject, onDocument, modifier}, changed);
                }
                return;
            }
            composer.Z(-1905204417);
            DashboardViewModel2 dashboardViewModel = (DashboardViewModel2) viewModel(DashboardViewModel2.class, composer);
            Q.Y_2 uiState = V3.F_2.D(dashboardViewModel.uiState, composer);
            composer.Z(5004770);
            boolean filterChanged = composer.g(onFilter);
            Object rememberedPipeline = composer.O();
            if (filterChanged || rememberedPipeline == Q.m_2.a) {
                rememberedPipeline = new PipelineFilterAction(onFilter);
                composer.j0(rememberedPipeline);
            }
            composer.q(false);
            // The argument order is DashboardContent's: the banner opens the schedule, Today's header opens today and
            // its "more" (the task counters, shared with the tasks KPI) the whole task list, the KPIs open projects,
            // documents and the archive, and the payment card opens payments; selections open a task card, a
            // pipeline, a task card (an attention row hands its task's uid) or a project.
            DashboardContent listContent = new DashboardContent(uiState, onSchedule, onToday, (h4.a_2) () -> onFilter.invoke(null), onTask, onProjects, onDocuments, onArchive, (h4.d_2) rememberedPipeline, onTask, dashboardViewModel, onProject, LocalDate.now(), onDocument, "", onPayments);
            c0.q_2 listModifier = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c;
            z.b_2.a(0, 254, composer, null, listModifier, listContent, null, null, null, null, false);
            composer.q(false);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeContentRestart(new Object[]{onFilter, onProjects, onToday, onRelogin, onDocuments, onPayments, onInbox, onDevices, onDashboard, onArchive, onSchedule, onTime, onCatalogs, onSummary, onPlanning, onTask, onProject, onDocument, modifier}, changed);
        }
    }

    /**
     * The feed of cards over SyncViewModel2's state: the sync status (running, the last error or how long ago the
     * last sync ran, changes not yet sent) with the manual sync, then the feed's sections (FeedCardLayout). Today's counters
     * open Today, the summary card the summary, the projects card the projects.
     */
    private static void feed(h4.d_2 onFilter, h4.a_2 onToday, h4.a_2 onSummary, h4.a_2 onProjects, Q.q_2 composer) {
        SyncViewModel2 feedModel = (SyncViewModel2) viewModel(SyncViewModel2.class, composer);
        DashboardUiState state = (DashboardUiState) V3.F_2.D(feedModel.uiState, composer).getValue();
        standin.Node status = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", state.isRefreshing ? "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f\u2026"
                : state.syncError != null ? state.syncError : app.widget.WidgetUiKt.formatRelativeTime(state.lastSyncAt), null);
        if (state.pendingCount > 0) {
            c0.Nodes.leaf(composer, "Text", "\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e: " + state.pendingCount, null);
        }
        if (!state.isRefreshing) {
            // The manual sync is the run the feed starts when it opens.
            linkButton(composer, "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    (h4.a_2) () -> s4.A_2.s(androidx.lifecycle.V_2.i(feedModel), null, null, new InitialSyncJob(feedModel, null), 3));
        }
        c0.Nodes.close(composer, status);
        new FeedCardLayout(0f, state.feed, onToday, onFilter, onSummary, onProjects).invoke(composer, 0);
    }

    /**
     * hiltViewModel() inside a NavHost destination: the model from the current entry through Hilt's factory.
     */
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

    /**
     * Sort group of a payment on the given day: 0 overdue, 1 still to be paid, 2 settled (paid,
     * confirmed or cancelled). The payment lists show the groups in this order.
     */
    public static final int paymentRank(String today, ru.zalnelia.android.core.database.entities.PaymentEntity payment) {
        if (app.meetings.PaymentHelper.isOverdue(today, payment)) {
            return 0;
        }
        return app.meetings.PaymentHelper.unpaidStatuses.contains(payment.status) ? 1 : 2;
    }

    public static final int sortKey(String today, ru.zalnelia.android.core.database.entities.PaymentEntity payment) {
        return paymentRank(today, payment);
    }

    /**
     * Steps through items from index: each item goes to nextStep with a continuation
     * (DelegationLambda case 0) that counts it when saved and comes back here with the next index,
     * so the items are handled one after another. Past the last item nothing more happens.
     */
    public static final void handleNextItem(int index, kotlin.jvm.functions.Function2 nextStep, kotlin.jvm.internal.Ref.IntRef counter, java.util.ArrayList items, java.util.Set keys) {
        if (index >= items.size()) {
            return;
        }
        nextStep.invoke(items.get(index), new app.meetings2.DelegationLambda(index, nextStep, counter, items, keys));
    }

    /**
     * The meeting sheet's item actions: add, edit and delete while the meeting is editable, none otherwise
     * (canEdit false means the user may not change the meeting at all).
     */
    public static final void ActionBar(boolean editable, boolean canEdit, h4.a_2 onAddItem, h4.a_2 onEditItem,
            h4.a_2 onDeleteItem, Q.q_2 composer, int changed) {
        if (!canEdit) {
            return;
        }
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        if (editable) {
            linkButton(composer, "+ \u041f\u0443\u043d\u043a\u0442", onAddItem);
            linkButton(composer, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", onEditItem);
            linkButton(composer, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onDeleteItem);
        }
        c0.Nodes.close(composer, row);
    }

    /**
     * The meeting's raw notes with how many of their lines were parsed into items. Tapping the text asks the AI to
     * tidy them (onOpen) unless the meeting is frozen. While the user may edit, the protocol is open and no tidy-up
     * runs (showActions, the meeting's aiTidyLoading), "Разобрать черновик" opens the draft parse sheet (onToggle)
     * and dictation appends the recognised text to the notes (onSelect).
     */
    public static final void NotesSection(String meetingUid, String rawNotes, app.meetings2.DraftParseState parse,
            boolean frozen, boolean editable, boolean showHints, boolean showActions, h4.a_2 onOpen, h4.a_2 onToggle,
            h4.d_2 onSelect, Q.q_2 composer, int changed) {
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        c0.Nodes.leaf(composer, "Text", "\u0417\u0430\u043c\u0435\u0442\u043a\u0438", null);
        standin.Node text = c0.Nodes.leaf(composer, "Text", rawNotes == null ? "" : rawNotes, null);
        if (!frozen) {
            c0.Nodes.on(text, "onClick", onOpen);
        }
        if (parse != null && parse.total > 0) {
            c0.Nodes.leaf(composer, "Text", parse.parsed + " / " + parse.total, null);
        }
        if (editable && !frozen && !showActions) {
            linkButton(composer, "\u0420\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a", onToggle);
            app.widget.util.WidgetUtils.micButton(onSelect, null, false, composer, 0);
        }
        c0.Nodes.close(composer, column);
    }

    /** The member's name for an id, provided by the meeting sheet to its item rows. */
    public static final standin.Local MEMBER_NAME = new standin.Local(null);

    /** The meeting sheet's "В задачу" for an assignment (MeetingViewModel.convertItemToTask); null where none is offered. */
    public static final standin.Local TO_TASK = new standin.Local(null);

    /**
     * One meeting item: its text (tap: onClick), the date label ("от dd.MM") when there is one, the assignee (a
     * member's name by MEMBER_NAME when the item keeps only the id) and due date, the comment count; the tap and the
     * open button only when the user may act on the item, then, for an assignment where the sheet offers TO_TASK, "В задачу"
     * or, once it is a task, its status.
     */
    public static final void MeetingItemRow(ru.zalnelia.android.core.database.entities.MeetingItemEntity item,
            String searchQuery, h4.a_2 onClick, boolean canAct, String dateLabel, int commentCount, h4.a_2 onOpen,
            Q.q_2 composer, int changed, int defaults) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        if (canAct) {
            c0.Nodes.on(row, "onClick", onClick);
        }
        c0.Nodes.leaf(composer, "Text", item.text, null);
        if (dateLabel != null) {
            c0.Nodes.leaf(composer, "Text", dateLabel, null);
        }
        String assignee = item.assigneeName;
        h4.d_2 memberName = (h4.d_2) MEMBER_NAME.current(composer);
        if (q4.h_2.G0(assignee) && item.assigneeId != null && memberName != null) {
            assignee = (String) memberName.invoke(item.assigneeId);
        }
        if (!q4.h_2.G0(assignee)) {
            c0.Nodes.leaf(composer, "Text", assignee, null);
        }
        if (item.dueAt != null) {
            c0.Nodes.leaf(composer, "Text", item.dueAt, null);
        }
        if (commentCount > 0) {
            c0.Nodes.leaf(composer, "Text", "\uD83D\uDCAC " + commentCount, null);
        }
        if (canAct) {
            linkButton(composer, "\u2026", onOpen);
        }
        h4.d_2 toTask = (h4.d_2) TO_TASK.current(composer);
        if (toTask != null && canAct && "action".equals(item.kind)) {
            if (q4.h_2.G0(item.taskUid)) {
                linkButton(composer, "\u0412 \u0437\u0430\u0434\u0430\u0447\u0443", (h4.a_2) () -> toTask.invoke(item));
            } else {
                c0.Nodes.leaf(composer, "Text", app.meetings2.MeetingExportLabels.statusLabel(item), null);
            }
        }
        c0.Nodes.close(composer, row);
    }

    /**
     * A decision, question or note row of the meeting sheet (ItemIconContent): the text and the comment count;
     * a tap opens the item. The kind's icon draws nothing in the stand-in UI.
     */
    public static final void IconItemRow(ru.zalnelia.android.core.database.entities.MeetingItemEntity item, Object icon,
            int commentCount, kotlin.jvm.functions.Function0 onClick, Q.q_2 composer, int changed) {
        standin.Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(row, "onClick", onClick);
        c0.Nodes.leaf(composer, "Text", item.text, null);
        if (commentCount > 0) {
            c0.Nodes.leaf(composer, "Text", "\uD83D\uDCAC " + commentCount, null);
        }
        c0.Nodes.close(composer, row);
    }

    /** A titled group of meeting items (title and count), each drawn by content; an empty group draws nothing. */
    public static final void ItemGroupSection(String title, java.util.List items, Object content, Q.q_2 composer,
            int changed) {
        if (items == null || items.isEmpty()) {
            return;
        }
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        c0.Nodes.leaf(composer, "Text", title + " (" + items.size() + ")", null);
        for (Object item : items) {
            c0.Nodes.content(content, item, composer);
        }
        c0.Nodes.close(composer, column);
    }

    /**
     * Modifier.border(width, color, shape), merged here by R8 under three names. Borders draw nothing in the
     * stand-in UI, so the modifier goes on as it is.
     */
    public static final c0.Chain border(Object modifier, float width, long color, Object shape) {
        return c0.Chain.of(modifier);
    }

    public static final c0.Chain withBorder(Object modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    public static final c0.Chain roundedBorder(Object modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** rememberSaveable(inputs, saver, init), merged here by R8 as well; hands on to the stand-in runtime. */
    public static final Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer,
            int changed, int mask) {
        return standin.Effects.rememberSaveable(inputs, init, composer);
    }

    /**
     * The upload's progress for the share import's view model alone (app.ui.ScreenActionLambda kind 12 restarts it):
     * a progress bar while the files go up, then one line per file with its result.
     */
    public static final void Content(app.attachment.UploadViewModel viewModel, Q.q_2 composer, int changed) {
        app.attachment.UiState state = (app.attachment.UiState) V3.F_2.D(viewModel.uiState, composer).getValue();
        if (state.getUploading()) {
            M.ButtonHelper.progressBar(null, 0L, 0, 0L, 0, composer, 0, 31);
            return;
        }
        java.util.List<app.attachment.FileResult> results = state.getResults();
        if (results != null) {
            for (app.attachment.FileResult result : results) {
                c0.Nodes.leaf(composer, "Text", result.getFilename() + ": " + (result.getOk() ? "загружен" : result.getError()), null);
            }
        }
    }

    /*
     * The composables below are known only from their restart lambdas (app.meetings2 DispatchContent, ThemeContent,
     * DelayedCallback, MeetingDeleteAction); their bodies were lost, so each draws its value as plain text.
     */

    /** An entry at index whose tap runs action. */
    public static final void dispatchAction(int index, h4.a_2 action, Q.q_2 composer, int changed) {
        linkButton(composer, String.valueOf(index + 1), action);
    }

    public static final void dispatchValue(int mode, Q.q_2 composer, int changed) {
        c0.Nodes.leaf(composer, "Text", String.valueOf(mode), null);
    }

    /** A duration in milliseconds as hours and minutes ("1:05"). */
    public static final void durationText(long ms, Q.q_2 composer, int changed) {
        c0.Nodes.leaf(composer, "Text", hoursMinutes(ms), null);
    }

    public static final void durationBadge(long ms, Q.q_2 composer, int changed) {
        standin.Node badge = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", hoursMinutes(ms), null);
        c0.Nodes.close(composer, badge);
    }

    public static final void SectionHeader(int value, Q.q_2 composer, int changed) {
        c0.Nodes.leaf(composer, "Text", String.valueOf(value), null);
    }

    private static String hoursMinutes(long ms) {
        long minutes = ms / 60000;
        return String.format("%d:%02d", minutes / 60, minutes % 60);
    }

    private static void linkButton(Object composer, String label, Object onClick) {
        standin.Node button = c0.Nodes.leaf(composer, "TextButton", label, null);
        c0.Nodes.on(button, "onClick", onClick);
    }
}
