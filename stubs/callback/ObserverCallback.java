// Stand-in for a Compose ui library lambda under a renamed name: the accessibility delegate's scroll-event check that
// the snapshot observer runs for a scroll observation scope. Nothing is observed here, so it only keeps its arguments.
package callback;

public final class ObserverCallback {
    public final int kind;
    public final Object scope;
    public final Object owner;

    public ObserverCallback(int kind, Object scope, Object owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }
}
