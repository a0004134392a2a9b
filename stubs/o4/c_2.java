// Stand-in for kotlin.reflect.KProperty0 under its obfuscated name (computeReflected = a); it is that interface.
package o4;

public interface c_2 extends kotlin.reflect.KProperty0, e_2 {
    a_2 a();
}
