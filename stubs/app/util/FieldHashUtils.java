// Stand-in for code R8 outlined under a renamed name: a one-element list of a flow step
// (listOf(Step(stage, label))); hands on to kotlin.collections.CollectionsKt.listOf.
package app.util;

import java.util.List;

import app.flow.Step;
import kotlin.collections.CollectionsKt;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static List stepListOf(String stage, String label) {
        return CollectionsKt.listOf(new Step(stage, label));
    }
}
