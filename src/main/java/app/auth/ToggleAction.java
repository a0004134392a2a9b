/*
 * Click action that sends the negation of a captured boolean to a callback; every kind, 0 through
 * 5 and any other value, runs the same body.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.Unit;

public final class ToggleAction implements h4.a_2 {
    /**
     * Fixed when the action is built, so invoking twice sends the same value, for example false
     * both times when current is true, until an action with the updated state replaces this one.
     */
    public final boolean $current;
    public final Function1 $onToggle;
    public final int kind;

    public ToggleAction(Function1 function1, boolean current, int kind) {
        this.kind = kind;
        this.$onToggle = function1;
        this.$current = current;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onToggle.invoke(Boolean.valueOf(!this.$current));
                return Unit.instance;
            case 1:
                this.$onToggle.invoke(Boolean.valueOf(!this.$current));
                return Unit.instance;
            case 2:
                this.$onToggle.invoke(Boolean.valueOf(!this.$current));
                return Unit.instance;
            case 3:
                this.$onToggle.invoke(Boolean.valueOf(!this.$current));
                return Unit.instance;
            case 4:
                this.$onToggle.invoke(Boolean.valueOf(!this.$current));
                return Unit.instance;
            case 5:
                this.$onToggle.invoke(Boolean.valueOf(!this.$current));
                return Unit.instance;
            default:
                this.$onToggle.invoke(Boolean.valueOf(!this.$current));
                return Unit.instance;
        }
    }
}
