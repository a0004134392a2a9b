// Stand-in for androidx.glance.action.Action under a renamed name: the type of what a Glance click runs (M1.f_2,
// for one, starts an intent).
package action;

public interface LibraryFilter {
}
