package M;

/** Stand-in for androidx.compose.material3.Shapes under its obfuscated name. */
public final class o1_2 {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    /**
     * Every shape must be given here; the library's constructor has defaults.
     */
    public o1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
