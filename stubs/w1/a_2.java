// Stand-in for the per-view state object a library keeps under a view tag (BaseWorkerFactory.getViewState), under its
// obfuscated name; no member of it is read, so it only has to exist.
package w1;

public final class a_2 {
}
