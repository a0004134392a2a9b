package material;

/** Stand-in for androidx.compose.material3 DropdownMenuItem under a renamed name; hands on to the obfuscated-name stand-in. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        M.e_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
