// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name; it is that interface (raw: javac sees
// Flow.collect and SharedFlow.collect as clashing in any parameterization).
package v4;

public interface X_2 extends kotlinx.coroutines.flow.StateFlow {
}
