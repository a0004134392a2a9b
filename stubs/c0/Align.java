package c0;

/** What the alignment stand-ins share: a name for the printed tree; nothing is placed. */
public class Align {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
