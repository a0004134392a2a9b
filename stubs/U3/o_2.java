// Stand-in for kotlin.Triple under its obfuscated name (first, second, third = e, f, g).
package U3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three values compared member by member, yet never equal to a kotlin.Triple with the same ones.
 */
public class o_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 triple = (o_2) other;
        return Objects.equals(this.e, triple.e) && Objects.equals(this.f, triple.f) && Objects.equals(this.g, triple.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.e) * 31 + Objects.hashCode(this.f)) * 31 + Objects.hashCode(this.g);
    }

    @Override
    public String toString() {
        return "(" + this.e + ", " + this.f + ", " + this.g + ")";
    }
}
