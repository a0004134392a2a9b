// Stand-in for kotlin.reflect.KClass under a renamed name; it is that interface.
package app.reflect;

public interface ModelClass<T> extends kotlin.reflect.KClass<T> {
}
