/*
 * Adapts one of three composable calls to a two-argument function, picking the call by kind, which
 * only the constructors set. Each constructor fixes its kind: the String one uses 2, the int-first
 * one 0 and the boolean-first one 1. The content field holds a String for kind 2 and a
 * zero-argument function for the others.
 */
package app.meetings2;

import app.iterable.ComposeUtils;
import app.widget.WidgetUiKt;

public final class ComposableWrapper implements h4.f_2 {
    public final Object content;
    public final boolean flag;
    public final int value;
    public final int flags;

    public ComposableWrapper(String content, int value, int flags, boolean flag) {
        this.kind = 2;
        this.content = content;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
    }
    public final int kind;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The intValue result below is discarded, but the cast still throws
                // ClassCastException if obj2 is not a Number.
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // Low bit set before Q.e_2.c0: flags 6 becomes 7, and flags 7 stays 7.
                int c0 = Q.e_2.c0(flags | 1);
                int i = value;
                boolean isSplit = flag;
                MeetingCommentsKt.DiscussionToggle(i, c0, composer, (h4.a_2) content, isSplit);
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int c02 = Q.e_2.c0(flags | 1);
                boolean isCounting = flag;
                ComposeUtils.seriesHeader(value, c02, composer2, (h4.a_2) content, isCounting);
                return U3.q_2.a;
            default:
                ((Number) obj2).intValue();
                // Here the roles swap: value, not flags, is ORed with 1 and passed through
                // Q.e_2.c0, while flags goes in unchanged as the last argument.
                int c03 = value | 1;
                Q.q_2 composer3 = (Q.q_2) obj;
                WidgetUiKt.CaptionText((String) content, flag, composer3, Q.e_2.c0(c03), flags);
                return U3.q_2.a;
        }
    }

    public ComposableWrapper(int i, boolean z, h4.a_2 function0, int i2) {
        this.kind = 0;
        this.value = i;
        this.flag = z;
        this.content = function0;
        this.flags = i2;
    }

    public ComposableWrapper(boolean z, int i, h4.a_2 function0, int i2) {
        this.kind = 1;
        this.flag = z;
        this.value = i;
        this.content = function0;
        this.flags = i2;
    }
}
