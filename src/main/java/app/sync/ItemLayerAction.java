/*
 * Two one-argument callbacks chosen by `kind`. Kind 0 writes the selected `RegistryRecord` into
 * the payload's `registryRecords` entry at `index`. Any other kind configures a graphics layer
 * scope, depending on whether `index` equals the selected position read from `owner`.
 */
package app.sync;

import app.meetings.RegistryRecord;
import app.meetings2.DraftReviewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemLayerAction implements Function1 {
    /**
     * Position in `registryRecords` for kind 0; for other kinds, this item's position, compared
     * with the selected one.
     */
    public final int index;
    public final int kind;
    public final Object owner;
    public final Object selected;

    public ItemLayerAction(Object owner, int index, int kind, Object selected) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Object selection = this.selected;
        int i = this.index;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                JSONObject o = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(o, "o");
                JSONArray records = o.optJSONArray("registryRecords");
                // A missing array or an index past its end makes the lookup yield null, so the
                // call then does nothing.
                if (records != null) {
                    JSONObject record = records.optJSONObject(i);
                    if (record != null) {
                        ((SyncRepository) target).getClass();
                        SyncRepository.putRegistration(record, (RegistryRecord) selection, false);
                    }
                }
                return unitValue;
            default:
                j0.P_2 graphicsLayerScope = (j0.P_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Q.T0_2 mutableState = (Q.Y_2) target;
                // Read on every invocation, so the layer follows the current selection: with
                // `selectedIndex` 2, only the item with index 2 gets the 1.02 and 0.9 values, and
                // every other item gets 1.0 and zeros.
                int selectedIndex = ((Number) mutableState.getValue()).intValue();
                List list = DraftReviewKt.kindLabels;
                boolean isSelected = i == selectedIndex;
                graphicsLayerScope.r(isSelected ? ((Q.b0_2) selection).h() : 0.0f);
                graphicsLayerScope.g(isSelected ? 1.02f : 1.0f);
                graphicsLayerScope.h(!isSelected ? 1.0f : 1.02f);
                graphicsLayerScope.b(isSelected ? 0.9f : 1.0f);
                graphicsLayerScope.i(isSelected ? graphicsLayerScope.t.a() * 8 : 0.0f);
                graphicsLayerScope.j(D.f_2.b(11));
                graphicsLayerScope.d(false);
                return unitValue;
        }
    }
}
