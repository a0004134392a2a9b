// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name, field element renamed e.
package i4;

public final class v_2 {
    public Object e;
}
