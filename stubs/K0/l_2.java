// Stand-in for androidx.compose.ui.text.LinkAnnotation under its obfuscated name.
package K0;

public abstract class l_2 {
}
