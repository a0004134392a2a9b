// Stand-in for kotlin.Function (the marker of every function type) under its obfuscated name; it is that interface.
package U3;

public interface c_2<R> extends kotlin.Function<R> {
}
