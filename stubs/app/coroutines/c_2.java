// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package and obfuscated name; the same as a4.c_2.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends a4.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
