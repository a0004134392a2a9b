/*
 * Edits a JSON object in one of two ways chosen by $r8$classId, using the captured $watcherId.
 * With 0 it removes that index from the registryRecords array. With any other value the object is
 * a task, and the id's subscription is toggled: the id is unsubscribed when it is currently an
 * effective watcher and subscribed otherwise. Both watcherIds and unsubscribedIds are then
 * rewritten. Failures are rethrown unchanged through sneakyThrow.
 */
package app.sync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.FieldHashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskWatcherUpdate implements Function1 {
    public final int $r8$classId;
    /**
     * An index into registryRecords for $r8$classId 0, and a user id for any other value.
     */
    public final int $watcherId;

    /**
     * The id comes first and the class id second, the reverse of the field order.
     */
    public TaskWatcherUpdate(int i, int i2) {
        this.$r8$classId = i2;
        this.$watcherId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.$r8$classId;
            JSONObject jSONObject = (JSONObject) obj;
            switch (i) {
                case 0: {
                    Intrinsics.checkNotNullParameter(jSONObject, "o");
                    JSONArray optJSONArray = jSONObject.optJSONArray("registryRecords");
                    if (optJSONArray != null) {
                        int index = this.$watcherId;
                        // Out-of-range indexes, such as 3 or -1 for a three-element array, leave
                        // registryRecords untouched, as does a missing array.
                        if (index >= 0 && index < optJSONArray.length()) {
                            optJSONArray.remove(index);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Intrinsics.checkNotNullParameter(jSONObject, "task");
                    JSONArray watcherArray = jSONObject.optJSONArray("watcherIds");
                    if (watcherArray == null) {
                        watcherArray = FieldHashUtils.putNewArray(jSONObject, "watcherIds");
                    }
                    JSONArray unsubscribedArray = jSONObject.optJSONArray("unsubscribedIds");
                    if (unsubscribedArray == null) {
                        unsubscribedArray = FieldHashUtils.putNewArray(jSONObject, "unsubscribedIds");
                    }
                    n4.b_2 watcherRange = V3.B_2.d0(0, watcherArray.length());
                    ArrayList watcherList = new ArrayList(V3.q_2.W(watcherRange, 10));
                    n4.c_2 watcherIterator = watcherRange.iterator();
                    while (watcherIterator.g) {
                        // optInt yields 0 for an element that cannot be read as a number, so such
                        // entries count as user id 0.
                        watcherList.add(Integer.valueOf(watcherArray.optInt(watcherIterator.a())));
                    }
                    Set watchers = V3.n_2.L0(watcherList);
                    n4.b_2 unsubscribedRange = V3.B_2.d0(0, unsubscribedArray.length());
                    ArrayList unsubscribedList = new ArrayList(V3.q_2.W(unsubscribedRange, 10));
                    n4.c_2 unsubscribedIterator = unsubscribedRange.iterator();
                    while (unsubscribedIterator.g) {
                        unsubscribedList.add(Integer.valueOf(unsubscribedArray.optInt(unsubscribedIterator.a())));
                    }
                    Set unsubscribed = V3.n_2.L0(unsubscribedList);
                    // Effective watchers: assignee, creator and explicit watchers minus unsubscribed users.
                    HashSet effectiveWatchers = new HashSet();
                    // Only a present, non-null assigneeId counts; a JSON null assignee adds
                    // nothing.
                    if (!jSONObject.isNull("assigneeId") && jSONObject.has("assigneeId")) {
                        effectiveWatchers.add(Integer.valueOf(jSONObject.optInt("assigneeId")));
                    }
                    if (!jSONObject.isNull("createdById") && jSONObject.has("createdById")) {
                        effectiveWatchers.add(Integer.valueOf(jSONObject.optInt("createdById")));
                    }
                    effectiveWatchers.addAll(watchers);
                    // Unsubscribing wins: an id in unsubscribedIds is not an effective watcher,
                    // even as assignee, creator or explicit watcher.
                    effectiveWatchers.removeAll(unsubscribed);
                    int watcherId = this.$watcherId;
                    // Example: assignee 7 with no entries in either array is an effective watcher,
                    // so a call with 7 puts 7 into unsubscribedIds. A second call finds 7
                    // unsubscribed, so it adds 7 to watcherIds and removes it from
                    // unsubscribedIds.
                    if (effectiveWatchers.contains(Integer.valueOf(watcherId))) {
                        unsubscribed.add(Integer.valueOf(watcherId));
                        watchers.remove(Integer.valueOf(watcherId));
                    } else {
                        watchers.add(Integer.valueOf(watcherId));
                        unsubscribed.remove(Integer.valueOf(watcherId));
                    }
                    // Both arrays are replaced whole, built from the updated sets rather than
                    // edited in place.
                    jSONObject.put("watcherIds", new JSONArray(V3.n_2.I0(watchers)));
                    jSONObject.put("unsubscribedIds", new JSONArray(V3.n_2.I0(unsubscribed)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
