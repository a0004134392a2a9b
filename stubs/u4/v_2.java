// Stand-in for the drag node's event channel under its obfuscated name: e = trySend of one drag event.
package u4;

public interface v_2 {
    Object e(w.u_2 event);
}
