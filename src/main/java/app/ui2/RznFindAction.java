/*
 * Stores the arguments of one ChangeListUi.ItemCard call (an item, its flags, a snapshot and two
 * click callbacks) and replays the call when invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meetings.RznSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.network.RznFindItem;

public final class RznFindAction implements Function2 {
	public final RznFindItem item;
	public final boolean primaryFlag;
	public final boolean secondaryFlag;
	public final boolean tertiaryFlag;
	public final RznSnapshot snapshot;
	public final boolean extraFlag;
	public final Function0 onPrimaryClick;
	public final Function0 onSecondaryClick;

	public RznFindAction(final RznFindItem item, final boolean primaryFlag, final boolean secondaryFlag, final boolean tertiaryFlag, final RznSnapshot snapshot, final boolean extraFlag, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final int changedFlags) {
		this.item = item;
		this.primaryFlag = primaryFlag;
		this.secondaryFlag = secondaryFlag;
		this.tertiaryFlag = tertiaryFlag;
		this.snapshot = snapshot;
		this.extraFlag = extraFlag;
		this.onPrimaryClick = onPrimaryClick;
		this.onSecondaryClick = onSecondaryClick;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object flagsArg) {
		final Composer composer = (Composer)composerArg;
		((Integer)flagsArg).intValue();
		// The caller's flags are unboxed and discarded. ItemCard receives updateChangedFlags(1)
		// instead, so the flags passed at invocation never reach it.
		final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
		ChangeListUi.ItemCard(this.item, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.snapshot, this.extraFlag, this.onPrimaryClick, this.onSecondaryClick, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
