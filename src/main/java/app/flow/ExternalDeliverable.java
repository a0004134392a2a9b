/*
 * Immutable record of one deliverable from an outside party: who it is, which cycle and step it
 * sits at, when that step was entered, the date expected back, a history list and a start stamp.
 * DeliverableFlows reads cycleId and step to find the owning side, stepEnteredAt to count days in
 * the step, and expectedDate to judge overdue. copyWithStep moves a deliverable on by building a
 * fresh instance that keeps the identity fields and replaces the four that change with the step.
 */
package app.flow;

import java.util.List;

public final class ExternalDeliverable {

    public final String party;
    public final String partyKind;
    public final String labKind;
    /**
     * Key into DeliverableFlows.STEP_DEFS; paired with step to look up the StepDef.
     */
    public final String cycleId;
    public final String step;
    /**
     * DeliverableFlows.daysInStep passes this through q4.h_2.R0(10, …) and counts days only when
     * the result is 10 characters long.
     */
    public final String stepEnteredAt;
    /**
     * Read only by DeliverableFlows.isOverdue, and only while the step's side is "theirs".
     */
    public final String expectedDate;
    public final List history;
    public final String startedAt;

    public ExternalDeliverable(String party, String partyKind, String labKind, String cycleId, String step, String stepEnteredAt, String expectedDate, List history, String startedAt) {
        i4.j_2.f(party, "party");
        this.party = party;
        this.partyKind = partyKind;
        this.labKind = labKind;
        this.cycleId = cycleId;
        this.step = step;
        this.stepEnteredAt = stepEnteredAt;
        this.expectedDate = expectedDate;
        this.history = history;
        this.startedAt = startedAt;
    }

    // Copy of source moved to another step with the given history
    public static ExternalDeliverable copyWithStep(ExternalDeliverable source, String step, String stepEnteredAt, String expectedDate, List history) {
        // party, partyKind, labKind, cycleId and startedAt carry over unchanged. step,
        // stepEnteredAt, expectedDate and history come from the caller, and the source instance is
        // left as it was.
        String partyKind = source.partyKind;
        String labKind = source.labKind;
        String cycleId = source.cycleId;
        String startedAt = source.startedAt;
        String party = source.party;
        i4.j_2.f(party, "party");
        i4.j_2.f(step, "step");
        i4.j_2.f(expectedDate, "expectedDate");
        return new ExternalDeliverable(party, partyKind, labKind, cycleId, step, stepEnteredAt, expectedDate, history, startedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ExternalDeliverable)) {
                return false;
            }

            ExternalDeliverable other = (ExternalDeliverable) o;
            if (!i4.j_2.a(this.party, other.party)) {
                return false;
            } else if (!i4.j_2.a(this.partyKind, other.partyKind)) {
                return false;
            } else if (!i4.j_2.a(this.labKind, other.labKind)) {
                return false;
            } else if (!i4.j_2.a(this.cycleId, other.cycleId)) {
                return false;
            } else if (!i4.j_2.a(this.step, other.step)) {
                return false;
            } else if (!i4.j_2.a(this.stepEnteredAt, other.stepEnteredAt)) {
                return false;
            } else if (!i4.j_2.a(this.expectedDate, other.expectedDate)) {
                return false;
            } else if (!i4.j_2.a(this.history, other.history)) {
                return false;
            } else if (!i4.j_2.a(this.startedAt, other.startedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // party and startedAt are hashed through direct calls, so both must be non-null when
        // hashing.
        int result = this.party.hashCode() * 31;
        result = A.s_2.b(this.partyKind, result, 31);
        result = A.s_2.b(this.labKind, result, 31);
        result = A.s_2.b(this.cycleId, result, 31);
        result = A.s_2.b(this.step, result, 31);
        result = A.s_2.b(this.stepEnteredAt, result, 31);
        result = d1.g_2.d(A.s_2.b(this.expectedDate, result, 31), 31, this.history);
        result = this.startedAt.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalDeliverable(party=").append(this.party);
        sb.append(", partyKind=").append(this.partyKind);
        sb.append(", labKind=").append(this.labKind);
        sb.append(", cycleId=").append(this.cycleId);
        sb.append(", step=").append(this.step);
        sb.append(", stepEnteredAt=").append(this.stepEnteredAt);
        sb.append(", expectedDate=").append(this.expectedDate);
        sb.append(", history=").append(this.history);
        sb.append(", startedAt=");
        return M1.c_2.o(sb, this.startedAt, ")");
    }
}
