// Stand-in, under a renamed name, for the Compose-held object app.ui.project.ReleaseCoroutine releases after its
// h0.ReleaseHandle; ReleasableImpl is the one made. Nothing is held here, so releasing has nothing to undo.
package app.compose;

public class Releasable {
}
