// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name, field element renamed e.
package i4;

public final class t_2 {
    public int e;
}
