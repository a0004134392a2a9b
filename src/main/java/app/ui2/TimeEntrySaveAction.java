/*
 * Saves a time entry from a five-field dialog through SyncViewModel4. With no captured entry it
 * launches a create job, and otherwise an update of that entry's uid. It then closes the dialog
 * and clears the entry being edited.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

public final class TimeEntrySaveAction implements h4.i_2 {
	public final TimeEntryEntity entry;
	public final SyncViewModel4 viewModel;
	public final MutableState dialogVisible;
	public final MutableState editingEntry;

	public TimeEntrySaveAction(final TimeEntryEntity entry, final SyncViewModel4 viewModel,
	  final MutableState dialogVisible, final MutableState editingEntry) {
		this.entry = entry;
		this.viewModel = viewModel;
		this.dialogVisible = dialogVisible;
		this.editingEntry = editingEntry;
	}

	@Override
	public final Object h(final Object first, final Object second, final Object third, final Object fourth,
	  final Object fifth) {
		final String date = (String)first;
		// Hours arrive as a boxed Double. A null or a value of another type throws here, before
		// any check or launch.
		final double doubleValue = (double)second;
		final String project = (String)third;
		final String workType = (String)fourth;
		final String comment = (String)fifth;
		Intrinsics.checkNotNullParameter(date, "date");
		Intrinsics.checkNotNullParameter(project, "project");
		Intrinsics.checkNotNullParameter(workType, "workType");
		Intrinsics.checkNotNullParameter(comment, "comment");
		final SyncViewModel4 viewModel = this.viewModel;
		final TimeEntryEntity entry = this.entry;
		// A null entry selects creation through SaveProjectJob. A present entry selects
		// UpdateRecordCoroutine, keyed by the entry's uid.
		if (entry == null) {
			BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
			  (Function2) (scope, cont) -> SaveProjectJobKt.SaveProjectJob(project, doubleValue, viewModel, date, workType, comment, (Continuation) cont));
		}
		else {
			final String uid = entry.uid;
			Intrinsics.checkNotNullParameter(uid, "uid");
			BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
			  (Function2) (scope, cont) -> new UpdateRecordCoroutine(uid, project, doubleValue, viewModel, date,
			  workType, comment).run((Continuation) cont));
		}
		// Both states are reset as soon as the job is launched, without waiting for it to finish,
		// so the dialog closes even if the save later fails.
		this.dialogVisible.setValue(Boolean.FALSE);
		this.editingEntry.setValue(null);
		return Unit.INSTANCE;
	}
}
