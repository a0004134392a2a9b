// Stand-in for a kotlinx.coroutines channel type under its obfuscated name; the session frames only hold it.
package u4;

public interface b_2 {
}
