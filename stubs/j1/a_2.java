// Stand-in for androidx.core's SupportMenuItem under its obfuscated name; it is that interface.
package j1;

public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
