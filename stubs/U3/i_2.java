// Stand-in for kotlin.Pair under its obfuscated name (first = e, second = f, component1/2 = a/b).
// kotlin.Pair is final, so this is its own class; toPair gives the real one where Kotlin code wants it.
package U3;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public final Object a() {
        return this.e;
    }

    public final Object b() {
        return this.f;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(this.e, this.f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return Objects.equals(this.e, pair.e) && Objects.equals(this.f, pair.f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.e) * 31 + Objects.hashCode(this.f);
    }

    @Override
    public String toString() {
        return "(" + this.e + ", " + this.f + ")";
    }
}
