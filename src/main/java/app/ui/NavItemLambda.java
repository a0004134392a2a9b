/*
 * Holds the arguments for one WidgetUtils.styledLabel call and replays it with the given composer
 * when d is invoked; both kind branches make the same call.
 */
package app.ui;

import app.widget.util.WidgetUtils;

public final class NavItemLambda implements h4.f_2 {
    public final long activeColor;
    public final String label;
    public final boolean enabled;
    public final long inactiveColor;
    public final c0.q_2 modifier;
    public final int startIndex;
    public final int endIndex;
    /**
     * kind only picks a switch branch, and both branches pass identical arguments.
     */
    public final int kind;

    public NavItemLambda(String label, long activeColor, long inactiveColor, c0.q_2 modifier, boolean enabled, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.label = label;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // startIndex is not used as an index here: it is ORed with 1 and given to Q.e_2.c0, whose
        // result goes to styledLabel right after the composer. endIndex is passed last, and
        // changedArg is ignored.
        int updatedChanged = Q.e_2.c0(this.startIndex | 1);
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                WidgetUtils.styledLabel(this.label, this.activeColor, this.inactiveColor, this.modifier, this.enabled, composer, updatedChanged, this.endIndex);
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                WidgetUtils.styledLabel(this.label, this.activeColor, this.inactiveColor, this.modifier, this.enabled, composer, updatedChanged, this.endIndex);
                return U3.q_2.a;
            }
        }
    }
}
