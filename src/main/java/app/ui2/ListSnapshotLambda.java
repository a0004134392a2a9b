/*
 * Zero-argument action whose mode is fixed by the constructor used. Kind 0 clears the s_2 target
 * and, unless replace is set, adds all of the captured ArrayList to it. Kind 1 puts the negation
 * of replace under the captured string key in the v_2 target.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;
import h4.a_2;
import a0.s_2;
import a0.v_2;

public final class ListSnapshotLambda implements a_2 {
    public final int kind;
    public final Object target;
    public final Serializable source;
    public final boolean replace;

    public ListSnapshotLambda(boolean replace, s_2 target, ArrayList source) {
        this.kind = 0;
        this.replace = replace;
        this.target = target;
        this.source = source;
    }

    public ListSnapshotLambda(v_2 resultMap, String source, boolean replace) {
        this.kind = 1;
        this.target = resultMap;
        this.source = source;
        this.replace = replace;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        switch (this.kind) {
            case 0:
                s_2 list = (s_2) this.target;
                // Clearing first means the target ends up holding just the source elements, or
                // nothing at all when replace is true.
                list.clear();
                if (!this.replace) {
                    list.addAll((ArrayList) this.source);
                }
                return unitValue;
            // Stores !replace, so a replace of true records false under the key.
            default:
                ((v_2) this.target).put((String) this.source, Boolean.valueOf(!this.replace));
                return unitValue;
        }
    }
}
