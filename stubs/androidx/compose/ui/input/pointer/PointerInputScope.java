// Stand-in for Compose's PointerInputScope (the receiver of a pointerInput block); the stand-in delivers no
// pointer events, so no member is read from it.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
