// Stand-in for Compose's PointerInputScope under its obfuscated name (the receiver of a pointerInput block); it is
// the real stand-in type, so the gesture detectors take it as it is.
package v0;

public interface A_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
