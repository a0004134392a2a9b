// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.state;

/** RememberObserver: onForgotten (removeRipple), onAbandoned (cancel), onRemembered (onActivated). */
public interface StateObserver {
    void removeRipple();

    void cancel();

    void onActivated();
}
