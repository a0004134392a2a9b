/*
 * Supplies a no-argument function that always returns null, shared through the singleton e.
 */
package Z1;

import i4.k_2;

public final class a_2 extends k_2 implements h4.a_2 {
    public static final a_2 e = new a_2(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public a_2(int arity) {
        super(arity);
    }
}
