/*
 * Suspend lambda that merges a NavCounts snapshot with four freshly supplied counts into a new
 * snapshot. Each invoke call unpacks its arguments into a new instance and runs invokeSuspend at
 * once. That call does not suspend and returns the copied NavCounts directly.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class NavCountsLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public NavCounts counts;
    public int medDevices;
    public int applications;
    public int docs;
    public int payments;

    public NavCountsLoader(Continuation continuation) {
        // Arity 6 matches invoke: five values plus the continuation.
        super(6, continuation);
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object continuation) {
        NavCounts navCounts = (NavCounts) obj;
        int medDevices = ((Number) obj2).intValue();
        int applications = ((Number) obj3).intValue();
        int docs = ((Number) obj4).intValue();
        int payments = ((Number) obj5).intValue();
        NavCountsLoader navCountsLoader = new NavCountsLoader((Continuation) continuation);
        navCountsLoader.counts = navCounts;
        navCountsLoader.medDevices = medDevices;
        navCountsLoader.applications = applications;
        navCountsLoader.docs = docs;
        navCountsLoader.payments = payments;
        return navCountsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Mask 4351 keeps meetings from the incoming snapshot, so only medDevices, applications,
        // docs and payments change; today through startDue are carried over unchanged.
        return NavCounts.copy(this.counts, this.medDevices, this.applications, this.docs, this.payments, 0, 4351);
    }
}
