// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its obfuscated name: it keeps
// the text and style; nothing is measured.
package S0;

import java.util.List;

public final class d_2 {
    public final String text;
    public final K0.I_2 style;

    public d_2(String text, K0.I_2 style, List<Object> spanStyles, List<Object> placeholders, P0.h_2 fontFamilyResolver, W0.b_2 density) {
        this.text = text;
        this.style = style;
    }
}
