// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name; it is that interface and bridges
// l = completeExceptionally (the bound Throwable handler of QueryFunctionAdapter's second mode).
package s4;

public interface f0_2 extends kotlinx.coroutines.CompletableJob {
    default boolean l(Throwable cause) {
        return completeExceptionally(cause);
    }
}
