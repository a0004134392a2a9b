// Stand-in for androidx.collection.LongSparseArray under its obfuscated name: keys (f) sorted, values (g),
// size (h); put = b, remove = c, which marks the slot with q.n_2.a as the library does. The served
// collection jar keeps these fields package-private, so the map is written out here.
package q;

import java.util.Arrays;

public class m_2 {
    public long[] f;
    public Object[] g;
    public int h;

    public m_2(int initialCapacity) {
        f = new long[Math.max(initialCapacity, 1)];
        g = new Object[Math.max(initialCapacity, 1)];
    }

    /** The decompiled no-argument form passes null for Kotlin's default-argument marker: default capacity. */
    public m_2(Object defaultMarker) {
        this(10);
    }

    public void b(Object value, long key) {
        int i = r.a_2.b(f, h, key);
        if (i >= 0) {
            g[i] = value;
            return;
        }
        i = ~i;
        if (h == f.length) {
            f = Arrays.copyOf(f, h * 2);
            g = Arrays.copyOf(g, h * 2);
        }
        System.arraycopy(f, i, f, i + 1, h - i);
        System.arraycopy(g, i, g, i + 1, h - i);
        f[i] = key;
        g[i] = value;
        h++;
    }

    public void c(long key) {
        int i = r.a_2.b(f, h, key);
        if (i >= 0) {
            g[i] = n_2.a;
        }
    }
}
