// Stand-in for kotlin.reflect.KCallable under its obfuscated name; it is that interface.
package o4;

public interface a_2 extends kotlin.reflect.KCallable {
}
