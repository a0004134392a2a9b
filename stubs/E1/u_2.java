// Stand-in for emoji2's MetadataRepo.Node under its obfuscated name: a(entry, start, end) files an emoji under its
// codepoints; nothing looks emoji up here, so it only keeps the entries it is given.
package E1;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final List<v_2> entries;

    public u_2(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    public void a(v_2 entry, int start, int end) {
        entries.add(entry);
    }
}
