// Stand-in for kotlin.coroutines.Continuation under a renamed package; the same type as Y3.c_2.
package Y3;

public interface Continuation<T> extends c_2<T> {
}
