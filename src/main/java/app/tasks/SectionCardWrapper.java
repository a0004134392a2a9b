/*
 * Restart callback that stores every argument of DateTimeSection.SectionPill, so the composable
 * can be called again with the same values and the composer it is given.
 */
package app.tasks;

import app.ui.PillSpec;

public final class SectionCardWrapper implements h4.f_2 {
    public final PillSpec $spec;
    public final float $pillWidth;
    public final float $pillTextSp;
    public final int $firstValue;
    public final int $secondValue;
    public final boolean $toggle;
    public final boolean $toggleEnabled;
    public final h4.a_2 $topContent;

    public SectionCardWrapper(PillSpec spec, float pillWidth, float pillTextSp, int firstValue, int secondValue, boolean toggle, boolean toggleEnabled, h4.a_2 topContent, int changed) {
        this.$spec = spec;
        this.$pillWidth = pillWidth;
        this.$pillTextSp = pillTextSp;
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$toggle = toggle;
        this.$toggleEnabled = toggleEnabled;
        this.$topContent = topContent;
    }

    // Re-invokes the composable with the captured arguments when it restarts.
    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 $composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always Q.e_2.c0(7), computed fresh on each call rather than
        // taken from the constructor's changed argument.
        int updatedFlags = Q.e_2.c0(7);
        DateTimeSection.SectionPill(this.$spec, this.$pillWidth, this.$pillTextSp, this.$firstValue, this.$secondValue, this.$toggle, this.$toggleEnabled, this.$topContent, $composer, updatedFlags);
        return U3.q_2.a;
    }
}
