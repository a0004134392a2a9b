// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a stands for its factory, a(Class) is getOrCreateKotlinClass.
package i4;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
