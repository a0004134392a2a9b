/*
 * Zero-argument callback bound to a view model. On invoke it either resets filtering or clears the
 * selection, chosen by kind, and it always returns Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 resets the task filters and the pipeline filter; any other kind
 * clears the selection.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class ResetFiltersAction implements h4.a_2 {
	public final int kind;

	public final ImportViewModel viewModel;

	public ResetFiltersAction(ImportViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				ImportViewModel viewModel = this.viewModel;
				TaskFilters resetState = new TaskFilters();
				viewModel.filters.setValue(resetState);
				viewModel.pipelineFilter.setValue("");
				return Unit.INSTANCE;
			}
			// Every kind except 0 lands here, so 1, 7 or -1 all clear the selection by setting it
			// to the empty set.
			default: {
				ImportViewModel viewModel = this.viewModel;
				EmptySet action = EmptySet.INSTANCE;
				viewModel.selection.setValue(action);
				return Unit.INSTANCE;
			}
		}
	}
}
