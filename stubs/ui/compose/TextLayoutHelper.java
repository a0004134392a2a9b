// Stand-in for Material3's ProvideContentColorTextStyle(contentColor, textStyle, content) under the name its
// callers use. The Compose stand-in keeps no composition locals, so it hands the content on to run as it is.
package ui.compose;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static void layout(long contentColor, K0.I_2 textStyle, kotlin.jvm.functions.Function2 content,
            Q.q_2 composer, int changed) {
        c0.Nodes.content(content, composer);
    }
}
