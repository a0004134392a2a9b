/*
 * A no-argument action whose class id, from 0 to 5, selects one of six actions that read edited
 * values from state holders and pass them on. Ids 0 and 1 build or clear entries and hand the
 * result to a callback. Ids 2 and 3 trim their inputs and pass them with a message to a
 * DeviceLinkViewModel. Ids 4 and 5 launch coroutines built around a TaskDetailViewModel. The six
 * fields carry different types for each id, so each constructor fixes what goes where and invoke
 * casts the values back to match.
 */
package app.ui2;

import java.util.List;
import java.util.UUID;

import app.async.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.meetings.ProjectStats;
import app.result.UnitValue;
import app.runtime.MutableState;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskFormData;
import app.tasks.ApplyFilterResultAction;
import app.tasks.UpdateTaskTextsCoroutine;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.ProjectScreensKt;
import app.ui.project.SaveDocumentContinuation;
import app.ui.project.SendPaymentRequestContinuation;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

public final class PendingActionInvoker implements h4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object child;
    public final /* synthetic */ Object contentDescription;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ MutableState path;
    public final /* synthetic */ MutableState testTag;
    public final /* synthetic */ Object value;

    /**
     * Layout for class id 3: the view model goes to child, the stats to value, the possibly null
     * amount to extra, and the three states to path, testTag and contentDescription.
     */
    public /* synthetic */ PendingActionInvoker(ProjectStats projectStats, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, DeviceLinkViewModel deviceLinkViewModel, Double amount) {
        this.$r8$classId = 3;
        this.child = deviceLinkViewModel;
        this.value = projectStats;
        this.extra = amount;
        this.path = mutableState;
        this.testTag = mutableState2;
        this.contentDescription = mutableState3;
    }

    /**
     * The only constructor that takes the class id as an argument, so ids 0 and 2 come from here.
     * The four states fill path, testTag, contentDescription and extra in that order.
     */
    public /* synthetic */ PendingActionInvoker(Object child, Object value, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int classId) {
        this.$r8$classId = classId;
        this.child = child;
        this.value = value;
        this.path = mutableState;
        this.testTag = mutableState2;
        this.contentDescription = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Layout for class id 1: the comment goes to value, and the callback that receives its uid
     * goes to child.
     */
    public /* synthetic */ PendingActionInvoker(MeetingCommentEntity meetingCommentEntity, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$r8$classId = 1;
        this.value = meetingCommentEntity;
        this.child = function1;
        this.path = mutableState;
        this.testTag = mutableState2;
        this.contentDescription = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Id 4 plans the shift of dependent tasks after a date edit. child is the stored task, whose
     * dates are the ones before the edit, and value the edited form.
     */
    public /* synthetic */ PendingActionInvoker(TaskEntity taskEntity, TaskFormData taskFormData, CoroutineScope contextScope, MutableState mutableState, TaskDetailViewModel taskDetailViewModel, MutableState mutableState2) {
        this.$r8$classId = 4;
        this.child = taskEntity;
        this.value = taskFormData;
        this.contentDescription = contextScope;
        this.path = mutableState;
        this.extra = taskDetailViewModel;
        this.testTag = mutableState2;
    }

    /**
     * Layout for class id 5: the scope goes to child, the view model to value, and the two
     * deadline strings to contentDescription and extra.
     */
    public /* synthetic */ PendingActionInvoker(CoroutineScope contextScope, MutableState mutableState, TaskDetailViewModel taskDetailViewModel, String oldDeadline, String newDeadline, MutableState mutableState2) {
        this.$r8$classId = 5;
        this.child = contextScope;
        this.path = mutableState;
        this.value = taskDetailViewModel;
        this.contentDescription = oldDeadline;
        this.extra = newDeadline;
        this.testTag = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                UnavailabilityEntity unavailabilityEntity = (UnavailabilityEntity) this.value;
                // A null entity, or one without a uid, gets a new id; an existing uid is kept, so
                // an edited entry keeps its identity.
                String uid = unavailabilityEntity != null ? unavailabilityEntity.uid : null;
                if (uid == null) {
                    // New entries get an id built from a random UUID
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // StringReplacer.replace strips the dashes from the UUID, StringUtils.take(16,
                    // ...) shortens the result, and the una_ prefix goes in front.
                    uid = "una_" + StringUtils.take(16, StringReplacer.replace(uuid, "-", ""));
                }
                Function1 function1 = (Function1) this.child;
                String from = (String) this.path.getValue();
                String to = (String) this.testTag.getValue();
                String kind = (String) ((MutableState) this.contentDescription).getValue();
                // Only the note is trimmed; from, to and kind are used exactly as the states hold
                // them.
                String note = StringUtils.trim((String) ((MutableState) this.extra).getValue()).toString();
                UnavailabilityEntity unavailabilityEntity2 = new UnavailabilityEntity(uid, from, to, kind, note);
                function1.invoke(unavailabilityEntity2);
                return UnitValue.INSTANCE;
            case 1:
                MeetingCommentEntity meetingCommentEntity = (MeetingCommentEntity) this.value;
                String commentUid = meetingCommentEntity.uid;
                MutableState mutableState = this.path;
                MeetingCommentEntity meetingCommentEntity2 = (MeetingCommentEntity) mutableState.getValue();
                // Compares by uid with a null-safe check, so a state holding null never matches a
                // non-null uid, and a state holding a different comment is left in place.
                if (Intrinsics.areEqual(meetingCommentEntity2 != null ? meetingCommentEntity2.uid : null, commentUid)) {
                    mutableState.setValue(null);
                }
                MutableState mutableState2 = this.testTag;
                MeetingCommentEntity meetingCommentEntity3 = (MeetingCommentEntity) mutableState2.getValue();
                if (Intrinsics.areEqual(meetingCommentEntity3 != null ? meetingCommentEntity3.uid : null, commentUid)) {
                    // Only when testTag held this comment is contentDescription reset as well.
                    mutableState2.setValue(null);
                    ((MutableState) this.contentDescription).setValue(new Q0.y_2(6, "", 0L));
                }
                ((MutableState) this.extra).setValue(null);
                ((Function1) this.child).invoke(commentUid);
                return UnitValue.INSTANCE;
            case 2:
                List list = ProjectScreensKt.categories;
                // path is cleared before the inputs are read, and only the trimmed name, start and
                // deadline are passed on.
                this.path.setValue(Boolean.FALSE);
                String name = StringUtils.trim((String) this.testTag.getValue()).toString();
                String start = StringUtils.trim((String) ((MutableState) this.contentDescription).getValue()).toString();
                String deadline = StringUtils.trim((String) ((MutableState) this.extra).getValue()).toString();
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) this.child;
                ProjectStats projectStats = (ProjectStats) this.value;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(deadline, "deadline");
                // The message text and a SaveDocumentContinuation holding the view model, the
                // stats and the trimmed inputs are both handed to deviceLinkViewModel.f.
                deviceLinkViewModel.f("Задача добавлена", new SaveDocumentContinuation(deviceLinkViewModel, projectStats, name, start, deadline, null));
                return UnitValue.INSTANCE;
            case 3:
                List list2 = ProjectScreensKt.categories;
                this.path.setValue(Boolean.FALSE);
                String date = StringUtils.trim((String) this.testTag.getValue()).toString();
                Double amount = (Double) this.extra;
                // A missing amount is sent as 0.0 rather than causing a failure.
                double doubleValue = amount != null ? amount.doubleValue() : 0.0d;
                String comment = StringUtils.trim((String) ((MutableState) this.contentDescription).getValue()).toString();
                DeviceLinkViewModel deviceLinkViewModel2 = (DeviceLinkViewModel) this.child;
                ProjectStats projectStats2 = (ProjectStats) this.value;
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(comment, "comment");
                deviceLinkViewModel2.f("Время учтено", new SendPaymentRequestContinuation(deviceLinkViewModel2, date, doubleValue, projectStats2, comment, null));
                return UnitValue.INSTANCE;
            case 4:
                TaskEntity taskEntity = (TaskEntity) this.child;
                String oldDeadline = taskEntity.deadline;
                // Both stored dates are read from the entity before path is cleared, and the
                // launched coroutine gets these old values together with the form.
                this.path.setValue(Boolean.FALSE);
                TaskFormData taskFormData = (TaskFormData) this.value;
                String oldStart = taskEntity.start;
                // Only launch an update when a non-blank date differs from the form
                boolean startChanged = !Intrinsics.areEqual(taskFormData.start, oldStart) && !StringUtils.isBlank(oldStart);
                // An entity date that is blank never triggers an update, even when it differs from
                // the form. If either date does trigger, both are passed to
                // ApplyFilterResultAction.
                boolean deadlineChanged = !Intrinsics.areEqual(taskFormData.deadline, oldDeadline) && !StringUtils.isBlank(oldDeadline);
                // Example: if the stored start equals the form start and the stored deadline is
                // non-blank but differs from the form's, one launch happens. If that stored
                // deadline were blank instead, nothing would launch.
                if (startChanged || deadlineChanged) {
                    TaskDetailViewModel viewModel = (TaskDetailViewModel) this.extra;
                    CoroutineScope contextScope = (CoroutineScope) this.contentDescription;
                    // The Function2 creates a new ApplyFilterResultAction each time it runs and
                    // passes the testTag state along with the view model, the form and both old
                    // dates.
                    Coroutines.launch(contextScope, null, null, (Function2) (scope, cont) -> new ApplyFilterResultAction(viewModel, oldStart,
                            taskFormData, oldDeadline, this.testTag).invoke((Continuation) cont), 3);
                }
                return UnitValue.INSTANCE;
            default:
                this.path.setValue(Boolean.FALSE);
                // The old and new deadline strings given to the id 5 constructor reach
                // UpdateTaskTextsCoroutine in that order, followed by testTag and a null
                // continuation.
                UpdateTaskTextsCoroutine updateTaskTexts = new UpdateTaskTextsCoroutine((TaskDetailViewModel) this.value, (String) this.contentDescription, (String) this.extra, this.testTag, null);
                CoroutineScope contextScope2 = (CoroutineScope) this.child;
                Coroutines.launch(contextScope2, null, null, updateTaskTexts, 3);
                return UnitValue.INSTANCE;
        }
    }
}
