/*
 * Runs its body straight through, since nothing in it suspends: invoke builds a fresh instance and
 * calls invokeSuspend at once. The body builds a JSON edit and hands it to
 * TaskDetailViewModel.launchAction, which applies it to the task's payload.
 */
package app.tasks;

import app.coroutines.SuspendLambda;
import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TaskDetailViewModel.setParty's run: marks whom the task waits for (regulator, vendor or lab) as its
 * blocker, through the card's guarded edit. A task already blocked by that party keeps its date.
 */
public final class SaveMeetingContinuation extends SuspendLambda implements Function2 {
    public final TaskDetailViewModel viewModel;
    public final String party;

    public SaveMeetingContinuation(Continuation continuation, TaskDetailViewModel viewModel, String party) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.party = party;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation continuation) {
        return new SaveMeetingContinuation(continuation, this.viewModel, this.party);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only viewModel and party; the scope value passed in is not kept.
        return ((SaveMeetingContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before any edit is built.
        ResultKt.throwOnFailure(result);
        String party = this.party;
        Function1 mark = task -> {
            JSONObject json = (JSONObject) task;
            try {
                // optString gives an empty string for a missing key, so the date is set to today
                // in ISO form when the party changes or no date is stored yet; setting vendor
                // again on a task already blocked by vendor with a date keeps that date.
                if (!party.equals(json.optString("blockedBy")) || json.optString("blockedSince").isEmpty()) {
                    json.put("blockedSince", LocalDate.now().toString());
                }
                // Written only after the check, because the check must compare against the
                // previous blockedBy.
                json.put("blockedBy", party);
            } catch (JSONException e) {
                // The checked JSONException is wrapped so that it can leave the Function1 lambda.
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        };
        // Bits 2 and 4 of 14 are the same markers the Kotlin launchAction wrapper sets for an
        // absent message and an absent onDone, so both nulls here take the card's defaults.
        TaskDetailViewModel.launchAction(this.viewModel, mark, null, null, 14);
        return Unit.INSTANCE;
    }
}
