// Stand-in for com.google.firebase.components.Qualified under its obfuscated name: a provided type.
package r3;

public final class p_2 {
}
