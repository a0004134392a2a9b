package t;

/** Stand-in for InfiniteTransition's animation state under its obfuscated name: at its target at once. */
public final class G_2 {
    /** the value, as a State */
    public final Q.Y_2 h;

    G_2(float target) {
        this.h = Q.e_2.Q(target);
    }
}
