// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name; it is that class, e being the bound receiver.
package i4;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object e;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.e = receiver;
    }
}
