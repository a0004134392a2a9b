// Stand-in for Compose's DisposableEffectResult implementations under their obfuscated name: what onDispose
// undoes is picked by kind from the two objects the effect set up. Nothing here disposes effects, so it only keeps them.
package A;

public final class W_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public W_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
