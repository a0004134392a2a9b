// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion's WhileSubscribed$default under its obfuscated
// name; the decompiled call keeps only the mask, its inlined stop timeout being 5 s.
package v4;

import kotlinx.coroutines.flow.SharingStarted;

public final class T_2 {
    private T_2() {
    }

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
