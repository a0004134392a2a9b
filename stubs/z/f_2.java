package z;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name. It collects the items the
 * list's content declares; the list (z.b_2) then composes every one of them in order: the stand-in shows the whole
 * list rather than the visible window.
 */
public class f_2 {
    /** Each entry: {content, index or null}; content is item content or items' item content. */
    final List<Object[]> entries = new ArrayList<>();

    f_2() {
    }

    /** item$default(key, contentType, content) */
    public static void a(f_2 scope, String key, Object content, int mask) {
        scope.entries.add(new Object[]{content, null});
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{itemContent, i});
        }
    }

    /** Runs the list's content block, then composes what it declared. */
    static void compose(Object content, Object composer) {
        f_2 scope = new f_2();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        Object itemScope = androidx.compose.foundation.lazy.a_2.instance();
        for (Object[] e : scope.entries) {
            if (e[1] == null) {
                if (e[0] instanceof Function3) {
                    ((Function3) e[0]).invoke(itemScope, composer, 0);
                }
            } else if (e[0] instanceof Function4) {
                ((Function4) e[0]).invoke(itemScope, e[1], composer, 0);
            }
        }
    }
}
