// Stand-in for a Material ripple class under the name its callers use (renamed), with only the members they use.
// Nothing is drawn here (no Compose or platform ripple is served), so members keep what they are given.
package app.indication;

import app.node.RawPayloadDaoHolder;

/** IndicationInstance: draws the indication over the content. */
public interface IndicationDrawer {
    void drawIndication(RawPayloadDaoHolder scope);
}
