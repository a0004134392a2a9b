// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

/** RippleAlpha: the pressed alpha is the one read. */
public class RippleStyle {
    public float alpha;
}
