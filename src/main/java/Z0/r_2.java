/*
 * Holds two flags, each read from its own bit of the constructor argument, and gives the class
 * value equality over those two flags. Bit 0 and all other bits are ignored.
 */
package Z0;

public final class r_2 {
    public final boolean a;
    public final boolean b;

    public r_2(int flags) {
        // For example, flags 6 sets both a and b, flags 2 sets only a, and flags 1 sets neither.
        boolean first = (flags & 2) != 0;
        boolean second = (flags & 4) != 0;
        a = first;
        b = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof r_2) {
            r_2 that = (r_2) other;
            if (a == that.a && b == that.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The terms Boolean.hashCode(true) and t.i_2.c(1) do not depend on the instance, so
        // objects that are equal by a and b still get equal hashes.
        int result = Boolean.hashCode(true) * 31;
        int withFirst = d1.g_2.f(a, result, 31);
        int withPolicy = (t.i_2.c(1) + withFirst) * 31;
        int withSecond = d1.g_2.f(b, withPolicy, 31);
        return Boolean.hashCode(true) + withSecond;
    }
}
