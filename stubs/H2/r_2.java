// Stand-in for the transport runtime's work-scheduler provider under its obfuscated name; it is a javax.inject.Provider.
package H2;

public interface r_2 extends javax.inject.Provider {
}
