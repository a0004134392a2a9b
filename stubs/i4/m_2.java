// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name; it is that class, f being the bound receiver.
package i4;

public abstract class m_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    protected final Object f;

    public m_2(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
