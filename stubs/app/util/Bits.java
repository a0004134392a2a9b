// Stand-in for the persistent-list helper indexSegment(index, shift) under a renamed name: the 5-bit slice of
// an index that picks a child at one trie level.
package app.util;

public final class Bits {
    private Bits() {
    }

    public static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
