// Stand-in for a Glance layout modifier class under its obfuscated name; the translation only casts to it.
package L1;

public final class D_2 {
}
