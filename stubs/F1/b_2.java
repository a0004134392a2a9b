// Stand-in for a FlatBuffers Table (emoji2's metadata list and items) under its obfuscated name: h the buffer, e the
// table's position in it, a(offset) the field offset read from the vtable (0 when the field is absent).
package F1;

import java.nio.ByteBuffer;

public class b_2 {
    public ByteBuffer h;
    public int e;

    public int a(int vtableOffset) {
        if (h == null) {
            return 0;
        }
        int vtable = e - h.getInt(e);
        return vtableOffset < h.getShort(vtable) ? h.getShort(vtable + vtableOffset) : 0;
    }
}
