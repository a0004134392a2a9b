// Stand-in for the pointer-input value Compose ui keeps in SuspendingPointerInputFilterKt under its obfuscated name;
// callers only read the field (which starts the class), so a plain object serves.
package v0;

public final class h_2 {
}
