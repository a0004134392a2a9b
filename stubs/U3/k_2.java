// Stand-in for kotlin.Result.Failure under its obfuscated name: the failed outcome that Java's inlined
// runCatching builds. l_2.a reads this and the real kotlin.Result.Failure alike.
package U3;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable e;

    public k_2(Throwable exception) {
        this.e = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.e + ")";
    }
}
