// Stand-in for a Glance session-scope class under its obfuscated name: the scope, timeout and frame clock a
// session runs with.
package E;

public final class m_2 {
    public final Object scope;
    public final Object timeout;
    public final Object frameClock;

    public m_2(Object scope, Object timeout, Object frameClock, int kind) {
        this.scope = scope;
        this.timeout = timeout;
        this.frameClock = frameClock;
    }
}
