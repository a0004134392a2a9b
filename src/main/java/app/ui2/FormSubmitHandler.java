/*
 * Handles five-string form submissions, and kind chooses both the form and what target holds.
 * Kinds other than 0 and 1 save a time entry through the ImportViewModel after checking hours and
 * project. Kind 1 updates the item whose id is target, and kind 0 adds a new item; both go through
 * SyncViewModel.launchSync with a status message. For kind 1, target is a String id; for the other
 * kinds, it is a MutableState that is set to false after the submission is handed off.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.tasks.ImportViewModel;
import app.tasks.NoteRemoteCaller;
import app.tasks.TaskFieldExtractor;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FormSubmitHandler implements Function5 {
	public final int kind;
	public final ViewModel viewModel;
	public final Object target;

	public FormSubmitHandler(final ViewModel viewModel, final Object target, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object first, final Object second, final Object third, final Object fourth,
	  final Object fifth) {
		switch (this.kind) {
			default: {
				final String date = (String)first;
				final String hours = (String)second;
				final String project = (String)third;
				final String workType = (String)fourth;
				final String comment = (String)fifth;
				Intrinsics.checkNotNullParameter(date, "date");
				Intrinsics.checkNotNullParameter(hours, "hours");
				Intrinsics.checkNotNullParameter(project, "project");
				Intrinsics.checkNotNullParameter(workType, "workType");
				Intrinsics.checkNotNullParameter(comment, "comment");
				final TaskFieldExtractor taskFieldExtractor = new TaskFieldExtractor(3);
				final ImportViewModel importViewModel = (ImportViewModel)this.viewModel;
				// Accepts a decimal comma, so "2,5" becomes 2.5, while "abc" gives null.
				final Double hoursValue = StringsKt.toDoubleOrNull(StringsKt.replace(hours, ',',
				  '.', false));
				// The save starts only when hours parse to a value above zero and project has a
				// non-whitespace character. Input such as "0", "-1" or a blank project instead
				// calls taskFieldExtractor with false. On both branches, target is then set to
				// false right away, without waiting for the launched coroutine.
				if (hoursValue != null && !(hoursValue <= 0.0) && !StringsKt.isBlank(project)) {
					BuildersKt.launch(ViewModelKt.getViewModelScope(importViewModel), EmptyCoroutineContext.INSTANCE,
					  CoroutineStart.DEFAULT,
					  (kotlin.jvm.functions.Function2) (scope, cont) -> new NoteRemoteCaller(importViewModel, date, hoursValue,
					  project, workType, comment, taskFieldExtractor).run((kotlin.coroutines.Continuation) cont));
				}
				else {
					taskFieldExtractor.invoke(false);
				}
				((MutableState)this.target).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 1: {
				final String n = (String)first;
				final String fn = (String)second;
				final String m = (String)third;
				final String rc = (String)fourth;
				final String iu = (String)fifth;
				Intrinsics.checkNotNullParameter(n, "n");
				Intrinsics.checkNotNullParameter(fn, "fn");
				Intrinsics.checkNotNullParameter(m, "m");
				Intrinsics.checkNotNullParameter(rc, "rc");
				Intrinsics.checkNotNullParameter(iu, "iu");
				final SyncViewModel detailViewModel2 = (SyncViewModel)this.viewModel;
				// Here target is the id of the item to update. Unlike the other kinds, this branch
				// resets no state afterwards.
				final String id = (String)this.target;
				Intrinsics.checkNotNullParameter(id, "id");
				detailViewModel2.launchSync("Изделие обновлено",
				  (kotlin.jvm.functions.Function1) cont -> new SaveMeetingRecord2(detailViewModel2, id, n, fn, m, rc, iu)
				  .invoke((kotlin.coroutines.Continuation) cont));
				return Unit.INSTANCE;
			}
			case 0: {
				final String n = (String)first;
				final String fn = (String)second;
				final String m = (String)third;
				final String rc = (String)fourth;
				final String iu = (String)fifth;
				Intrinsics.checkNotNullParameter(n, "n");
				Intrinsics.checkNotNullParameter(fn, "fn");
				Intrinsics.checkNotNullParameter(m, "m");
				Intrinsics.checkNotNullParameter(rc, "rc");
				Intrinsics.checkNotNullParameter(iu, "iu");
				final SyncViewModel detailViewModel3 = (SyncViewModel)this.viewModel;
				// launchSync receives the success message and a suspend block that calls
				// saveMeetingCard with the five fields.
				detailViewModel3.launchSync("Изделие добавлено",
				  (kotlin.jvm.functions.Function1) cont -> SaveMeetingCardKt.saveMeetingCard(detailViewModel3, n, fn, m, rc, iu,
				  (kotlin.coroutines.Continuation) cont));
				((MutableState)this.target).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
		}
	}
}
