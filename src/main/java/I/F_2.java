package I;

import t.A0_2;
import t.f0_2;
import t.z0_2;

/**
 * Shared constants: the NaN pair a, converter b pairing B_2.f and B_2.g, and c packing 0.01 twice,
 * held in d.
 */
public abstract class F_2 {
    public static final t.o_2 a = new t.o_2(Float.NaN, Float.NaN);
    public static final z0_2 b = new z0_2(B_2.f, B_2.g);

    static {
        z0_2 converter = A0_2.a;
    }

    public static final long c = V3.B_2.h(0.01F, 0.01F);
    public static final f0_2 d = new f0_2(new i0.c_2(c));
}
