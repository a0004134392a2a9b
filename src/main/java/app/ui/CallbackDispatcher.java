/*
 * Packs an index and three captured values into one two-argument function object, so many UI call
 * sites can share this single class. The index is fixed at construction and picks a branch in
 * invoke. Most branches treat the first argument as the Compose Composer and re-invoke one
 * composable with the captured values. Branches 2, 5 and 18 instead treat both arguments as event
 * data: they update a captured MutableState and run a callback or view-model action. Each
 * constructor places its values in different slots, so it must be paired with an index whose
 * branch casts those slots to matching types. Otherwise invoke throws ClassCastException, but only
 * when it is called.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.availability.AvailabilityComponents;
import app.catalog.CatalogItem;
import app.catalog.CatalogScreens;
import app.components.StatusComponents;
import app.documents.DocumentScreens;
import app.documents.DocumentSelection;
import app.documents.DocumentUiState;
import app.entries.Entry;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings.RegistryRecord;
import app.meetings2.ProposalScreen;
import app.meetings2.TidyRowState;
import app.notes.TodayAttachmentComposables;
import app.ui.project.DeviceLinkViewModel;
import app.partners.UpdatePartnersAction;
import app.pickers.PickerComponents;
import app.screens.AvailabilityUiState;
import app.screens.DeviceInfo;
import app.ui2.RecordSyncReview;
import app.ui2.SyncViewModel;
import app.screens.EntryFormState;
import app.screens.RecordScreens;
import app.screens.StatusItem;
import app.screens.SummaryState;
import app.screens.SyncRecordAction;
import app.ui2.TimeTrackingComponents;
import app.ui2.TimeUiState;
import app.screens.TrackerScreens;
import app.tasks.DocColumnDef;
import app.tasks.PlanningUiState;
import app.tasks.PlanningViewModel;
import app.tasks.TaskComponents;
import app.tasks.TaskScreens;
import app.ui.project.ProjectScreensKt;
import app.ui.project.ProjectTableKt;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;
import ru.zalnelia.android.core.network.NoteAttachmentDto;

public final class CallbackDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * including a negative one, falls to the default attachment-row branch.
     */
    public final int callbackIndex;
    /**
     * The three slots are untyped and each branch casts them, so their meaning changes with the
     * index. For example, capturedValue1 is a StatusItem for index 1 but a SyncViewModel for index
     * 5.
     */
    public final Object capturedValue1;
    public final Object capturedValue2;
    public final Object capturedValue3;

    /**
     * The first int is not stored. The Function0 goes to capturedValue2, first to capturedValue1
     * and second to capturedValue3. This fits branches such as 1 or 6, which read an action from
     * capturedValue2.
     */
    public CallbackDispatcher(int unused, int index, Function0 action, Object first, Object second) {
        callbackIndex = index;
        capturedValue1 = first;
        capturedValue2 = action;
        capturedValue3 = second;
    }

    /**
     * The int before the index is ignored. The action goes to capturedValue2 and the callback to
     * capturedValue1. This layout fits branches such as 9 or 26, which read a Function1 from
     * capturedValue1 and a Function0 from capturedValue2.
     */
    public CallbackDispatcher(Function0 action, Function callback, Object value, int unused, int index) {
        callbackIndex = index;
        capturedValue2 = action;
        capturedValue1 = callback;
        capturedValue3 = value;
    }

    /**
     * Puts the MutableState in capturedValue2, the slot that branches 2, 5 and 18 read as the
     * state to reset. first and second land in capturedValue1 and capturedValue3.
     */
    public CallbackDispatcher(Object first, Object second, MutableState state, int index) {
        callbackIndex = index;
        capturedValue1 = first;
        capturedValue3 = second;
        capturedValue2 = state;
    }

    /**
     * Uses the same slot layout as the MutableState constructor, but capturedValue2 holds a
     * general Function, as read by branches such as 3, 4 or 7.
     */
    public CallbackDispatcher(Object first, Object second, Function callback, int unused, int index) {
        callbackIndex = index;
        capturedValue1 = first;
        capturedValue3 = second;
        capturedValue2 = callback;
    }

    /**
     * The only constructor that fixes the index, to 28. That branch reads capturedValue3 as the
     * String, capturedValue2 as the Function0 and capturedValue1 as the h4.i_2 block, which
     * matches the fields set here.
     */
    public CallbackDispatcher(String text, Function0 action, h4.i_2 block, int unused) {
        callbackIndex = 28;
        this.capturedValue3 = text;
        this.capturedValue2 = action;
        this.capturedValue1 = block;
    }

    /**
     * Text goes to capturedValue3 and value to capturedValue1. Branch 25, for example, then passes
     * capturedValue3 as DocumentRow's first String and capturedValue1 as its second.
     */
    public CallbackDispatcher(String text, Object value, Function callback, int unused, int index) {
        callbackIndex = index;
        capturedValue3 = text;
        capturedValue1 = value;
        capturedValue2 = callback;
    }

    // Each index restarts a different composable with the captured values
    // or runs a captured callback.
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // The final fields are copied to locals once and only read, so the same instance can be
        // invoked repeatedly with unchanged captured values.
        Object capturedValue1 = this.capturedValue1;
        Object capturedValue2 = this.capturedValue2;
        Object capturedValue3 = this.capturedValue3;
        // In composable branches, o1 (the incoming changed value) is never read. Each branch
        // instead builds its own changed argument from a fixed constant through
        // updateChangedFlags.
        switch (callbackIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                    // ClickableLabel takes capturedValue1, then the String in capturedValue3, then
                    // capturedValue2, and receives o itself as its composer argument.
                    DatePickerKt.ClickableLabel((p0.f_2) capturedValue1, (String) capturedValue3, (h4.a_2) capturedValue2, (Q.q_2) o, changed);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    Function1 onChange = (Function1) capturedValue3;
                    Function0 action = (Function0) capturedValue2;
                    // StatusRow receives the Function1 from capturedValue3 before the Function0
                    // from capturedValue2, so for index 1 the change callback must sit in
                    // capturedValue3.
                    StatusComponents.StatusRow((StatusItem) capturedValue1, onChange, action, composer, changed);
                    return unit;
                }
            case 2:
                {
                    // An event branch: o and o1 are two Strings here, not a Composer and changed
                    // flags.
                    String picked = (String) o;
                    String reason = (String) o1;
                    ((MutableState) capturedValue2).setValue(Boolean.FALSE);
                    String text = (String) capturedValue3;
                    ((Function3) capturedValue1).invoke(text, picked, reason);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    List list = (List) capturedValue3;
                    Function0 action = (Function0) capturedValue2;
                    RecordScreens.RecordModelsList((RegistryRecord) capturedValue1, list, action, composer, changed);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    RecordScreens.DeviceCard((DeviceInfo) capturedValue1, (Function0) capturedValue2, (Function2) capturedValue3, composer, changed);
                    return unit;
                }
            case 5:
                {
                    // An event branch: o is the chosen RegistryRecord and o1 its model list.
                    RegistryRecord record = (RegistryRecord) o;
                    List models = (List) o1;
                    RecordSyncReview review = (RecordSyncReview) capturedValue3;
                    // capturedValue3 must be a non-null RecordSyncReview. A null here throws before any
                    // action is launched.
                    String deviceId = review.deviceId;
                    SyncViewModel viewModel = (SyncViewModel) capturedValue1;
                    // The device id and the record's index are read at click time and passed to
                    // SyncRecordAction together with the record and its model list.
                    viewModel.launchSync("\u0417\u0430\u043f\u0438\u0441\u044c \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u0430 \u0438\u0437 \u0420\u0417\u041d",
                            new SyncRecordAction(viewModel, deviceId, review.index, record, models, null));
                    // The state in capturedValue2 is cleared to null only after launchSync
                    // returns. If launchSync throws, the state keeps its previous value.
                    Object defaultValue = RecordScreens.DEFAULT;
                    ((MutableState) capturedValue2).setValue(null);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 action = (Function0) capturedValue2;
                    Function0 otherAction = (Function0) capturedValue3;
                    // AvailabilityPanel takes the state from capturedValue1, then the two actions
                    // from capturedValue2 and capturedValue3, in that order.
                    AvailabilityComponents.AvailabilityPanel((AvailabilityUiState) capturedValue1, action, otherAction, composer, changed);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function0 action = (Function0) capturedValue2;
                    Function1 onChange = (Function1) capturedValue3;
                    // UnavailabilityRow takes the Function0 from capturedValue2 before the
                    // Function1 from capturedValue3.
                    AvailabilityComponents.UnavailabilityRow((UnavailabilityEntity) capturedValue1, action, onChange, composer, changed);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 action = (Function0) capturedValue2;
                    Function0 otherAction = (Function0) capturedValue3;
                    TaskComponents.TaskRow((TaskEntity) capturedValue1, action, otherAction, composer, changed);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 onChange = (Function1) capturedValue1;
                    EntryFormState formState = (EntryFormState) capturedValue3;
                    // EntryDialog takes the Function0 from capturedValue2 first, the Function1
                    // from capturedValue1 second and the form state from capturedValue3 last. This
                    // fits the callback-first constructor.
                    TrackerScreens.EntryDialog((Function0) capturedValue2, onChange, formState, composer, changed);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    TrackerScreens.SummaryCard((SummaryState) capturedValue1, (Function0) capturedValue2, (Function0) capturedValue3, composer, changed);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 action = (Function0) capturedValue1;
                    Function0 otherAction = (Function0) capturedValue3;
                    // ActionBar takes three Function0 values in slot order 2, 1, 3. Swapping slots
                    // at construction changes which parameter receives which action.
                    TrackerScreens.ActionBar((Function0) capturedValue2, action, otherAction, composer, changed);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    // Passes o as the composer argument and casts both actions to h4.a_2.
                    TimeTrackingComponents.deleteEntryDialog((TimeEntryEntity) capturedValue1, (h4.a_2) capturedValue2, (h4.a_2) capturedValue3, (Q.q_2) o, changed);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 onChange = (Function1) capturedValue3;
                    Function1 otherOnChange = (Function1) capturedValue2;
                    // filtersRow gets capturedValue3 before capturedValue2, both cast to h4.d_2,
                    // and o as its composer argument.
                    TimeTrackingComponents.filtersRow((TimeUiState) capturedValue1, (h4.d_2) onChange, (h4.d_2) otherOnChange, (Q.q_2) o, changed);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    CatalogScreens.CatalogCard((CatalogItem) capturedValue1, (Function0) capturedValue2, (Function0) capturedValue3, composer, changed);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(391);
                    List list = (List) capturedValue1;
                    Function1 onChange = (Function1) capturedValue2;
                    // CatalogPicker takes the String from capturedValue3 first, then the List from
                    // capturedValue1, then the Function1 from capturedValue2.
                    CatalogScreens.CatalogPicker((String) capturedValue3, list, onChange, composer, changed);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 action = (Function0) capturedValue2;
                    Function1 onChange = (Function1) capturedValue3;
                    // proposalRow takes the row state, then the Function0 from capturedValue2 and
                    // the Function1 from capturedValue3, with o cast for its composer argument.
                    ProposalScreen.proposalRow((TidyRowState) capturedValue1, action, onChange, (runtime.Composer) o, changed);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // ProjectSummary takes the Map from capturedValue1, then the String from
                    // capturedValue3, then capturedValue2 cast to h4.d_2.
                    ProjectScreensKt.ProjectSummary((Map) capturedValue1, (String) capturedValue3, (h4.d_2) capturedValue2, (Q.q_2) o, changed);
                    return unit;
                }
            case 18:
                {
                    // An event branch: o is a String and o1 a List. The state in capturedValue2 is
                    // set to false before the view model is called, so it is reset even if that
                    // call throws.
                    String consult = (String) o;
                    List labs = (List) o1;
                    ((MutableState) capturedValue2).setValue(Boolean.FALSE);
                    DeviceLinkViewModel viewModel = (DeviceLinkViewModel) capturedValue1;
                    // The ProjectStats from capturedValue3 and both incoming values go into
                    // UpdatePartnersAction, which view-model method f receives together with a
                    // fixed message string.
                    ProjectStats partner = (ProjectStats) capturedValue3;
                    viewModel.f("\u041f\u0430\u0440\u0442\u043d\u0451\u0440\u044b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u044b",
                            new UpdatePartnersAction(viewModel, partner, consult, labs, null));
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function0 action = (Function0) capturedValue2;
                    Function2 content = (Function2) capturedValue3;
                    // projectParts takes the ProjectMeta, then the action cast to h4.a_2, then the
                    // Function2 from capturedValue3 cast to h4.f_2.
                    ProjectScreensKt.projectParts((ProjectMeta) capturedValue1, (h4.a_2) action, (h4.f_2) content, (Q.q_2) o, changed);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    // EditProjectDialog takes capturedValue2 as h4.a_2 and capturedValue3 as
                    // h4.g_2, after the ProjectStats in capturedValue1.
                    ProjectTableKt.EditProjectDialog((ProjectStats) capturedValue1, (h4.a_2) capturedValue2, (h4.g_2) capturedValue3, (Q.q_2) o, changed);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 action = (Function0) capturedValue2;
                    PlanningViewModel viewModel = (PlanningViewModel) capturedValue3;
                    // PlanningScreen takes capturedValue1 as h4.d_2, then the action, then the
                    // PlanningViewModel from capturedValue3.
                    TaskScreens.PlanningScreen((h4.d_2) capturedValue1, (h4.a_2) action, viewModel, (Q.q_2) o, changed);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function2 content = (Function2) capturedValue3;
                    Function1 onChange = (Function1) capturedValue2;
                    // ProjectFilterBar takes the Function2 from capturedValue3 before the
                    // Function1 from capturedValue2.
                    TaskScreens.ProjectFilterBar((PlanningUiState) capturedValue1, (h4.f_2) content, (h4.d_2) onChange, (Q.q_2) o, changed);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // ProjectDocumentCard takes capturedValue3 as its second argument and capturedValue2
                    // as its third. This index therefore needs the DocColumnDef in
                    // capturedValue3.
                    TaskScreens.ProjectDocumentCard((ProjectDocumentEntity) capturedValue1, (DocColumnDef) capturedValue3, (h4.f_2) capturedValue2, (Q.q_2) o, changed);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    DocumentScreens.EntryCard((Entry) capturedValue1, (Function0) capturedValue2, (Function0) capturedValue3, composer, changed);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(391);
                    // DocumentRow takes capturedValue3 first and capturedValue1 second, both as
                    // Strings. This matches the text and value slots of the String-first
                    // constructor.
                    DocumentScreens.DocumentRow((String) capturedValue3, (String) capturedValue1, (Function0) capturedValue2, composer, changed);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 onChange = (Function1) capturedValue1;
                    DocumentUiState uiState = (DocumentUiState) capturedValue3;
                    // Uses the same slot order as branch 9: Function0 from capturedValue2,
                    // Function1 from capturedValue1, state from capturedValue3.
                    DocumentScreens.DocumentList((Function0) capturedValue2, onChange, uiState, composer, changed);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // SelectionRow takes the String from capturedValue3, then the SelectionItem
                    // from capturedValue1, then the action from capturedValue2.
                    DocumentSelection.SelectionRow((String) capturedValue3, (SelectionItem) capturedValue1, (Function0) capturedValue2, composer, changed);
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function0 action = (Function0) capturedValue2;
                    h4.i_2 block = (h4.i_2) capturedValue1;
                    // Reads the three fields exactly as the index-28 constructor stores them.
                    PickerComponents.PickerField((String) capturedValue3, action, block, composer, changed);
                    return unit;
                }
            // Any index without its own case, for example 29 or -1, lands here. It renders
            // attachmentRow from capturedValue1, then capturedValue3 as h4.f_2, then
            // capturedValue2 as h4.a_2.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function2 content = (Function2) capturedValue3;
                    Function0 action = (Function0) capturedValue2;
                    TodayAttachmentComposables.attachmentRow((NoteAttachmentDto) capturedValue1, (h4.f_2) content, (h4.a_2) action, (Q.q_2) o, changed);
                    return unit;
                }
        }
    }
}
