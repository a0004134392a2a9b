/*
 * Menu-body lambda that receives a scope, a composer and change flags. c unpacks these three
 * arguments, delegates to invoke and returns U3.q_2.a. invoke emits the primary, secondary and
 * tertiary items in that order, and the Z/q group calls around them keep the composer's group
 * structure balanced whether or not an item is shown. Each item's callback is cached in the
 * composer and rebuilt only when the view model reference changes.
 */
package app.tasks;

/**
 * Content with up to three items, each emitted only when its own enabled flag is true. Each item's
 * callback is a TaskDialogActions built with index 0, 1 or 2 in the same order.
 */
public final class GlassDropdownMenuContent implements h4.g_2 {
    public final boolean $primaryEnabled;
    public final TaskDetailViewModel $viewModel;
    public final boolean $secondaryEnabled;
    public final boolean $tertiaryEnabled;
    /**
     * Handed to each TaskDialogActions; invoke never reads it directly.
     */
    public final Q.Y_2 $selectedState;
    /**
     * Read through TaskDialogs.readFlag on every render of the primary and tertiary items.
     */
    public final Q.Y_2 enabledState$delegate;

    public GlassDropdownMenuContent(boolean primaryEnabled, TaskDetailViewModel screenActions, boolean secondaryEnabled, boolean tertiaryEnabled, Q.Y_2 selectedState, Q.Y_2 enabledState) {
        this.$primaryEnabled = primaryEnabled;
        this.$viewModel = screenActions;
        this.$secondaryEnabled = secondaryEnabled;
        this.$tertiaryEnabled = tertiaryEnabled;
        this.$selectedState = selectedState;
        this.enabledState$delegate = enabledState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        invoke((y.t_2) obj, (Q.q_2) obj2, ((Number) obj3).intValue());
        return U3.q_2.a;
    }

    private void invoke(y.t_2 $this$GlassDropdownMenu, Q.q_2 $composer, int it) {
        i4.j_2.f($this$GlassDropdownMenu, "$this$GlassDropdownMenu");
        // The body is skipped only when it & 17 equals 16 and F() returns true; then S() is called
        // instead. For example, it = 17 gives 17 and renders, while it = 16 renders only if F() is
        // false.
        if ((it & 17) != 16 || !$composer.F()) {
            $composer.Z(-1163472543);
            Q.S_2 empty = Q.m_2.a;
            if (this.$primaryEnabled) {
                Y.d_2 primary = DetailComposables.detailSectionA;
                $composer.Z(-1633490746);
                boolean changed = $composer.i(this.$viewModel);
                Object onClick = $composer.O();
                // O() returns the cached callback or the marker Q.m_2.a. A new TaskDialogActions
                // is built and stored with j0 only when i() reports a changed view model or
                // nothing is cached yet.
                if (changed || onClick == empty) {
                    onClick = new TaskDialogActions(this.$viewModel, this.$selectedState, 0);
                    $composer.j0(onClick);
                }
                h4.a_2 primaryAction = (h4.a_2) onClick;
                $composer.q(false);
                // Primary and tertiary pass the negation of readFlag(enabledState) as the sixth
                // argument, while secondary passes a fixed false.
                M.e_2.b(primary, primaryAction, null, null, null, !TaskDialogs.readFlag(this.enabledState$delegate), null, null, $composer, 6, 476);
            }
            // Runs whether or not the primary item was emitted, closing the group opened by
            // Z(-1163472543) so the groups stay paired.
            $composer.q(false);
            $composer.Z(-1163462723);
            if (this.$secondaryEnabled) {
                Y.d_2 secondary = DetailComposables.detailSectionB;
                $composer.Z(-1633490746);
                boolean changed2 = $composer.i(this.$viewModel);
                Object onClick2 = $composer.O();
                if (changed2 || onClick2 == empty) {
                    onClick2 = new TaskDialogActions(this.$viewModel, this.$selectedState, 1);
                    $composer.j0(onClick2);
                }
                h4.a_2 secondaryAction = (h4.a_2) onClick2;
                $composer.q(false);
                M.e_2.b(secondary, secondaryAction, null, null, null, false, null, null, $composer, 6, 508);
            }
            $composer.q(false);
            if (this.$tertiaryEnabled) {
                Y.d_2 tertiary = DetailComposables.detailSectionC;
                $composer.Z(-1633490746);
                boolean changed3 = $composer.i(this.$viewModel);
                Object onClick3 = $composer.O();
                if (changed3 || onClick3 == empty) {
                    onClick3 = new TaskDialogActions(this.$viewModel, this.$selectedState, 2);
                    $composer.j0(onClick3);
                }
                h4.a_2 tertiaryAction = (h4.a_2) onClick3;
                $composer.q(false);
                M.e_2.b(tertiary, tertiaryAction, null, null, null, !TaskDialogs.readFlag(this.enabledState$delegate), null, null, $composer, 6, 476);
            }
        } else {
            $composer.S();
        }
    }
}
