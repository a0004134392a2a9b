// Stand-in for kotlin.Unit under a renamed name; its one instance is kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
