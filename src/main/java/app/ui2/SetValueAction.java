/*
 * Writes the captured string into a MutableState when invoked.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements h4.a_2 {
	public final int kind;
	public final String value;
	public final MutableState state;

	public SetValueAction(final int kind, final MutableState state, final String value) {
		this.kind = kind;
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			default: {
				this.state.setValue(this.value);
				return Unit.INSTANCE;
			}
			case 3: {
				this.state.setValue(this.value);
				return Unit.INSTANCE;
			}
			case 2: {
				this.state.setValue(this.value);
				return Unit.INSTANCE;
			}
			case 1: {
				this.state.setValue(this.value);
				return Unit.INSTANCE;
			}
			case 0: {
				// Kind 0 stores a Pair of the string and -1 instead of the bare string, so its
				// state must hold pairs. Every other kind stores the string itself.
				this.state.setValue(new Pair(this.value, -1));
				return Unit.INSTANCE;
			}
		}
	}
}
