package app.iterable;

import kotlin.text.StringsKt;

/**
 * R8 merged kotlin's Appendable.appendElement into this class of the meetings screens; it hands on to it. The
 * item editor sheet (itemEditorSheet) that ComposeUtils.meetingDetailScreen calls is not written yet.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void appendElement(StringBuilder builder, Object element, h4.d_2 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
