/*
 * Keeps the arguments and changed flags of one PaddingHelper.renderNavContent call so that d can
 * run that call again with the composer it is given.
 */
package app.iterable;

/**
 * Restart lambda of PaddingHelper.renderNavContent: composes it again with the same eighteen callbacks and
 * modifier, in their order.
 */
public final class HomeContentRestart implements h4.f_2 {
    /**
     * Nineteen values in renderNavContent's parameter order: filter callback, fourteen no-argument
     * callbacks, task, project, document, modifier; any other order fails the casts in d.
     */
    public final Object[] arguments;
    public final int changed;

    public HomeContentRestart(Object[] arguments, int changed) {
        this.arguments = arguments;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        Object[] a = this.arguments;
        // The composer comes from d's argument, while changed is the stored value with bit 1 set.
        PaddingHelper.renderNavContent((h4.d_2) a[0], (h4.a_2) a[1], (h4.a_2) a[2], (h4.a_2) a[3], (h4.a_2) a[4], (h4.a_2) a[5], (h4.a_2) a[6], (h4.a_2) a[7], (h4.a_2) a[8], (h4.a_2) a[9], (h4.a_2) a[10], (h4.a_2) a[11], (h4.a_2) a[12], (h4.a_2) a[13], (h4.a_2) a[14], (h4.d_2) a[15], (h4.d_2) a[16], (h4.f_2) a[17], (c0.q_2) a[18], (Q.q_2) composer, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
