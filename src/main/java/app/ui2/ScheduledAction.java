package app.ui2;

import Q.e_2;
import Q.q_2;
import app.start.StartButton;
import app.widget.WidgetUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledAction implements Function2 {
    public final int type;
    public final int changed;
    public final long value;
    public final String text;

    /**
     * Argument order differs from field order: the first int is the changed mask and the second
     * selects the type.
     */
    public ScheduledAction(int i2, int i3, long j, String str) {
        this.type = i3;
        this.text = str;
        this.value = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Types 0 and 1 call StartButton.show and type 2 calls SectionTitle. Type 3 and any other
        // value call renderLabel. All of them get the same text and value.
        switch (this.type) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit of changed is always set before the mask goes to e_2.c0.
                int changedFlags = e_2.c0(this.changed | 1);
                StartButton.show(this.text, this.value, composer, changedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int changedFlags2 = e_2.c0(this.changed | 1);
                String str = this.text;
                StartButton.show(str, this.value, composer, changedFlags2);
                break;
            case 2:
                ((Integer) obj2).intValue();
                int changedFlags3 = e_2.c0(this.changed | 1);
                String str2 = this.text;
                WidgetUiKt.SectionTitle(str2, this.value, composer, changedFlags3);
                break;
            case 3:
                ((Integer) obj2).getClass();
                int changedFlags4 = e_2.c0(this.changed | 1);
                String str3 = this.text;
                ChangeListUi.renderLabel(str3, this.value, composer, changedFlags4);
                break;
            default:
                ((Integer) obj2).getClass();
                int changedFlags5 = e_2.c0(this.changed | 1);
                String str4 = this.text;
                ChangeListUi.renderLabel(str4, this.value, composer, changedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
