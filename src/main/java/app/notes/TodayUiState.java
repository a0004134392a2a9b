/*
 * Immutable snapshot of the Today screen, held in 29 final fields that include lists such as act,
 * waitRzn and notes, maps keyed by uid, counters, flags and the note draft text. Instances come
 * only from the constructor; no field can be reassigned, so any change means a new instance.
 * equals walks every field in declaration order, hashCode folds every field in that same order,
 * and toString prints them all by name.
 */
package app.notes;

import java.util.List;
import java.util.Map;

public final class TodayUiState {
    public final List act;
    public final List waitRzn;
    public final List waitActive;
    public final Map stageSlaByUid;
    public final List doneToday;
    public final boolean showEodBanner;
    /**
     * velocityMedianDays is the only boxed number field. It may be null, and hashCode counts null
     * as 0.
     */
    public final Double velocityMedianDays;
    public final int velocityStatTypes;
    public final List atRisk;
    public final List overdueDecisions;
    public final List overdueAssignments;
    public final List projectOptions;
    public final List nextActions;
    public final int nextActionsMore;
    public final Map taskTitlesByUid;
    public final boolean aiEnabled;
    public final List aiPriorityRanking;
    public final boolean aiPriorityLoading;
    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    public final String aiPriorityError;
    public final List notes;
    public final List processedNotes;
    public final List allTags;
    /**
     * tagFilter and newNoteText are not checked by the constructor. Yet equals calls equals on
     * them directly, so once the comparison reaches this field, a null tagFilter on this object
     * throws NullPointerException.
     */
    public final String tagFilter;
    public final int unprocessedCount;
    public final String newNoteText;
    public final boolean isSavingNote;
    /**
     * May be null, like aiPriorityError. hashCode adds 0 for it through the local h.
     */
    public final String error;
    public final List attachments;
    public final boolean isLoading;

    /**
     * Stores each argument as given and keeps the caller's List and Map references rather than
     * copies. A later change to a passed collection therefore shows in this state, in equals and
     * in hashCode.
     */
    public TodayUiState(List act, List waitRzn,
                        List waitActive, Map stageSlaByUid,
                        List doneToday, boolean showEodBanner,
                        Double velocityMedianDays, int velocityStatTypes,
                        List atRisk, List overdueDecisions,
                        List overdueAssignments, List projectOptions,
                        List nextActions, int nextActionsMore,
                        Map taskTitlesByUid, boolean aiEnabled,
                        List aiPriorityRanking, boolean aiPriorityLoading,
                        String aiPriorityError, List notes,
                        List processedNotes, List allTags,
                        String tagFilter, int unprocessedCount,
                        String newNoteText, boolean isSavingNote,
                        String error, List attachments,
                        boolean isLoading) {
        // The sixteen collection arguments go through i4.j_2.f with their parameter names.
        // velocityMedianDays, aiPriorityError, tagFilter, newNoteText, error and the primitive
        // arguments do not.
        i4.j_2.f(act, "act");
        i4.j_2.f(waitRzn, "waitRzn");
        i4.j_2.f(waitActive, "waitActive");
        i4.j_2.f(stageSlaByUid, "stageSlaByUid");
        i4.j_2.f(doneToday, "doneToday");
        i4.j_2.f(atRisk, "atRisk");
        i4.j_2.f(overdueDecisions, "overdueDecisions");
        i4.j_2.f(overdueAssignments, "overdueAssignments");
        i4.j_2.f(projectOptions, "projectOptions");
        i4.j_2.f(nextActions, "nextActions");
        i4.j_2.f(taskTitlesByUid, "taskTitlesByUid");
        i4.j_2.f(aiPriorityRanking, "aiPriorityRanking");
        i4.j_2.f(notes, "notes");
        i4.j_2.f(processedNotes, "processedNotes");
        i4.j_2.f(allTags, "allTags");
        i4.j_2.f(attachments, "attachments");
        this.act = act;
        this.waitRzn = waitRzn;
        this.waitActive = waitActive;
        this.stageSlaByUid = stageSlaByUid;
        this.doneToday = doneToday;
        this.showEodBanner = showEodBanner;
        this.velocityMedianDays = velocityMedianDays;
        this.velocityStatTypes = velocityStatTypes;
        this.atRisk = atRisk;
        this.overdueDecisions = overdueDecisions;
        this.overdueAssignments = overdueAssignments;
        this.projectOptions = projectOptions;
        this.nextActions = nextActions;
        this.nextActionsMore = nextActionsMore;
        this.taskTitlesByUid = taskTitlesByUid;
        this.aiEnabled = aiEnabled;
        this.aiPriorityRanking = aiPriorityRanking;
        this.aiPriorityLoading = aiPriorityLoading;
        this.aiPriorityError = aiPriorityError;
        this.notes = notes;
        this.processedNotes = processedNotes;
        this.allTags = allTags;
        this.tagFilter = tagFilter;
        this.unprocessedCount = unprocessedCount;
        this.newNoteText = newNoteText;
        this.isSavingNote = isSavingNote;
        this.error = error;
        this.attachments = attachments;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object stage) {
        // The same instance skips every field check and returns true. Otherwise the first
        // differing field returns false, so field order only decides how soon a mismatch is found.
        if (this != stage) {
            if (!(stage instanceof TodayUiState)) {
                return false;
            }
            TodayUiState ui = (TodayUiState) stage;
            if (!i4.j_2.a(act, ui.act)) {
                return false;
            }
            if (!i4.j_2.a(waitRzn, ui.waitRzn)) {
                return false;
            }
            if (!i4.j_2.a(waitActive, ui.waitActive)) {
                return false;
            }
            if (!i4.j_2.a(stageSlaByUid, ui.stageSlaByUid)) {
                return false;
            }
            if (!i4.j_2.a(doneToday, ui.doneToday)) {
                return false;
            }
            // Primitive fields are compared with != directly. Reference fields go through
            // i4.j_2.a, except tagFilter and newNoteText, which call equals.
            if (showEodBanner != ui.showEodBanner) {
                return false;
            }
            if (!i4.j_2.a(velocityMedianDays, ui.velocityMedianDays)) {
                return false;
            }
            if (velocityStatTypes != ui.velocityStatTypes) {
                return false;
            }
            if (!i4.j_2.a(atRisk, ui.atRisk)) {
                return false;
            }
            if (!i4.j_2.a(overdueDecisions, ui.overdueDecisions)) {
                return false;
            }
            if (!i4.j_2.a(overdueAssignments, ui.overdueAssignments)) {
                return false;
            }
            if (!i4.j_2.a(projectOptions, ui.projectOptions)) {
                return false;
            }
            if (!i4.j_2.a(nextActions, ui.nextActions)) {
                return false;
            }
            if (nextActionsMore != ui.nextActionsMore) {
                return false;
            }
            if (!i4.j_2.a(taskTitlesByUid, ui.taskTitlesByUid)) {
                return false;
            }
            if (aiEnabled != ui.aiEnabled) {
                return false;
            }
            if (!i4.j_2.a(aiPriorityRanking, ui.aiPriorityRanking)) {
                return false;
            }
            if (aiPriorityLoading != ui.aiPriorityLoading) {
                return false;
            }
            if (!i4.j_2.a(aiPriorityError, ui.aiPriorityError)) {
                return false;
            }
            if (!i4.j_2.a(notes, ui.notes)) {
                return false;
            }
            if (!i4.j_2.a(processedNotes, ui.processedNotes)) {
                return false;
            }
            if (!i4.j_2.a(allTags, ui.allTags)) {
                return false;
            }
            if (!tagFilter.equals(ui.tagFilter)) {
                return false;
            }
            if (unprocessedCount != ui.unprocessedCount) {
                return false;
            }
            if (!newNoteText.equals(ui.newNoteText)) {
                return false;
            }
            if (isSavingNote != ui.isSavingNote) {
                return false;
            }
            if (!i4.j_2.a(error, ui.error)) {
                return false;
            }
            if (!i4.j_2.a(attachments, ui.attachments)) {
                return false;
            }
            if (isLoading != ui.isLoading) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from act.hashCode() and folds each later field in declaration order. The inline steps
     * show the pattern: add a field's hash to the running value, then multiply by 31. int overflow
     * wraps silently, so the result can be negative.
     */
    @Override
    public final int hashCode() {
        int hash = act.hashCode();
        int result1 = d1.g_2.d(hash * 31, 31, waitRzn);
        int result2 = d1.g_2.d(result1, 31, waitActive);
        int result3 = d1.g_2.d((stageSlaByUid.hashCode() + result2) * 31, 31, doneToday);
        int a = d1.g_2.f(showEodBanner, result3, 31);
        int h = 0;

        // Example: with velocityMedianDays null and a equal to 10, w is 0 and h2 is 31 * 10 = 310.
        int w = (velocityMedianDays == null ? 0 : velocityMedianDays.hashCode());
        int h2 = 31 * (w + a);
        int result10 = t.i_2.b(velocityStatTypes, h2, 31);
        int result2_ = d1.g_2.d(result10, 31, atRisk);
        int result3_ = d1.g_2.d(result2_, 31, overdueDecisions);
        int result4 = d1.g_2.d(result3_, 31, overdueAssignments);
        int result5 = d1.g_2.d(result4, 31, projectOptions);
        int result6 = d1.g_2.d(result5, 31, nextActions);
        int result7 = t.i_2.b(nextActionsMore, result6, 31);
        int nextActionsMoreHash = result7;
        // taskTitlesByUid's hash is added inline, and the sum is multiplied by 31 before aiEnabled
        // is folded in.
        int nextActionsTaskTitlesHash = (taskTitlesByUid.hashCode() + nextActionsMoreHash) * 31;

        int result8 = d1.g_2.d(d1.g_2.f(aiEnabled, nextActionsTaskTitlesHash, 31), 31, aiPriorityRanking);
        int result9 = d1.g_2.f(aiPriorityLoading, result8, 31);
        // A null aiPriorityError adds 0, so result11 is just result9 times 31.
        int result10_ = (aiPriorityError == null ? 0 : aiPriorityError.hashCode()) + result9;
        int result11 = result10_ * 31;
        int result12 = d1.g_2.d(result11, 31, notes);
        int result13 = d1.g_2.d(result12, 31, processedNotes);
        int result14 = d1.g_2.d(result13, 31, allTags);
        int result15 = A.s_2.b(tagFilter, result14, 31);
        int result16 = t.i_2.b(unprocessedCount, result15, 31);
        int result17 = A.s_2.b(newNoteText, result16, 31);
        int result18 = d1.g_2.f(isSavingNote, result17, 31);

        // h is still 0 here, so a null error adds nothing before the multiplication by 31.
        int result19 = d1.g_2.d((result18 + (error==null?h:error.hashCode()))*31, 31, attachments);

        // isLoading is added last with no further multiplication. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping only isLoading moves the hash by 6.
        return (Boolean.hashCode(isLoading) + result19);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, and null references print as
        // null. A new field has to be added here as well as in the constructor, equals and
        // hashCode, since each of the four lists every field.
        return "TodayUiState(act=" + act + ", waitRzn=" + waitRzn + ", waitActive=" + waitActive + ", stageSlaByUid=" + stageSlaByUid + ", doneToday=" + doneToday + ", showEodBanner=" + showEodBanner + ", velocityMedianDays=" + velocityMedianDays + ", velocityStatTypes=" + velocityStatTypes + ", atRisk=" + atRisk + ", overdueDecisions=" + overdueDecisions + ", overdueAssignments=" + overdueAssignments + ", projectOptions=" + projectOptions + ", nextActions=" + nextActions + ", nextActionsMore=" + nextActionsMore + ", taskTitlesByUid=" + taskTitlesByUid + ", aiEnabled=" + aiEnabled + ", aiPriorityRanking=" + aiPriorityRanking + ", aiPriorityLoading=" + aiPriorityLoading + ", aiPriorityError=" + aiPriorityError + ", notes=" + notes + ", processedNotes=" + processedNotes + ", allTags=" + allTags + ", tagFilter=" + tagFilter + ", unprocessedCount=" + unprocessedCount + ", newNoteText=" + newNoteText + ", isSavingNote=" + isSavingNote + ", error=" + error + ", attachments=" + attachments + ", isLoading=" + isLoading + ")";
    }
}
