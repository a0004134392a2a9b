// Stand-in for the ripple's invalidate callback (a Function0 of several kinds over one owner) under the name its
// callers use; nothing is drawn here, so it has nothing to invalidate.
package app.compose;

public final class ComposeTheme implements kotlin.jvm.functions.Function0<Object> {
    public ComposeTheme(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
