// Stand-in for a lambda class of the Compose/coroutines libraries under its obfuscated name, variant by variant:
// 26 is combine's array factory (an array as long as the flows given); 4, a frame clock's new-awaiters
// callback, has nothing to start here.
package Q;

public final class h0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object target;
    private final int variant;

    public h0_2(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 26) {
            return new Object[((Object[]) target).length];
        }
        return kotlin.Unit.INSTANCE;
    }
}
