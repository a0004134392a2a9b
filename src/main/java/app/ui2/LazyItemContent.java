/*
 * Lazy list item content for Compose, with one instance per variant kept in static constants and
 * no state besides the variant. invoke receives the item scope, or for variant 2 a row scope, then
 * the composer and the changed bits. It checks that the receiver is non-null and decides whether
 * to skip. Otherwise it makes the single content call for its variant, such as ProgressFooter,
 * SpacedHeaderItem, EmptyPlaceholder, EmptyState or a text with a fixed label.
 */
package app.ui2;

import java.util.WeakHashMap;

import app.mapping.ScreenComposablesKt;
import app.tasks.TaskScreens;
import app.ui.StatusColors;
import app.widget.WidgetUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent
implements Function3 {
    /**
     * Eight shared instances, built once in the static block below; they differ only in variant,
     * and HEADER (0) and TOOLBAR (5) run identical code.
     */
    public static final LazyItemContent ACTIONS;
    public static final LazyItemContent EMPTY_STATE;
    public static final LazyItemContent FOOTER;
    public static final LazyItemContent HEADER;
    public static final LazyItemContent PADDED_HEADER;
    public static final LazyItemContent ROW;
    public static final LazyItemContent SPACED_HEADER;
    public static final LazyItemContent TOOLBAR;
    public final int variant;

    static {
        HEADER = new LazyItemContent(0);
        ACTIONS = new LazyItemContent(1);
        ROW = new LazyItemContent(2);
        EMPTY_STATE = new LazyItemContent(3);
        SPACED_HEADER = new LazyItemContent(4);
        TOOLBAR = new LazyItemContent(5);
        PADDED_HEADER = new LazyItemContent(6);
        FOOTER = new LazyItemContent(7);
    }

    public LazyItemContent(int n) {
        this.variant = n;
    }

    /**
     * The three arguments arrive untyped and are cast per variant; a wrong scope type, or a third
     * argument that is not a Number, fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                // A null scope fails here before any content call.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Masking with 0x11 keeps bits 0 and 4, and the skip path runs only when that
                // gives 16 and composer.F() is true. For changed = 16 the mask yields 16 and F is
                // consulted; for 17 or 0 it yields 17 or 0, and the content is emitted without
                // asking F.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ProgressScreensKt.ProgressFooter(6, composer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    WeakHashMap insetsCache = y.q0_2.u;
                    // Unlike variants 0 and 5, which pass a new y.x_2 built from the f field, this
                    // variant wraps modifier a with a value derived from the same f field and the
                    // composer.
                    y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, y.b_2.d(y.M_2.e(composer).f, composer).b()));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    WeakHashMap insetsCache = y.q0_2.u;
                    y.q0_2 insets = y.M_2.e(composer);
                    y.b_2.b(composer, new y.x_2(insets.f));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ScreenComposablesKt.SpacedHeaderItem(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    TaskScreens.EmptyPlaceholder(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.i0_2 rowScope = (y.i0_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                // Variant 2 is the only one whose receiver is cast to y.i0_2 and checked under the
                // $this$RtKvRow name, so ROW works only where that receiver type is supplied.
                Intrinsics.checkNotNullParameter(rowScope, "$this$RtKvRow");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    M.c2_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u0420\u0417\u041d \u2192", null,
                            StatusColors.colorProgress, V3.B_2.P(13.5), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Variants 7, 4 and 3 pass the int first and the composer second, while
                    // EmptyState here takes the composer first and the int second.
                    WidgetUiKt.EmptyState(composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Case 0 has no body and the switch has no default, so variant 0, and any value
            // outside 1 to 7, falls out of the switch into the shared code below.
            case 0:
        }
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) object;
        Q.q_2 composer = (Q.q_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            WeakHashMap insetsCache = y.q0_2.u;
            y.q0_2 insets = y.M_2.e(composer);
            y.b_2.b(composer, new y.x_2(insets.f));
        }
        return Unit.INSTANCE;
    }
}
