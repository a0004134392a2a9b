// Stand-in for kotlin.Pair under a renamed package; the same class as U3.i_2, whose readers cast to it.
package U3;

public final class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
