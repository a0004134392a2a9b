// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

/** The ripple owner's side that the ripple container calls back: drop the active ripple. */
public interface RippleClient {
    void resetRipple();
}
