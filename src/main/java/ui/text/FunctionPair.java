/*
 * Holds two functions as a Transform; apply invokes the two-argument one with the scope and value
 * and returns its result.
 */
package ui.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import saver.Scope;
import saver.Transform;

public final class FunctionPair implements Transform {
    public final Lambda primary;
    public final Lambda secondary;

    /**
     * Both arguments must be Lambda instances, or the casts throw ClassCastException.
     */
    public FunctionPair(Function2 f1, Function1 f2) {
        this.primary = (Lambda) f1;
        this.secondary = (Lambda) f2;
    }

    @Override // saver.Transform
    public Object apply(Scope scope, Object value) {
        return ((Function2) primary).invoke(scope, value);
    }
}
