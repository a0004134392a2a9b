/*
 * Looks up an item by index in a held list and returns null, whatever the variant.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAction extends Lambda implements Function1 {
    public final int variant;

    public final List items;

    public ListIndexAction(int variant, List items) {
        // super(1) declares arity one, matching invoke's single index argument.
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // Every branch converts the argument to int, calls items.get and discards the result, so
        // the only visible outcome is an exception. For example, with three items, index 3 or -1
        // throws IndexOutOfBoundsException under the List contract, while 0–2 return null; a
        // non-Number argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexArg).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) indexArg).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) indexArg).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) indexArg).intValue();
                this.items.get(index5);
                return null;
            case 5:
                int index6 = ((Number) indexArg).intValue();
                this.items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) indexArg).intValue();
                this.items.get(index7);
                return null;
            default:
                int index8 = ((Number) indexArg).intValue();
                this.items.get(index8);
                return null;
        }
    }
}
