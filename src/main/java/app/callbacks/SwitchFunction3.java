/*
 * Adapts a single three-argument callback to several unrelated jobs, with the stored case number
 * picking which body runs. Each body casts the three incoming arguments and the two captured
 * objects to the types that case expects, checks the required ones for null, and then either
 * forwards them to another callback, computes a layout size, or hands a job to a view model. Only
 * the case number decides the branch, so the captured objects must match that case or the casts
 * throw ClassCastException. Every branch except the layout one returns Unit.INSTANCE.
 */
package app.callbacks;

import app.sync.DispatchLambda;

import app.ui.LogUtil;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import V3.B_2;
import V3.O_2;
import V3.y_2;

import app.meetings2.TidyMinutesCallKt;
import app.meetings2.MeetingViewModel;

import app.ui.project.DeviceLinkViewModel;
import app.ui.project.StateSetter2;
import app.ui.project.SaveRecordFieldsPrimary;

import app.tasks.QuickNoteUploader;
import app.tasks.TaskDetailViewModel;
import app.tasks.ImportViewModel;
import app.tasks.TaskUpdateAction2;
import app.tasks.TaskFieldExtractor;

import app.notes.QuickNoteViewModel;
import app.notes.AttachmentUploadJobKt;

import kotlin.coroutines.CoroutineContext;

import app.meetings.ProjectStats;

import app.today.QuickNote;

import A4.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

import s4.A_2;

import t.c_2;

import W0.a_2;

import z0.C_2;
import z0.F_2;
import z0.N_2;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Three-argument callback that runs one of several bodies, chosen by {@code caseId},
 * over the captured {@code target} and {@code payload}.
 */
public final class SwitchFunction3 implements h4.g_2 {
    /**
     * Selects the branch in c; 0 to 7 have their own bodies, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Captured receiver whose type depends on caseId, such as a view model, a Function5 or a value
     * provider; it is only cast at call time.
     */
    public final Object target;
    /**
     * Second captured object, cast per case to a meeting, meeting item, note, state holder or
     * provider; for case 0 it is only touched by getClass.
     */
    public final Object payload;

    public SwitchFunction3(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object c(Object legacyObj, Object legacyObj2, Object legacyObj3) {
        // The three arguments carry different meanings per case, so the casts and null-check
        // labels are local to each branch.
        switch (this.caseId) {
            case 0: {
                Throwable it = (Throwable) legacyObj;
                Unit noName_1 = (Unit) legacyObj2;
                CoroutineContext noName_2 = (CoroutineContext) legacyObj3;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = e_2.g;
                ((DelegatingContinuation) this.payload).getClass();
                e_2 jobHolder = (e_2) this.target;
                // On cancellation: clear the owner and release
                atomicReferenceFieldUpdater.set(jobHolder, null);
                jobHolder.e(null);
                return Unit.INSTANCE;
            }
            case 1: {
                F_2 $this$layout = (F_2) legacyObj;
                C_2 measurable = (C_2) legacyObj2;
                a_2 c = (a_2) legacyObj3;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                c_2 valueProvider = (c_2) this.target;
                // The first provider's value becomes the width, clamped to at least 0 and rounded;
                // for example -2.4 gives 0 and 12.6 gives 13.
                float f = ((Number) valueProvider.d()).floatValue();
                if (f < 0.0f) f = 0.0f;
                int widthPx = MathKt.roundToInt(f);
                // The second provider's value becomes the height with a floor of 1 rather than 0,
                // so 0.3 becomes 1 and 7.5 becomes 8.
                float f2 = ((Number) ((c_2) this.payload).d()).floatValue();
                if (f2 < 1.0f) {
                    f2 = 1.0f;
                }
                int heightPx = MathKt.roundToInt(f2);
                if (widthPx < 0 || heightPx < 0) {
                    O_2.Q("width(" + widthPx + ") and height(" + heightPx + ") must be >= 0");
                    throw null;
                }
                // Each rounded size is passed twice to B_2.C, and the measured result is placed
                // through a DispatchLambda wrapper in the layout call below.
                N_2 placeable = measurable.c(B_2.C(widthPx, widthPx, heightPx, heightPx));
                return $this$layout.B(widthPx, heightPx, new DispatchLambda(placeable, 3), y_2.e);
            }
            case 2: {
                String text = (String) legacyObj;
                String preIt = (String) legacyObj2;
                Function1 done = (Function1) legacyObj3;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(done, "onDone");
                MeetingItemEntity item = (MeetingItemEntity) this.payload;
                String str = item.uid;
                ((Function5) this.target).invoke(item.meetingUid, str, text, preIt, done);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) legacyObj;
                String noName_1 = (String) legacyObj2;
                Function1 done = (Function1) legacyObj3;
                Intrinsics.checkNotNullParameter(it, "text");
                Intrinsics.checkNotNullParameter(done, "onDone");
                ((Function5) this.target).invoke(((MeetingEntity) this.payload).uid, "", it, noName_1, done);
                return Unit.INSTANCE;
            }
            case 4: {
                String rawTranscript = (String) legacyObj;
                String attendees = (String) legacyObj2;
                Function1 emit = (Function1) legacyObj3;
                Intrinsics.checkNotNullParameter(rawTranscript, "rawNotes");
                Intrinsics.checkNotNullParameter(attendees, "clarification");
                Intrinsics.checkNotNullParameter(emit, "onResult");
                MeetingEntity meeting = (MeetingEntity) this.payload;
                MeetingViewModel viewModel = (MeetingViewModel) this.target;
                String meetingUid = meeting.uid;
                Intrinsics.checkNotNullParameter(meetingUid, "meetingUid");
                // Trimming runs before the emptiness test, so a draft of only spaces counts as
                // empty and gets null without any work being handed off.
                String text = StringsKt.trim(rawTranscript).toString();
                // Work goes ahead only while AI or AI tidy is enabled and no tidy is running. In
                // every other state the result callback gets null at once.
                if ((((Boolean) viewModel.aiEnabled.getValue()).booleanValue() || ((Boolean) viewModel.aiTidyEnabled.getValue()).booleanValue()) && !((Boolean) viewModel.aiTidyRunning.getValue()).booleanValue()) {
                    if (text.length() == 0) {
                        LogUtil.log("Черновик пуст — причёсывать нечего");
                        emit.invoke(null);
                    } else {
                        // Passes the trimmed text, meeting uid, second string and result callback
                        // into the suspending body; the callback is only invoked from inside that
                        // call, not here.
                        A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> TidyMinutesCallKt.TidyMinutesCall(viewModel, meetingUid, text, attendees, emit, (kotlin.coroutines.Continuation) cont), 3);
                    }
                } else {
                    emit.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String idIt = (String) legacyObj;
                String dateIt = (String) legacyObj2;
                String descIt = (String) legacyObj3;
                Intrinsics.checkNotNullParameter(idIt, "number");
                Intrinsics.checkNotNullParameter(dateIt, "date");
                Intrinsics.checkNotNullParameter(descIt, "desc");
                DeviceLinkViewModel w = (DeviceLinkViewModel) this.target;
                w.getClass();
                ProjectStats list = (ProjectStats) this.payload;
                Intrinsics.checkNotNullParameter(list, "ps");
                // Bundles the view model, the captured stats and the three strings into one
                // SaveRecordFieldsPrimary and hands it to w.f together with the message shown on
                // success.
                w.f("Заявка добавлена", new SaveRecordFieldsPrimary(w, list, idIt, dateIt, descIt, null));
                return Unit.INSTANCE;
            }
            case 6: {
                String orgSel = (String) legacyObj;
                String policySel = (String) legacyObj2;
                String productTypeSel = (String) legacyObj3;
                Intrinsics.checkNotNullParameter(orgSel, "party");
                Intrinsics.checkNotNullParameter(policySel, "kind");
                Intrinsics.checkNotNullParameter(productTypeSel, "labKind");
                // The close action wraps the captured state holder with selector 24, so the
                // launched action can update that state when it finishes.
                StateSetter2 onClose = new StateSetter2(24, (Q.MutableState) this.payload);
                TaskDetailViewModel viewModel2 = (TaskDetailViewModel) this.target;
                // The update action carries the three checked selections plus the view model; the
                // trailing 8 is passed through to launchAction unchanged.
                TaskDetailViewModel.launchAction(viewModel2, new TaskUpdateAction2(orgSel, policySel, productTypeSel, viewModel2), "Цикл прикреплён", onClose, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) legacyObj;
                List selected = (List) legacyObj2;
                List uris = (List) legacyObj3;
                Intrinsics.checkNotNullParameter(it, "text");
                Intrinsics.checkNotNullParameter(selected, "tags");
                Intrinsics.checkNotNullParameter(uris, "images");
                // Result callback built with selector 2; it gets FALSE directly when the note is
                // blank, otherwise it is handed to the uploader.
                TaskFieldExtractor save = new TaskFieldExtractor(2);
                ImportViewModel viewModel3 = (ImportViewModel) this.target;
                String text2 = StringsKt.trim(it).toString();
                // isBlank after trim means text that is empty or only whitespace never reaches the
                // uploader; tags and images are then ignored.
                if (StringsKt.isBlank(text2)) {
                    save.invoke(Boolean.FALSE);
                } else {
                    A_2.s(ViewModelKt.getViewModelScope(viewModel3), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new QuickNoteUploader(viewModel3, text2, selected, uris, save).run((kotlin.coroutines.Continuation) cont), 3);
                }
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Reached for any caseId without its own branch, not only 8.
            default: {
                String name = (String) legacyObj;
                String dataUrl = (String) legacyObj2;
                String filename = (String) legacyObj3;
                Intrinsics.checkNotNullParameter(name, "mime");
                Intrinsics.checkNotNullParameter(dataUrl, "b64");
                Intrinsics.checkNotNullParameter(filename, "fn");
                QuickNote note2 = (QuickNote) this.payload;
                QuickNoteViewModel viewModel4 = (QuickNoteViewModel) this.target;
                // The note id comes from the captured note, and the three strings are passed in
                // the order filename, name, dataUrl, which differs from the order they arrived in.
                A_2.s(ViewModelKt.getViewModelScope(viewModel4), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> AttachmentUploadJobKt.AttachmentUploadJob(viewModel4, note2.id, filename, name, dataUrl, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
