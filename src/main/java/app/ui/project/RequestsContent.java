/*
 * Renders the change-request section of a project screen as a composable body whose layout is
 * picked by variant. Any variant other than 0 runs as a lazy-list item. It draws a section card
 * titled with the request count and passes a new instance with variant 0 as the card content.
 * Variant 0 lists each change request with a remembered click action, or shows a notice when there
 * are none. It then adds a spacer and a request form whose handler is also remembered.
 */
package app.ui.project;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.SwitchFunction3;
import app.di.ActionLambda;
import app.iterable.ListFactory;
import app.iterable.StringResources;
import app.meetings.ProjectChangeRequest;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.result.UnitValue;
import app.ui.StatusColors;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SectionCardScope;
import layout.SpacerHelper;
import material.Text;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import app.rows.ActionRow;

import java.util.Iterator;

public final class RequestsContent implements Function3 {
    public final ProjectMeta projectMeta;
    public final ProjectStats projectStats;
    public final DeviceLinkViewModel viewModel;
    /**
     * Chooses the body in invoke: 0 renders the card content, and every other value renders the
     * outer card.
     */
    public final int variant;

    public RequestsContent(ProjectMeta projectMeta, DeviceLinkViewModel viewModel, ProjectStats projectStats, int variant) {
        this.variant = variant;
        this.projectMeta = projectMeta;
        this.viewModel = viewModel;
        this.projectStats = projectStats;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ProjectStats projectStats = this.projectStats;
        DeviceLinkViewModel viewModel = this.viewModel;
        ProjectMeta projectMeta = this.projectMeta;
        switch (variant) {
            case 0: {
                SectionCardScope cardScope = (SectionCardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$RtSectionCard");
                // When the change mask has bit 16 set and bit 1 clear and the composer allows
                // skipping, the previous output is kept and nothing below runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty and non-empty cases open replace groups with distinct keys, so the
                    // composer does not mix their slots when the list changes between empty and
                    // filled.
                    if (projectMeta.changeRequests.isEmpty()) {
                        composer.startReplaceGroup(935440180);
                        Text.text("Пока нет заявок. Добавьте номер заявки на изменение, по которой ведётся работа.", null, StatusColors.colorError, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1065949751);
                        Iterator it = projectMeta.changeRequests.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after wrapping past Integer.MAX_VALUE.
                            // This branch never continues, because either the helper throws or the
                            // following throw null does.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            ProjectChangeRequest projectChangeRequest = (ProjectChangeRequest) next;
                            // With three requests this yields false, true, true, so only the first
                            // entry gets false.
                            boolean notFirst = index > 0;
                            composer.startReplaceGroup(-1746271574);
                            // The click action is rebuilt only when the view model, the stats or
                            // this request instance changes, or when the slot is still EMPTY.
                            // Otherwise the stored ActionLambda is reused, which keeps the
                            // callback stable across recompositions.
                            boolean changedInputs = (composer.changedInstance(viewModel) | composer.changedInstance(projectStats)) | composer.changedInstance(projectChangeRequest);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == ComposerCompanion.EMPTY) {
                                remembered = new ActionLambda(viewModel, projectStats, projectChangeRequest, 21);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            ProjectScreensKt.toggleSection(projectChangeRequest, notFirst, onClick::invoke, composer, 0);
                            index = nextIndex;
                        }
                        // Closes the list group. Every startReplaceGroup here is matched by one
                        // end, so the spacer and form sit outside both branches.
                        composer.end(false);
                    }
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 6));
                    composer.startReplaceGroup(-1633490746);
                    // The form handler depends only on the view model and stats, so it is
                    // recreated only when one of those instances changes.
                    boolean changedForm = composer.changedInstance(viewModel) | composer.changedInstance(projectStats);
                    Object rememberedForm = composer.rememberedValue();
                    if (changedForm || rememberedForm == ComposerCompanion.EMPTY) {
                        rememberedForm = new SwitchFunction3(5, viewModel, projectStats);
                        composer.updateRememberedValue(rememberedForm);
                    }
                    composer.end(false);
                    ProjectScreensKt.requestForm(((Function3) rememberedForm)::invoke, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The subtitle is the request count plus a unit suffix, so two requests give
                    // "2 шт.". The content lambda is keyed by a fixed id and reuses the same meta,
                    // view model and stats with variant 0.
                    ActionRow.sectionCard(StatusColors.colorUrgent, "Заявки на изменения", projectMeta.changeRequests.size() + " шт.", null, null, ComposableLambdas.composableLambda(1252368658, new RequestsContent(projectMeta, viewModel, projectStats, 0), composer), composer, 196656, 24);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
