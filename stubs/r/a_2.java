// Stand-in for androidx.collection.ContainerHelpers under its obfuscated name (binarySearch = b): the index
// of key in the first size keys, or the bitwise complement of its insertion point.
package r;

public final class a_2 {
    private a_2() {
    }

    public static int b(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
