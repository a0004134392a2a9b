/*
 * Lambdas for the empty-feed message, the hide button, the three conversion hints and the log-time
 * labels, wrapping shared FeedItemContent and TodayLabelContent instances. Together with
 * TodayLabelLambdas and TodayNoteLambdas, each TodayLabelContent kind and both FeedItemContent
 * kinds are wrapped exactly once.
 */
package app.notes;

import app.lambdas.ComposableLambda;

public abstract class TodayTaskLambdas {
    public static final ComposableLambda emptyFeedItemLambda;

    public static final ComposableLambda hideLambda;
    public static final ComposableLambda convertTaskLambda;
    public static final ComposableLambda convertProjectLambda;
    public static final ComposableLambda convertPaymentLambda;
    public static final ComposableLambda hoursLambda;
    public static final ComposableLambda logCommentLambda;

    static {
        FeedItemContent emptyFeedContent = FeedItemContent.emptyFeedContent;
        // This content is the FeedItemContent instance whose kind is 1, so it draws the localized
        // empty-feed message.
        emptyFeedItemLambda = new ComposableLambda(1672446757, false, emptyFeedContent);

        TodayLabelContent hideContent = TodayLabelContent.hideLabel;
        hideLambda = new ComposableLambda(23593768, false, hideContent);

        TodayLabelContent labelConvertTask = TodayLabelContent.convertTaskLabel;
        convertTaskLambda = new ComposableLambda(306610322, false, labelConvertTask);

        TodayLabelContent labelConvertProject = TodayLabelContent.convertProjectLabel;
        // Field names and content kinds line up: convertProject wraps kind 9, convertPayment kind
        // 10 and convertTask kind 13.
        convertProjectLambda = new ComposableLambda(-1150980997, false, labelConvertProject);

        TodayLabelContent labelConvertPayment = TodayLabelContent.convertPaymentLabel;
        convertPaymentLambda = new ComposableLambda(-221820902, false, labelConvertPayment);

        TodayLabelContent hoursContent = TodayLabelContent.hoursLabel;
        // hours and logComment wrap kinds 11 and 14, the two labels of the log-time form.
        hoursLambda = new ComposableLambda(1012513339, false, hoursContent);

        TodayLabelContent logCommentContent = TodayLabelContent.logCommentLabel;
        logCommentLambda = new ComposableLambda(899372260, false, logCommentContent);
    }
}
