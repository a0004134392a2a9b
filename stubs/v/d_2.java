// Stand-in for the context menu's gesture block under its obfuscated name: on a secondary click it would open the
// menu at the pointer (state.a := Open). No pointer events exist here, so it only keeps its state.
package v;

public final class d_2 {
    public final m_2 state;

    public d_2(m_2 state, Object continuation) {
        this.state = state;
    }
}
