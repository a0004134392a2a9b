// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name, field element renamed e.
package i4;

public final class s_2 {
    public float e;
}
