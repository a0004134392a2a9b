// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its obfuscated name: L(value) completes it (true if
// it was not complete yet).
package s4;

public class q_2 extends j0_2 {
    public boolean L(Object value) {
        Object current = e.get(this);
        return current instanceof Z_2 && e.compareAndSet(this, current, value);
    }
}
