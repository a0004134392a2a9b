// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name, field element renamed e.
package i4;

public final class u_2 {
    public long e;
}
