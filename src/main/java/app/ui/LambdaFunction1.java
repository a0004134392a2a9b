package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks (DrawScope) -> Unit chosen by index, as the compiler merged them. Only index 19, the auth
 * screen's background decoration, is used; nothing is drawn on the Compose stand-in, so the block only
 * has to run.
 */
public final class LambdaFunction1 implements Function1<Object, Unit> {
    public final int index;

    public LambdaFunction1(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
