// Stand-in for kotlinx.coroutines.Waiter under its obfuscated name (invokeOnCancellation = a); it is that
// interface and bridges the member.
package s4;

import kotlinx.coroutines.internal.Segment;

public interface z0_2 extends kotlinx.coroutines.Waiter {
    void a(x4.q_2 segment, int index);

    @Override
    default void invokeOnCancellation(Segment segment, int index) {
        a((x4.q_2) segment, index);
    }
}
