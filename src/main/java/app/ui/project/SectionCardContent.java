/*
 * Builds the project details card in two layers, chosen by kind. Kind 0 lays out the labelled rows
 * inside the card. Any other kind wraps a new kind-0 instance, built from the same nine captured
 * values, in an ActionRow.section titled "Реквизиты". The rows read ProjectStats and ProjectMeta
 * directly and delegate the interactive rows to KvRowContent, DeviceScreenLambda,
 * ComposeSectionContent and EditorContent. Each of these receives the MutableState fields it
 * needs. The device row finds the linked device by id in the list held by devicesState.
 */
package app.ui.project;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.callbacks.CallbackDispatcher;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.ui.StatusColors;
import app.ui2.ComposeSectionContent;
import app.ui2.DeviceScreenLambda;
import app.ui2.EditorContent;
import app.ui2.EntityFieldMapper;
import app.components.ActionRow;
import app.text.ComposeLayoutHelper;
import app.widget.WidgetUiKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;

public final class SectionCardContent implements Function3 {
    /**
     * 0 draws the card rows. Any other value draws the section wrapper, which itself creates a
     * kind-0 instance.
     */
    public final int kind;
    public final ProjectStats passport;
    public final ProjectMeta devices;
    public final DeviceLinkViewModel actions;
    public final MutableState pageState;
    public final MutableState targetDateState;
    /**
     * Read as a List of MedicalDeviceEntity; each element is cast and compared on every run of
     * kind 0.
     */
    public final MutableState devicesState;
    public final MutableState editStatus;
    public final MutableState partnersState;
    public final MutableState tasksState;

    public SectionCardContent(ProjectStats projectStats, ProjectMeta projectMeta, DeviceLinkViewModel deviceLinkViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int kind) {
        this.kind = kind;
        this.passport = projectStats;
        this.devices = projectMeta;
        this.actions = deviceLinkViewModel;
        this.pageState = mutableState;
        this.targetDateState = mutableState2;
        this.devicesState = mutableState3;
        this.editStatus = mutableState4;
        this.partnersState = mutableState5;
        this.tasksState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RtSectionCard");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1940198668);
                    ProjectStats projectStats = this.passport;
                    // The phase row appears only when the project has no active flow. Its value
                    // comes from a ComposeSectionContent lambda bound to pageState and the stats,
                    // so the plain value text is left empty.
                    if (!projectStats.hasActiveFlow) {
                        WidgetUiKt.LabeledValue("Фаза", "", 0L, (kotlin.jvm.functions.Function3) Y.e_2.c(-1183203680, new ComposeSectionContent((Q.Y_2) this.pageState, projectStats, 16), composer), composer, 24630, 4);
                    }
                    composer.q(false);
                    String str = projectStats.country;
                    // When q4.h_2.G0 is true for the text, an em dash replaces it. The consulting
                    // agency row below uses the same pattern.
                    WidgetUiKt.LabeledValue("Страна", q4.h_2.G0(str) ? "—" : str, 0L, null, composer, 6, 28);
                    composer.startReplaceGroup(-1633490746);
                    DeviceLinkViewModel deviceLinkViewModel = this.actions;
                    // The callback is rebuilt when either the view model or the stats object is a
                    // different instance. The bitwise | ensures both changedInstance calls run
                    // every time.
                    boolean zChanged = composer.changedInstance(deviceLinkViewModel) | composer.changedInstance(projectStats);
                    Object rememberedValue = composer.rememberedValue();
                    Q.S_2 empty = Q.m_2.a;
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = new CallbackDispatcher(23, deviceLinkViewModel, projectStats);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.q(false);
                    ProjectMeta projectMeta = this.devices;
                    ProjectScreensKt.CategorySelector(projectMeta, function1::invoke, composer, 0);
                    // The target date row uses KvRowContent's (state, meta) constructor, which
                    // gives kind 0. The partners row below uses the reverse order to get kind 1.
                    WidgetUiKt.LabeledValue("Целевая дата", "", 0L, (kotlin.jvm.functions.Function3) Y.e_2.c(327353924, new KvRowContent(this.targetDateState, projectMeta), composer), composer, 24630, 4);
                    // Find the device linked to this project
                    Iterator it = ((List) this.devicesState.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // With no match, null is passed to DeviceScreenLambda as the device;
                            // an empty list or an id missing from the list both give null.
                            obj3 = null;
                            break;
                        } else {
                            // obj3, whose flags were already read into iIntValue, is reused to
                            // carry the found entity out of the loop.
                            obj3 = it.next();
                            // Intrinsics.areEqual treats two nulls as equal, so a null
                            // medicalDeviceId matches the first entity whose deviceId is also
                            // null. If ids repeat, the first match wins.
                            if (Intrinsics.areEqual(((MedicalDeviceEntity) obj3).deviceId, projectMeta.medicalDeviceId)) {
                                break;
                            }
                        }
                    }
                    WidgetUiKt.LabeledValue("Медизделие", "", 0L, (kotlin.jvm.functions.Function3) Y.e_2.c(-363550045, new DeviceScreenLambda(projectMeta, (MedicalDeviceEntity) obj3, deviceLinkViewModel, projectStats, (runtime.MutableState) this.editStatus), composer), composer, 24630, 4);
                    String str2 = projectMeta.consultingAgency;
                    WidgetUiKt.LabeledValue("Консалт-агентство", q4.h_2.G0(str2) ? "—" : str2, 0L, null, composer, 6, 28);
                    composer.startReplaceGroup(-1940068439);
                    String labsText = "—";
                    // The labs text defaults to an em dash. For a non-empty list it comes from
                    // V3.n_2.q0 over testingLabs, with ", " and an EntityFieldMapper(13) that is
                    // remembered once.
                    if (!projectMeta.testingLabs.isEmpty()) {
                        composer.startReplaceGroup(1849434622);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new EntityFieldMapper(13);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.q(false);
                        labsText = V3.n_2.q0(projectMeta.testingLabs, ", ", null, null, (Function1) rememberedValue2, 30);
                    }
                    composer.q(false);
                    WidgetUiKt.LabeledValue("Лаборатории", labsText, 0L, null, composer, 6, 28);
                    WidgetUiKt.LabeledValue("Партнёры", "", 0L, (kotlin.jvm.functions.Function3) Y.e_2.c(1858705344, new KvRowContent(projectMeta, this.partnersState), composer), composer, 24630, 4);
                    // The builder starts with active and " активных, ", and done plus "
                    // выполненных" are passed to appendIntAndBuild.
                    WidgetUiKt.LabeledValue("Задачи", ComposeLayoutHelper.appendIntAndBuild(new StringBuilder().append(projectStats.active).append(" активных, "), projectStats.done, " выполненных"), 0L, null, composer, 6, 28);
                    // tasksState is used only here, by the EditorContent lambda in the flow row.
                    WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) Y.e_2.c(1751907101, new EditorContent(7, this.tasksState), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Returns early in the skip case, using the same mask-17 rule.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j = StatusColors.colorPause;
                DeviceLinkViewModel deviceLinkViewModel2 = this.actions;
                MutableState mutableState = this.partnersState;
                MutableState mutableState2 = this.tasksState;
                ProjectStats projectStats2 = this.passport;
                ProjectMeta projectMeta2 = this.devices;
                MutableState mutableState3 = this.pageState;
                MutableState mutableState4 = this.targetDateState;
                MutableState mutableState5 = this.devicesState;
                MutableState mutableState6 = this.editStatus;
                // A new kind-0 instance is created on each run of this branch, with every field
                // passed into its matching constructor slot, including partnersState and
                // tasksState. colorPause is the accent colour of the section.
                ActionRow.section(j, "Реквизиты", null, null, null, Y.e_2.c(-1003135151, new SectionCardContent(projectStats2, projectMeta2, deviceLinkViewModel2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, mutableState2, 0), composer2), composer2, 196656, 28);
                return Unit.INSTANCE;
        }
    }
}
