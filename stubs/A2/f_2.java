// Stand-in for Compose animation's VectorizedFloatAnimationSpec under its obfuscated name, built on the
// per-dimension specs (t.s_2). Nothing is animated here: an animation takes no time and is at its target at
// once, with its velocity unchanged.
package A2;

import t.r_2;
import t.s_2;

public class f_2 {
    public final s_2 anims;

    public f_2(s_2 anims) {
        this.anims = anims;
    }

    public long b(r_2 from, r_2 to, r_2 velocity) {
        return 0L;
    }

    public r_2 d(long time, r_2 from, r_2 to, r_2 velocity) {
        return to;
    }

    public r_2 e(long time, r_2 from, r_2 to, r_2 velocity) {
        return velocity;
    }

    public r_2 l(r_2 from, r_2 to, r_2 velocity) {
        return velocity;
    }
}
