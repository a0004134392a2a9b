// Stand-in for the composer's outlined run of endGroup/endNode calls under a renamed class; hands on to
// outline.GroupHelpers.
package shared;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static void endRow(Object composer, boolean first, boolean second, boolean third) {
        outline.GroupHelpers.endGroups(composer, first, second, third);
    }
}
