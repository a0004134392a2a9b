// Stand-in for kotlin's ByteStreamsKt.readBytes and SetsKt.setOf(element) under their obfuscated class name; hands
// on to them. The Compose members R8 merged into this class belong to the Compose stand-in.
package V3;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;

public final class M_2 {
    private M_2() {
    }

    public static byte[] V(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static Set a0(Object element) {
        return SetsKt.setOf(element);
    }
}
