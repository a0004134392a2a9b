package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.MainActivity;

/*
 * Signs out for the root content (ActionLambda case 0, and the lock screen's second button through RootAction):
 * server logout and local wipe through SessionRepository, then the re-login flag is dropped, since the login
 * screen that follows answers it.
 */
public final class LabeledItem extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final MainActivity activity;

    public LabeledItem(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LabeledItem(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LabeledItem) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                A2.d_2.S(result);
                this.label = 1;
                if (this.activity.sessionRepository.logout(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                A2.d_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.activity.syncSignals.setFlag("needs_relogin", false);
        return Unit.INSTANCE;
    }
}
