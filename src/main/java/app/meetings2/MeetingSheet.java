package app.meetings2;

import java.util.List;

import app.ui.StatusColors;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * The meeting detail sheet that ComposeUtils.meetingDetailScreen draws while a meeting is loaded. The body is the
 * first commit's MeetingDetailContent2 (header line, notes, items carried over from past meetings, the item groups
 * and the comments); above it a row of buttons copies, exports, shares and closes the meeting. The parameters come
 * in the order the screen passes them (its names); they are handed to the body by type and order:
 * the five flags are the body's isDraft, editable, canEdit, showHints and showActions; today's date and the user's
 * role are its searchQuery and filterText; the series meetings serve for the dates and for the action rights.
 * The body's action bar adds an item, edits the meeting (MeetingEditDialog) and deletes it (onDeleteComment is the
 * screen's delete, which re-homes the open items); the discussion's delete is MeetingViewModel.deleteComment (the
 * comment and its replies). A new item or a tapped item row (the body's dialog state) opens the
 * item editor, MeetingItemScreens.meetingItemDialog: onSelectComment saves the item, onItemClick marks it done,
 * updateAction0 and updateAction1 extend its due date and ask for more time (the editor closes once either is stored),
 * editAction0 and editAction1 approve and decline a request for more time (the open item's pending request, which viewModel reads from the stored payload),
 * editAction7 deletes the item; updateAction2 saves the edited meeting with its participants and operator. A saved assignment's row (PaddingHelper.TO_TASK) offers "В задачу",
 * which turns it into a task (MeetingViewModel.convertItemToTask), and a converted one shows its status instead.
 * reload (the profile refresh) runs when a meeting opens.
 * The body's notes state opens the draft parse sheet (DraftReviewKt.DraftParseSheet), whose checked rows are saved
 * as items through onSelectComment, and rows dropped onto an assignment already there are added to its sub-items;
 * the body's dictation saves the meeting with the text added to its notes
 * (editAction2). The body's expand state receives the AI tidy-up of the notes; while it holds one,
 * ProposalScreen offers its items and MeetingItemsSaver saves the checked ones (and the tidied text, when kept)
 * through editAction2 and onSelectComment.
 */
public final class MeetingSheet {
    private MeetingSheet() {
    }

    /** The sheet without a view model (SaveMeetingAction's call): no pending request is read for the open item. */
    public static final void meetingSheet(MeetingEntity meeting, MeetingItemGroups itemGroups, String todayIso, boolean isDraft,
            boolean editable, Integer selectedId, List optionValues, List memberValues, boolean canEdit, boolean showHints,
            Integer me, String myRole, List seriesMeetings, List carryover, List comments, List mentionMembers,
            h4.d_2 memberName, boolean showActions, h4.g_2 onOpenNotes, h4.a_2 onCopy, h4.i_2 onAddComment,
            h4.g_2 onEditComment, h4.d_2 onDeleteComment, h4.h_2 updateAction2, h4.a_2 onExport, h4.a_2 onShare,
            h4.f_2 onSelectComment, h4.f_2 onItemClick, h4.f_2 editAction6, h4.f_2 editAction7, h4.f_2 syncAction,
            h4.d_2 memberListSetter, h4.h_2 updateAction0, h4.h_2 updateAction1, h4.f_2 editAction0, h4.f_2 editAction1,
            h4.f_2 editAction2, h4.f_2 editAction3, h4.f_2 reloadAction, h4.a_2 onClose, Q.q_2 composer, int changed) {
        meetingSheet(meeting, itemGroups, todayIso, isDraft, editable, selectedId, optionValues, memberValues, canEdit,
                showHints, me, myRole, seriesMeetings, carryover, comments, mentionMembers, memberName, showActions,
                onOpenNotes, onCopy, onAddComment, onEditComment, onDeleteComment, updateAction2, onExport, onShare,
                onSelectComment, onItemClick, editAction6, editAction7, syncAction, memberListSetter, updateAction0,
                updateAction1, editAction0, editAction1, editAction2, editAction3, reloadAction, onClose, null, composer, changed);
    }

    public static final void meetingSheet(MeetingEntity meeting, MeetingItemGroups itemGroups, String todayIso, boolean isDraft,
            boolean editable, Integer selectedId, List optionValues, List memberValues, boolean canEdit, boolean showHints,
            Integer me, String myRole, List seriesMeetings, List carryover, List comments, List mentionMembers,
            h4.d_2 memberName, boolean showActions, h4.g_2 onOpenNotes, h4.a_2 onCopy, h4.i_2 onAddComment,
            h4.g_2 onEditComment, h4.d_2 onDeleteComment, h4.h_2 updateAction2, h4.a_2 onExport, h4.a_2 onShare,
            h4.f_2 onSelectComment, h4.f_2 onItemClick, h4.f_2 editAction6, h4.f_2 editAction7, h4.f_2 syncAction,
            h4.d_2 memberListSetter, h4.h_2 updateAction0, h4.h_2 updateAction1, h4.f_2 editAction0, h4.f_2 editAction1,
            h4.f_2 editAction2, h4.f_2 editAction3, h4.f_2 reloadAction, h4.a_2 onClose, MeetingViewModel viewModel,
            Q.q_2 composer, int changed) {
        composer.Z(-1290341221);
        Object empty = Q.m_2.a;
        // The body's expand, notes and item-dialog states live as long as this sheet does.
        Object expandedCached = composer.O();
        if (expandedCached == empty) {
            expandedCached = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(expandedCached);
        }
        Object notesCached = composer.O();
        if (notesCached == empty) {
            notesCached = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(notesCached);
        }
        Object dialogCached = composer.O();
        if (dialogCached == empty) {
            dialogCached = Q.e_2.P(null, Q.S_2.j);
            composer.j0(dialogCached);
        }
        // The user's profile (name, id, role, AI switches) is read again whenever another meeting opens.
        Q.e_2.f(composer, reloadAction, meeting.uid);
        M.c2_2.b(meeting.title, null, StatusColors.colorNone, V3.B_2.Q(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        long accent = StatusColors.colorNone;
        c3.a_2.j("Копировать", accent, onCopy, null, editable, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
        c3.a_2.j("Экспорт", accent, onExport, null, true, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
        c3.a_2.j("Поделиться", accent, onShare, null, true, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
        c3.a_2.j("Закрыть", accent, onClose, null, true, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
        Q.Y_2 dialog = (Q.Y_2) dialogCached;
        Object editMeetingCached = composer.O();
        if (editMeetingCached == empty) {
            editMeetingCached = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(editMeetingCached);
        }
        Q.Y_2 editMeeting = (Q.Y_2) editMeetingCached;
        h4.a_2 onAddItem = () -> {
            dialog.setValue(new EditItemState(null));
            return U3.q_2.a;
        };
        h4.a_2 onEditMeeting = () -> {
            editMeeting.setValue(Boolean.TRUE);
            return U3.q_2.a;
        };
        h4.a_2 onDeleteMeeting = () -> onDeleteComment.invoke(meeting.uid);
        h4.d_2 onDeleteMessage = uid -> {
            if (viewModel != null) {
                viewModel.deleteComment((String) uid);
            }
            return U3.q_2.a;
        };
        MeetingDetailContent2 body = new MeetingDetailContent2(meeting, editable, canEdit, onAddItem, onEditMeeting, onDeleteMeeting, itemGroups,
                showHints, showActions, onOpenNotes, editAction2, comments, carryover, isDraft, me, memberName, mentionMembers,
                onAddComment, onEditComment, onDeleteMessage, (Q.Y_2) expandedCached, (Q.Y_2) notesCached, seriesMeetings, todayIso,
                onItemClick, seriesMeetings, myRole, (Q.Y_2) dialogCached);
        // An assignment's row offers "В задачу" (the task of its project) while it is no task yet; then its status says so.
        h4.d_2 toTask = !editable || viewModel == null ? null : item -> {
            viewModel.convertItemToTask((MeetingItemEntity) item, ok -> kotlin.Unit.INSTANCE);
            return U3.q_2.a;
        };
        // The item rows show a member assignee's name by memberName (items keep only the member's id).
        Q.e_2.a(app.iterable.PaddingHelper.MEMBER_NAME.provides(memberName), (kotlin.jvm.functions.Function2) (c, ch) -> {
            Q.e_2.a(app.iterable.PaddingHelper.TO_TASK.provides(toTask), (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                M.a1_2.b(null, null, null, null, Y.e_2.c(-1290341222, body, (Q.q_2) c2), (Q.q_2) c2, 0);
                return U3.q_2.a;
            }, c, 0);
            return U3.q_2.a;
        }, composer, 0);
        // The AI tidy-up (a tap on the notes) leaves its result in the expand state: its proposals are offered as items.
        Q.Y_2 proposalState = (Q.Y_2) expandedCached;
        if (proposalState.getValue() instanceof TidyProposalResult) {
            TidyProposalResult proposal = (TidyProposalResult) proposalState.getValue();
            java.util.HashSet existingKeys = existingKeys(itemGroups);
            ProposalScreen.showProposals(proposal.tidyText, MeetingNotesParser.toDrafts(proposal.rawItems, existingKeys), false,
                    new MeetingItemsSaver(proposal, editAction2, meeting, me, existingKeys, onSelectComment, new java.util.HashSet(),
                    (androidx.compose.runtime.MutableState) proposalState), () -> {
                        proposalState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, (runtime.Composer) (Object) composer, 0);
        }
        // The notes' "Разобрать черновик" sets the notes state: the draft is split into rows, and the checked rows are
        // saved as items one after another, as the proposals are; lines already saved as items start unchecked.
        Q.Y_2 notesOpen = (Q.Y_2) notesCached;
        if (Boolean.TRUE.equals(notesOpen.getValue())) {
            h4.a_2 closeSheet = () -> {
                notesOpen.setValue(Boolean.FALSE);
                return U3.q_2.a;
            };
            h4.d_2 saveRows = rows -> {
                closeSheet.invoke();
                app.iterable.PaddingHelper.handleNextItem(0, onSelectComment, new kotlin.jvm.internal.Ref.IntRef(),
                        new java.util.ArrayList((List) rows), new java.util.HashSet());
                return U3.q_2.a;
            };
            // A row dropped onto an assignment already in the meeting ("Объединить с предыдущим") is added to its sub-items.
            java.util.HashMap appendTargets = new java.util.HashMap();
            for (Object action : itemGroups.getActions()) {
                appendTargets.put(MeetingNotesParser.normalizeKey(((MeetingItemEntity) action).text), ((MeetingItemEntity) action).uid);
            }
            h4.d_2 appendSteps = steps -> {
                for (Object action : itemGroups.getActions()) {
                    MeetingItemEntity item = (MeetingItemEntity) action;
                    List added = (List) ((java.util.Map) steps).get(item.uid);
                    if (added != null) {
                        List subItems = app.mapping.ScreenComposablesKt.parseSubItems(item.subItemsJson);
                        for (Object step : added) {
                            subItems.add(new app.meetings.MeetingSubItem((String) step));
                        }
                        onSelectComment.d(new MeetingItemEntity(item.uid, item.meetingUid, item.seriesId, item.kind, item.text, item.assigneeId,
                                item.assigneeName, item.dueAt, item.closedAt, app.mapping.ScreenComposablesKt.serializeSubItems(subItems),
                                item.extensionComment, item.taskUid, item.projectKey, item.createdAt, item.createdBy, item.createdById,
                                item.updatedAt, item.edited, item.syncStatus), (h4.d_2) ok -> U3.q_2.a);
                    }
                }
                return U3.q_2.a;
            };
            DraftReviewKt.DraftParseSheet(meeting.rawNotes, meeting.uid, meeting.seriesId.isBlank() ? meeting.uid : meeting.seriesId,
                    me, showActions, existingKeys(itemGroups), saveRows, closeSheet, appendTargets, appendSteps, composer, 0);
        }
        Object open = dialog.getValue();
        // The open item's pending request for more time, read from the stored payload; the editor offers its decision.
        Object requestCached = composer.O();
        if (requestCached == empty) {
            requestCached = Q.e_2.P(null, Q.S_2.j);
            composer.j0(requestCached);
        }
        Q.Y_2 request = (Q.Y_2) requestCached;
        ru.zalnelia.android.core.database.entities.MeetingItemEntity openItem = open instanceof EditItemState ? ((EditItemState) open).item : null;
        Q.e_2.f(composer, (h4.f_2) (scope, cont) -> viewModel == null ? U3.q_2.a : MeetingItemDetailLoaderKt.MeetingItemDetailLoader(openItem,
                (uid, c) -> ResolveNameCoroutineKt.resolveNameCoroutine(viewModel, (String) uid, (kotlin.coroutines.Continuation) c),
                (androidx.compose.runtime.MutableState) request, (kotlin.coroutines.Continuation) cont), openItem);
        if (open instanceof EditItemState) {
            h4.a_2 close = () -> {
                dialog.setValue(null);
                return U3.q_2.a;
            };
            h4.d_2 closeWhenSaved = ok -> Boolean.TRUE.equals(ok) ? close.invoke() : U3.q_2.a;
            h4.d_2 noAction = any -> U3.q_2.a;
            MeetingItemScreens.meetingItemDialog(((EditItemState) open).item, meeting.uid, meeting.seriesId, todayIso, me,
                    memberValues, false, (app.sync2.ExtensionRequest) request.getValue(), memberName,
                    thenClose(updateAction0, closeWhenSaved), thenClose(updateAction1, closeWhenSaved),
                    (uid, result) -> editAction0.d(uid, closeWhenSaved), (uid, result) -> editAction1.d(uid, closeWhenSaved),
                    item -> onSelectComment.d(item, closeWhenSaved), item -> onItemClick.d(item, closeWhenSaved),
                    uid -> editAction7.d(uid, closeWhenSaved), close, !editable, false,
                    java.util.Collections.emptyList(), java.util.Collections.emptyList(), noAction, (a, b, c) -> U3.q_2.a,
                    (a, b, c) -> U3.q_2.a, noAction, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(editMeeting.getValue())) {
            h4.a_2 closeEditor = () -> {
                editMeeting.setValue(Boolean.FALSE);
                return U3.q_2.a;
            };
            h4.d_2 closeWhenSaved = ok -> Boolean.TRUE.equals(ok) ? closeEditor.invoke() : U3.q_2.a;
            // The participant picker takes (id, name) pairs, as the screen's new-meeting editor gets them.
            java.util.ArrayList memberPairs = new java.util.ArrayList();
            for (Object option : memberValues) {
                memberPairs.add(new U3.i_2(((MemberOption) option).id, ((MemberOption) option).label));
            }
            // The form hands over the participants (member ids) and the operator before the edited meeting:
            // updateAction2 saves it with those participants, then passes the operator role on when it changed.
            Object[] picked = {null, meeting.currentOperatorId};
            java.util.List participantIds = app.sync.DtoMapper.parseIntList(meeting.participantIdsJson);
            app.iterable.BaseWorkerFactory.Companion.MeetingEditDialog(meeting, optionValues, me, false, saved -> {
                Object ids = picked[0] == null ? participantIds : picked[0];
                MeetingEntity withParticipants = MeetingEntity.copy$default((MeetingEntity) saved, null, null, null,
                        new org.json.JSONArray((java.util.Collection) ids).toString(), null, null, null, 65503);
                updateAction2.l(withParticipants, picked[1], !java.util.Objects.equals(picked[1], meeting.currentOperatorId), closeWhenSaved);
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE, () -> {
                closeEditor.invoke();
                return kotlin.Unit.INSTANCE;
            }, memberPairs, participantIds, memberPairs, meeting.currentOperatorId, editable, null, (ids, operator) -> {
                picked[0] = ids;
                picked[1] = operator;
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0, 0);
        }
        composer.q(false);
    }

    /** A due-date action of the editor (extend, ask for more time) that closes it once stored: opened again, it shows the stored state. */
    private static h4.h_2 thenClose(h4.h_2 action, h4.d_2 closeWhenSaved) {
        return (uid, due, text, onResult) -> action.l(uid, due, text, (h4.d_2) ok -> {
            ((kotlin.jvm.functions.Function1) onResult).invoke(ok);
            return closeWhenSaved.invoke(ok);
        });
    }

    /** The normalized texts of the meeting's items, by which a proposed or parsed line is known as saved already. */
    private static java.util.HashSet existingKeys(MeetingItemGroups itemGroups) {
        java.util.HashSet existingKeys = new java.util.HashSet();
        for (List group : new List[]{itemGroups.getActions(), itemGroups.getDecisions(), itemGroups.getQuestions(), itemGroups.getNotes()}) {
            for (Object item : group) {
                existingKeys.add(MeetingNotesParser.normalizeKey(((ru.zalnelia.android.core.database.entities.MeetingItemEntity) item).text));
            }
        }
        return existingKeys;
    }
}
