// Stand-in for kotlin.Triple under a renamed package; the same class as U3.o_2.
package U3;

public final class Triple extends o_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
