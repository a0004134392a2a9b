// Stand-in for kotlin.jvm.internal.Lambda under a renamed package; it is that class.
package i4;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
