package M;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name. */
public final class O0_2 {
    private O0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). Bit 8 of the
     * mask: enabled left out. The placeholder shows only while the value is empty.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int mask) {
        boolean empty = value == null || value.isEmpty();
        Fields.field(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled,
                new Object[]{label, empty ? placeholder : null, leadingIcon, trailingIcon});
    }
}
