// Stand-in for kotlin.random.Random under its obfuscated name: e is the Default object, f is Random.Default, whose a() gives the
// platform random it hands on to (java.util.concurrent.ThreadLocalRandom on this JVM, as kotlin's own does).
package l4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final c_2 e = new c_2();
    public static final d_2 f = new d_2();

    private d_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
