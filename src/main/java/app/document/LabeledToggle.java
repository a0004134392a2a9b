/*
 * Forwards stored labels, a selected flag and callbacks to one of two screen functions, chosen by
 * $r8$classId, which each constructor fixes. Id 0 draws LibraryScreensKt.InfoCard and id 1 draws
 * MeetingItemScreens.showTextInput.
 */
package app.document;

import app.meetings2.MeetingItemScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledToggle implements Function2 {
    /**
     * $key holds a String for id 0 and a second Function1 for id 1. Invoke casts it to match, so
     * the id and the stored type must agree.
     */
    public final Object $key;
    public final Function1 $onToggle;
    public final int $r8$classId;
    public final boolean $selected;
    public final String $title;
    public final String $value;
    public final int $$changed;
    public final int $$default;

    public LabeledToggle(String str, String str2, boolean z, Function1 function1, Function1 function12, int i, int i2) {
        this.$r8$classId = 1;
        this.$title = str;
        this.$value = str2;
        this.$selected = z;
        this.$onToggle = function1;
        this.$key = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // $$changed | 1 goes through Q.e_2.c0 and $$default is passed as is, in both
                // branches.
                LibraryScreensKt.InfoCard(this.$title, this.$value, (String) this.$key, this.$selected, this.$onToggle, composer, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                MeetingItemScreens.showTextInput(this.$title, this.$value, this.$selected, (h4.d_2) this.$onToggle, (h4.d_2) this.$key, composer2, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the id-0 form: the third String becomes $key, which InfoCard receives between $value
     * and $selected.
     */
    public LabeledToggle(String str, String str2, String str3, boolean z, Function1 function1, int i, int i2) {
        this.$r8$classId = 0;
        this.$title = str;
        this.$value = str2;
        this.$key = str3;
        this.$selected = z;
        this.$onToggle = function1;
        this.$$changed = i;
        this.$$default = i2;
    }
}
