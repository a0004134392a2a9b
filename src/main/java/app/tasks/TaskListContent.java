/*
 * Lazy-list content builder that captures the board's state at construction. Each time it is
 * invoked with the list scope, it adds up to two items: a "bulkbar" item only while the
 * selected-id set is non-empty, then a "frame" item on every call that hosts TaskListComposable.
 * Apart from the emptiness test on selectedIds, the fields are only stored and then forwarded into
 * those items.
 */
package app.tasks;

import android.content.SharedPreferences;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.ComposeLambdaHost;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list shell: renders the bulk-selection bar while tasks are
 * selected and then hands off to [TaskListComposable] with all the
 * captured state.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class TaskListContent implements h4.d_2 {
	public final Q.Y_2 bulkSelection;

	public final Q.Y_2 filter;

	public final List items;

	public final Q.Y_2 groupBy;

	public final String query;

	public final Q.Y_2 selectedIds;

	public final Q.Y_2 sortOrder;

	public final int columnCount;

	public final int rowCount;

	public final int laneCount;

	public final int maxLines;

	public final boolean compact;

	public final Function1 content;

	public final Q.c0_2 onOpen;

	public final Q.c0_2 onSelect;

	public final ImportViewModel viewModel;

	public final SharedPreferences prefs;

	public final int spacing;

	public final a0.v_2 scrollState;

	/**
	 * All nineteen arguments are stored unchanged. bulkSelection goes only to the bulkbar item,
	 * and the other eighteen reach TaskListComposable in a different order, so the compiler does
	 * not catch a positional mix-up between parameters of the same type.
	 */
	public TaskListContent(Q.Y_2 selectedIds,
		ImportViewModel viewModel,
		Q.Y_2 bulkSelection,
		boolean compact,
		List items,
		int columnCount,
		int rowCount,
		int laneCount,
		int spacing,
		int maxLines,
		SharedPreferences prefs,
		Q.Y_2 filter,
		a0.v_2 scrollState,
		String query,
		Function1 content,
		Q.Y_2 sortOrder,
		Q.Y_2 groupBy,
		Q.c0_2 onSelect,
		Q.c0_2 onOpen) {
		this.bulkSelection = bulkSelection;
		this.filter = filter;
		this.items = items;
		this.groupBy = groupBy;
		this.query = query;
		this.selectedIds = selectedIds;
		this.sortOrder = sortOrder;
		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.laneCount = laneCount;
		this.maxLines = maxLines;
		this.compact = compact;
		this.content = content;
		this.onOpen = onOpen;
		this.onSelect = onSelect;
		this.viewModel = viewModel;
		this.prefs = prefs;
		this.spacing = spacing;
		this.scrollState = scrollState;
	}

	@Override
	public final Object invoke(Object receiver) {
		z.f_2 scope = (z.f_2) receiver;
		// A null receiver throws here, before any item is added.
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		D.c_2 flags = FlagDefaults.defaultValue;
		// selectedIds must hold a Set. The bar item is added first so that it comes before the
		// frame in the list, and it is left out on the next invocation once the set is empty.
		if (!((Set) selectedIds.getValue()).isEmpty()) {
			z.f_2.a(scope,
				"bulkbar",
				new ComposableLambdaImpl(-2145456977, true, new ComposeLambdaHost(viewModel, selectedIds, bulkSelection, 20)),
				2);
		}

		z.f_2.a(scope,
			"frame",
			new ComposableLambdaImpl(-1833444822,
				true,
				new TaskListComposable(this.compact,
					this.items,
					this.columnCount,
					this.rowCount,
					this.laneCount,
					this.spacing,
					this.maxLines,
					this.prefs,
					this.filter,
					this.scrollState,
					this.query,
					this.content,
					this.viewModel,
					this.sortOrder,
					this.groupBy,
					this.selectedIds,
					this.onSelect,
					this.onOpen)),
			2);
		return Unit.INSTANCE;
	}
}
