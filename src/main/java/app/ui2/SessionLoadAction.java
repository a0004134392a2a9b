/*
 * Replays a DocumentsSummary call with the captured expiry and stats when invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.buttons.StartButton;
import app.velocity.DocExpiry;
import app.velocity.DocStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws DocumentsSummary (the feed card's documents block) from the captured
 * expiry and stats. Every kind does the same thing.
 */
public final class SessionLoadAction implements Function2 {
	public final int kind;
	public final DocExpiry expiry;
	public final DocStats stats;

	public SessionLoadAction(final DocExpiry expiry, final DocStats stats, final int changedFlags, int kind) {
		this.kind = kind;
		this.expiry = expiry;
		this.stats = stats;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object flagsArg) {
		final Composer composer = (Composer)composerArg;
		((Integer)flagsArg).intValue();
		// The flags passed to invoke are unboxed and dropped, and each branch passes
		// updateChangedFlags(1) to DocumentsSummary instead.
		switch (this.kind) {
			default: {
				StartButton.DocumentsSummary(this.expiry, this.stats, (Q.q_2) composer,
				  RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 0: {
				StartButton.DocumentsSummary(this.expiry, this.stats, (Q.q_2) composer,
				  RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
