// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its obfuscated name: its status (a),
// a state holding a v.l_2.
package v;

public final class m_2 {
    public final Q.Y_2 a;

    public m_2(l_2 status) {
        this.a = new standin.StateImpl(status, standin.Marker.STRUCTURAL);
    }
}
