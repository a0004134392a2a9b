/*
 * Captures the arguments of one FeedSection call and replays them when invoked with a Composer, so
 * the section can be drawn again without its caller.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.buttons.StartButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the feed card section (StartButton.FeedSection). Compose calls it to redraw with the captured arguments.
 */
public final class DeferredSubmitAction implements Function2 {
	public final String title;
	public final Integer count;
	public final String subtitle;
	public final ComposableLambda content;
	public final int changed;
	public final int defaults;

	public DeferredSubmitAction(final String title, final Integer count, final String subtitle,
	  final ComposableLambda content, final int changed, int defaults) {
		this.title = title;
		this.count = count;
		this.subtitle = subtitle;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object flagsArg) {
		final Composer composer = (Composer)composerArg;
		((Integer)flagsArg).intValue();
		// The flags passed to invoke are ignored. The stored changed bits, with bit 0 forced on,
		// go through updateChangedFlags instead, and defaults is passed through unchanged.
		final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
		StartButton.FeedSection(this.title, this.count, this.subtitle, (app.compose.ContentLambda) this.content, composer, updatedFlags, this.defaults);
		return Unit.INSTANCE;
	}
}
