// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

import android.view.View;
import android.view.ViewGroup;

/** The ripple container lookup: the view's content root and the container held there (none here). */
public final class DocumentFilterType {
    private DocumentFilterType() {
    }

    public static ViewGroup findContainer(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public static FieldComparator getOwner(ViewGroup container) {
        return new FieldComparator();
    }
}
