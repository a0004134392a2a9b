/*
 * Coroutine body that sets one of three boolean states to true, chosen by key, and then runs the
 * captured action. create copies all captured values onto a new instance bound to the given
 * continuation, and invoke runs that copy at once and returns Unit.
 */
package app.tasks;

import D.FlagHolder;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Q.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class FieldFlagUpdater extends LambdaImpl implements Function2 {
    /**
     * Chooses the flag: "task", "note" or "time". A null key sets no flag and also skips the
     * action.
     */
    public final String key;
    public final Function0 action;
    public final MutableState taskFlag;
    public final MutableState noteFlag;
    public final MutableState timeFlag;

    public FieldFlagUpdater(String key, Function0 action, MutableState taskFlag, MutableState noteFlag, MutableState timeFlag, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.action = action;
        this.taskFlag = taskFlag;
        this.noteFlag = noteFlag;
        this.timeFlag = timeFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FieldFlagUpdater(this.key, this.action, this.taskFlag, this.noteFlag, this.timeFlag, continuation);
    }

    @Override // h4.Function2
    public final Object invoke(Object obj, Object obj2) {
        FieldFlagUpdater fieldFlagUpdater = (FieldFlagUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        fieldFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        String str = this.key;
        // Raise the flag of the requested section ("note", "task" or "time").
        if (str != null) {
            // Each branch pairs a hash constant with an equals check on the literal, so a string
            // whose hash collides with one of them still sets no flag.
            int hashCode = str.hashCode();
            if (hashCode != 3387378) {
                if (hashCode != 3552645) {
                    if (hashCode == 3560141 && str.equals("time")) {
                        FlagHolder holder = FlagDefaults.flagHolder;
                        this.timeFlag.setValue(Boolean.TRUE);
                    }
                } else if (str.equals("task")) {
                    FlagHolder holder = FlagDefaults.flagHolder;
                    this.taskFlag.setValue(Boolean.TRUE);
                }
            } else if (str.equals("note")) {
                FlagHolder holder = FlagDefaults.flagHolder;
                this.noteFlag.setValue(Boolean.TRUE);
            }
        }
        // The action runs for every non-null key, even one that matched none of the three names:
        // "task" sets taskFlag and then calls action, while "other" only calls action.
        if (str != null) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
