/*
 * Holds two shared Y.d_2 instances, built once in the static initializer: one with
 * LazyItemContent.PADDED_HEADER and one with LazyItemContent.FOOTER.
 */
package app.ui2;

public abstract class DashboardComposables {
    public static final Y.d_2 contentWithTitle;
    public static final Y.d_2 contentWithoutTitle;

    static {
        contentWithTitle = new Y.d_2(-1756792748, false, LazyItemContent.PADDED_HEADER);
        contentWithoutTitle = new Y.d_2(-23818476, false, LazyItemContent.FOOTER);
    }
}
