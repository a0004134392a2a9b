/*
 * Describes one stage with a label, a side, two flags and an optional SLA day count, with
 * value-style equals, hashCode and toString; a constructor bit mask decides both flags and whether
 * slaDays is kept.
 */
package app.meetings;

import kotlin.jvm.internal.Intrinsics;
import support.BomPrefixer;
import util.FieldHashUtils;

public final class RegulatoryStageDef {

    public final String label;

    public final String side;

    public final boolean repeatable;

    public final boolean terminal;

    public final Integer slaDays;

    // Set bits in mask mark parameters left at their defaults.
    public RegulatoryStageDef(String label, String side, Integer slaDays, int mask) {
        // Bit 4 set leaves repeatable at false, and bit 8 set does the same for terminal; with the
        // bit clear the flag is true, since neither has a parameter. Bit 16 set makes slaDays
        // null. For mask 28 (4+8+16) the stage is non-repeatable, non-terminal and has no SLA; for
        // mask 0 both flags are true and slaDays is kept.
        boolean isRepeatable = (mask & 4) == 0;
        boolean isTerminal = (mask & 8) == 0;
        Integer resolvedSlaDays = (mask & 16) != 0 ? null : slaDays;

        this.label = label;
        this.side = side;
        this.repeatable = isRepeatable;
        this.terminal = isTerminal;
        this.slaDays = resolvedSlaDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RegulatoryStageDef)) {
            return false;
        }

        RegulatoryStageDef stage = (RegulatoryStageDef) other;

        String label = stage.label;

        if (!Intrinsics.areEqual(this.label, label)) {
            return false;
        }

        if (!Intrinsics.areEqual(side, stage.side)) {
            return false;
        }

        if (repeatable != stage.repeatable) {
            return false;
        }

        if (terminal != stage.terminal) {
            return false;
        }

        if (!Intrinsics.areEqual(slaDays, stage.slaDays)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = BomPrefixer.hashBoolean(terminal, BomPrefixer.hashBoolean(repeatable, FieldHashUtils.hashString(side, label.hashCode() * 31, 31), 31), 31);

        // A null slaDays adds nothing, and label is dereferenced directly, so a null label makes
        // hashCode throw.
        return slaDays == null ? hash : hash + slaDays.hashCode();
    }

    @Override
    public final String toString() {
        return "RegulatoryStageDef(label=" + label + ", side=" + side + ", repeatable=" + repeatable + ", terminal=" + terminal + ", slaDays=" + slaDays + ")";
    }
}
