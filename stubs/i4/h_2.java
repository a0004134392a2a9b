// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; it is that class, f being the bound receiver.
package i4;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object f;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = NO_RECEIVER;
    }
}
