// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion's WhileSubscribed$default under a renamed name;
// the same as v4.T_2.
package app.state;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static SharingStarted whileSubscribed(int mask) {
        return v4.T_2.a(mask);
    }
}
