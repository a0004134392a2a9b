/*
 * Immutable description of one step in a cycle: owning side, label, following steps, and loop and
 * terminal flags set from a bit mask. DeliverableFlows.STEP_DEFS builds each step of its cycle
 * through this constructor, and ownerSide reads side from the stored result.
 */
package app.flow;

import java.util.List;

// side: "ours" or "theirs", the party that owns the step
// next: steps that can follow this one

public final class StepDef {

    public final String side;
    public final String label;
    public final List next;
    public final boolean loop;
    public final boolean terminal;

    // mask bit 4 replaces next with an empty list, bit 8 clears loop, bit 16 clears terminal
    public StepDef(String side, String label, List next, int mask) {
        // Bit 4 stores V3.x_2.e instead of the passed list, so "received", built with mask 12 and
        // a null next, never stores that null.
        List listOf = (mask & 4) != 0 ? V3.x_2.e : next;

        // loop and terminal both start true and are cleared by bits 8 and 16. Mask 24 gives loop
        // false and terminal false, 16 gives loop true and terminal false, and 12 gives loop false
        // and terminal true.
        boolean booleanValue = true;
        boolean z = (mask & 8) == 0;
        if ((mask & 0x10) != 0) {
            booleanValue = false;
        }

        this.side = side;
        this.label = label;
        this.next = listOf;
        this.loop = z;
        this.terminal = booleanValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof StepDef)) {
                return false;
            }

            StepDef other = (StepDef) o;
            if (!i4.j_2.a(this.side, other.side)) {
                return false;
            } else if (!i4.j_2.a(this.label, other.label)) {
                return false;
            } else if (!i4.j_2.a(this.next, other.next)) {
                return false;
            } else if (this.loop != other.loop) {
                return false;
            } else if (this.terminal != other.terminal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // side is hashed by a direct call, so it must be non-null.
        int result = this.side.hashCode() * 31;
        result = d1.g_2.d(A.s_2.b(this.label, result, 31), 31, this.next);
        result = d1.g_2.f(this.loop, result, 31);
        result = Boolean.hashCode(this.terminal) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EdStepDef(side=").append(this.side);
        sb.append(", label=").append(this.label);
        sb.append(", next=").append(this.next);
        sb.append(", loop=").append(this.loop);
        sb.append(", terminal=").append(this.terminal);
        return sb.append(")").toString();
    }
}
