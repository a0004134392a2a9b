/*
 * Wraps three `ComposableSingletons` instances and `ImproveQuestionContent` in `Y.d_2` objects
 * once, during class initialisation. Each wrapper gets its own fixed int key and `false`. Callers
 * share these four static instances.
 */
package app.nav;

public abstract class ListLambdaHolder {
    public static final Y.d_2 spacerComposable;
    public static final Y.d_2 emptyTextComposable;
    public static final Y.d_2 loadingTextComposable;
    public static final Y.d_2 improveDialogComposable;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.loadingLambda;
        loadingTextComposable = new Y.d_2(-658316676, false, composableSingletons);
        ComposableSingletons composableSingletons2 = ComposableSingletons.emptyLambda;
        emptyTextComposable = new Y.d_2(1912502323, false, composableSingletons2);
        // Uses kind 1. `SpacerLambdaHolder` wraps kind 0, which draws the same thing under a
        // different key.
        ComposableSingletons composableSingletons3 = ComposableSingletons.spacerItemSecond;
        spacerComposable = new Y.d_2(-1147275491, false, composableSingletons3);
        ImproveQuestionContent improveQuestionContent = ImproveQuestionContent.instance;
        improveDialogComposable = new Y.d_2(1872404920, false, improveQuestionContent);
    }
}
