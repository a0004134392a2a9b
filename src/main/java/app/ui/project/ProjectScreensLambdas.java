package app.ui.project;

/**
 * Fixed content of the payment editor: a payment already marked for deletion shows the queued
 * marker where the delete button would be.
 */
public final class ProjectScreensLambdas {
    public static final lambdas.ComposableLambda lockedAction = new lambdas.ComposableLambda(-2, false,
            ComposableLabels.QUEUED_DELETE_MARKER);

    private ProjectScreensLambdas() {
    }
}
