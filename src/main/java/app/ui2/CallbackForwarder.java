/*
 * Adapts a no-argument callback to a one-argument function: invoke runs the stored callback and
 * returns Unit, and kind decides how the argument is treated. Kind 2 runs the callback only when
 * the argument is true. Kinds 0, 1, 3, 7 and 8 cast the argument to Boolean and run the callback
 * whatever its value. Kinds outside 0 to 12 demand a non-null String, and the remaining kinds
 * ignore the argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackForwarder implements Function1 {
	public final int kind;
	public final Function0 callback;

	public CallbackForwarder(final Function0 callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object invoke(final Object value) {
		switch (this.kind) {
			default: {
				// A null argument throws here before the callback runs, and a non-String argument
				// fails the cast.
				Intrinsics.checkNotNullParameter((String)value, "it");
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 12: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 11: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 10: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 9: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 8: {
				((Boolean)value).booleanValue();
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 7: {
				((Boolean)value).booleanValue();
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 6: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 5: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 4: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 3: {
				((Boolean)value).booleanValue();
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 2: {
				// This is an unboxing cast, so a null argument throws here. A false value skips
				// the callback, but Unit is still returned.
				if ((boolean)value) {
					this.callback.invoke();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				((Boolean)value).booleanValue();
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 0: {
				((Boolean)value).booleanValue();
				this.callback.invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
