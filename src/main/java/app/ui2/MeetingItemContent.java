/*
 * Draws one meeting-assignment card: a status label whose colour and text come from the done and
 * overdue flags, the title, a separator-joined subtitle of due date, assigner and notification
 * time, an optional expandable list of sub-items with progress, and an extend or request-extension
 * link. Parsed sub-item data and click handlers are kept in composer slots, so they are rebuilt
 * only when the sub-items JSON changes or on first composition. Expansion is read from the
 * isExpanded holder, and that holder and the prolong and extend holders are wrapped in StateToggle
 * instances used as click handlers.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import app.mapping.ScreenComposablesKt;
import app.meetings.MeetingSubItem;
import app.meetings.SubItemsProgress;
import app.ui.StateToggle;
import app.ui.StatusColors;
import app.widget.WidgetUiKt;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

/**
 * Invoked with the composer as its second argument and the changed-flag bits as its third; the
 * first argument is not read.
 */
public final class MeetingItemContent implements h4.g_2 {
    public final boolean isDone;
    public final boolean isOverdue;
    public final String dueDate;
    public final String completionDate;
    public final String title;
    public final MeetingItemEntity meetingItem;
    /**
     * Compared with the creator and assignee ids to show the current-user word; when null, no id
     * matches and the extension-request link cannot appear.
     */
    public final Integer currentUserId;
    public final boolean canExtend;
    public final boolean isReadOnly;
    public final UserNotificationEntity notification;
    public final Q.Y_2 isExpanded;
    public final Q.Y_2 prolongState;
    public final Q.Y_2 extendState;

    public MeetingItemContent(
            boolean isDone,
            boolean isOverdue,
            String dueDate,
            String completionDate,
            String title,
            MeetingItemEntity meetingItem,
            Integer currentUserId,
            boolean canExtend,
            boolean isReadOnly,
            UserNotificationEntity notification,
            Q.Y_2 isExpanded,
            Q.Y_2 prolongState,
            Q.Y_2 extendState) {
        this.isDone = isDone;
        this.isOverdue = isOverdue;
        this.dueDate = dueDate;
        this.completionDate = completionDate;
        this.title = title;
        this.meetingItem = meetingItem;
        this.currentUserId = currentUserId;
        this.canExtend = canExtend;
        this.isReadOnly = isReadOnly;
        this.notification = notification;
        this.isExpanded = isExpanded;
        this.prolongState = prolongState;
        this.extendState = extendState;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        int $changed = ((Number) p2).intValue();
        // The body is skipped, with only composer.S() called, when bit 0 of the changed flags is
        // clear, bit 4 is set and composer.F() returns true; 17 masks both bits and 16 is bit 4
        // alone.
        if (!(($changed & 17) == 16 && composer.F())) {
            // Done outranks overdue, which outranks in-progress, for both this colour and the
            // label below.
            long statusColor = this.isDone
                    ? StatusColors.colorDone
                    : (this.isOverdue ? StatusColors.colorOverdue : StatusColors.colorProgress);
            String statusLabel;
            if (this.isDone) {
                statusLabel = "Выполнено";
            } else if (this.isOverdue && !q4.h_2.G0(this.dueDate)) {
                Object dueParsed;
                try {
                    // LocalDate.parse expects ISO yyyy-MM-dd; any throwable from either call,
                    // including one caused by a malformed date, becomes a failure value instead of
                    // escaping.
                    String dateStr = q4.h_2.R0(10, this.dueDate);
                    LocalDate dueParsedDate = LocalDate.parse(dateStr);
                    dueParsed = dueParsedDate;
                } catch (Throwable t) {
                    dueParsed = ScreenComposablesKt.failureOf(t);
                }
                LocalDate dueDateParsed = null;
                // A U3.k_2 result marks a failed parse and leaves the date null.
                if (!(dueParsed instanceof U3.k_2)) {
                    dueDateParsed = (LocalDate) dueParsed;
                }

                Object doneParsed;
                try {
                    // The overdue span is measured up to the completion date, not up to today.
                    String doneDateStr = q4.h_2.R0(10, this.completionDate);
                    LocalDate doneParsedDate = LocalDate.parse(doneDateStr);
                    doneParsed = doneParsedDate;
                } catch (Throwable t) {
                    doneParsed = ScreenComposablesKt.failureOf(t);
                }
                LocalDate doneDateParsed = null;
                if (!(doneParsed instanceof U3.k_2)) {
                    doneDateParsed = (LocalDate) doneParsed;
                }

                String daysSuffix = "";
                // If either date is null or the completion is not after the due date, the suffix
                // stays empty and the label ends with a trailing space.
                if (dueDateParsed != null && doneDateParsed != null) {
                    long diffDays = ChronoUnit.DAYS.between(dueDateParsed, doneDateParsed);
                    if (diffDays > 0L) {
                        // Chooses the Russian plural form: a count of 11 to 14 modulo 100 takes
                        // the genitive plural, otherwise a last digit of 1 takes the singular and
                        // 2 to 4 the paucal form. For example 21 gives 'день', 3 gives 'дня', and
                        // 12 and 111 give 'дней'.
                        long fmt = diffDays % 100L;
                        long fmt10 = diffDays % 10L;
                        String dayWord;
                        if (11L <= fmt && fmt < 15L) {
                            dayWord = "дней";
                        } else {
                            if (fmt10 == 1L) {
                                dayWord = "день";
                            } else if (2L <= fmt10 && fmt10 < 5L) {
                                dayWord = "дня";
                            } else {
                                dayWord = "дней";
                            }
                        }
                        daysSuffix = diffDays + " " + dayWord;
                    }
                }
                statusLabel = "Просрочено на " + daysSuffix;
            } else {
                // Reached when the item is not done and either is not overdue or its due date
                // failed the check above.
                statusLabel = this.isOverdue ? "Просрочено" : "Новое поручение";
            }
            ChangeListUi.renderLabel(statusLabel, statusColor, composer, 0);
            long mutedStatusColor = StatusColors.colorMuted;
            long titleFontSize = V3.B_2.Q(16);
            long titleLineHeight = V3.B_2.Q(21);
            P0.t_2 fontWeight = P0.t_2.n;
            M.c2_2.b(
                    this.title, null, mutedStatusColor,
                    titleFontSize, null, fontWeight,
                    null, 0L,
                    null, null,
                    titleLineHeight, 0, false, 0, 0,
                    null, composer, 199680, 6, 130002);

            // Parts are added in a fixed order: due date only when present, the assigner always,
            // then the notification time when present.
            W3.b_2 parts = V3.o_2.y();
            if (!q4.h_2.G0(this.dueDate)) {
                String formatted = WidgetUiKt.formatDate(this.dueDate);
                parts.add("Срок " + formatted);
            }
            Integer userId = this.currentUserId;
            MeetingItemEntity item = this.meetingItem;
            // A creator id equal to the current user gives the prefix word. A 'local' or blank
            // creator name falls back to '#' plus the id, or a dash when the id is null, and any
            // other name is shown as is. With no item the dash remains. Example: createdBy
            // 'local', createdById 7 and user 3 give '#7'.
            String assignerName = "—";
            String prefix = "вы";
            if (item != null) {
                Integer assignerId = item.createdById;
                if (assignerId != null && assignerId.equals(userId)) {
                    assignerName = prefix;
                } else {
                    String createdByName = item.createdBy;
                    boolean hasName = !q4.h_2.G0(createdByName);
                    if (hasName) {
                        boolean isLocal = createdByName.equals("local");
                        if (isLocal) {
                            if (assignerId != null) {
                                assignerName = "#" + assignerId;
                            } else {
                                assignerName = "—";
                            }
                        } else {
                            assignerName = createdByName;
                        }
                    } else if (assignerId != null) {
                        assignerName = "#" + assignerId;
                    } else {
                        assignerName = "—";
                    }
                }
            }
            String assignerText = "поставил " + assignerName;
            parts.add(assignerText);

            // notification is dereferenced unconditionally, so it must be non-null whenever this
            // body runs; a blank formatted time is dropped rather than shown as an empty part.
            String notifTime = WidgetUiKt.formatRelativeTime(this.notification.createdAt);
            if (q4.h_2.G0(notifTime)) {
                notifTime = null;
            }
            if (notifTime != null) {
                parts.add("пришло " + notifTime);
            }
            String subtitle = V3.n_2.q0(V3.o_2.s(parts),
                    " \u00B7 ", null, null, null, 62);
            long mutedColor = StatusColors.colorNone;
            long subFontSize = V3.B_2.Q(12);
            long subLineHeight = V3.B_2.Q(16);
            M.c2_2.b(
                    subtitle, null, mutedColor,
                    subFontSize, null,
                    null, null, 0L,
                    null, null,
                    subLineHeight, 0, false, 0, 0,
                    null, composer, 3072, 6, 130034);

            // Each composer.Z group opened here and below is closed by a matching composer.q call
            // on the same path, including when item is null; new branches must keep them balanced.
            composer.Z(232961696);
            // Compared with composer.O() to detect a slot that has never been filled.
            Q.S_2 empty = Q.m_2.a;
            if (item != null) {
                composer.Z(5004770);
                String subItemsJson = item.subItemsJson;
                // Progress is recomputed and stored only when composer.g reports the sub-items
                // JSON changed or the slot is empty; otherwise the value from the previous pass is
                // reused.
                boolean jsonChanged = composer.g(subItemsJson);
                Object progressCache = composer.O();
                Object progressOrUnit;
                if (jsonChanged || progressCache == empty) {
                    progressOrUnit = ScreenComposablesKt.progressOf(item);
                    composer.j0(progressOrUnit);
                } else {
                    progressOrUnit = progressCache;
                }
                SubItemsProgress progress = (SubItemsProgress) progressOrUnit;
                // The parsed list follows the same slot pattern, with the recompute decision taken
                // from M1.c_2.x on the same JSON.
                boolean hasSubItems = M1.c_2.x(composer, false, 5004770, subItemsJson);
                Object itemsCache = composer.O();
                Object itemsOrEmpty;
                if (hasSubItems || itemsCache == empty) {
                    itemsOrEmpty = ScreenComposablesKt.parseSubItems(subItemsJson);
                    composer.j0(itemsOrEmpty);
                } else {
                    itemsOrEmpty = itemsCache;
                }
                List subItems = (List) itemsOrEmpty;
                composer.q(false);

                // An assigned item with no sub-items still gets the header and executor line.
                boolean isSubTaskMode = !subItems.isEmpty() || !q4.h_2.G0(item.assigneeName) || item.assigneeId != null;
                if (isSubTaskMode) {
                    Q.Y_2 expandedState = this.isExpanded;
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    String progressLabel;
                    // For example 2 done of 5 gives '2/5'; a zero total gives an empty label.
                    if (progress.total > 0) {
                        progressLabel = progress.done + "/" + progress.total;
                    } else {
                        progressLabel = "";
                    }
                    composer.Z(5004770);
                    Object expandToggleCache = composer.O();
                    Object expandToggle;
                    // The toggle is created once and reused from an unkeyed slot, so it keeps the
                    // holder captured on the first pass.
                    if (expandToggleCache == empty) {
                        expandToggle = new StateToggle(12, expandedState);
                        composer.j0(expandToggle);
                    } else {
                        expandToggle = expandToggleCache;
                    }
                    h4.a_2 toggleExpand = (h4.a_2) expandToggle;
                    composer.q(false);
                    ScreenComposablesKt.SubItemsHeader(384, composer, toggleExpand, progressLabel, expanded);

                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        String assignerNameForSub = item.assigneeName;
                        // With a blank assignee name, the current user's own id shows the prefix
                        // word, another id shows '#' plus the id, and no id shows the unassigned
                        // text.
                        if (q4.h_2.G0(assignerNameForSub)) {
                            if (item.assigneeId == null || !item.assigneeId.equals(userId)) {
                                if (item.assigneeId != null) {
                                    assignerNameForSub = "#" + item.assigneeId;
                                } else {
                                    assignerNameForSub = "не назначен";
                                }
                            } else {
                                assignerNameForSub = prefix;
                            }
                        }
                        String executorLabel = "Исполнитель: " + assignerNameForSub;
                        M.c2_2.b(
                                executorLabel, null, mutedColor,
                                V3.B_2.Q(13), null,
                                null, null, 0L,
                                null, null,
                                0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);

                        for (MeetingSubItem subItem : (List<MeetingSubItem>) subItems) {
                            // Done means q4.h_2.G0(doneAt) is false; this drives both the check
                            // icon and the text colour.
                            boolean subIsDone = !q4.h_2.G0(subItem.doneAt);
                            // Row: check icon followed by the sub-item text
                            c0.h_2 vAlign = c0.b_2.n;
                            y.g_2 rowArrangement = y.j_2.h(8);
                            c0.n_2 modifierCompanion = c0.n_2.a;
                            y.h0_2 measurePolicy = y.g0_2.b(rowArrangement, vAlign, composer, 54);
                            int rowKeyHash = composer.P;
                            Q.j0_2 localMap = composer.n();
                            c0.q_2 rowModifier = c0.a_2.c(composer, modifierCompanion);
                            B0.i_2 rowFactory = B0.j_2.b;
                            // Emits a row node, created from rowFactory when composer.O is set and
                            // reused otherwise, then applies the measure policy, local map and
                            // modifier; composer.q(true) at the end of each iteration closes it.
                            composer.d0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
                            Q.e_2.Y(composer, B0.j_2.e, localMap);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            // The key hash is written only on insertion or when it differs from
                            // the stored slot value.
                            if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                                d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Q.e_2.Y(composer, B0.j_2.d, rowModifier);
                            ScreenComposablesKt.CheckIcon(0, composer, subIsDone);

                            long subItemColor = subIsDone ? StatusColors.colorError : StatusColors.colorMuted;
                            long subSize = V3.B_2.Q(13);
                            long subLineH = V3.B_2.Q(18);

                            // The weight is fixed at 1.0, so the checks always pass and the text
                            // fills the row width left after the icon.
                            float rowWeight = 1.0F;
                            LayoutWeightElement rowWeightMod;
                            if (rowWeight > 0.0) {
                                if (rowWeight > Float.MAX_VALUE) {
                                    rowWeight = Float.MAX_VALUE;
                                }
                                rowWeightMod = new LayoutWeightElement(rowWeight, true);
                            } else {
                                String invalidMsg = "invalid weight " + rowWeight + "; must be greater than zero";
                                throw new IllegalArgumentException(invalidMsg.toString());
                            }
                            M.c2_2.b(
                                    subItem.text, rowWeightMod, subItemColor,
                                    subSize, null,
                                    null, null, 0L,
                                    null, null,
                                    subLineH, 0, false, 0, 0,
                                    null, composer, 3072, 6, 130032);
                            composer.q(true);
                        }
                    }
                }
            }
            composer.q(false);

            // canExtend takes priority and gives the prolong link; otherwise a current user who is
            // the assignee, as judged by i4.j_2.a, gets the request link, else an empty group is
            // emitted. Both links are disabled in read-only mode.
            if (!this.isDone && item != null) {
                if (this.canExtend) {
                    composer.Z(233036129);
                    long extendColor = StatusColors.colorAtRisk;
                    boolean enabled = !this.isReadOnly;
                    composer.Z(5004770);
                    Object prolongCache = composer.O();
                    Object prolongState;
                    if (prolongCache == empty) {
                        // Cached once like the expand toggle, wrapping this card's own holder.
                        prolongState = new StateToggle(13, this.prolongState);
                        composer.j0(prolongState);
                    } else {
                        prolongState = prolongCache;
                    }
                    h4.a_2 toggleProlong = (h4.a_2) prolongState;
                    composer.q(false);
                    WidgetUiKt.TextLinkButton(3078, 0, extendColor, composer, toggleProlong,
                            "Продлить срок", enabled);
                    composer.q(false);
                } else if (userId != null && i4.j_2.a(item.assigneeId, userId)) {
                    composer.Z(233042532);
                    long reqColor = StatusColors.colorAhead;
                    boolean enabled = !this.isReadOnly;
                    composer.Z(5004770);
                    Object extendCache = composer.O();
                    Object extendState;
                    if (extendCache == empty) {
                        extendState = new StateToggle(14, this.extendState);
                        composer.j0(extendState);
                    } else {
                        extendState = extendCache;
                    }
                    h4.a_2 toggleExtend = (h4.a_2) extendState;
                    composer.q(false);
                    WidgetUiKt.TextLinkButton(3078, 0, reqColor, composer, toggleExtend,
                            "Запросить продление", enabled);
                    composer.q(false);
                } else {
                    composer.Z(-1365501305);
                    composer.q(false);
                }
            }
        } else {
            composer.S();
        }
        return U3.q_2.a;
    }
}
