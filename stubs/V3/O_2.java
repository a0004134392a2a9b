// Stand-in for kotlin's CloseableKt.closeFinally, the CoroutineContext.Element defaults (plus = L, minusKey = I,
// get = y) and Room's CursorUtil.getColumnIndexOrThrow under one obfuscated class name; hands on to them. The
// Compose members R8 merged into this class belong to the Compose stand-in.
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
}
