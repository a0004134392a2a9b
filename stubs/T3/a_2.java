// Stand-in for a transport runtime provider under its obfuscated name; it is a javax.inject.Provider.
package T3;

public interface a_2 extends javax.inject.Provider {
}
