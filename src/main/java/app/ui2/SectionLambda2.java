/*
 * Renders one of four Compose sections, chosen by the kind fixed at construction: a medical-device
 * edit form with read-only registry details (kind 0), a single meeting item row (kind 1), a
 * payment list card (kind 2), and a grouped task list card (any other kind). The seven Object
 * fields hold whatever the constructor received, and the matching invoke branch casts them back.
 * Each kind therefore depends on its constructor having put the right types into the right slots.
 * Every branch caches its click callbacks through rememberedValue and updateRememberedValue inside
 * replace groups, so a callback is rebuilt only when the values it captures change.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposerGroups;
import app.db.CallbackAdapter;
import app.typography.FontWeights;
import app.graphics.ColorUtils;
import app.iterable.ListBuilders;
import app.iterable.ListFactory;
import app.iterable.PaddingHelper;
import app.iterable.StringResources;
import Y.ComposableLambdas;
import app.material.ComposeLayoutHelper;
import app.material.TextLabels;
import app.meetings.MedicalDevice;
import app.meetings.MeetingPermissions;
import app.meetings.RegistryHelpers;
import app.meetings.RegistryRecord;
import app.meetings2.EmitEmptyAction;
import app.meetings2.SetStateAction;
import app.payment.PaymentCallbackInvoker;
import app.payment.PaymentListUiState;
import app.payment.PaymentUi;
import app.text.StringUtils;
import app.ui.StateToggle;
import app.ui.StatusColors;
import app.ui.project.FlagSetter;
import app.ui.project.ProjectScreensKt;
import app.widget.WidgetUiKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Invoked by Compose with the receiver scope (or the meeting item for kind 1), the Composer and
 * the $changed bit flags. Every branch returns Unit.
 */
public final class SectionLambda2 implements Function3 {
    /**
     * 0 and 2 come from the two typed constructors; any other value comes from the general
     * constructor, and every value other than 0, 1 or 2 falls into the task-list branch.
     */
    public final int kind;
    /**
     * Kind 0: name text state; kind 1: string handed to MeetingItemRow; kind 2: set of known
     * project ids; task kind: the full task list, checked only for emptiness.
     */
    public final Object valueState;
    /**
     * Kind 0: full-name state; kind 1: item action callback; kind 2: optional open-project
     * callback, which may be null; task kind: ArrayList of tasks due to start.
     */
    public final Object secondState;
    /**
     * Kind 0: intended-use state; kind 1: string given to the permission check; kind 2: callback
     * passed unchanged to each payment row; task kind: set passed unchanged to every task row.
     */
    public final Object fifthState;
    /**
     * Kind 0: the MedicalDevice whose registry records feed the read-only rows; kind 1: map from
     * item uid to a count; kind 2: remove-payment callback; task kind: click handler shared by all
     * task rows.
     */
    public final Object form;
    /**
     * Kind 0: focus state holding the key of the focused field; kind 1: state updated when an item
     * is selected; kind 2: the PaymentListUiState; task kind: boolean state controlling whether
     * finished tasks are listed.
     */
    public final Object state;
    /**
     * Kind 0: manufacturer state; kind 1: list given to the permission check; kind 2:
     * unlink-project callback; task kind: ArrayList of active tasks.
     */
    public final Object thirdState;
    /**
     * Kind 0: risk-class state; kind 1: Integer given to the permission check; kind 2:
     * two-argument edit callback; task kind: ArrayList of finished tasks.
     */
    public final Object fourthState;

    /**
     * Builds the payment list section. The parameter order differs from the field layout, so each
     * argument is assigned to its slot by name.
     */
    public SectionLambda2(PaymentListUiState state, Set valueState, Function1 secondState, Function1 thirdState, Function2 fourthState, Function1 fifthState, Function1 form) {
        this.kind = 2;
        this.state = state;
        this.valueState = valueState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.form = form;
    }

    /**
     * Builds the device form section. The first argument becomes the shared focus state, and the
     * remaining five text states feed the five input cards.
     */
    public SectionLambda2(MutableState state, MedicalDevice form, MutableState valueState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.kind = 0;
        this.state = state;
        this.form = form;
        this.valueState = valueState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * General constructor for kind 1 and the task section. The caller supplies kind and must pass
     * types that match that branch's casts, such as an Integer or an ArrayList in fourthState.
     */
    public SectionLambda2(Object valueState, Object secondState, List thirdState, Serializable fourthState, Object fifthState, Object form, MutableState state, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.form = form;
        this.state = state;
    }

    /** Clears the state when it already holds the given value, otherwise stores the value. */
    public static final void toggleValue(MutableState field, String s) {
        Object aliases = ChangeListUi.countryAliases;
        // Comparison uses Intrinsics.areEqual, so null compares safely. Example: the field holds
        // "name" and s is "name", so the field becomes null; with s "fullName" the field becomes
        // "fullName".
        field.setValue(Intrinsics.areEqual((String) field.getValue(), s) ? null : s);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        // Every cached callback below is created when it sees this value.
        Object emptyValue = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                ColumnScope $this$MdSectionCard = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$MdSectionCard, "$this$MdSectionCard");
                // The body runs unless the bits under mask 0x11 equal exactly 16 and the composer
                // allows skipping. Example: $changed 16 gives 16 & 17 = 16, which skips when
                // skipping is allowed, while $changed 17 gives 17 and always runs. A skipped pass
                // keeps the earlier output through skipToGroupEnd.
                if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
                    Object aliases = ChangeListUi.countryAliases;
                    MutableState nameCtrl = (MutableState) this.valueState;
                    String name = (String) nameCtrl.getValue();
                    MutableState focusCtrl = (MutableState) this.state;
                    // The focus state holds a single key string, and each card compares it with
                    // its own key ("name", "fullName", "manufacturer", "riskClass",
                    // "intendedUse"), so at most one card appears focused at a time.
                    boolean nameFocused = Intrinsics.areEqual((String) focusCtrl.getValue(), "name");
                    // The remembered focus handler is rebuilt only when the focus state instance
                    // changes. Each of the five cards builds its StateToggle with a different
                    // first argument, from 25 to 29.
                    $composer.startReplaceGroup(5004770);
                    boolean changed = $composer.changed(focusCtrl);
                    Object value = $composer.rememberedValue();
                    if (changed || value == emptyValue) {
                        value = new StateToggle(25, (Q.Y_2) focusCtrl);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 onFocus = (Function0) value;
                    $composer.endReplaceGroup();
                    // Arguments are the label, the current text, an optional trailing marker, the
                    // focused flag, the focus handler and the editor content lambda. The editor
                    // content receives the same state it edits.
                    ChangeListUi.commentCard("Название *", name, null, nameFocused, onFocus, ComposableLambdas.composableLambda(-692757433, new EditorContent(1, nameCtrl), $composer), $composer, 196614, 4);
                    MutableState fullNameCtrl = (MutableState) this.secondState;
                    String fullName = (String) fullNameCtrl.getValue();
                    boolean fullNameFocused = Intrinsics.areEqual((String) focusCtrl.getValue(), "fullName");
                    $composer.startReplaceGroup(5004770);
                    boolean changed2 = $composer.changed(focusCtrl);
                    Object value2 = $composer.rememberedValue();
                    if (changed2 || value2 == emptyValue) {
                        value2 = new StateToggle(26, (Q.Y_2) focusCtrl);
                        $composer.updateRememberedValue(value2);
                    }
                    Function0 onFocus2 = (Function0) value2;
                    $composer.endReplaceGroup();
                    ChangeListUi.commentCard("Полное наименование", fullName, null, fullNameFocused, onFocus2, ComposableLambdas.composableLambda(1830255166, new EditorContent(2, fullNameCtrl), $composer), $composer, 196614, 4);
                    MutableState manufacturerCtrl = (MutableState) this.thirdState;
                    String manufacturer = (String) manufacturerCtrl.getValue();
                    boolean manufacturerFocused = Intrinsics.areEqual((String) focusCtrl.getValue(), "manufacturer");
                    $composer.startReplaceGroup(5004770);
                    boolean changed3 = $composer.changed(focusCtrl);
                    Object value3 = $composer.rememberedValue();
                    if (changed3 || value3 == emptyValue) {
                        value3 = new StateToggle(27, (Q.Y_2) focusCtrl);
                        $composer.updateRememberedValue(value3);
                    }
                    Function0 onFocus3 = (Function0) value3;
                    $composer.endReplaceGroup();
                    ChangeListUi.commentCard("Производитель", manufacturer, null, manufacturerFocused, onFocus3, ComposableLambdas.composableLambda(-1401523521, new EditorContent(3, manufacturerCtrl), $composer), $composer, 196614, 4);
                    MutableState riskCtrl = (MutableState) this.fourthState;
                    // Unlike the plain text cards, the risk card shows the value after mapping it
                    // through riskClassLabel rather than the raw stored string.
                    String riskValue = RegistryHelpers.riskClassLabel((String) riskCtrl.getValue());
                    boolean riskFocused = Intrinsics.areEqual((String) focusCtrl.getValue(), "riskClass");
                    $composer.startReplaceGroup(5004770);
                    boolean changed4 = $composer.changed(focusCtrl);
                    Object value4 = $composer.rememberedValue();
                    if (changed4 || value4 == emptyValue) {
                        value4 = new StateToggle(28, (Q.Y_2) focusCtrl);
                        $composer.updateRememberedValue(value4);
                    }
                    Function0 onFocus4 = (Function0) value4;
                    $composer.endReplaceGroup();
                    // The risk card gets a "▾" marker, and its content is a CycleActionContent
                    // that holds both the risk state and the focus state instead of an
                    // EditorContent.
                    ChangeListUi.commentCard("Класс риска", riskValue, "▾", riskFocused, onFocus4, ComposableLambdas.composableLambda(-338334912, new CycleActionContent((Q.Y_2) riskCtrl, (Q.Y_2) focusCtrl, 0), $composer), $composer, 196998, 0);
                    MutableState intendedUseCtrl = (MutableState) this.fifthState;
                    String intendedUse = (String) intendedUseCtrl.getValue();
                    boolean intendedFocused = Intrinsics.areEqual((String) focusCtrl.getValue(), "intendedUse");
                    $composer.startReplaceGroup(5004770);
                    boolean changed5 = $composer.changed(focusCtrl);
                    Object value5 = $composer.rememberedValue();
                    if (changed5 || value5 == emptyValue) {
                        value5 = new StateToggle(29, (Q.Y_2) focusCtrl);
                        $composer.updateRememberedValue(value5);
                    }
                    Function0 onFocus5 = (Function0) value5;
                    $composer.endReplaceGroup();
                    ChangeListUi.commentCard("Назначение", intendedUse, null, intendedFocused, onFocus5, ComposableLambdas.composableLambda(724853697, new EditorContent(0, intendedUseCtrl), $composer), $composer, 196614, 4);
                    // The read-only block below uses only the device's registry records and
                    // producer addresses. It does not touch any of the edited text states.
                    MedicalDevice form = (MedicalDevice) this.form;
                    Iterator iterator = form.registryRecords.iterator();
                    Object bestRec;
                    RegistryRecord it;
                    // first registry record that has at least one of the three fields filled in
                    do {
                        // If no record qualifies, bestRec becomes null and the rows come only from
                        // the producer addresses. Example: records [A with all blank, B with sites
                        // "X"] skip A and stop at B.
                        if (!iterator.hasNext()) {
                            bestRec = null;
                            break;
                        }
                        bestRec = iterator.next();
                        it = (RegistryRecord) bestRec;
                    } while (StringUtils.isBlank(it.productionSites) && StringUtils.isBlank(it.authorizedRepresentative) && StringUtils.isBlank(it.authorizedRepresentativeAddress));
                    RegistryRecord record = (RegistryRecord) bestRec;
                    List analogRows = ListBuilders.createListBuilder();
                    // Each of the three record fields is added only when it is non-null and
                    // non-blank, in the fixed order: sites, representative, representative
                    // address. The chosen record may fill only some of them.
                    if (record != null) {
                        String sites = record.productionSites;
                        if (sites != null) {
                            if (StringUtils.isBlank(sites)) {
                                sites = null;
                            }
                            if (sites != null) {
                                analogRows.add(new Pair("Места производства", sites));
                            }
                        }
                    }
                    if (record != null) {
                        String representative = record.authorizedRepresentative;
                        if (representative != null) {
                            if (StringUtils.isBlank(representative)) {
                                representative = null;
                            }
                            if (representative != null) {
                                analogRows.add(new Pair("УПП", representative));
                            }
                        }
                    }
                    if (record != null) {
                        String representativeAddress = record.authorizedRepresentativeAddress;
                        if (representativeAddress != null) {
                            if (StringUtils.isBlank(representativeAddress)) {
                                representativeAddress = null;
                            }
                            if (representativeAddress != null) {
                                analogRows.add(new Pair("Адрес УПП", representativeAddress));
                            }
                        }
                    }
                    // The producer address pairs are appended after the record rows, so they
                    // always follow the registry details in the display.
                    analogRows.addAll(ChangeListUi.nonBlankPairs("Адреса производителя", "Место нахождения производителя", "Юр. адрес производителя", form.producerLocationAddress, form.producerLegalAddress));
                    // Freezes the builder into the list that is iterated below.
                    List rows = ListBuilders.build((app.builders.ListBuilder) analogRows);
                    // The caption and rows are drawn only when at least one pair survived. An
                    // empty list leaves this part of the card blank.
                    if (!rows.isEmpty()) {
                        WidgetUiKt.CaptionText("Из выписки РЗН (read-only)", false, $composer, 6, 2);
                        ListIterator rowIterator = rows.listIterator(0);
                        while (true) {
                            if (!rowIterator.hasNext()) {
                                return unit;
                            }
                            Pair pair = (Pair) rowIterator.next();
                            // Each pair renders as a label/value line, with the label from
                            // getFirst and the value from getSecond.
                            WidgetUiKt.LabeledValue((String) pair.getFirst(), (String) pair.getSecond(), 0L, null, $composer, 0, 28);
                        }
                    }
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // This branch has no skip check, so it renders the row on every invocation.
                MeetingItemEntity item = (MeetingItemEntity) p1;
                Composer $composer2 = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                $composer2.startReplaceGroup(-1633490746);
                h4.f_2 onItemAction = (h4.f_2) this.secondState;
                // Uses | rather than || so both changed checks are always evaluated, which keeps
                // the composer's slot reads in the same order on every pass.
                boolean changed6 = $composer2.changed(onItemAction) | $composer2.changedInstance(item);
                Object it$iv = $composer2.rememberedValue();
                if (changed6 || it$iv == emptyValue) {
                    it$iv = new EmitEmptyAction(onItemAction, item, 1);
                    $composer2.updateRememberedValue(it$iv);
                }
                h4.a_2 onClick = (h4.a_2) it$iv;
                $composer2.endReplaceGroup();
                boolean canAct = MeetingPermissions.canActOn((List) this.thirdState, item, (Integer) this.fourthState, (String) this.fifthState);
                // Looks up the item by uid. A missing uid yields a count of 0, for example a map
                // of {u1:3} with item u2 gives 0.
                Integer num = (Integer) ((Map) this.form).get(item.uid);
                int fileCount = num != null ? num.intValue() : 0;
                $composer2.startReplaceGroup(-1633490746);
                // The select handler is keyed only on the item instance, so it is rebuilt when a
                // different item object arrives.
                boolean changed7 = $composer2.changedInstance(item);
                Object it$iv2 = $composer2.rememberedValue();
                if (changed7 || it$iv2 == emptyValue) {
                    it$iv2 = new SetStateAction(item, (Q.Y_2) this.state, 2);
                    $composer2.updateRememberedValue(it$iv2);
                }
                h4.a_2 onSelect = (h4.a_2) it$iv2;
                $composer2.endReplaceGroup();
                // Masking $changed with 0xe forwards only the change bits of the first argument,
                // the item, to the row.
                PaddingHelper.MeetingItemRow(item, (String) this.valueState, onClick, canAct, null, fileCount, onSelect, (Q.q_2) $composer2, $changed & 0xe, 16);
                return unit;
            }
            case 2: {
                ColumnScope $this$RtSectionCard = (ColumnScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$RtSectionCard, "$this$RtSectionCard");
                if (($changed2 & 0x11) != 16 || !$composer3.getSkipping()) {
                    PaymentListUiState listState = (PaymentListUiState) this.state;
                    boolean loading = listState.isLoading;
                    List filtered = listState.filteredPayments;
                    // The loading text appears only while nothing is filtered yet. A loading state
                    // that already has filtered payments shows the list instead.
                    if (loading && filtered.isEmpty()) {
                        $composer3.startReplaceGroup(-1702739107);
                        TextLabels.text("Загрузка…", null, StatusColors.colorNone, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 3078, 0, 131058);
                        $composer3.endReplaceGroup();
                    } else if (filtered.isEmpty()) {
                        $composer3.startReplaceGroup(-1702589191);
                        // Separates "no payments at all" from "filters excluded every payment": 5
                        // payments with 0 filtered gives the filter message and the hint to change
                        // the search.
                        boolean empty = listState.payments.isEmpty();
                        String text = empty ? "Платежей нет" : "По фильтрам ничего не нашлось";
                        TextLabels.text(text, null, StatusColors.colorMuted, V3.B_2.P(13.5), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 199680, 0, 131026);
                        TextLabels.text(empty ? "Добавить можно кнопкой «Платёж» внизу экрана." : "Измените поиск или сбросьте фильтры.", null, StatusColors.colorHint, V3.B_2.P(11.5), null, null, null, 0L, null, null, StringResources.sp(15), 0, false, 0, 0, null, $composer3, 3072, 6, 130034);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(-1702001028);
                        Iterator iterator$iv2 = filtered.iterator();
                        int i2 = 0;
                        while (iterator$iv2.hasNext()) {
                            Object item2 = iterator$iv2.next();
                            int i3 = i2 + 1;
                            // The row counter would wrap negative after Integer.MAX_VALUE items,
                            // and that case is sent to ListFactory.throwIndexOverflow instead of
                            // rendering.
                            if (i2 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            PaymentEntity view = (PaymentEntity) item2;
                            $composer3.startReplaceGroup(1053476147);
                            // A divider comes before every row except the first, so 3 payments get
                            // 2 dividers.
                            if (i2 > 0) {
                                ComposeLayoutHelper.divider(null, 0.0F, ColorUtils.withAlpha(0.45F, StatusColors.colorSuccessSoft), $composer3, 0, 3);
                            }
                            $composer3.endReplaceGroup();
                            // Example: projectId "p7" missing from the known set gives stale true,
                            // while a blank projectId gives stale false, because an unlinked
                            // payment is not stale.
                            boolean blankProject = StringUtils.isBlank(view.projectId);
                            Set projectIds = (Set) this.valueState;
                            String linkedProjectId = view.projectId;
                            // the payment points at a project that is no longer known
                            boolean stale = !blankProject && !projectIds.contains(linkedProjectId);
                            // This group wraps the conditional remember, so rows with and without
                            // an open action do not shift the slots of the remembered callbacks
                            // that follow.
                            $composer3.startReplaceGroup(1053485597);
                            Function1 linkToProject = (Function1) this.secondState;
                            Function0 onOpenProject;
                            // An open action exists only when the callback is present and the
                            // project id is non-blank and known. For a non-blank id it is
                            // therefore never set together with stale.
                            if (linkToProject != null && !StringUtils.isBlank(linkedProjectId) && projectIds.contains(linkedProjectId)) {
                                $composer3.startReplaceGroup(-1633490746);
                                boolean changed8 = $composer3.changed(linkToProject) | $composer3.changedInstance(view);
                                Object it$iv3 = $composer3.rememberedValue();
                                if (changed8 || it$iv3 == emptyValue) {
                                    // The open, unlink and remove actions each wrap the payment in
                                    // a PaymentCallbackInvoker with variant 1, 2 or 3, each keyed
                                    // on its own callback and the payment.
                                    it$iv3 = new PaymentCallbackInvoker(linkToProject, view, 1);
                                    $composer3.updateRememberedValue(it$iv3);
                                }
                                onOpenProject = (Function0) it$iv3;
                                $composer3.endReplaceGroup();
                            } else {
                                onOpenProject = null;
                            }
                            $composer3.endReplaceGroup();
                            $composer3.startReplaceGroup(-1633490746);
                            Function1 unlinkProject = (Function1) this.thirdState;
                            boolean changed9 = $composer3.changed(unlinkProject) | $composer3.changedInstance(view);
                            Object it$iv4 = $composer3.rememberedValue();
                            if (changed9 || it$iv4 == emptyValue) {
                                it$iv4 = new PaymentCallbackInvoker(unlinkProject, view, 2);
                                $composer3.updateRememberedValue(it$iv4);
                            }
                            Function0 onUnlinkProject = (Function0) it$iv4;
                            $composer3.endReplaceGroup();
                            $composer3.startReplaceGroup(-1633490746);
                            Function2 editPayment = (Function2) this.fourthState;
                            boolean changed10 = $composer3.changed(editPayment) | $composer3.changedInstance(view);
                            Object it$iv5 = $composer3.rememberedValue();
                            if (changed10 || it$iv5 == emptyValue) {
                                // The edit action is remembered as a one-argument function that
                                // carries both the two-argument callback and the payment.
                                it$iv5 = new CallbackAdapter(19, editPayment, view);
                                $composer3.updateRememberedValue(it$iv5);
                            }
                            Function1 onEditPayment = (Function1) it$iv5;
                            $composer3.endReplaceGroup();
                            $composer3.startReplaceGroup(-1633490746);
                            Function1 removePayment = (Function1) this.form;
                            boolean changed11 = $composer3.changed(removePayment) | $composer3.changedInstance(view);
                            Object it$iv6 = $composer3.rememberedValue();
                            if (changed11 || it$iv6 == emptyValue) {
                                it$iv6 = new PaymentCallbackInvoker(removePayment, view, 3);
                                $composer3.updateRememberedValue(it$iv6);
                            }
                            Function0 onRemovePayment = (Function0) it$iv6;
                            $composer3.endReplaceGroup();
                            // The callback in fifthState is passed as received, without being
                            // remembered per payment.
                            PaymentUi.PaymentListItem(view, stale, onOpenProject, onUnlinkProject, onEditPayment, (Function1) this.fifthState, onRemovePayment, (Q.q_2) $composer3, 0);
                            i2 = i3;
                        }
                        $composer3.endReplaceGroup();
                    }
                    return unit;
                }
                $composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                ColumnScope $this$RtSectionCard2 = (ColumnScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$RtSectionCard2, "$this$RtSectionCard");
                if (($changed3 & 0x11) != 16 || !$composer4.getSkipping()) {
                    $composer4.startReplaceGroup(2002331410);
                    // This message shows only when the full task list is empty. The three sections
                    // below each check their own list.
                    if (((List) this.valueState).isEmpty()) {
                        TextLabels.text("Задач пока нет.", null, StatusColors.colorHint, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 3078, 0, 131058);
                    }
                    $composer4.endReplaceGroup();
                    $composer4.startReplaceGroup(2002334601);
                    ArrayList dueTasks = (ArrayList) this.secondState;
                    boolean dueEmpty = dueTasks.isEmpty();
                    h4.d_2 onTaskClick = (h4.d_2) this.form;
                    if (!dueEmpty) {
                        // Due tasks are drawn first, with dividers between rows, and each row
                        // passes true as the third argument, unlike the active and finished rows.
                        WidgetUiKt.CaptionText("Пора начать", false, $composer4, 54, 0);
                        int i4 = 0;
                        for (Object item3 : dueTasks) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            TaskEntity task = (TaskEntity) item3;
                            boolean dividerBefore = i4 > 0;
                            $composer4.startReplaceGroup(-1633490746);
                            boolean changed12 = $composer4.changed(onTaskClick) | $composer4.changedInstance(task);
                            Object it$iv7 = $composer4.rememberedValue();
                            if (changed12 || it$iv7 == emptyValue) {
                                // Due, active and finished rows wrap the shared handler in
                                // TaskClickHandler variants 1, 2 and 3, each remembered per task
                                // instance.
                                it$iv7 = new TaskClickHandler(onTaskClick, task, 1);
                                $composer4.updateRememberedValue(it$iv7);
                            }
                            Function0 onClick = (Function0) it$iv7;
                            $composer4.endReplaceGroup();
                            ProjectScreensKt.taskRow(task, (Set) this.fifthState, true, dividerBefore, (h4.a_2) onClick, (Q.q_2) $composer4, 384);
                            i4 = i5;
                        }
                    }
                    $composer4.endReplaceGroup();
                    $composer4.startReplaceGroup(2002342483);
                    ArrayList activeTasks = (ArrayList) this.thirdState;
                    if (!activeTasks.isEmpty()) {
                        // The second caption argument is true only when the due section was drawn
                        // above it.
                        WidgetUiKt.CaptionText("Активные", !dueTasks.isEmpty(), $composer4, 6, 0);
                        int i6 = 0;
                        for (Object item4 : activeTasks) {
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            TaskEntity task2 = (TaskEntity) item4;
                            boolean dividerBefore2 = i6 > 0;
                            $composer4.startReplaceGroup(-1633490746);
                            boolean changed13 = $composer4.changed(onTaskClick) | $composer4.changedInstance(task2);
                            Object it$iv8 = $composer4.rememberedValue();
                            if (changed13 || it$iv8 == emptyValue) {
                                it$iv8 = new TaskClickHandler(onTaskClick, task2, 2);
                                $composer4.updateRememberedValue(it$iv8);
                            }
                            Function0 onClick2 = (Function0) it$iv8;
                            $composer4.endReplaceGroup();
                            ProjectScreensKt.taskRow(task2, (Set) this.fifthState, false, dividerBefore2, (h4.a_2) onClick2, (Q.q_2) $composer4, 384);
                            i6 = i7;
                        }
                    }
                    $composer4.endReplaceGroup();
                    ArrayList doneTasks = (ArrayList) this.fourthState;
                    if (!doneTasks.isEmpty()) {
                        // True when either the due or the active section was drawn above.
                        WidgetUiKt.CaptionText("Выполненные", !dueTasks.isEmpty() || !activeTasks.isEmpty(), $composer4, 6, 0);
                        MutableState showDone = (MutableState) this.state;
                        // When the state is true, the finished rows are listed followed by a hide
                        // link. When it is false, only a show link with the count is drawn.
                        if ((Boolean) showDone.getValue()) {
                            $composer4.startReplaceGroup(1943480187);
                            $composer4.startReplaceGroup(2002356340);
                            int i9 = 0;
                            for (Object item5 : doneTasks) {
                                int i10 = i9 + 1;
                                if (i9 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                TaskEntity task3 = (TaskEntity) item5;
                                boolean dividerBefore3 = i9 > 0;
                                $composer4.startReplaceGroup(-1633490746);
                                boolean changed14 = $composer4.changed(onTaskClick) | $composer4.changedInstance(task3);
                                Object obj2 = $composer4.rememberedValue();
                                if (changed14 || obj2 == emptyValue) {
                                    obj2 = new TaskClickHandler(onTaskClick, task3, 3);
                                    $composer4.updateRememberedValue(obj2);
                                }
                                Function0 onClick3 = (Function0) obj2;
                                $composer4.endReplaceGroup();
                                ProjectScreensKt.taskRow(task3, (Set) this.fifthState, false, dividerBefore3, (h4.a_2) onClick3, (Q.q_2) $composer4, 384);
                                i9 = i10;
                            }
                            // This helper call opens the remembered slot that the following
                            // endReplaceGroup closes. The hide setter is created once and is not
                            // keyed on any input.
                            Object obj3 = ComposerGroups.nextRememberedValue(5004770, $composer4, false);
                            if (obj3 == emptyValue) {
                                obj3 = new FlagSetter(6, (runtime.MutableState) showDone);
                                $composer4.updateRememberedValue(obj3);
                            }
                            Function0 onHide = (Function0) obj3;
                            $composer4.endReplaceGroup();
                            ProjectScreensKt.textSection("Скрыть выполненные ▴", (h4.a_2) onHide, (Q.q_2) $composer4, 54);
                            $composer4.endReplaceGroup();
                        } else {
                            $composer4.startReplaceGroup(1943717182);
                            // Example: 3 finished tasks build "Показать 3 " plus the word that
                            // pluralForm chooses for 3 from the three given forms, then " ▾".
                            String label = "Показать " + doneTasks.size() + " "
                                    + ProjectScreensKt.pluralForm(doneTasks.size(), "выполненную", "выполненные", "выполненных")
                                    + " ▾";
                            $composer4.startReplaceGroup(5004770);
                            // The show setter is remembered with no change key, so it keeps the
                            // showDone instance captured on its first creation.
                            Object obj4 = $composer4.rememberedValue();
                            if (obj4 == emptyValue) {
                                obj4 = new FlagSetter(7, (runtime.MutableState) showDone);
                                $composer4.updateRememberedValue(obj4);
                            }
                            Function0 onShow = (Function0) obj4;
                            $composer4.endReplaceGroup();
                            ProjectScreensKt.textSection(label, (h4.a_2) onShow, (Q.q_2) $composer4, 48);
                            $composer4.endReplaceGroup();
                        }
                    }
                    return unit;
                }
                $composer4.skipToGroupEnd();
                return unit;
            }
        }
    }
}
