package y;

/** What the arrangement stand-ins share: a name for the printed tree; nothing is placed. */
public class Arr {
    public final String name;

    public Arr(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
