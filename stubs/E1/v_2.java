// Stand-in for emoji2's TypefaceEmojiRasterizer under its obfuscated name: the emoji at index of the metadata list
// its repo (app.mapping.ResourceHelper, trie) holds; b() is that metadata item.
package E1;

import java.nio.ByteBuffer;

public final class v_2 {
    private final app.mapping.ResourceHelper repo;
    private final int index;

    public v_2(app.mapping.ResourceHelper repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public F1.b_2 b() {
        F1.b_2 list = (F1.b_2) repo.trie;
        F1.b_2 item = new F1.b_2();
        int field = list.a(6);
        if (field != 0) {
            // The list field leads to a vector of item offsets: its length, then one int per item.
            ByteBuffer bb = list.h;
            int vector = field + list.e;
            vector += bb.getInt(vector);
            int element = vector + 4 + index * 4;
            item.h = bb;
            item.e = element + bb.getInt(element);
        }
        return item;
    }
}
