/*
 * Composable lambdas for the Today form's field labels, one for each of the TodayLabelContent
 * kinds 0 to 6, built once in the static initializer. Each wraps the shared content instance
 * together with a fixed numeric key and false.
 */
package app.notes;

import app.lambdas.ComposableLambda;

public abstract class TodayLabelLambdas {

    public static final ComposableLambda countryLambda;
    public static final ComposableLambda commentLambda;

    public static final ComposableLambda firstTaskLambda;
    public static final ComposableLambda sppLambda;
    public static final ComposableLambda sumLambda;
    public static final ComposableLambda taskNameLambda;
    public static final ComposableLambda projectNameLambda;

    static {
        // Reading TodayLabelContent's static fields first initializes that class, so the shared
        // instances exist before they are wrapped.
        TodayLabelContent countryContent = TodayLabelContent.countryLabel;
        // Each lambda gets its own key, and the seven keys in this class are all distinct.
        countryLambda = new ComposableLambda(-1955819542, false, countryContent);

        TodayLabelContent commentContent = TodayLabelContent.commentLabel;
        commentLambda = new ComposableLambda(-614986735, false, commentContent);

        TodayLabelContent firstTaskContent = TodayLabelContent.firstTaskLabel;
        firstTaskLambda = new ComposableLambda(1523100524, false, firstTaskContent);

        TodayLabelContent sppContent = TodayLabelContent.sppLabel;
        sppLambda = new ComposableLambda(1931124139, false, sppContent);

        TodayLabelContent sumContent = TodayLabelContent.sumLabel;
        sumLambda = new ComposableLambda(1965958888, false, sumContent);

        TodayLabelContent taskNameContent = TodayLabelContent.taskNameLabel;
        taskNameLambda = new ComposableLambda(891325043, false, taskNameContent);

        TodayLabelContent projectNameContent = TodayLabelContent.projectNameLabel;
        projectNameLambda = new ComposableLambda(925420211, false, projectNameContent);
    }
}
