/*
 * Applies an approve or decline decision for one extension request to a JSON payload and reports
 * back through shared Ref holders. It looks up the request among those parsed by
 * MeetingExtensionSync.parseExtensionRequests, resolves it through the owning repository's
 * extensionPayloadMutations, and stores the ActionResult in decision. On success, and only when
 * the matched request names an item, it fills taskDecision with a snapshot of that item if
 * approved and syncs the item with an approved or declined event.
 */
package app.sync;

import app.sync2.ActionResult;
import app.sync2.ExtensionRequest;
import app.sync2.MeetingExtensionSync;

import i4.j_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import q4.h_2;

public final class ExtensionDecisionHandler implements Function1 {
    public final SyncRepository owner;
    public final Ref.ObjectRef decision;
    public final boolean approved;
    public final String requestUid;
    public final Integer taskId;
    public final String now;
    public final Ref.ObjectRef taskDecision;
    public final String projectUid;

    public ExtensionDecisionHandler(SyncRepository owner, Ref.ObjectRef decision, boolean approved, String requestUid, Integer taskId, String now, Ref.ObjectRef taskDecision, String projectUid) { super(); this.owner = owner; this.decision = decision; this.approved = approved; this.requestUid = requestUid; this.taskId = taskId; this.now = now; this.taskDecision = taskDecision; this.projectUid = projectUid;
    }

    @Override
    public final Object invoke(Object input) {
        JSONObject payload = (JSONObject)input;
        j_2.f(payload, "p");
        SyncRepository repository = this.owner;
        Iterable requests = (Iterable)MeetingExtensionSync.parseExtensionRequests(payload);
        String requestUid = this.requestUid;
        ExtensionRequest match = null;
        Iterator iterator = requests.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            ExtensionRequest request = (ExtensionRequest)next;
            // Matches on the text of h_2.S0(requestUid) and keeps the first hit; with no match
            // itemUid stays null and both follow-up steps are skipped.
            if (j_2.a(request.uid, h_2.S0(requestUid).toString())) {
                match = (ExtensionRequest)next;
                break;
            }
        }

        ExtensionRequest found = match;
        String itemUid = found != null ? found.itemUid : null;
        boolean approved = this.approved;
        Integer taskId = this.taskId;
        String now = this.now;
        repository.extensionPayloadMutations.getClass();
        j_2.f(requestUid, "requestUid");
        j_2.f(now, "now");
        // Runs even when no request matched, and receives requestUid itself rather than the h_2.S0
        // form used for matching.
        ActionResult result = repository.extensionPayloadMutations.resolveExtension(payload, requestUid, taskId, approved ? "approved" : "declined", now);
        Ref.ObjectRef decision = this.decision;
        decision.element = result;
        if (((ActionResult)decision.element).ok && approved && itemUid != null) {
            MeetingItemDueSnapshot snapshot = SyncRepository.parseMeetingItem(payload, itemUid);
            this.taskDecision.element = snapshot;
        }

        // Unlike the snapshot step, the sync runs for declines too; its last argument is always an
        // empty string.
        if (((ActionResult)this.decision.element).ok && itemUid != null) {
            SyncRepository.syncMeetingItem(payload, approved ? "meeting.extension.approved" : "meeting.extension.declined", itemUid, this.projectUid, this.now, "");
        }

        return Unit.INSTANCE;
    }

}
