/*
 * Builds one shared ComposableLambdaImpl around ComposeContentLambda.INSTANCE, once, at class
 * initialization.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final ComposableLambdaImpl content;

    static {
        ComposeContentLambda lambda = ComposeContentLambda.INSTANCE;
        content = new ComposableLambdaImpl(385846578, false, lambda);
    }
}
