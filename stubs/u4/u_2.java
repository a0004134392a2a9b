// Stand-in for a kotlinx.coroutines flow/channel type under its obfuscated name; FlowContinuation only holds it.
package u4;

public interface u_2 {
}
