/*
 * Two shared Y.d_2 values, each built with a fixed key around one ComposeLambdaSingleton.
 */
package app.today2;

public abstract class ComposableLambdaCache {
    public static final Y.d_2 lambdaOne = new Y.d_2(1372237164, false, ComposeLambdaSingleton.emptyLambda);
    public static final Y.d_2 lambdaTwo = new Y.d_2(-1033168478, false, ComposeLambdaSingleton.skippedLambda);
}
