/*
 * Lambdas for the note placeholder, the add-tag label and the add button's plus sign, built once
 * in the static initializer from the shared TodayLabelContent and FeedItemContent instances.
 */
package app.notes;

import app.lambdas.ComposableLambda;

public abstract class TodayNoteLambdas {

    public static final ComposableLambda notePlaceholderLambda;
    public static final ComposableLambda addTagLambda;

    static {

        TodayLabelContent notePlaceholderContent = TodayLabelContent.notePlaceholder;
        notePlaceholderLambda = new ComposableLambda(-155187620, false, notePlaceholderContent);

        TodayLabelContent addTagContent = TodayLabelContent.addTagLabel;
        addTagLambda = new ComposableLambda(814254392, false, addTagContent);
        FeedItemContent addButtonContent = FeedItemContent.addButtonContent;
        // addButtonLambda is declared below the static block; Java allows this plain assignment
        // here because it is a static final field of this class.
        addButtonLambda = new ComposableLambda(-56203980, false, addButtonContent);
    }

    public static final ComposableLambda addButtonLambda;
}
