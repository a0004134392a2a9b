// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name, field element renamed e.
package i4;

public final class r_2 {
    public boolean e;
}
