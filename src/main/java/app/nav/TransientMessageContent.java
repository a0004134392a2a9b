/*
 * Share payload that carries only a required non-null text. Its equality and hash come from that
 * text, and its text form is `TransientMessage(text=…)`.
 */
package app.nav;

import M1.ComposeLayoutHelper;
import i4.Intrinsics;

public final class TransientMessageContent implements ShareContent {
    public final String text;

    public TransientMessageContent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransientMessageContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TransientMessageContent) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransientMessage(text=");
        return ComposeLayoutHelper.finishToString(sb, this.text, ")");
    }
}
