// Stand-in for kotlin.Unit under its obfuscated name. Java code declares variables of this type, so it
// cannot be kotlin.Unit itself (final); the one value a prints as kotlin.Unit does.
package U3;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
