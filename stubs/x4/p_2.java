// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: a JobSupport (s4.j0_2) whose parent
// handle its callers read.
package x4;

public class p_2 extends s4.j0_2 {
}
