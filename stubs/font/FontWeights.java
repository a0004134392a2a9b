// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package font;

public class FontWeights {
    public static final Object Medium = new Object();
    public static final Object Normal = new Object();
    public static final Object hintWeight = new Object();
    public static final font.FontWeights titleWeight = new FontWeights();
    public static final font.FontWeights BOLD = new FontWeights();
    public static final Object Default = new Object();
    public static final font.FontWeights NORMAL = new FontWeights();
    public FontWeights() {
    }
}
