/*
 * Renders a list with its content callback through one of three composables chosen by mode: 0
 * gives MentionSuggestions, 1 and 2 give TemplateList, and any other mode gives tagGroups. The
 * constructor stores its fourth argument as mode.
 */
package app.meetings2;

import app.iterable.BaseWorkerFactory;
import app.notes.TodayAttachmentComposables;

import java.util.List;

public final class SectionRenderer implements h4.f_2 {
    public final int mode;

    public final List items;
    public final h4.d_2 content;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The intValue result below is discarded, but the cast still throws
                // ClassCastException if obj2 is not a Number.
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // Mode 0 passes 1 to Q.e_2.c0, while every other mode passes 49, so changing the
                // mode changes that argument as well.
                int c0 = Q.e_2.c0(1);
                MeetingCommentsKt.MentionSuggestions(items, content, composer, c0);
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int c02 = Q.e_2.c0(49);
                BaseWorkerFactory.TemplateList(items, content, composer2, c02);
                return U3.q_2.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int c03 = Q.e_2.c0(49);
                BaseWorkerFactory.TemplateList(items, content, composer3, c03);
                return U3.q_2.a;
            default:
                Q.q_2 composer4 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int c04 = Q.e_2.c0(49);
                TodayAttachmentComposables.tagGroups(items, content, composer4, c04);
                return U3.q_2.a;
        }
    }

    public SectionRenderer(List list, h4.d_2 function1, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.content = function1;
    }
}
