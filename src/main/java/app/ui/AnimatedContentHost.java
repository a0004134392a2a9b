/*
 * Holds the inputs of one animated block and, when invoked with a composer, either skips or builds
 * matching enter and exit transitions. It then wraps the captured values in an
 * AnimatedVisibilityContent through Y.e_2.c and hands that lambda, the modifier and both
 * transitions to androidx.compose.animation.a_2.b. All fields are final and set once in the
 * constructor, so every invocation renders from the same captured values.
 */
package app.ui;

public final class AnimatedContentHost implements h4.f_2 {
    public final t.M_2 modifier;
    public final String title;
    public final String subtitle;
    public final h4.g_2 shape;
    public final String testTag;
    public final h4.a_2 leadingContent;
    public final String caption;
    public final long durationMillis;
    public final h4.a_2 content;
    public final boolean visible;

    public AnimatedContentHost(t.M_2 modifier, String title, String subtitle, h4.g_2 shape, String testTag, h4.a_2 leadingContent, String caption, long durationMillis, h4.a_2 content, boolean visible) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.testTag = testTag;
        this.leadingContent = leadingContent;
        this.caption = caption;
        this.durationMillis = durationMillis;
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Skips recomposition when the inputs are unchanged and skipping is allowed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // Enter and exit transitions are built from identical t.d_2.o arguments, so both
            // directions share one timing setup; change them together.
            s.G_2 enterTransition = s.B_2.a(t.d_2.o(130, 0, null, 6), 2);
            s.H_2 exitTransition = s.B_2.b(t.d_2.o(130, 0, null, 6), 2);
            // The fields are copied into locals and passed to AnimatedVisibilityContent in a
            // different order from their declaration here, so keep that argument order matched to
            // its parameters when adding a field.
            h4.a_2 content = this.content;
            boolean visible = this.visible;
            String title = this.title;
            String subtitle = this.subtitle;
            h4.g_2 shape = this.shape;
            String testTag = this.testTag;
            h4.a_2 leadingContent = this.leadingContent;
            String caption = this.caption;
            long durationMillis = this.durationMillis;
            Y.d_2 contentLambda = Y.e_2.c(404937060, new AnimatedVisibilityContent(title, subtitle, shape, testTag, leadingContent, caption, durationMillis, content, visible), composer);
            androidx.compose.animation.a_2.b(this.modifier, null, enterTransition, exitTransition, null, contentLambda, composer, 200064);
        }
        // Both branches return the same U3.q_2.a value, whether the work was skipped or done.
        return U3.q_2.a;
    }
}
