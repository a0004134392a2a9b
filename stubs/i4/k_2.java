// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name; it is that class.
package i4;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
