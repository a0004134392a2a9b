/*
 * Builds an immutable set of popup window properties: one int of window flags derived from a
 * secure policy and two booleans, a flag that is set for policy 1, and three booleans fixed at
 * true. equals and hashCode cover all five fields.
 */
package Z0;

public final class y_2 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public y_2(int mask) {
        // Only bit 0 of mask is read: clear means focusable and set means not focusable. The
        // secure policy is fixed at 1 and clipping stays on.
        this(1, (mask & 1) == 0, true);
    }

    public y_2(int securePolicy, boolean focusable, boolean clippingEnabled) {
        Q.y_2 local = k_2.a;
        int flags;
        // FLAG_WATCH_OUTSIDE_TOUCH, plus FLAG_NOT_FOCUSABLE when not focusable
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        // FLAG_SECURE
        if (securePolicy == 2) {
            flags |= 0x2000;
        }
        // FLAG_LAYOUT_NO_LIMITS when clipping is off
        int windowFlags = !clippingEnabled ? flags | 0x200 : flags;
        // b is true only for policy 1. Policy 2 adds the secure flag above instead, and any other
        // value sets neither.
        boolean inherits = securePolicy == 1;
        this.a = windowFlags;
        b = inherits;
        c = true;
        d = true;
        e = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof y_2) {
            y_2 that = (y_2) other;
            int flags = that.a;
            if (this.a == flags && b == that.b && c == that.c && d == that.d && e == that.e) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = a * 31;
        int withB = d1.g_2.f(b, result, 31);
        int withC = d1.g_2.f(c, withB, 31);
        int withD = d1.g_2.f(d, withC, 31);
        int withE = d1.g_2.f(e, withD, 31);
        return Boolean.hashCode(false) + withE;
    }
}
