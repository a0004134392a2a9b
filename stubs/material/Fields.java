package material;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt under a renamed name; hands on to the obfuscated-name stand-in. */
public final class Fields {
    private Fields() {
    }

    /**
     * No readOnly, isError or visualTransformation parameter here, unlike material3's
     * OutlinedTextField, which has all three.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        M.O0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
