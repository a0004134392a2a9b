package c0;

/** Stand-in for Alignment.Vertical under a renamed name. */
public final class VerticalAlignment extends h_2 {
    VerticalAlignment(String name) {
        super(name);
    }
}
