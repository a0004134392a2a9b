/*
 * Bundles a type number and four captured values into one two-argument function that re-invokes
 * one of nineteen composables, passing the first argument on as the Compose Composer. The type is
 * fixed at construction and picks the branch. The fields targetEntity, arg0, arg1 and arg3 are
 * cast per branch, so each constructor's layout must match the branch it is paired with. Otherwise
 * invoke throws ClassCastException when it is called. The second argument is never read; every
 * branch derives its changed argument from its own constant through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.forms.MemberComponents;
import app.model.RecordDetail;
import app.model.RecordHeaderInfo;
import app.notifications.NotificationComponents;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.ProjectScreensKt;
import app.pickers.OptionLists;
import app.pickers.SelectionLists;
import app.screens.NotificationFilter;
import app.screens.PlanningState;
import app.screens.RecordScreens;
import app.ui2.TimeTrackingComponents;
import app.ui2.TimeUiState;
import app.screens.TrackerScreens;
import app.ui2.WeeklyEditorState;
import app.iterable.ComposeUtils;
import app.widget.WidgetUiKt;
import app.tasks.TaskComponents;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.zalnelia.android.core.database.entities.TimeEntryEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

public final class QueryDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 each have a case; every other value, including
     * a negative one, renders OptionDialog.
     */
    public final int queryType;
    /**
     * Holds a LocalDate for type 0, a Function1 for type 2, a List for type 13 and a String for
     * type 15. The name does not limit its type.
     */
    public final Object targetEntity;
    public final Object arg0;
    public final Object arg1;
    /**
     * The only field declared as a Function. Branches cast it to Function0, Function1, Function2,
     * h4.d_2 or h4.i_2.
     */
    public final Function arg3;

    /**
     * Fixes type 5. DayHeader then takes targetEntity as the PlanningState and arg0 as the
     * LocalDate, so the PlanningState comes first at the call even though it sits in targetEntity.
     */
    public QueryDispatcher(PlanningState targetEntity, LocalDate arg0, Function0 arg1, Function2 arg3, int unused) {
        queryType = 5;
        this.targetEntity = targetEntity;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Fixes type 15. That branch passes arg3, arg0, targetEntity and arg1 to PartnerSearch in that
     * order, which is this constructor's parameter order.
     */
    public QueryDispatcher(Function1 arg3, Function0 arg0, String targetEntity, DeviceLinkViewModel arg1, int unused) {
        queryType = 15;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.targetEntity = targetEntity;
        this.arg1 = arg1;
    }

    /**
     * Stores the Function in targetEntity and the Function1 in arg3. This layout fits branches
     * such as 2, 3 or 4, which read targetEntity as a function and arg3 as a Function1.
     */
    public QueryDispatcher(Object first, Function1 callback, Function function, Object last, int unused, int type) {
        queryType = type;
        arg0 = first;
        this.arg3 = callback;
        targetEntity = function;
        arg1 = last;
    }

    /**
     * Parameters map in order to arg0, targetEntity, arg1 and arg3. Type 1, for example, passes
     * them to NotificationCard in exactly that order.
     */
    public QueryDispatcher(Object first, Object second, Object third, Function function, int unused, int type) {
        queryType = type;
        arg0 = first;
        targetEntity = second;
        arg1 = third;
        this.arg3 = function;
    }

    /**
     * Stores the List in targetEntity and the Function1 in arg3. This matches branches 13 and 14,
     * which read targetEntity as a List and arg3 as a Function1.
     */
    public QueryDispatcher(Object first, List list, Function1 callback, Object last, int unused, int type) {
        queryType = type;
        arg0 = first;
        targetEntity = list;
        this.arg3 = callback;
        arg1 = last;
    }

    // Each type restarts a different composable with the captured values.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (queryType) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(24583);
                    LocalDate arg1 = (LocalDate) this.arg1;
                    Function1 arg3 = (Function1) this.arg3;
                    // The three dates come from arg0, targetEntity and arg1, in that order. A null
                    // in any slot passes the cast and reaches DateRangePicker as null.
                    CommonComponents.DateRangePicker((LocalDate) this.arg0, (LocalDate) this.targetEntity, arg1, arg3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    WidgetUiKt.NotificationCard((UserNotificationEntity) this.arg0, (String) this.targetEntity, (String) this.arg1, (Function0) this.arg3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 targetEntity = (Function1) this.targetEntity;
                    NotificationFilter arg1 = (NotificationFilter) this.arg1;
                    // NotificationFilterBar gets arg0, then arg3, then targetEntity, then the
                    // NotificationFilter in arg1.
                    NotificationComponents.NotificationFilterBar((Function0) this.arg0, (Function1) this.arg3, targetEntity, arg1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                    RecordDetail arg0 = (RecordDetail) this.arg0;
                    Function1 targetEntity = (Function1) this.targetEntity;
                    Function1 arg1 = (Function1) this.arg1;
                    // RecordDetails takes arg3 before targetEntity, so the Function1 in arg3
                    // becomes its second parameter.
                    RecordScreens.RecordDetails(arg0, (Function1) this.arg3, targetEntity, arg1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 targetEntity = (Function0) this.targetEntity;
                    Function0 arg1 = (Function0) this.arg1;
                    // RecordHeader also takes arg3 second, followed by the two Function0 values
                    // from targetEntity and arg1.
                    RecordScreens.RecordHeader((RecordHeaderInfo) this.arg0, (Function1) this.arg3, targetEntity, arg1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    Function0 arg1 = (Function0) this.arg1;
                    Function2 arg3 = (Function2) this.arg3;
                    TaskComponents.DayHeader((PlanningState) this.targetEntity, (LocalDate) this.arg0, arg1, arg3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    String targetEntity = (String) this.targetEntity;
                    Function0 arg1 = (Function0) this.arg1;
                    Function2 arg3 = (Function2) this.arg3;
                    // TaskSection reads the PlanningState from arg0, unlike type 5, which reads it
                    // from targetEntity.
                    TaskComponents.TaskSection((PlanningState) this.arg0, targetEntity, arg1, arg3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    Function0 arg1 = (Function0) this.arg1;
                    Function1 arg3 = (Function1) this.arg3;
                    // PlanningToolbar takes the Function0 in targetEntity before the Function0 in
                    // arg1 and the Function1 in arg3.
                    TaskComponents.PlanningToolbar((PlanningState) this.arg0, (Function0) this.targetEntity, arg1, arg3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    WeeklyEditorState arg0 = (WeeklyEditorState) this.arg0;
                    Function3 arg1 = (Function3) this.arg1;
                    Function0 arg3 = (Function0) this.arg3;
                    // WeekEditor takes targetEntity (a Function0) before arg1 (a Function3) and
                    // arg3 (a Function0).
                    TrackerScreens.WeekEditor(arg0, (Function0) this.targetEntity, arg1, arg3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function0 arg1 = (Function0) this.arg1;
                    h4.i_2 arg3 = (h4.i_2) this.arg3;
                    // Passes the local composer cast to Q.q_2 and casts arg1 to h4.a_2.
                    TimeTrackingComponents.entryEditorDialog((TimeEntryEntity) this.arg0, (List) this.targetEntity, (h4.a_2) arg1, arg3, (Q.q_2) composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(391);
                    String arg0 = (String) this.arg0;
                    String arg1 = (String) this.arg1;
                    Function1 arg3 = (Function1) this.arg3;
                    // labeledTextField receives three Strings in the order arg0, targetEntity,
                    // arg1, then arg3 as h4.d_2.
                    TimeTrackingComponents.labeledTextField(arg0, (String) this.targetEntity, arg1, (h4.d_2) arg3, (Q.q_2) composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                    Function1 targetEntity = (Function1) this.targetEntity;
                    Function1 arg1 = (Function1) this.arg1;
                    // journalSection takes arg3 first among its three callbacks, then
                    // targetEntity, then arg1, all cast to h4.d_2.
                    TimeTrackingComponents.journalSection((TimeUiState) this.arg0, (h4.d_2) this.arg3, (h4.d_2) targetEntity, (h4.d_2) arg1, (Q.q_2) composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 arg1 = (Function0) this.arg1;
                    Function0 arg3 = (Function0) this.arg3;
                    // statsRow takes three actions, from targetEntity, arg1 and arg3, all cast to
                    // h4.a_2.
                    TimeTrackingComponents.statsRow((TimeUiState) this.arg0, (h4.a_2) this.targetEntity, (h4.a_2) arg1, (h4.a_2) arg3, (Q.q_2) composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 arg3 = (Function1) this.arg3;
                    Function1 arg1 = (Function1) this.arg1;
                    // MemberDialog takes the Function1 in arg3 before the Function1 in arg1.
                    MemberComponents.MemberDialog((String) this.arg0, (List) this.targetEntity, arg3, arg1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    // arg0 is read as an Object and cast to List at the call. MultiSelectList gets
                    // two Lists, then arg3, then the Modifier in arg1.
                    Object arg0 = this.arg0;
                    Function1 arg3 = (Function1) this.arg3;
                    Modifier arg1 = (Modifier) this.arg1;
                    SelectionLists.MultiSelectList((List) arg0, (List) this.targetEntity, arg3, arg1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    String targetEntity = (String) this.targetEntity;
                    DeviceLinkViewModel arg1 = (DeviceLinkViewModel) this.arg1;
                    // PartnerSearch takes the Function1 in arg3 first and the Function0 in arg0
                    // second, then the String and the DeviceLinkViewModel.
                    PartnerScreens.PartnerSearch((Function1) this.arg3, (Function0) this.arg0, targetEntity, arg1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function0 arg1 = (Function0) this.arg1;
                    Function1 arg3 = (Function1) this.arg3;
                    List arg0 = (List) this.arg0;
                    // DeviceSelectionDialog takes its arguments in reverse: changed and the
                    // composer first, then arg1, arg3, the String in targetEntity, and the List in
                    // arg0 last.
                    ProjectScreensKt.DeviceSelectionDialog(changed, (app.runtime.Composer) o, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function1) arg3, (String) this.targetEntity, arg0);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function0 arg1 = (Function0) this.arg1;
                    h4.i_2 arg3 = (h4.i_2) this.arg3;
                    // paymentNoteDialog receives o as its composer argument, arg1 cast to h4.a_2
                    // and arg3 as h4.i_2.
                    ComposeUtils.paymentNoteDialog((String) this.arg0, (List) this.targetEntity, (h4.a_2) arg1, arg3, (Q.q_2) o, changed);
                    return Unit.INSTANCE;
                }
            // Any type without its own case, for example 18 or -1, lands here. arg1 must be an
            // ArrayList or null, because a List of another class fails the cast.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3079);
                    OptionLists.OptionDialog((String) this.arg0, (String) this.targetEntity, (ArrayList) this.arg1, (Function1) this.arg3, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
