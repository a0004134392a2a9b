/*
 * Immutable value holder for four groups of meeting items (actions, decisions, questions and
 * notes). Equality, hashing and toString cover all four in that fixed order.
 */
package app.meetings2;

import java.util.List;

public final class MeetingItemGroups {
    /**
     * Fields are typed Object, but the constructor only accepts List, so each getter's cast back
     * to List holds.
     */
    public final Object actions;
    public final Object decisions;
    public final Object questions;
    public final Object notes;

    public MeetingItemGroups(List<Object> actions, List<Object> decisions, List<Object> questions, List<Object> notes) {
        this.actions = actions;
        this.decisions = decisions;
        this.questions = questions;
        this.notes = notes;
    }

    public final List getActions() {
        return (List) this.actions;
    }

    public final List getDecisions() {
        return (List) this.decisions;
    }

    public final List getNotes() {
        return (List) this.notes;
    }

    public final List getQuestions() {
        return (List) this.questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingItemGroups)) {
            return false;
        }
        MeetingItemGroups meetingItemGroups = (MeetingItemGroups) obj;
        // Every field must be non-null; a null field makes equals or hashCode throw
        // NullPointerException.
        return this.actions.equals(meetingItemGroups.actions) && this.decisions.equals(meetingItemGroups.decisions) && this.questions.equals(meetingItemGroups.questions) && this.notes.equals(meetingItemGroups.notes);
    }

    @Override
    public final int hashCode() {
        // Hash equals ((actions*31 + decisions)*31 + questions)*31 + notes. For example, hashes 1,
        // 2, 3 and 4 give 33, then 1026, then 31810.
        return this.notes.hashCode() + ((this.questions.hashCode() + ((this.decisions.hashCode() + (this.actions.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MeetingItemGroups(actions=" + this.actions + ", decisions=" + this.decisions + ", questions=" + this.questions + ", notes=" + this.notes + ")";
    }
}
