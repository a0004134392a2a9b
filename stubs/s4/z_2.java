// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name; e is the real start mode.
package s4;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final z_2 UNDISPATCHED = new z_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart e;

    private z_2(CoroutineStart start) {
        this.e = start;
    }
}
