/*
 * Forwards a fixed title, subtitle, item list, h4.d_2 callback and flag word to one of four
 * option-picker functions, picked by kind, each time d is called with a Q.q_2 as p0 and a Number
 * as p1. Every branch passes the same values plus p0 in the same order and returns U3.q_2.a.
 */
package app.ui.project;

import app.tasks.DateTimeSection;
import app.tasks.TaskDialogs;

import java.util.List;

public final class TaskActionLambda implements h4.f_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final h4.d_2 onClick;
    /**
     * Never passed on raw: each branch ORs in bit 0 and hands Q.e_2.c0 of the result to the
     * callee, so flags 6 becomes c0(7) while flags 7 stays c0(7).
     */
    public final int flags;
    /**
     * 0 selects ProjectTableKt.OptionPicker, 1 TaskDialogs.showOptionPicker and 2
     * DateTimeSection.optionSelector; every other value, negatives included, reaches
     * DateTimeSection.showSelectableOption through default.
     */
    public final int kind;

    public TaskActionLambda(String title, String subtitle, List items, h4.d_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // Each branch casts p0 and p1 first, so a p0 that is not a Q.q_2 or a p1 that is not a
        // Number throws ClassCastException before any callee runs.
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = Q.e_2.c0(this.flags | 1);
                String title = this.title;
                String subtitle = this.subtitle;
                List items = this.items;
                ProjectTableKt.OptionPicker(title, subtitle, items, this.onClick, composer, updatedFlags);
                return U3.q_2.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = Q.e_2.c0(this.flags | 1);
                String title = this.title;
                String subtitle = this.subtitle;
                List items = this.items;
                TaskDialogs.showOptionPicker(title, subtitle, items, this.onClick, composer, updatedFlags);
                return U3.q_2.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = Q.e_2.c0(this.flags | 1);
                String title = this.title;
                String subtitle = this.subtitle;
                List items = this.items;
                DateTimeSection.optionSelector(title, subtitle, items, this.onClick, composer, updatedFlags);
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = Q.e_2.c0(this.flags | 1);
                String title = this.title;
                String subtitle = this.subtitle;
                List items = this.items;
                DateTimeSection.showSelectableOption(title, subtitle, items, this.onClick, composer, updatedFlags);
                return U3.q_2.a;
            }
        }
    }
}
