package y;

/** Stand-in for PaddingValuesImpl under its obfuscated name; app.layout.PaddingValuesImpl is the same class renamed. */
public final class c0_2 extends app.layout.PaddingValuesImpl implements b0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b() {
        return top;
    }
}
