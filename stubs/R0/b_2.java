// Stand-in for androidx.compose.ui.text.intl.LocaleList under its obfuscated name; only cast and passed on.
package R0;

public final class b_2 {
}
