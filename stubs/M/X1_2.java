package M;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (the overload with a visual transformation). */
public final class X1_2 {
    private X1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors)
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1) {
        Fields.field(composer, value, onValueChange, modifier, enabled, new Object[]{label});
    }
}
