/*
 * Stores two strings and an int and, when d is called, renders one of two components with them.
 * The constructor used decides which one, since the three-argument constructor sets variant 1 and
 * the four-argument one sets variant 0.
 */
package app.ui2;

import app.dashboard.ActionRow;

public final class DispatchAction2 implements h4.f_2 {
    public final int variant;
    public final String $icon;
    public final String $trailing;
    public final int $$changed;

    public DispatchAction2(String icon, int changed, String trailing) {
        this.variant = 1;
        this.$icon = icon;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    /**
     * The fourth parameter i2 is not stored, and this constructor always produces variant 0.
     */
    public DispatchAction2(String icon, String trailing, int changed, int i2) {
        this.variant = 0;
        this.$icon = icon;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Here $$changed is passed as an ordinary argument, and the fixed value 7 goes
                // through Q.e_2.c0 instead.
                library.LibraryScreen.sectionHeader(this.$icon, this.$trailing, this.$$changed, (Q.q_2) obj, Q.e_2.c0(7));
                return U3.q_2.a;
            default:
                ((Number) obj2).intValue();
                ActionRow.Content(this.$icon, this.$trailing, (Q.q_2) obj, Q.e_2.c0(this.$$changed | 1));
                return U3.q_2.a;
        }
    }
}
