// Stand-in for a kotlinx.coroutines type under its obfuscated name; FlowContinuation only holds it.
package B4;

public interface a_2 {
}
