package E;

import c0.Nodes;
import standin.Node;

/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name. */
public final class o_2 {
    /** The inner text field a decoration box places: the field's own node shows the text, so it adds nothing. */
    private static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> INNER = (composer, changed) ->
            kotlin.Unit.INSTANCE;

    private o_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, ..., cursorBrush, decorationBox). Bit 8 of the mask: enabled left out.
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        field(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, decorationBox);
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, readOnly, textStyle, ..., cursorBrush); the one
     * caller, the meeting discussion's input, passes false: the field takes text.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer, int changed) {
        // Typed text reaches the caller as the TextFieldValue it reads, the cursor after the last character.
        kotlin.jvm.functions.Function1<Object, Object> onTyped = typed -> ((kotlin.jvm.functions.Function1) onValueChange)
                .invoke(typed instanceof String ? new Q0.y_2(0, (String) typed, ((String) typed).length() * 0x100000001L)
                        : typed);
        field(composer, value == null ? null : value.toString(), onTyped, modifier, !readOnly, decorationBox);
    }

    private static void field(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object decorationBox) {
        Node node = Nodes.open(composer, "TextField", modifier);
        node.text = value;
        node.enabled = enabled;
        Nodes.on(node, "onValueChange", onValueChange);
        if (decorationBox != null) {
            Nodes.content(decorationBox, INNER, composer);
        }
        Nodes.close(composer, node);
    }
}
