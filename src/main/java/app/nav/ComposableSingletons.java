/*
 * Supplies four shared pieces of list item content and picks one at run time by `kind`. Each
 * branch casts its three arguments to an item scope, a composer and an int flags value, and
 * rejects a null scope. It then either emits content or calls `composer.S()` instead. Kinds 0 and
 * 1 emit the same `y.b_2.b` call. Kind 2 shows a loading-suggestions text and kind 3 shows an
 * empty-list hint that points at the "Предложить" action.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;

public final class ComposableSingletons implements Function3 {
    /**
     * Kinds 0 and 1 produce identical output, so these two instances are interchangeable when
     * drawn. Both are kept as separate objects.
     */
    public static final ComposableSingletons spacerItemFirst = new ComposableSingletons(0);
    public static final ComposableSingletons spacerItemSecond = new ComposableSingletons(1);
    public static final ComposableSingletons loadingLambda = new ComposableSingletons(2);
    public static final ComposableSingletons emptyLambda = new ComposableSingletons(3);
    /**
     * Selects the `invoke` branch. Any value other than 0, 1 or 2 falls through to the empty-list
     * text.
     */
    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override // h4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content is emitted unless bit 16 is set, bit 1 is clear and `composer.F()` is
                // true. For example, flags 16 give 16 & 17 = 16, so `S()` runs when `F()` holds.
                // Flags 17 give 17, so content is always emitted.
                if ((intValue & 17) != 16 || !composer.F()) {
                    y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(c0.n_2.a, 4));
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    y.b_2.b(composer2, androidx.compose.foundation.layout.d_2.f(c0.n_2.a, 4));
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    // The text is passed as a literal with flags 6, so this call needs nothing
                    // from the item scope.
                    V3.F_2.i("Загружаем предложения…", composer3, 6);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            // Covers kind 3 and any unexpected kind value.
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer4 = (Q.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.F()) {
                    V3.F_2.i("Пока нет предложений. Нажми «Предложить» сверху.", composer4, 6);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
        }
    }
}
