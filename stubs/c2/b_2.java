// Stand-in for androidx.navigation's lambda singletons under their obfuscated class: n is the empty popUpTo
// builder, m steps from a graph to its start destination (what findStartDestination walks).
package c2;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> n = options -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Object, Object> m =
            destination -> destination instanceof z_2 ? ((z_2) destination).startDestination() : null;

    private b_2() {
    }
}
