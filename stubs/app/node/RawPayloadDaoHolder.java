// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.node;

public class RawPayloadDaoHolder {
    public app.drawing.DrawScopeState drawScope = new app.drawing.DrawScopeState();
    public RawPayloadDaoHolder() {
    }
    public void drawContent() {}
    public float toPx(float p0) { return 0f; }
}
