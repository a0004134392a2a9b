/*
 * Packages the arguments for one of two screen sections so they can run later as a two-argument
 * function of a Composer and an Integer. Each constructor fixes the class id. Id 0 keeps a
 * RegistryRecord with its list, flag and callbacks for ChangeListUi.showProductDetails, and id 1
 * keeps a list, an Integer and several callbacks for MeetingCommentsKt.CommentsList. The fields
 * are shared by both uses under loose types, so invoke casts each one back according to the class
 * id.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.meetings.RegistryRecord;
import app.meetings2.MeetingCommentsKt;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class DeferredScreenContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object asset;
    public final /* synthetic */ Object child;
    public final /* synthetic */ List contentDescription;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object item;
    public final /* synthetic */ Object onClick;
    public final /* synthetic */ Object onIntroCompleted;
    public final /* synthetic */ Function1 sectionTitle;
    public final /* synthetic */ Function1 shape;
    public final /* synthetic */ Function0 testTag;

    /**
     * Layout for class id 0: child holds the record, and the last three Function0 arguments go to
     * item, asset and onIntroCompleted. The trailing int is not stored.
     */
    public /* synthetic */ DeferredScreenContent(RegistryRecord registryRecord, List list, boolean z, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$r8$classId = 0;
        this.child = registryRecord;
        this.contentDescription = list;
        this.enabled = z;
        this.testTag = function0;
        this.sectionTitle = function1;
        this.shape = function12;
        this.onClick = function13;
        this.item = function02;
        this.asset = function03;
        this.onIntroCompleted = function04;
    }

    /**
     * Layout for class id 1: the Integer goes to child, the second list to item, the two Function3
     * values to asset and onIntroCompleted, and the modifier companion to onClick. The trailing
     * int is not stored.
     */
    public /* synthetic */ DeferredScreenContent(List list, Integer num, Function1 function1, List list2, boolean z, Function0 function0, Function3 function3, Function3 function32, Function1 function12, c0.n_2 modifierCompanion, int i) {
        this.$r8$classId = 1;
        this.contentDescription = list;
        this.child = num;
        this.sectionTitle = function1;
        this.item = list2;
        this.enabled = z;
        this.testTag = function0;
        this.asset = function3;
        this.onIntroCompleted = function32;
        this.shape = function12;
        this.onClick = modifierCompanion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are always changedFlags(1), whatever ints the constructor received.
                ChangeListUi.showProductDetails((RegistryRecord) this.child, this.contentDescription, this.enabled, this.testTag, this.sectionTitle, this.shape, (Function1) this.onClick, (Function0) this.item, (Function0) this.asset, (Function0) this.onIntroCompleted, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MeetingCommentsKt.CommentsList(this.contentDescription, (Integer) this.child, (h4.d_2) this.sectionTitle, (List) this.item, this.enabled, (h4.a_2) this.testTag, (h4.g_2) this.asset, (h4.g_2) this.onIntroCompleted, (h4.d_2) this.shape, (c0.n_2) this.onClick, (Q.q_2) composer2, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
