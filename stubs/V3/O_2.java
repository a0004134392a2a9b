// Stand-in for kotlin's CloseableKt.closeFinally, the CoroutineContext.Element defaults (plus = L, minusKey = I,
// get = y) and Room's CursorUtil.getColumnIndexOrThrow under one obfuscated class name; hands on to them. R8 merged Compose
// members into it too: rememberScrollState (N), verticalScroll (R), horizontalScroll (D), alpha (s), Size (o) and
// the throwIllegalArgumentException helper (Q).
package V3;

import java.io.Closeable;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public final class O_2 {
    private O_2() {
    }

    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // The element comes typed as any of its names, so it is taken as Object.
    public static Y3.h_2 L(Object element, CoroutineContext context) {
        return Y3.h_2.of(CoroutineContext.Element.DefaultImpls.plus((CoroutineContext.Element) element, context));
    }

    public static Y3.h_2 I(Object element, CoroutineContext.Key key) {
        return Y3.h_2.of(CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, Y3.g_2.unwrap(key)));
    }

    public static Y3.f_2 y(Object element, CoroutineContext.Key key) {
        return (Y3.f_2) CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, Y3.g_2.unwrap(key));
    }

    /** rememberScrollState(): one scroll state kept at this call position. */
    public static u.y0 N(Object composer) {
        return (u.y0) standin.Effects.rememberSaveable(new Object[0],
                (kotlin.jvm.functions.Function0<Object>) u.y0::new, composer);
    }

    /** Modifier.verticalScroll(state): nothing scrolls here. */
    public static c0.Chain R(Object modifier, u.y0 state) {
        return c0.Chain.of(modifier);
    }

    /** Modifier.horizontalScroll(state) */
    public static c0.Chain D(Object modifier, u.y0 state) {
        return c0.Chain.of(modifier);
    }

    /** Modifier.alpha(alpha): nothing is drawn. */
    public static c0.Chain s(Object modifier, float alpha) {
        return c0.Chain.of(modifier);
    }

    /** Size(width, height), packed as Compose packs it. */
    public static long o(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** throwIllegalArgumentException(message) */
    public static void Q(String message) {
        throw new IllegalArgumentException(message);
    }
}
