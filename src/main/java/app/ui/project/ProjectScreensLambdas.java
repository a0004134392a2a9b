package app.ui.project;

/**
 * Fixed content of the payment editor: a locked payment cannot be deleted, so the editor shows a
 * lock where the delete button would be.
 */
public final class ProjectScreensLambdas {
    public static final lambdas.ComposableLambda lockedAction = new lambdas.ComposableLambda(-2, false,
            new DocumentDialogSingletons.LockedMarker("🔒 Заблокирован"));

    private ProjectScreensLambdas() {
    }
}
