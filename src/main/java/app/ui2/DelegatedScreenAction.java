/*
 * Defers a call to ChangeListUi.showInfoRow as a function of a Composer and an Integer, holding
 * two strings and three ints for that call.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class DelegatedScreenAction implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $times;
    public final /* synthetic */ int $times$delegate;
    public final /* synthetic */ String child;
    public final /* synthetic */ int contentDescription;
    public final /* synthetic */ String testTag;

    /**
     * Argument order: i becomes $times, i2 becomes the base flag value contentDescription, i3
     * becomes $times$delegate and i4 becomes the class id.
     */
    public /* synthetic */ DelegatedScreenAction(String str, String str2, int i, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.child = str;
        this.testTag = str2;
        this.$times = i;
        this.contentDescription = i2;
        this.$times$delegate = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every class id leads to the same showInfoRow call with the same arguments, and the
        // Integer argument is unboxed but not used.
        switch (i) {
            case 0:
                ChangeListUi.showInfoRow(this.child, this.testTag, this.$times, composer, ComposerUtils.changedFlags(this.contentDescription | 1), this.$times$delegate);
                return UnitValue.INSTANCE;
            default:
                ChangeListUi.showInfoRow(this.child, this.testTag, this.$times, composer, ComposerUtils.changedFlags(this.contentDescription | 1), this.$times$delegate);
                return UnitValue.INSTANCE;
        }
    }
}
