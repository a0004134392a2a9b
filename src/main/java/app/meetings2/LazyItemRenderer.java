/*
 * Renders one NamedItem row for a lazy-list index by looking the item up in the captured list and
 * passing it, with the captured itemContent, to NamedItemRow.
 */
package app.meetings2;

import app.document.CursorQueryHelper;

import java.util.List;

public final class LazyItemRenderer extends i4.k_2 implements h4.h_2 {
    public final List items;
    public final h4.d_2 itemContent;

    public LazyItemRenderer(List list, h4.d_2 function1) {
        super(4);
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = (intValue2 & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // Example: changed 128 with composer.g and composer.e both false gives 128 | 2 | 16 = 146,
        // so the method returns early if composer.F() is true.
        if ((i & 147) == 146 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        // An index outside items makes List.get throw IndexOutOfBoundsException.
        NamedItem item = (NamedItem) items.get(intValue);
        composer.Z(-1133754561);

        NamedItem.NamedItemRow(item, itemContent, composer, 0);
        composer.q(false);

        return U3.q_2.a;
    }
}
