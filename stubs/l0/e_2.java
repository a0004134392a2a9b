// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name; only cast and passed on.
package l0;

public abstract class e_2 {
}
