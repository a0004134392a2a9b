// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.ripple;

import app.node.RawPayloadDaoHolder;

/** StateLayer: the hover/focus/drag layer drawn under the ripple. */
public class DocumentUtils {
    public DocumentUtils(kotlin.jvm.functions.Function0 rippleAlpha, boolean bounded) {
    }

    public void draw(RawPayloadDaoHolder scope, float radius, long color) {
    }
}
