// Stand-in for kotlin.reflect.KProperty under its obfuscated name; it is that interface.
package o4;

public interface e_2 extends kotlin.reflect.KProperty, a_2 {
}
